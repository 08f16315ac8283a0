package app.res;

import app.R;

/**
 * Ids of the app's anim resources under the names the code reads them by; each value comes from R.
 */
public final class AnimRes {
    public static final int bottom_up_finish_front = R.anim.bottom_up_finish_front;
    public static final int bottom_up_hide_back = R.anim.bottom_up_hide_back;
    public static final int bottom_up_return_back = R.anim.bottom_up_return_back;
    public static final int bottom_up_show_front = R.anim.bottom_up_show_front;
    public static final int right_to_left_finish_front = R.anim.right_to_left_finish_front;
    public static final int right_to_left_hide_back = R.anim.right_to_left_hide_back;
    public static final int right_to_left_return_back = R.anim.right_to_left_return_back;
    public static final int right_to_left_show_front = R.anim.right_to_left_show_front;
}
