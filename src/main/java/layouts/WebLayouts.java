package layouts;

import app.R;

/**
 * Ids of the web module's layouts.
 */
public final class WebLayouts {
    public static final int urlChangeDialog = R.layout.url_change_dialog;
}
