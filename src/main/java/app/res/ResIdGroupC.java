package app.res;

import app.R;

/**
 * Ids of the app's dimen resources under the names the code reads them by; each value comes from R.
 */
public final class ResIdGroupC {
    public static final int topMarginDefault = R.dimen.topMarginDefault;
    public static final int topMarginTraded = R.dimen.topMarginTraded;
}
