/*
 * Shares two untyped fields, source and target, across four constructors and three interface
 * roles, and each method casts them to the types its role needs. convert reads an HTTP body as
 * JSON using a mapper in source and a value adapter in target. onComplete removes a task source in
 * target from a registry in source. get builds a Client from a context provider and a config
 * provider. The RoomDatabase constructor instead puts an identity-based set in target for
 * QueryLiveData to join and leave.
 */
package app.query;

import android.content.Context;

import androidx.room.RoomDatabase;

import com.google.android.gms.common.images.WebImage;
import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonToken;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import common.Dependency;
import http.BodyConverter;
import json.JsonMapper;
import json.ValueAdapter;
import jsonstream.TokenReader;
import net.HttpBody;
import registry.TaskRegistry;
import runtime.Client;
import runtime.ClientConfig;
import tasks.CompleteListener;
import tasks.PendingTask;
import tasks.TaskSource;

public final class ResourceProvider implements Provider, CompleteListener, BodyConverter {

    public final Object source;

    public Object target;

    public ResourceProvider(RoomDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        this.source = database;
        // Identity-based, so membership uses reference equality and distinct QueryLiveData objects
        // stay separate even if equals matched them.
        Set set = Collections.newSetFromMap(new IdentityHashMap());
        Intrinsics.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
        this.target = set;
    }

    public ResourceProvider(WebImage webImage) {
        // A null image leaves source null; target stays null with this constructor and with the
        // Dependency one.
        this.source = webImage == null ? null : webImage.i;
    }

    public ResourceProvider(Object source, Object target) {
        this.source = source;
        this.target = target;
    }

    public ResourceProvider(Dependency dependency) {
        this.source = dependency;
    }

    @Override
    public final Object convert(Object value) {
        HttpBody body = (HttpBody) value;
        JsonMapper mapper = (JsonMapper) this.source;
        HttpBody.CharsetReader reader = body.reader;
        // The reader is built once per body and cached on it, so a later read reuses the same
        // charset decoding.
        if (reader == null) {
            reader = new HttpBody.CharsetReader(body.source(), com.bumptech.glide.f_2.charsetOf(body.contentType()));
            body.reader = reader;
        }

        Objects.requireNonNull(mapper);
        TokenReader tokenReader = new TokenReader(reader);
        // Lenient parsing follows the mapper's setting for each new token reader.
        tokenReader.lenient = mapper.lenient;
        try {
            Object result = ((ValueAdapter) this.target).read(tokenReader);
            // After the adapter reads one value, any token but end of document means trailing
            // content, which is rejected rather than ignored.
            if (tokenReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        } finally {
            // The body is closed whether reading succeeds or throws, including on the
            // trailing-content error.
            body.close();
        }
    }

    @Override
    public final void onComplete(PendingTask task) {
        TaskRegistry registry = (TaskRegistry) this.source;
        TaskSource taskSource = (TaskSource) this.target;
        // Removal is done while holding registry.lock; the completed task argument itself is not
        // used.
        synchronized (registry.lock) {
            registry.sources.remove(taskSource);
        }
    }

    @Override
    public final Object get() {
        // Each call asks both providers again and returns a new Client.
        return new Client(
                (Context) ((Provider) this.source).get(),
                (ClientConfig) ((Provider) this.target).get()
        );
    }
}
