package app.res;

import app.R;

/**
 * Ids of the app's drawable resources under the names the code reads them by; each value comes from R.
 */
public final class IconIds {
    public static final int ic_claim_disabled = R.drawable.ic_claim_disabled;
    public static final int ic_claim_enabled = R.drawable.ic_claim_enabled;
}
