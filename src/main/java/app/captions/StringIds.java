/*
 * Holds one integer constant, STRING_ID, referenced elsewhere by name.
 */
package app.captions;

public abstract class StringIds {
  public static final int STRING_ID = 2131099804;
}
