/*
 * Holds attribute resource ids as public static int fields that other code reads by name. All of
 * them but the last are decimal literals in ascending order, and the last is copied from R.attr
 * when the class is initialized.
 */
package app.resources;

import app.R;

/**
 * The fields are static but not final, so they are not compile-time constants. Callers read them
 * at run time, and any code can reassign one, which changes the value for every later reader.
 */
public final class AttrResources {
    /**
     * Each literal equals the hexadecimal digits in its field's name, so 0x7f040005 is 2130968581.
     * A new entry should keep name and value matched.
     */
    public static int attr_7f040005 = 2130968581;
    public static int attr_7f040006 = 2130968582;
    public static int attr_7f040008 = 2130968584;
    public static int attr_7f04000a = 2130968586;
    public static int attr_7f04000b = 2130968587;
    public static int attr_7f04000c = 2130968588;
    public static int attr_7f04000d = 2130968589;
    public static int attr_7f04000f = 2130968591;
    public static int attr_7f04001b = 2130968603;
    public static int attr_7f04001f = 2130968607;
    public static int attr_7f040022 = 2130968610;
    public static int attr_7f040023 = 2130968611;
    public static int attr_7f04002f = 2130968623;
    public static int attr_7f040030 = 2130968624;
    public static int attr_7f040031 = 2130968625;
    public static int attr_7f040050 = 2130968656;
    public static int attr_7f0400b7 = 2130968759;
    public static int attr_7f040175 = 2130968949;
    public static int attr_7f040180 = 2130968960;
    public static int attr_7f0401bd = 2130969021;
    public static int attr_7f0401bf = 2130969023;
    public static int attr_7f0401c1 = 2130969025;
    public static int attr_7f0401c2 = 2130969026;
    public static int attr_7f0401c3 = 2130969027;
    public static int attr_7f0401dd = 2130969053;
    public static int attr_7f0401f5 = 2130969077;

    /**
     * Values keep rising past this point. Suffixes that are skipped, such as 7f040032 through
     * 7f04004f, have no field here.
     */
    public static int attr_7f040263 = 2130969187;
    public static int attr_7f040280 = 2130969216;
    public static int attr_7f040286 = 2130969222;
    public static int attr_7f04028f = 2130969231;
    public static int attr_7f040364 = 2130969444;
    public static int attr_7f04040d = 2130969613;
    public static int attr_7f04040e = 2130969614;
    public static int attr_7f040513 = 2130969875;
    public static int attr_7f040563 = 2130969955;
    public static int attr_7f040566 = 2130969958;
    public static int attr_7f0405bb = 2130970043;
    public static int attr_7f0405c1 = 2130970049;
    public static int attr_7f040620 = 2130970144;
    public static int attr_7f04066d = 2130970221;
    public static int attr_7f0406c0 = 2130970304;
    public static int attr_7f0406ed = 2130970349;
    public static int attr_7f040701 = 2130970369;
    public static int attr_7f040702 = 2130970370;
    public static int attr_7f04071d = 2130970397;
    /**
     * Unlike the literals above, this value is read from R.attr.ratingBarStyle once, during class
     * initialization, and its name does not follow the hex-suffix pattern.
     */
    public static int ratingBarStyle = R.attr.ratingBarStyle;
}
