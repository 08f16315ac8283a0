package app.analytics.event

/**
 * Where the user came from when a screen opens; analytics logs [key], deep links name it in their
 * `referrer` query parameter.
 */
enum class Referrer(val key: String) {
    Home("home"),
    Auction("auction"),
    Star("star"),
    Trade("trade"),
    MyPage("my_page"),
    QuickMenu("quick_menu"),
    TradeDetailBanner("trade_detail_banner"),
    MyTradeBanner("my_trade_banner"),
    FixedPriceZeroBid("fixed_price_zero_bid"),
    CustomerZeroBid("customer_zero_bid"),
    BidConfirmPopup("bid_confirm_popup"),
    DeliveryList("delivery_list"),
    DeepLink("deep_link");

    companion object {
        fun lookup(key: String): Referrer? = entries.firstOrNull { it.key == key }
    }
}
