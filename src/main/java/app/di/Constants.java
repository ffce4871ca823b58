/*
 * Holds one shared boxed Boolean constant whose value is false.
 */
package app.di;

public abstract class Constants {
  public static final Boolean DEFAULT_FALSE = Boolean.FALSE;
}
