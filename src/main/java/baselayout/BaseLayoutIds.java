/*
 * Exposes the app's layout resource ids as static constants, each read from R when the class is
 * initialised, so code can name a layout through this class. The values are whatever R assigns and
 * carry no meaning of their own.
 */
package baselayout;

import app.R;

/**
 * Ids of the app's layout resources under the names the code reads them by; each value comes from R.
 */
public final class BaseLayoutIds {
    public static final int dialog_library = R.layout.dialog_library;
    public static final int dialog_library_bottom_sheet = R.layout.dialog_library_bottom_sheet;
    public static final int dialog_simple = R.layout.dialog_simple;
    public static final int dialog_simple_legacy = R.layout.dialog_simple_legacy;
    public static final int dialog_simple_text = R.layout.dialog_simple_text;
    public static final int fragment_persist_bottom_sheet = R.layout.fragment_persist_bottom_sheet;
    /**
     * Holds the same id as CommonLayoutIds.layout_appbar_title, since both read
     * R.layout.layout_appbar_title.
     */
    public static final int layout_appbar_title = R.layout.layout_appbar_title;
    public static final int layout_dialog_simple_confirm_primary = R.layout.layout_dialog_simple_confirm_primary;
    public static final int layout_dialog_simple_confirm_text = R.layout.layout_dialog_simple_confirm_text;
    public static final int layout_dialog_simple_normal = R.layout.layout_dialog_simple_normal;
    public static final int layout_dialog_simple_vertical = R.layout.layout_dialog_simple_vertical;
    public static final int layout_title = R.layout.layout_title;
    public static final int view_data_binding = R.layout.view_data_binding;
}
