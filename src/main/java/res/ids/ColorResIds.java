/*
 * Holds four color resource ids as int constants, each assigned once in the static initializer so
 * other code reads them by name.
 */
package res.ids;

/**
 * Color resource ids.
 */
public abstract class ColorResIds {
  public static final int colorSurface;

  public static final int colorOnSurface;

  public static final int colorOutline;

  public static final int colorBackground;

  static {
    colorSurface = 2131099732;
    colorOnSurface = 2131099733;
    colorOutline = 2131099735;
    colorBackground = 2131100576;
  }
}
