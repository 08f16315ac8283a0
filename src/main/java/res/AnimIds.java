package res;

import app.R;

/**
 * Ids of the app's anim resources under the names the code reads them by; each value comes from R.
 */
public final class AnimIds {
    public static final int sheetEnter = R.anim.sheet_enter;
    public static final int sheetExit = R.anim.sheet_exit;
}
