/*
 * Shows a dialog that cannot be cancelled and whose content shows only while the pending flag is
 * set. It closes itself on request only when not pending, and Back finishes the whole task
 * affinity.
 */
package exitdialog

import android.content.Context
import app.databinding.SummaryItemBinding
import app.res.ResIdGroupG
import app.view.getFragmentActivity
import kr.co.raldevia.ui.BindingDialog

internal class ActivePendingDialog(
    context: Context,
    private val isActivePending: Boolean
) : BindingDialog<Any?, SummaryItemBinding>(context, ResIdGroupG.summary_item) {
    init {
        setCancelable(false)
        binding.setItemModel(this)
        binding.setVisible(isActivePending)
    }

    fun dismissIfNotPending() {
        if (isActivePending.not()) {
            completeAndDismiss(0)
        }
    }

    override fun onBackPressed() {
        context.getFragmentActivity().finishAffinity()
    }
}
