package app.res;

/**
 * Three int ids whose assigned values rise in letter order, from ida to idc.
 */
public final class ColorIds {
    public static int ida;
    public static int idb;
    public static int idc;

    static {
        // The fields are non-final, so callers read these values at run time and cannot use them
        // as switch labels.
        ida = 2131099997;
        idb = 2131100039;
        idc = 2131100117;
    }
}
