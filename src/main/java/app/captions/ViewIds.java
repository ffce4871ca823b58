/*
 * Holds four integer constants, VIEW_ID_A through VIEW_ID_D, referenced by name.
 */
package app.captions;

public abstract class ViewIds {
  public static final int VIEW_ID_A = 2131166111;

  public static final int VIEW_ID_B = 2131166119;

  public static final int VIEW_ID_C = 2131166124;

  public static final int VIEW_ID_D = 2131166128;
}
