package app.res;

/**
 * Two int ids, assigned in the static block below rather than declared as constants.
 */
public final class AttrIds {
    public static int ida;
    public static int idb;

    static {
        // Reading either field first runs this block, so callers never see the default 0.
        ida = 2130772048;
        idb = 2130772055;
    }
}
