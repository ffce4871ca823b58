package com.tech.limo;

/**
 * The data-binding variable ids the generated bindings use (the numbers their setVariable calls
 * hold), in the data-binding compiler's order.
 */
public class BR {
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int isDark = 2;
    public static final int model = 3;
    public static final int pos = 4;
    public static final int position = 5;
    public static final int viewModel = 6;
}
