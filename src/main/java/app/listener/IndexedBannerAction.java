/*
 * Forwards the fixed-price banner's button click to IndexedBannerHandler.onBannerAction, adding
 * the constructor-supplied index so a single handler can serve several banners and still know
 * which one fired.
 */
package app.listener;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.component.ZeroWithFixedPriceZeroBannerView;

public final class IndexedBannerAction implements ZeroWithFixedPriceZeroBannerView.OnButtonClickListener {

    public interface IndexedBannerHandler {

        void onBannerAction(int index);
    }
    final IndexedBannerHandler owner;
    final int index;

    public IndexedBannerAction(IndexedBannerHandler owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick() {
        
        owner.onBannerAction(index);
    }
}
