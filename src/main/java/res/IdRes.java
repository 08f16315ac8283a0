package res;

import app.R;

/**
 * Ids of the app's id resources under the names the code reads them by; each value comes from R.
 */
public final class IdRes {
    public static final int dialogContainer = R.id.dialogContainer;
}
