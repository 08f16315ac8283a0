package app.ui.appupdate;

import app.R;

/**
 * Ids of the app's layout resources under the names the code reads them by; each value comes from R.
 */
public final class AppUpdateIds {
    public static final int dialog_library_app_update = R.layout.dialog_library_app_update;
}
