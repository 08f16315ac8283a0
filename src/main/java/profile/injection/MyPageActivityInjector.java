/*
 * Hands dependencies to a MyPageActivity by writing straight into its fields, one static method
 * per field; each setter touches a different field, so call order does not matter.
 */
package profile.injection;

import app.model2.DealerUrls;

import app.numformat.DealerStudyUtil;

import app.webbridge.UnitCallback;

import kr.co.raldevia.heydealerfordealer.ui.feature.profile.MyPageActivity;

public final class MyPageActivityInjector {

    /**
     * There is no null check, so passing null clears the field.
     */
    public static void injectPrimary(MyPageActivity myPageActivity, DealerStudyUtil dealerStudyUtil) {
        myPageActivity.dealerStudyUtil = dealerStudyUtil;
    }

    public static void injectSecondary(MyPageActivity myPageActivity, UnitCallback logout) {
        myPageActivity.logout = logout;
    }

    public static void injectTertiary(MyPageActivity myPageActivity, DealerUrls urlProvider) {
        myPageActivity.urlProvider = urlProvider;
    }
}
