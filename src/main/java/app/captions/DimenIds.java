/*
 * Holds one integer constant, DIMEN_ID, referenced elsewhere by name.
 */
package app.captions;

public abstract class DimenIds {
  public static final int DIMEN_ID = 2130903040;
}
