package images

import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.view.AuctionListImagePager

/** Binding adapters of the auction list's image pager. */
object AuctionImageAdapters {
    @JvmStatic
    fun setImageUrls(pager: AuctionListImagePager, urls: List<String>?) {
        pager.setImageUrls(urls)
    }
}
