/*
 * A singleton function object mapping a QuickMenu to a QuickMenuModel via toPresentation; it can
 * be passed as a plain function value.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.home

import app.model2.QuickMenu
import kr.co.raldevia.heydealerfordealer.ui.model.QuickMenuModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation

internal object QuickMenuPresentationMapper : (QuickMenu) -> QuickMenuModel {
    override fun invoke(it: QuickMenu): QuickMenuModel {
        return it.toPresentation()
    }
}
