/*
 * Assigns the given AuctionStatusViewModel directly to the view's viewModel field, with no checks
 * on either argument.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail;

public final class AuctionStatusViewInjector {
    public static void setPresenter(AuctionStatusView auctionStatusView, AuctionStatusViewModel presenter) {
        auctionStatusView.viewModel = presenter;
    }
}
