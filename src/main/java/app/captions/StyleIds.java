/*
 * Holds two integer constants, STYLE_ID_A and STYLE_ID_B, referenced by name.
 */
package app.captions;

public abstract class StyleIds {
  public static final int STYLE_ID_A = 2131886080;

  public static final int STYLE_ID_B = 2131886081;
}
