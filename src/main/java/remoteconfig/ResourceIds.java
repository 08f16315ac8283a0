package remoteconfig;

import app.R;

/**
 * Ids of the app's layout resources under the names the code reads them by; each value comes from R.
 */
public final class ResourceIds {
    public static final int LAYOUT_SERVER_INSPECTION = R.layout.activity_server_inspection;
}
