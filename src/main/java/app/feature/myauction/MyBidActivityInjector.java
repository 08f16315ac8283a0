/*
 * Declares a hook through which a MyBidActivity receives its dependencies.
 */
package app.feature.myauction;

import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.MyBidActivity;

public interface MyBidActivityInjector {
    void inject(MyBidActivity activity);
}
