/*
 * Shows a dialog that cannot be cancelled, with a title and subtitle from string resources.
 * Pressing Back does not close the dialog; it finishes the host activity and the activities below
 * it in its affinity.
 */
package exitdialog

import android.content.Context
import androidx.annotation.StringRes
import app.databinding.ThreeViewBinding
import app.res.ResIdGroupG
import app.view.getFragmentActivity
import kr.co.raldevia.ui.BindingDialog

internal class AppExitDialog(
    context: Context,
    @StringRes private val titleResId: Int,
    @StringRes private val descriptionResId: Int
) : BindingDialog<Any?, ThreeViewBinding>(context, ResIdGroupG.three_view) {
    init {
        setCancelable(false)
        binding.titleText.setText(titleResId)
        binding.subtitleText.setText(descriptionResId)
    }

    override fun onBackPressed() {
        context.getFragmentActivity().finishAffinity()
    }
}
