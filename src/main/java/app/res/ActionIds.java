package app.res;

import app.R;

/**
 * Ids of the app's id resources under the names the code reads them by; each value comes from R.
 */
public final class ActionIds {
    public static final int actionTotalInfoDetail = R.id.actionTotalInfoDetail;
    public static final int actionTotalInfoNumber = R.id.actionTotalInfoNumber;
}
