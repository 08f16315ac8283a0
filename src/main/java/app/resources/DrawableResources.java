/*
 * Holds drawable resource ids as public static int fields, each set from a decimal literal and
 * listed in ascending order. Unlike the attribute, layout and string holders, it has no entry that
 * reads from R.
 */
package app.resources;

/**
 * The fields are static and mutable rather than final constants, so a reassignment anywhere is
 * seen by every reader that comes after it.
 */
public final class DrawableResources {
    /**
     * The literal matches the hex digits in the name: 0x7f080045 is 2130706432 plus 524357, which
     * is 2131230789. Keep that match when adding an entry.
     */
    public static int drawable_7f080045 = 2131230789;
    public static int drawable_7f080047 = 2131230791;
    public static int drawable_7f080048 = 2131230792;
    public static int drawable_7f080049 = 2131230793;
    public static int drawable_7f08004c = 2131230796;
    public static int drawable_7f08004d = 2131230797;
    public static int drawable_7f08004e = 2131230798;
    public static int drawable_7f08004f = 2131230799;
    public static int drawable_7f080054 = 2131230804;
    public static int drawable_7f080055 = 2131230805;
    public static int drawable_7f080056 = 2131230806;
    public static int drawable_7f080058 = 2131230808;
    public static int drawable_7f080059 = 2131230809;
    public static int drawable_7f08005a = 2131230810;
    public static int drawable_7f08005d = 2131230813;
    public static int drawable_7f08005f = 2131230815;
    public static int drawable_7f080060 = 2131230816;
    public static int drawable_7f080062 = 2131230818;
    public static int drawable_7f080063 = 2131230819;
    public static int drawable_7f080064 = 2131230820;
    public static int drawable_7f08006a = 2131230826;
    public static int drawable_7f080075 = 2131230837;
    public static int drawable_7f080076 = 2131230838;
    public static int drawable_7f080077 = 2131230839;
    public static int drawable_7f080078 = 2131230840;
    public static int drawable_7f080079 = 2131230841;

    /**
     * The sequence jumps from 7f080079 to 7f08007f, so the ids in between have no field. The rest
     * continue to rise one by one, apart from the missing 7f080089.
     */
    public static int drawable_7f08007f = 2131230847;
    public static int drawable_7f080080 = 2131230848;
    public static int drawable_7f080081 = 2131230849;
    public static int drawable_7f080082 = 2131230850;
    public static int drawable_7f080083 = 2131230851;
    public static int drawable_7f080084 = 2131230852;
    public static int drawable_7f080085 = 2131230853;
    public static int drawable_7f080086 = 2131230854;
    public static int drawable_7f080087 = 2131230855;
    public static int drawable_7f080088 = 2131230856;
    public static int drawable_7f08008a = 2131230858;
    public static int drawable_7f08008b = 2131230859;
    public static int drawable_7f08008c = 2131230860;
    public static int drawable_7f08008d = 2131230861;
    public static int drawable_7f08008e = 2131230862;
    public static int drawable_7f08008f = 2131230863;
    public static int drawable_7f080090 = 2131230864;
    public static int drawable_7f080091 = 2131230865;
    /**
     * This is the largest drawable id held here, and no entry after it breaks the ascending order.
     */
    public static int drawable_7f080092 = 2131230866;

}
