/*
 * Converts a page's list of SummaryCar into SummaryCarModel items one by one, keeping their order;
 * only the page's list is read.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.auction.list

import app.model2.SummaryCar
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import app.privira.Pagination

internal suspend fun AuctionCarsCoroutine(
    it: Pagination<SummaryCar>,
): List<SummaryCarModel> =
    it.list.map { car ->
        car
            .toPresentation()
    }
