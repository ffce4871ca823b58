/*
 * Holds one dimension resource id, set in the static initializer.
 */
package res.ids;

/**
 * Dimension resource ids.
 */
public abstract class DimenResIds {
  public static final int dimenDefault;

  static {
    dimenDefault = 2131166029;
  }
}
