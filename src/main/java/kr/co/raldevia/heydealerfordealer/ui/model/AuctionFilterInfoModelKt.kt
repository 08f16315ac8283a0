/*
 * Copies a domain AuctionFilterInfo field by field into its presentation model.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionFilterInfo

fun AuctionFilterInfo.toPresentation() = AuctionFilterInfoModel(name = name, description = description, isSubscribed = isSubscribed)
