package webhelper;

import app.R;

/**
 * Ids of the app's string resources under the names the code reads them by; each value comes from R.
 */
public final class MessageIds {
    public static final int errorMessage = R.string.errorMessage;
}
