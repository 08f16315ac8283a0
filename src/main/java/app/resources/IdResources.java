/*
 * Holds view id resource values as public static int fields set from decimal literals, sorted
 * ascending with gaps wherever an id has no field.
 */
package app.resources;

/**
 * The fields are not final, so they are read at run time and can be reassigned by any code, which
 * affects every later lookup.
 */
public final class IdResources {
    /**
     * Each literal is the hex suffix of its name read as a number: 0x7f0a008d is 2131361933.
     */
    public static int id_7f0a008d = 2131361933;
    public static int id_7f0a008e = 2131361934;
    public static int id_7f0a008f = 2131361935;
    public static int id_7f0a0092 = 2131361938;
    public static int id_7f0a0093 = 2131361939;
    public static int id_7f0a0096 = 2131361942;
    public static int id_7f0a009a = 2131361946;
    public static int id_7f0a009c = 2131361948;
    public static int id_7f0a009d = 2131361949;
    public static int id_7f0a00a6 = 2131361958;
    public static int id_7f0a00fc = 2131362044;
    public static int id_7f0a03bc = 2131362748;
    public static int id_7f0a03bd = 2131362749;
    public static int id_7f0a03c7 = 2131362759;
    public static int id_7f0a03c8 = 2131362760;
    public static int id_7f0a03d0 = 2131362768;
    public static int id_7f0a03f9 = 2131362809;
    public static int id_7f0a0479 = 2131362937;
    public static int id_7f0a05cb = 2131363275;
    public static int id_7f0a0630 = 2131363376;
    public static int id_7f0a0631 = 2131363377;
    public static int id_7f0a0632 = 2131363378;
    public static int id_7f0a0638 = 2131363384;
    public static int id_7f0a0639 = 2131363385;
    public static int id_7f0a063a = 2131363386;
    public static int id_7f0a063b = 2131363387;

    /**
     * Ascending order continues. The jump from 7f0a063e to 7f0a064c means the ids in between are
     * absent rather than zero.
     */
    public static int id_7f0a063c = 2131363388;
    public static int id_7f0a063d = 2131363389;
    public static int id_7f0a063e = 2131363390;
    public static int id_7f0a064c = 2131363404;
    public static int id_7f0a0659 = 2131363417;
    public static int id_7f0a0670 = 2131363440;
    public static int id_7f0a0677 = 2131363447;
    public static int id_7f0a068d = 2131363469;
    public static int id_7f0a068e = 2131363470;
    public static int id_7f0a06ab = 2131363499;
    public static int id_7f0a06ac = 2131363500;
    public static int id_7f0a06bf = 2131363519;
    public static int id_7f0a06c0 = 2131363520;
    public static int id_7f0a06c1 = 2131363521;
    /**
     * This is the last and largest id, 0x7f0a06ca, which is 2131363530.
     */
    public static int id_7f0a06ca = 2131363530;

}
