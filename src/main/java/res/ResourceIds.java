package res;

import app.R;

/**
 * Ids of the app's resources under the names the code reads them by; each value comes from R.
 */
public final class ResourceIds {
    public static final int memoContent = R.layout.layout_memo_expand;
    public static final int memoTitle = R.layout.layout_memo_collapse;
}
