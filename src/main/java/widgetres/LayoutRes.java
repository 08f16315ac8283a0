package widgetres;

import app.R;

/**
 * Ids of the app's layout resources under the names the code reads them by; each value comes from R.
 */
public final class LayoutRes {
    public static final int heart = R.layout.heart;
}
