package app.res;

import app.R;

/**
 * Ids of the app's style resources under the names the code reads them by; each value comes from R.
 */
public final class PluralIds {
    public static final int bottomSheetDialogTheme = R.style.bottomSheetDialogTheme;
    public static final int datePickerTheme = R.style.datePickerTheme;
    public static final int layoutId = R.layout.layout_id;
}
