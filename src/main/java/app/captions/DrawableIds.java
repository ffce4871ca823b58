/*
 * Holds one integer constant, DRAWABLE_ID, referenced elsewhere by name.
 */
package app.captions;

public abstract class DrawableIds {
  public static final int DRAWABLE_ID = 2131296259;
}
