package app.di;

/**
 * A non-abstract subclass must implement every method of the listed interfaces.
 */
public abstract class ViewComponent implements a8.e_2, e8.d_2.b_2, h8.a_2 {
}
