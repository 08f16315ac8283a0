package app.listener;

import app.R;

/**
 * Ids of the app's id resources under the names the code reads them by; each value comes from R.
 */
public final class ListenerIds {
    public static final int textWatcher = R.id.textWatcher;
}
