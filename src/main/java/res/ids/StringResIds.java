/*
 * Holds three string resource ids as int constants, each assigned once in the static initializer.
 */
package res.ids;

/**
 * String resource ids.
 */
public abstract class StringResIds {
  public static final int stringTitle;

  public static final int stringSubtitle;

  public static final int stringAction;

  static {
    stringTitle = 2132017215;
    stringSubtitle = 2132017427;
    stringAction = 2132017676;
  }
}
