package app.gallery2;

import app.R;

/**
 * Ids of the app's string resources under the names the gallery reads them by; each value comes from R.
 */
public final class StringRes {
    public static final int gallery_permission_denied_message = R.string.gallery_permission_denied_message;
    public static final int gallery_button_text = R.string.gallery_button_text;
    public static final int gallery_title = R.string.gallery_title;
    public static final int gallery_max_count_message = R.string.gallery_max_count_message;
}
