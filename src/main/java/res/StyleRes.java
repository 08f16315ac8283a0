package res;

import app.R;

/**
 * Ids of the app's style resources under the names the code reads them by; each value comes from R.
 */
public final class StyleRes {
    public static final int bottomSheetDialogTheme = R.style.bottomSheetDialogTheme;
    public static final int dialogTheme = R.style.dialogTheme;
    public static final int heartStyle = R.style.heartStyle;
}
