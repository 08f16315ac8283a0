/*
 * Holds layout resource ids as mutable public static int fields. Most are decimal literals, and
 * two are copied from R.layout when the class is initialized.
 */
package app.resources;

import app.R;

public final class LayoutResources {
    /**
     * The literal equals the hex in the name: 0x7f0d0000 is 2131558400.
     */
    public static int layout_7f0d0000 = 2131558400;
    public static int layout_7f0d0002 = 2131558402;
    public static int layout_7f0d0003 = 2131558403;
    public static int layout_7f0d0005 = 2131558405;
    public static int layout_7f0d000b = 2131558411;
    public static int layout_7f0d000c = 2131558412;
    public static int layout_7f0d000d = 2131558413;
    public static int layout_7f0d000e = 2131558414;
    public static int layout_7f0d000f = 2131558415;
    public static int layout_7f0d0010 = 2131558416;
    public static int layout_7f0d0011 = 2131558417;
    public static int layout_7f0d0012 = 2131558418;
    public static int layout_7f0d0013 = 2131558419;
    public static int layout_7f0d0015 = 2131558421;
    public static int layout_7f0d0016 = 2131558422;
    public static int layout_7f0d0017 = 2131558423;
    public static int layout_7f0d0018 = 2131558424;
    public static int layout_7f0d0019 = 2131558425;
    public static int layout_7f0d0289 = 2131559049;
    /**
     * These two entries take their values from R.layout rather than from literals, and their names
     * do not follow the hex-suffix pattern.
     */
    public static int UPDATE_PLAY_STORE = R.layout.update_play_store;
    public static int dialogUpdatePlaystore = R.layout.dialog_update_playstore;
}
