/*
 * Looks up the package's launcher intent, loads the activity class it names and runs it through
 * setup. It then prints the activity's creation stamp and window visibility.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app: the manifest's launcher activity, created and resumed by Robolectric's activity host. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when the manifest declares no launcher activity,
        // and the next line then throws.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launch).setup();
        // The cast to ThemeAwareActivity below requires the launcher activity to be of that type;
        // any other class throws ClassCastException.
        Activity activity = controller.get();
        // setup() runs create, start, resume and makes the window visible.
        System.out.println("Started " + activity.getClass().getName() + ": created at "
                + ((ThemeAwareActivity) activity).createdAt + ", resumed, window visible: "
                + activity.getWindow().getDecorView().isShown());
    }
}
