/*
 * Gives each dealer study category a title and a description string resource, so a screen can show
 * either one from the enum value alone.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.res.StringIds

enum class DealerStudyCategoryModel(
    val titleResId: Int,
    val descriptionResId: Int
) {
    BID(StringIds.dealer_study_bid_title, StringIds.dealer_study_bid_description),
    CONTACT(StringIds.dealer_study_contact_title, StringIds.dealer_study_contact_description),
    TRADE_RESULT(StringIds.dealer_study_trade_result_title, StringIds.dealer_study_trade_result_description),
    ZERO(StringIds.dealer_study_zero_title, StringIds.dealer_study_zero_description)
}
