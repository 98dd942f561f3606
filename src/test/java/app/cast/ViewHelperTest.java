/*
 * Tests ViewHelper's static colour conversions, and the theme, resource, padding, orientation, DNS
 * lookup, page-transform and factory helpers of its INSTANCE_A instance, under Robolectric. Every
 * test takes its context from the Robolectric application, so attribute and resource lookups
 * resolve against the framework's resources and the default configuration.
 */
package app.cast;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import com.afollestad.materialdialogs.MaterialDialog;
import java.net.UnknownHostException;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewHelperTest {
    private final ViewHelper h = ViewHelper.INSTANCE_A;
    private final Context c = RuntimeEnvironment.getApplication();

    @Test
    public void colourMaths() {
        int gray = ViewHelper.grayLstarToColor(50f);
        // An L* of 50 gives the grey 0xFF777777. The reverse conversion gets a tolerance of 0.5
        // because the channel is rounded to an 8-bit integer.
        assertEquals(0xFF777777, gray);
        assertEquals(50f, ViewHelper.colorToLstar(gray), 0.5f);
        // These XYZ values are the D65 reference white, so they must map to opaque white.
        assertEquals(Color.WHITE, ViewHelper.xyzToColor(95.047f, 100f, 108.883f));
        assertTrue(ViewHelper.isColorDark(Color.BLACK));
        assertFalse(ViewHelper.isColorDark(Color.WHITE));
        assertTrue(h.isDarkerThan(Color.DKGRAY, 0.7));
        // With a threshold of zero, even colour 0 does not count as darker.
        assertFalse(h.isDarkerThan(0, 0));
    }

    @Test
    public void viewAndThemeHelpers() {
        int fg = h.resolveColorInt(c, null, android.R.attr.colorForeground, null);
        assertNotEquals(0, fg);
        // The theme gives no colour for android.R.attr.id, so the result comes from the fallback
        // function, here 7.
        assertEquals(7, h.resolveColorInt(c, null, android.R.attr.id, (Function0) () -> 7));
        // A colour resource ID in the second slot is returned as Context.getColor reads it, with
        // no attribute and no fallback.
        assertEquals(c.getColor(android.R.color.holo_red_dark), h.resolveColorInt(c, android.R.color.holo_red_dark, null, null));
        TextView t = new TextView(c);
        // Text and hint colours both come from colorForeground, so both must equal the value
        // resolved above.
        h.applyTextColors(t, c, android.R.attr.colorForeground, android.R.attr.colorForeground);
        assertEquals(fg, t.getCurrentTextColor());
        assertEquals(fg, t.getCurrentHintTextColor());
        assertNotNull(ViewHelper.resolveDrawable(c, android.R.attr.listDivider));
        assertNull(ViewHelper.resolveDrawable(c, null));
        MaterialDialog d = new MaterialDialog(c);
        // With a null literal, the text comes from the string resource through the context.
        assertEquals(c.getText(android.R.string.ok), ViewHelper.resolveText(d, null, android.R.string.ok, 2));
        // With neither a literal nor a resource ID, the result is null.
        assertNull(ViewHelper.resolveText(d, null, null, 6));
        View v = new View(c);
        ViewHelper.setPaddingIfChanged(v, 1, 2, 3, 4, 0);
        // The first call, with 0 as its last argument, set the padding. This call, with 15, leaves
        // it unchanged, as the next assertion checks.
        ViewHelper.setPaddingIfChanged(v, 9, 9, 9, 9, 15);
        assertArrayEquals(new int[]{1, 2, 3, 4}, new int[]{v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom()});
        assertEquals(c.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size), h.getDimenPx(v, android.R.dimen.app_icon_size));
        assertFalse(h.isLandscape(c));
        RuntimeEnvironment.setQualifiers("land");
        // The application is fetched again after the qualifier switch, so the check reads the
        // landscape configuration.
        assertTrue(h.isLandscape(RuntimeEnvironment.getApplication()));
        h.checkResourceSpecified("x", "lit", null);
        Exception e = assertThrows(IllegalArgumentException.class, () -> h.checkResourceSpecified("x", null, null));
        // The message is the given name followed by a fixed text. It is thrown only when both the
        // resource ID and the literal are null; a literal alone passes.
        assertEquals("x: You must specify a resource ID or literal value", e.getMessage());
    }

    @Test
    public void lookup() {
        assertFalse(h.lookup("localhost").isEmpty());
        // Names under .invalid are reserved never to resolve, so the lookup must throw rather than
        // return an empty list.
        assertThrows(UnknownHostException.class, () -> h.lookup("nothing.invalid"));
    }

    @Test
    public void transformPage() {
        View v = new View(c);
        v.layout(0, 0, 100, 100);
        // At position 0.5 on a 100-px-wide page, the page is half transparent, moved left by half
        // its width to -50, and scaled to 0.75.
        h.transformPage(v, 0.5f);
        assertEquals(0.5f, v.getAlpha(), 0f);
        assertEquals(-50f, v.getTranslationX(), 0f);
        assertEquals(0.75f, v.getScaleX(), 0f);
        h.transformPage(v, -0.5f);
        // At -0.5, alpha and scale are both 1 and there is no translation, so the page on that
        // side is left as is.
        assertEquals(1f, v.getAlpha() * v.getScaleY(), 0f);
        assertEquals(0f, v.getTranslationX(), 0f);
        h.transformPage(v, 2f);
        // Positions beyond ±1 hide the page completely.
        assertEquals(0f, v.getAlpha(), 0f);
        // Alpha is reset so the -2 case shows its own effect, not the one left by +2.
        v.setAlpha(1f);
        h.transformPage(v, -2f);
        assertEquals(0f, v.getAlpha(), 0f);
    }

    @Test
    public void stateFlowAndMap() {
        assertEquals("a", ViewHelper.createStateFlow("a").getValue());
        // A null initial value is kept as is.
        assertNull(ViewHelper.createStateFlow(null).getValue());
        Object m = h.create();
        assertTrue(m instanceof ConcurrentHashMap);
        // Each call returns a new ConcurrentHashMap, not a shared one.
        assertNotSame(m, h.create());
    }
}
