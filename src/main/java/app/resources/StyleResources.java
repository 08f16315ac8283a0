/*
 * Holds four style resource ids as mutable public static int literals.
 */
package app.resources;

public final class StyleResources {
    public static int style_7f150263 = 2132083299;
    public static int style_7f1502ee = 2132083438;
    public static int style_7f1502fa = 2132083450;
    public static int style_7f1502fb = 2132083451;

}
