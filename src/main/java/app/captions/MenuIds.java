/*
 * Holds one integer constant, MENU_ID, referenced elsewhere by name.
 */
package app.captions;

public abstract class MenuIds {
  public static final int MENU_ID = 2132083006;
}
