package res;

import app.R;

/**
 * Ids of the app's layout resources under the names the code reads them by; each value comes from R.
 */
public final class ResIds {
    public static final int deliveryOnboarding = R.layout.delivery_onboarding;
}
