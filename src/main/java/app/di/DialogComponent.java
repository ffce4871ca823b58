package app.di;

/**
 * A non-abstract subclass must implement every method of the listed interfaces.
 */
public abstract class DialogComponent implements AppComponent, b8.a_2.a_3, f8.b_2.b_3, f8.g_2.a_2, h8.a_2 {
}
