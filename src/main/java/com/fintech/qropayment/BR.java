/*
 * Assigns fixed integer ids to data-binding variable names, starting at zero.
 */
package com.fintech.qropayment;

public class BR {
    public static final int _all = 0;
    public static final int callback = 1;
    public static final int clickListener = 2;
    public static final int model = 3;
}
