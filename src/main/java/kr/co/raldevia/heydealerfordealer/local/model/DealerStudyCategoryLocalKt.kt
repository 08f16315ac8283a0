package kr.co.raldevia.heydealerfordealer.local.model

import app.auction.NoticeType as DealerStudyCategory

/**
 * Does the reverse of DealerStudyCategoryLocal.toData for the aliased NoticeType: each of the four
 * values maps to the local constant of the same name, and a new value needs a branch to compile.
 */
fun DealerStudyCategory.toLocal(): DealerStudyCategoryLocal = when (this) {
    DealerStudyCategory.BID -> DealerStudyCategoryLocal.BID
    DealerStudyCategory.CONTACT -> DealerStudyCategoryLocal.CONTACT
    DealerStudyCategory.TRADE_RESULT -> DealerStudyCategoryLocal.TRADE_RESULT
    DealerStudyCategory.ZERO -> DealerStudyCategoryLocal.ZERO
}
