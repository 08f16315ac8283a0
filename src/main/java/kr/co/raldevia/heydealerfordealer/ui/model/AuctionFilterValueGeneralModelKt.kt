/*
 * Copies a domain general filter value's name and value into its presentation model.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.AuctionFilterValueGeneral

fun AuctionFilterValueGeneral.toPresentation() =
    AuctionFilterValueGeneralModel(
        name,
        value
    )
