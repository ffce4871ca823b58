package app.di;

/**
 * A non-abstract subclass must implement every method of the listed interfaces.
 */
public abstract class BaseFragmentComponent implements a8.b_2, f8.a_2.a_3, f8.b_2.d_2, h8.a_2 {
}
