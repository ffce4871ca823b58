/*
 * Holds two layout resource ids as constants set in the static initializer.
 */
package res.ids;

/**
 * Layout resource ids.
 */
public abstract class LayoutResIds {
  public static final int layoutItem;

  public static final int layoutHeader;

  static {
    layoutItem = 2131558679;
    layoutHeader = 2131558682;
  }
}
