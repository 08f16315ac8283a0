package res;

import app.R;

/**
 * Ids of the app's string resources under the names the code reads them by; each value comes from R.
 */
public final class ResourceIds {
    public static final int memoContent = R.layout.memo_content;
    public static final int memoTitle = R.string.memoTitle;
}
