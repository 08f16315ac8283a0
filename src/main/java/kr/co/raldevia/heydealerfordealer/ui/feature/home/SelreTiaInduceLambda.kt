package kr.co.raldevia.heydealerfordealer.ui.feature.home

import app.model2.DeliveryOverview
import kr.co.raldevia.heydealerfordealer.ui.model.SelreTiaInduceModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation

internal class SelreTiaInduceLambda {
    /**
     * A null overview yields null instead of a model, so callers must handle the missing review
     * prompt.
     */
    suspend operator fun DeliveryOverview?.invoke(): SelreTiaInduceModel? {
        return this?.toPresentation()
    }
}
