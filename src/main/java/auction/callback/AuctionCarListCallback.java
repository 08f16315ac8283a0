/*
 * Single-method callback interface that receives a MyAuctionCarListFragment instance.
 */
package auction.callback;

import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.MyAuctionCarListFragment;

public interface AuctionCarListCallback {
    void onListFragmentReady(MyAuctionCarListFragment fragment);
}
