// Stand-in for androidx ViewPager: only its page transformer callback interface.
package androidx.viewpager.widget;

import android.view.View;

public class ViewPager {
    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
