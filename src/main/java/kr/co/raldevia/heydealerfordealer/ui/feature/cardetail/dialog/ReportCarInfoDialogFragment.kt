/*
 * Shows a dialog for entering car info to report. It is opened through the companion's show, which
 * passes a car hash id and a car number as keyed arguments. After the base class builds the view,
 * the dialog ignores outside touches and raises the keyboard on the input field once the field has
 * a layout. No view events are handled.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.InputFieldBindingBase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kr.co.raldevia.ui.DialogFragmentTemplate
import kr.co.raldevia.ui.NoViewEvent
import cardetail.report.ReportCarInfoViewModel
import app.view.showKeyboard

@AndroidEntryPoint
class ReportCarInfoDialogFragment :
    Hilt_ReportCarInfoDialogFragment<InputFieldBindingBase, ReportCarInfoViewModel, NoViewEvent>(R.layout.dialog_report_car_info) {

    override val viewModel: ReportCarInfoViewModel by viewModels()

    override fun handleEvent(event: NoViewEvent) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only touches outside the window are affected here. If the dialog is null, this step is
        // skipped.
        dialog?.setCanceledOnTouchOutside(false)

        // Show the keyboard shortly after the input field has been laid out
        binding.editText.run {
            // If the field is already laid out with no layout pending, another layout pass may
            // never come and a listener would not fire, so the keyboard is scheduled at once after
            // a 250 ms delay.
            if (isLaidOut && !isLayoutRequested) {
                lifecycleScope.launch {
                    delay(250)
                    binding.editText.showKeyboard()
                }
            } else {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int,
                        bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // The listener removes itself before anything else so that it runs once,
                        // and later layout changes do not schedule the keyboard again.
                        v.removeOnLayoutChangeListener(this)
                        lifecycleScope.launch {
                            delay(250)
                            binding.editText.showKeyboard()
                        }
                    }
                })
            }
        }
    }

    companion object : DialogFragmentTemplate<ReportCarInfoDialogFragment>() {
        fun show(fragmentManager: FragmentManager, carHashId: String, carNumber: String) {
            // The two strings are stored under fixed key strings, and whatever reads them must use
            // the same keys.
            showInManager(
                fragmentManager,
                "KEY_CAR_HASH_ID" to carHashId,
                "KEY_CAR_NUMBER" to carNumber
            )
        }
    }
}
