package res;

import app.R;

/**
 * Ids of the app's dimen resources under the names the code reads them by; each value comes from R.
 */
public final class DimenRes {
    public static final int dialogMarginHorizontal = R.dimen.dialogMarginHorizontal;
    public static final int dialogMarginVertical = R.dimen.dialogMarginVertical;
}
