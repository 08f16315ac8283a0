/*
 * Holds integer resource identifiers as public static ints: four fields take literals in a static
 * block, then maxPictureCount copies R.integer.maxPictureCount.
 */
package app.res;

public final class IntegerIds {
    public static int ida;
    public static int idb;
    public static int idc;
    public static int idd;

    static {
        // No assignment here reads another field, and the block runs before the maxPictureCount
        // initializer because it comes first in the source.
        ida = 2131427410;
        idb = 2131427411;
        idc = 2131427412;
        idd = 2131427413;
    }
    public static int maxPictureCount = R.integer.maxPictureCount;
}
