/*
 * Records when the activity was created and, on each resume, compares that time with a change
 * timestamp in shared preferences. If the values changed later, it posts a runnable to the main
 * looper.
 */
package app.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public class ThemeAwareActivity
  extends AppCompatActivity
{
  public static final int DEFAULT_FLAGS = 0;
  /**
   * Stays -1 only until onCreate runs, which the Android lifecycle calls before onResume.
   */
  public long createdAt = -1L;
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    createdAt = System.currentTimeMillis();
  }
  
  @Override
  public void onResume()
  {
    super.onResume();
    Context context = this;
    SharedPreferences configPreferences = context.getSharedPreferences("[[appdev_app-theme-helper]]", Context.MODE_PRIVATE);
    Intrinsics.checkNotNullExpressionValue(configPreferences, "context.getSharedPrefere\u2026ODE_PRIVATE\n            )");
    // If the flag is absent or false, the timestamp is never read and nothing is posted.
    boolean configured = configPreferences.getBoolean("is_configured", false);
    boolean changed = false;
    if (configured)
    {
      SharedPreferences preferences = context.getSharedPreferences("[[appdev_app-theme-helper]]", Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026ODE_PRIVATE\n            )");
      // A missing key gives -1. For example, with creation at 1000, a change at 1500 posts and a
      // change at 900 does not.
      long changedAt = preferences.getLong("values_changed", -1L);
      // theme values were changed after this activity was created
      if (changedAt > createdAt) {
        changed = true;
      }
    }
    if (changed) {
      new Handler(Looper.getMainLooper()).post(new androidx.activity.OwnerRunnable(this, 4));
    }
  }
}
