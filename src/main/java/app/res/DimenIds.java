/*
 * Holds dimension identifiers as public static ints: idd and the three before it take literals in
 * a static block, and viewPagerDimension copies R.dimen.viewPagerDimension afterwards.
 */
package app.res;

public final class DimenIds {
    public static int ida;
    public static int idb;
    public static int idc;
    public static int idd;

    static {
        ida = 2131166136;
        idb = 2131166168;
        idc = 2131166175;
        idd = 2131166176;
    }
    public static int viewPagerDimension = R.dimen.viewPagerDimension;
}
