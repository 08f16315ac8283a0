package res;

import app.R;

/**
 * Ids of the app's string resources under the names the code reads them by; each value comes from R.
 */
public final class AppRes {
    public static final int tradeDetailActionComplete = R.string.tradeDetailActionComplete;
    public static final int tradeDetailActionCompleteDialog = R.string.tradeDetailActionCompleteDialog;
}
