/*
 * Callback contract that hands a MyPageActivity instance to implementers through one void method.
 */
package profile.injection;

import kr.co.raldevia.heydealerfordealer.ui.feature.profile.MyPageActivity;

public interface MyPageActivityListener {
    void onMyPageActivity(MyPageActivity myPageActivity);
}
