/*
 * Holds attribute identifiers as public static ints: ida and idb take literals in a static block,
 * and the other four copy same-named R.attr constants when the class first initializes.
 */
package app.res;

public final class AttrIds {
    public static int ida;
    public static int idb;

    static {
        // No assignment here reads another field, so order within this block does not matter; the
        // block runs before the initializers below because it comes first in the source.
        ida = 2130772048;
        idb = 2130772055;
    }
    public static int defaultStyle = R.attr.defaultStyle;
    public static int heydealerEditTextStyle = R.attr.heydealerEditTextStyle;
    public static int stateIndeterminate = R.attr.stateIndeterminate;
    public static int stateWarning = R.attr.stateWarning;
}
