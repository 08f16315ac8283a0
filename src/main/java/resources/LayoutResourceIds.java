package resources;

import app.R;

/**
 * Ids of the app's layout resources under the names the code reads them by; each value comes from R.
 */
public final class LayoutResourceIds {
    public static final int ACTIVITY_SELECT_ADDRESS = R.layout.activity_select_address;
    public static final int activitySelectAddress = R.layout.activity_select_address;
}
