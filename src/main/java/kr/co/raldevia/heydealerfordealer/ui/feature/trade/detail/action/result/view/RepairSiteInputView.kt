/*
 * Shows the repair sites chosen for a reduction as a one-line summary, and opens the accident
 * repair selection dialog to change them. launchAccidentRepairDialog hands the current sites to
 * the dialog. The dialog's results come back through onAccidentRepairResult, which converts them
 * and calls setRepairSites. That call replaces repairSiteList, refreshes the summary and notifies
 * repairSiteChangedListener. On attach, a dialog already held by the activity's fragment manager
 * gets this view as its result listener again.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.databinding.RepairSiteBinding
import extensions.getActivity
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionAccidentModel
import kr.co.raldevia.ui.accidentrepair.SelectAccidentRepairDialogFragment
import kr.co.raldevia.ui.model.AccidentRepairModel
import app.res.LayoutIds

class RepairSiteInputView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    SelectAccidentRepairDialogFragment.ResultListener {
    val binding =
        DataBindingUtil.inflate<RepairSiteBinding>(LayoutInflater.from(context), LayoutIds.view_repair_site_input, this, true)
    var repairSiteChangedListener: (() -> Unit)? = null
    val repairSiteList = ArrayList<ReductionAccidentModel>()
    var hashId: String = ""

    init {
        binding.setSiteInput(this)
    }

    /**
     * Builds the summary from the first site's part display and repair symbol, plus a count of the
     * rest. Three sites give the first site's text followed by the suffix with 2, and an empty
     * list gives empty text.
     */
    private fun setAdditionalSiteDisplay(list: List<ReductionAccidentModel>) {
        val display = StringBuilder()
        when (val size = list.size) {
            0 -> {}
            else -> {
                list.firstOrNull()?.let {
                    display.append(it.partDisplay).append(" ").append(it.repair.symbol)
                }
                if (size > 1) {
                    val remain = size - 1
                    display.append("외 ${remain}건")
                }
            }
        }
        // The binding is marked editable only while the list is empty.
        binding.setEditable(list.isEmpty())
        binding.setSiteText(display.toString())
    }

    fun launchAccidentRepairDialog() {
        SelectAccidentRepairDialogFragment.show(
            activity = getActivity(),
            hashId = hashId,
            accidentRepairs = ArrayList(
                repairSiteList.map {
                    // Each site is sent with an empty part display and a default point, so only
                    // part and repair carry the current selection.
                    AccidentRepairModel.Edit(
                        part = it.part,
                        repair = it.repair,
                        partDisplay = "",
                        Point()
                    )
                }
            ),
            unavailableAccidentRepairs = emptyList(),
            onAccidentRepairResult = this,
            canModify = true
        )
    }

    override fun onAccidentRepairResult(items: List<AccidentRepairModel>) {
        setRepairSites(
            items.map {
                ReductionAccidentModel(
                    repair = it.repair,
                    part = it.part,
                    partDisplay = it.partDisplay
                )
            }
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        var curContext: Context = context
        var fragmentActivity: FragmentActivity? = null

        // Unwraps ContextWrapper layers until a FragmentActivity is found; if none is found, no
        // dialog lookup happens.
        while (curContext is ContextWrapper) {
            if (curContext is FragmentActivity) {
                fragmentActivity = curContext
                break
            }
            curContext = curContext.baseContext
        }

        val dialog =
            fragmentActivity?.supportFragmentManager?.findFragmentByTag(SelectAccidentRepairDialogFragment.TAG)

        if (dialog is SelectAccidentRepairDialogFragment) {
            dialog.setResultListener(this)
        }
    }

    fun setRepairSites(list: List<ReductionAccidentModel>) {
        // A list of the same size that contains every current entry counts as unchanged, so
        // neither the summary nor the listener is touched.
        if (list.size == repairSiteList.size && list.containsAll(repairSiteList)) {
            return
        }
        setAdditionalSiteDisplay(list)

        repairSiteList.clear()
        repairSiteList.addAll(list)
        // This is called after the list is replaced, so the listener reads the new sites.
        repairSiteChangedListener?.invoke()
    }
}
