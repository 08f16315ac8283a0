/*
 * Wraps toPresentation as a function object, which lets ExitViewModel pass it as the StateFlow
 * mapper.
 */
package exitdialog

import app.model2.InitializeAppInfo
import kr.co.raldevia.heydealerfordealer.ui.model.InitializeAppInfoModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation

internal object InitializeAppInfoMapper : (InitializeAppInfo) -> InitializeAppInfoModel {
    override fun invoke(it: InitializeAppInfo): InitializeAppInfoModel {
        return it.toPresentation()
    }
}
