/*
 * Packs a receiver, two arguments and a kind code into one Runnable, so that run does one of four
 * actions on whatever thread executes it. Kind 0 invokes a CancellableQuery's callback after
 * null-checking its arguments. Kind 1 hands two files to LrcView.load. Kind 2 passes a string to
 * an EventSource handler. Any other kind forwards an HTTP result, or a cancellation failure, to a
 * ResultCallback.
 */
package app.query;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import code.name.monkey.retromusic.lyrics.LrcView;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import events.EventSource;
import http.CallbackAdapter;
import http.HttpResult;
import http.ResultCallback;

public final class DispatchRunnable implements Runnable {

    public final Object receiver;

    public final Object firstArg;

    public final Object secondArg;

    /**
     * Selects the branch in run; every value other than 0, 1 and 2 falls to the HTTP forwarding
     * branch, so an unexpected kind still casts receiver as a ForwardingCallback.
     */
    public final int kind;

    public DispatchRunnable(Object receiver, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CancellableQuery cancellableQuery = (CancellableQuery) this.receiver;
                SupportSQLiteQuery query = (SupportSQLiteQuery) this.firstArg;
                QueryInterceptor queryInterceptorProgram = (QueryInterceptor) this.secondArg;
                Intrinsics.checkNotNullParameter(cancellableQuery, "this$0");
                Intrinsics.checkNotNullParameter(query, "$query");
                Intrinsics.checkNotNullParameter(queryInterceptorProgram, "$queryInterceptorProgram");
                RoomDatabase.c_2 callback = cancellableQuery.callback;
                // The SQL text is fetched only to be null-checked; a null getSql throws here,
                // before the callback is reached.
                Intrinsics.checkNotNullExpressionValue(query.getSql(), "query.sql");
                callback.a();
                return;
            case 1:
                LrcView.load((LrcView) this.receiver, (File) this.firstArg, (File) this.secondArg);
                return;
            case 2:
                EventSource eventSource = (EventSource) this.receiver;
                String message = (String) this.firstArg;
                eventSource.handler.handle(message);
                return;
            default:
                CallbackAdapter.DispatchingCall.ForwardingCallback forwarding = (CallbackAdapter.DispatchingCall.ForwardingCallback) this.receiver;
                ResultCallback resultCallback = (ResultCallback) this.firstArg;
                HttpResult result = (HttpResult) this.secondArg;
                // Cancellation is checked at dispatch time, so a call cancelled after its result
                // arrived reports an IOException instead of the result.
                if (forwarding.call.delegate.isCanceled()) {
                    resultCallback.onFailure(forwarding.call, new IOException("Canceled"));
                    return;
                } else {
                    resultCallback.onResponse(forwarding.call, result);
                    return;
                }
        }
    }
}
