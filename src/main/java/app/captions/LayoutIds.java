/*
 * Holds two integer constants, LAYOUT_ID_A and LAYOUT_ID_B, referenced by name.
 */
package app.captions;

public abstract class LayoutIds {
  public static final int LAYOUT_ID_A = 2131427337;

  public static final int LAYOUT_ID_B = 2131427338;
}
