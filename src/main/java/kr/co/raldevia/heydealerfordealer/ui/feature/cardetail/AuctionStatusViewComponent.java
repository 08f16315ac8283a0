/*
 * Declares the injection entry point that fills an AuctionStatusView's dependencies.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail;

public interface AuctionStatusViewComponent {
    void inject(AuctionStatusView auctionStatusView);
}
