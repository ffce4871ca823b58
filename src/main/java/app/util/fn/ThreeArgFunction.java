/*
 * Function type taking four arguments and returning an R.
 */
package app.util.fn;

import kotlin.Function;

public interface ThreeArgFunction<F1, F2, F3, F4, R> extends Function {
    R invoke(F1 f1, F2 f2, F3 f3, F4 f4);
}
