package common;

import app.R;

/**
 * Ids of the app's layout resources under the names the code reads them by; each value comes from R.
 */
public final class CommonLayoutIds {
    public static final int layout_appbar_title = R.layout.layout_appbar_title;
}
