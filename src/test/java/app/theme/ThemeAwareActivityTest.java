/*
 * Checks that ThemeAwareActivity recreates itself on resume only when the theme preferences are
 * marked configured and their change time is later than the activity's createdAt.
 */
package app.theme;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ThemeAwareActivityTest {
    private static boolean restarts(boolean configured, long offset) {
        // The activity is only created, so the preferences are written before start and resume
        // read them.
        ActivityController<ThemeAwareActivity> c = Robolectric.buildActivity(ThemeAwareActivity.class).create();
        ThemeAwareActivity a = c.get();
        a.getSharedPreferences("[[appdev_app-theme-helper]]", 0).edit()
            .putBoolean("is_configured", configured).putLong("values_changed", a.createdAt + offset).commit();
        c.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Recreation swaps the controller's activity, so a different instance means a restart
        // happened.
        return c.get() != a;
    }

    @Test
    public void restart() {
        assertTrue(restarts(true, 1));
    }

    @Test
    public void noRestart() {
        assertFalse(restarts(false, 1));
        // It does not restart when the preferences are not configured, or when the change time is
        // before createdAt.
        assertFalse(restarts(true, -1));
    }
}
