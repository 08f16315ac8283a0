/*
 * Holds string resource ids as mutable public static int fields: literals in ascending order, plus
 * one entry copied from R.string.
 */
package app.resources;

import app.R;

public final class StringResources {
    public static int string_7f140001 = 2132017153;
    public static int string_7f140006 = 2132017158;
    public static int string_7f140007 = 2132017159;
    public static int string_7f140008 = 2132017160;
    public static int string_7f140009 = 2132017161;
    public static int string_7f14000a = 2132017162;
    public static int string_7f14000b = 2132017163;
    public static int string_7f14000c = 2132017164;
    public static int string_7f14000d = 2132017165;
    public static int string_7f14000e = 2132017166;
    public static int string_7f14000f = 2132017167;
    public static int string_7f140010 = 2132017168;
    public static int string_7f140011 = 2132017169;
    public static int string_7f140015 = 2132017173;
    /**
     * Copied from R.string.get during class initialization, not from a literal.
     */
    public static int get = R.string.get;
}
