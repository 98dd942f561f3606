/*
 * Gathers stateless helpers on one class that also acts as an OkHttp Dns, a cache factory, a
 * ViewPager page transformer and a proto marker, exposed through several singleton instances. The
 * color code converts between sRGB ints, CIE XYZ under the D65 white and CIE L*, using gammaEncode
 * and gammaDecode as the sRGB transfer curves. Theme helpers resolve colors, drawables and text
 * from attributes or resource IDs, recycling each TypedArray. Several helpers take an int mask
 * whose set bits replace chosen arguments with defaults first.
 */
package app.cast;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.Symbol;

import okhttp3.Dns;

import cache.CacheFactory;
import shared.SharedObjects;
import values.ResourceValue;

public final class ViewHelper implements ProtoMarker, Dns, CacheFactory, ViewPager.PageTransformer {
    /**
     * The class has no instance fields, so every instance behaves the same; separate instances
     * only give distinct references.
     */
    public static final ViewHelper INSTANCE_A = new ViewHelper();
    public static final ViewHelper INSTANCE_B = new ViewHelper();
    public static final ViewHelper INSTANCE_C = new ViewHelper();
    public static final ViewHelper INSTANCE_D = new ViewHelper();
    public static final ViewHelper INSTANCE_E = new ViewHelper();
    public static final ViewHelper INSTANCE_F = new ViewHelper();
    public static final ViewHelper TRACK_VERIFIER = new ViewHelper();
    public static final ViewHelper IMAGE_VERIFIER = new ViewHelper();
    public static final Symbol NONE = new Symbol("NONE");
    public static final Symbol PENDING = new Symbol("PENDING");
    public static final ResourceValue[] EMPTY_VALUES = new ResourceValue[0];
    /**
     * CIE XYZ of the D65 reference white, scaled so Y is 100.
     */
    public static final float[] D65_WHITE_POINT = {95.047F, 100.0F, 108.883F};

    public static final MutableStateFlow createStateFlow(Object value) {
        // Null is swapped for the SharedObjects.NULL_VALUE marker, so the flow's value is never
        // null.
        if (value == null) {
            value = SharedObjects.NULL_VALUE;
        }
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * Relative luminance Y of L* 50: ((50 + 16) / 116)^3 * 100, about 18.42.
     */
    public static float middleGrayY() {
        return (float) Math.pow((50.0f + 16.0d) / 116.0d, 3.0d) * 100.0f;
    }

    /**
     * sRGB encoding of a linear value in 0 to 1: a linear segment at or below 0.0031308, otherwise
     * 1.055 * v^(1/2.4) - 0.055. For example, 0.5 becomes about 0.735.
     */
    public static float gammaEncode(float value) {
        if (value <= 0.0031308f) {
            return value * 12.92f;
        }
        return (((float) Math.pow(value, 0.4166666567325592d)) * 1.055f) - 0.055f;
    }

    public static final boolean isAndroid10OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static final boolean isAndroid11OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static final boolean isAndroid12OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public int getDimenPx(View view, int dimenRes) {
        Intrinsics.checkParameterIsNotNull(view, "$this$dimenPx");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    /**
     * With no attribute, reads colorRes through ContextCompat, using 0 when colorRes is null.
     * Otherwise reads the theme attribute with 0 as the default, and fallback runs only when that
     * read yields 0, so an attribute resolving to transparent black also falls back. The
     * TypedArray is recycled even if a read throws.
     */
    public int resolveColorInt(Context context, Integer colorRes, Integer colorAttr, Function0 fallback) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (colorAttr == null) {
            return ContextCompat.getColor(context, colorRes != null ? colorRes.intValue() : 0);
        }
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{colorAttr.intValue()});
        try {
            int color = obtainStyledAttributes.getColor(0, 0);
            return (color != 0 || fallback == null) ? color : ((Number) fallback.invoke()).intValue();
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * Converts a gray L* to an opaque sRGB int by taking a = b = 0, so X, Y and Z share one f
     * value. Y uses the L* > 8 test while X and Z use the cube-above-0.008856 test, the two CIE
     * forms of one boundary. Example: L* 50 gives f 0.569 and a cube of 0.1842, so XYZ is about
     * (17.51, 18.42, 20.06).
     */
    public static int grayLstarToColor(float lstar) {
        float[] whitePoint = D65_WHITE_POINT;
        float[] xyz = new float[3];
        float fy = (lstar + 16.0f) / 116.0f;
        float cubed = fy * fy * fy;
        boolean aboveEpsilon = cubed > 0.008856452f;
        float y = lstar > 8.0f ? cubed : lstar / 903.2963f;
        float x = aboveEpsilon ? cubed : ((fy * 116.0f) - 16.0f) / 903.2963f;
        if (!aboveEpsilon) {
            cubed = ((fy * 116.0f) - 16.0f) / 903.2963f;
        }
        float whiteX = whitePoint[0];
        xyz[0] = x * whiteX;
        float whiteY = whitePoint[1];
        xyz[1] = y * whiteY;
        float whiteZ = whitePoint[2];
        xyz[2] = cubed * whiteZ;
        return xyzToColor(x * whiteX, y * whiteY, cubed * whiteZ);
    }

    /**
     * Scales XYZ to 0..1 and applies the XYZ-to-linear-sRGB matrix. It then gamma-encodes, rounds
     * each channel times 255, clamps to 0..255 so out-of-gamut values saturate, and packs the
     * channels under alpha 0xFF. Example: (17.51, 18.42, 20.06) gives linear values near 0.184,
     * encoded to about 0.466, or 119 (0x77) per channel.
     */
    public static int xyzToColor(float x, float y, float z) {
        float xr = x / 100.0f;
        float yr = y / 100.0f;
        float zr = z / 100.0f;
        float[] rgb = new float[3];
        rgb[0] = gammaEncode((zr * -0.4986f) + ((yr * -1.5372f) + (xr * 3.2406f)));
        rgb[1] = gammaEncode((zr * 0.0415f) + ((yr * 1.8758f) + (xr * -0.9689f)));
        rgb[2] = gammaEncode((zr * 1.057f) + ((yr * -0.204f) + (xr * 0.0557f)));
        int color = (Math.max(Math.min(255, Math.round(rgb[0] * 255.0f)), 0) << 16) | (-16777216) | (Math.max(Math.min(255, Math.round(rgb[1] * 255.0f)), 0) << 8) | Math.max(Math.min(255, Math.round(rgb[2] * 255.0f)), 0);
        return color;
    }

    public boolean isLandscape(Context context) {
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        return resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public void applyTextColors(TextView textView, Context context, Integer textColorAttr, Integer hintColorAttr) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        if (textView == null || (textColorAttr == null && hintColorAttr == null)) {
            return;
        }
        if (textColorAttr != null) {
            // Mask 10 sets bits 2 and 8, so colorRes and fallback are nulled and only the
            // attribute is read. A result of 0 means unresolved and leaves the current color in
            // place.
            int textColor = resolveColorDefaults$default(this, context, null, textColorAttr, null, 10);
            if (textColor != 0) {
                textView.setTextColor(textColor);
            }
        }
        if (hintColorAttr != null) {
            int hintColor = resolveColorDefaults$default(this, context, null, hintColorAttr, null, 10);
            if (hintColor != 0) {
                textView.setHintTextColor(hintColor);
            }
        }
    }

    /**
     * Bits 2, 4 and 8 of mask null colorRes, colorAttr and fallback respectively. Bit 1 is not
     * checked, so context is always passed through.
     */
    public static int resolveColorDefaults$default(ViewHelper helper, Context context, Integer colorRes, Integer colorAttr, Function0 fallback, int mask) {
        if ((mask & 2) != 0) {
            colorRes = null;
        }
        if ((mask & 4) != 0) {
            colorAttr = null;
        }
        if ((mask & 8) != 0) {
            fallback = null;
        }
        return helper.resolveColorInt(context, colorRes, colorAttr, fallback);
    }

    public static Drawable resolveDrawable(Context context, Integer attr) {
        if (attr == null) {
            return null;
        }
        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{attr.intValue()});
        try {
            return obtainStyledAttributes.getDrawable(0);
        } finally {
            obtainStyledAttributes.recycle();
        }
    }

    public static CharSequence resolveText(MaterialDialog materialDialog, Integer textRes, Integer fallbackRes, int mask) {
        if ((mask & 2) != 0) {
            textRes = null;
        }
        if ((mask & 4) != 0) {
            fallbackRes = null;
        }
        Intrinsics.checkParameterIsNotNull(materialDialog, "materialDialog");
        Context context = materialDialog.u;
        Intrinsics.checkParameterIsNotNull(context, "context");
        // textRes wins over fallbackRes; with neither, or a zero ID, no lookup is made and null is
        // returned. Mask bits 2 and 4 null those two arguments first.
        int intValue = textRes != null ? textRes.intValue() : fallbackRes != null ? fallbackRes.intValue() : 0;
        if (intValue == 0) {
            return null;
        }
        CharSequence text = context.getResources().getText(intValue);
        Intrinsics.checkExpressionValueIsNotNull(text, "context.resources.getText(resourceId)");
        return text;
    }

    /**
     * Each set bit in mask keeps the view's current padding on that side (1 left, 2 top, 4 right,
     * 8 bottom, or 0 if the view is null). Example: mask 5 keeps left and right and applies top
     * and bottom from the arguments. setPadding runs only when some side differs, and never for a
     * null view.
     */
    public static void setPaddingIfChanged(View view, int left, int top, int right, int bottom, int mask) {
        if ((mask & 1) != 0) {
            left = view != null ? view.getPaddingLeft() : 0;
        }
        if ((mask & 2) != 0) {
            top = view != null ? view.getPaddingTop() : 0;
        }
        if ((mask & 4) != 0) {
            right = view != null ? view.getPaddingRight() : 0;
        }
        if ((mask & 8) != 0) {
            bottom = view != null ? view.getPaddingBottom() : 0;
        }
        if (view == null || left != view.getPaddingLeft() || top != view.getPaddingTop() || right != view.getPaddingRight() || bottom != view.getPaddingBottom()) {
            if (view != null) {
                view.setPadding(left, top, right, bottom);
            }
        }
    }

    @Override // cache.CacheFactory
    public Object create() {
        return new ConcurrentHashMap();
    }

    public void checkResourceSpecified(String name, Object literal, Integer resourceId) {
        if (resourceId != null || literal != null) {
            return;
        }
        throw new IllegalArgumentException(name + ": You must specify a resource ID or literal value");
    }

    /**
     * Darkness is one minus the 0.299/0.587/0.114 weighted luma over 255, with alpha ignored, so
     * opaque black scores 1 and white 0. Exactly 0, transparent black, is reported as not dark.
     */
    public boolean isDarkerThan(int color, double threshold) {
        if (color == 0) {
            return false;
        }
        return 1.0d - ((Color.blue(color) * 0.114d) + ((Color.green(color) * 0.587d) + (Color.red(color) * 0.299d))) / 255 >= threshold;
    }

    @Override // okhttp3.Dns
    public List lookup(String hostname) {
        try {
            Intrinsics.checkNotNullParameter(hostname, "hostname");
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                return ArraysKt.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override // androidx.viewpager.widget.ViewPager.PageTransformer
    public void transformPage(View view, float position) {
        // Pages from -1 to 0 are shown untransformed. A page between 0 and 1 fades by 1 -
        // position, is shifted by -width * position to cancel the pager's offset, and scales from
        // 1 down to 0.5 (0.75 at 0.5). Pages beyond -1 or 1 are hidden.
        if (position >= -1.0f) {
            if (position <= 0.0f) {
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                return;
            } else if (position <= 1.0f) {
                view.setAlpha(1 - position);
                view.setTranslationX(view.getWidth() * (-position));
                float abs = ((1 - Math.abs(position)) * 0.5f) + 0.5f;
                view.setScaleX(abs);
                view.setScaleY(abs);
                return;
            } else {
                view.setAlpha(0.0f);
                return;
            }
        }
        view.setAlpha(0.0f);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static boolean isColorDark(int color) {
        return INSTANCE_F.isDarkerThan(color, 0.5d);
    }

    /**
     * Returns only the L* of the color. Channels are decoded to linear 0..100, mapped to XYZ with
     * the D65 sRGB matrix, and Y / 100 goes through the CIE f function (cube root above 216/24389,
     * linear below). Example: 0xFF777777 decodes to about 18.44 per channel, so Y is 18.44 and L*
     * is about 50, matching grayLstarToColor(50).
     */
    public static float colorToLstar(int color) {
        float red = gammaDecode(((16711680 & color) >> 16) / 255.0f) * 100.0f;
        float green = gammaDecode(((color & 65280) >> 8) / 255.0f) * 100.0f;
        float blue = gammaDecode(((color & 255) >> 0) / 255.0f) * 100.0f;
        float[] xyz = new float[3];
        xyz[0] = (blue * 0.18051042f) + ((green * 0.35762063f) + (red * 0.41233894f));
        xyz[1] = (blue * 0.0722f) + ((green * 0.7152f) + (red * 0.2126f));
        xyz[2] = (blue * 0.9503448f) + ((green * 0.11916382f) + (red * 0.01932141f));
        double yRatio = xyz[1] / D65_WHITE_POINT[1];
        double fy = yRatio > 0.008856451679035631d ? Math.cbrt(yRatio) : ((yRatio * 903.2962962962963d) + 16.0d) / 116.0d;
        double xRatio = xyz[0] / D65_WHITE_POINT[0];
        double fx = xRatio > 0.008856451679035631d ? Math.cbrt(xRatio) : ((xRatio * 903.2962962962963d) + 16.0d) / 116.0d;
        double zRatio = xyz[2] / D65_WHITE_POINT[2];
        double fz = zRatio > 0.008856451679035631d ? Math.cbrt(zRatio) : ((zRatio * 903.2962962962963d) + 16.0d) / 116.0d;
        return (float) new double[]{(116.0d * fy) - 16.0d, (fx - fy) * 500.0d, (fy - fz) * 200.0d}[0];
    }

    /**
     * Inverse of gammaEncode: linear at or below 0.04045, otherwise ((v + 0.055) / 1.055)^2.4.
     */
    public static float gammaDecode(float value) {
        if (value <= 0.04045f) {
            return value / 12.92f;
        }
        return (float) Math.pow((value + 0.055f) / 1.055f, 2.4000000953674316d);
    }
}
