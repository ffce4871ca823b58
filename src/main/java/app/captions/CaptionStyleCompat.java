/*
 * Adapts a platform CaptioningManager.CaptionStyle into an immutable value object holding
 * foreground, background, window and edge colors, edge type and typeface. from picks one of two
 * conversions by the Util.SDK_INT check: the platform path honors the style's has-flags and fills
 * any unset attribute from DEFAULT, while the legacy path copies fields directly and always uses a
 * transparent window color.
 */
package app.captions;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.accessibility.CaptioningManager;

import androidx.media3.common.util.Util;

public final class CaptionStyleCompat {
    /**
     * Fallback style: white text on a black background, a transparent window, edge type 0 with a
     * white edge color, and a null typeface.
     */
    public static final CaptionStyleCompat DEFAULT =
            new CaptionStyleCompat(
                    Color.WHITE,
                    Color.BLACK,
                    Color.TRANSPARENT,
                    /* edgeType= */ 0,
                    Color.WHITE,
                    /* typeface= */ null);
    public final int backgroundColor;
    public final int edgeColor;
    public final int edgeType;
    public final int foregroundColor;
    public final Typeface typeface;
    public final int windowColor;

    public CaptionStyleCompat(
            int foregroundColor,
            int backgroundColor,
            int windowColor,
            int edgeType,
            int edgeColor,
            Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }

    /**
     * For example, on SDK_INT 21 or above, a style that reports no window color yields
     * DEFAULT.windowColor, which is Color.TRANSPARENT.
     */
    public static CaptionStyleCompat from(CaptioningManager.CaptionStyle captionStyle) {
        return Util.SDK_INT >= 21
                ? fromPlatformStyle(captionStyle)
                : fromLegacy(captionStyle);
    }

    /**
     * The legacy style carries no window color here, so Color.TRANSPARENT is used in its place.
     */
    private static CaptionStyleCompat fromLegacy(CaptioningManager.CaptionStyle captionStyle) {
        return new CaptionStyleCompat(
                captionStyle.foregroundColor,
                captionStyle.backgroundColor,
                Color.TRANSPARENT,
                captionStyle.edgeType,
                captionStyle.edgeColor,
                captionStyle.getTypeface());
    }

    /**
     * Each color and the edge type are taken from the style only when its matching has-method is
     * true; the typeface is passed through unchecked and may be null.
     */
    private static CaptionStyleCompat fromPlatformStyle(CaptioningManager.CaptionStyle captionStyle) {
        CaptionStyleCompat captionStyleCompat;
        captionStyleCompat = new CaptionStyleCompat(captionStyle.hasForegroundColor() ? captionStyle.foregroundColor : DEFAULT.foregroundColor, captionStyle.hasBackgroundColor() ? captionStyle.backgroundColor : DEFAULT.backgroundColor, captionStyle.hasWindowColor() ? captionStyle.windowColor : DEFAULT.windowColor, captionStyle.hasEdgeType() ? captionStyle.edgeType : DEFAULT.edgeType, captionStyle.hasEdgeColor() ? captionStyle.edgeColor : DEFAULT.edgeColor, captionStyle.getTypeface());
        return captionStyleCompat;
    }
}
