/*
 * Shows a paged dialog of accident-repair entries and returns the confirmed edits to a listener.
 * The companion's show puts the hash id, the edit list, the unavailable list and the modify flag
 * into the arguments bundle, sets the listener, and shows the dialog under a tag. After the view
 * is created, the view model's accidentRepairInfos flow sets the page count, with one page
 * fragment per entry. When the view model emits Confirmed, the edits go to the listener and the
 * dialog closes.
 */
package kr.co.raldevia.ui.accidentrepair

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import app.ui.databinding.AccidentRepairBinding
import kotlin.math.roundToInt
import kr.co.raldevia.ui.Layouts
import kr.co.raldevia.ui.model.AccidentRepairModel

class SelectAccidentRepairDialogFragment :
    Hilt_SelectAccidentRepairDialogFragment<AccidentRepairBinding, AccidentRepairViewModel, AccidentRepairViewModel.AccidentRepairEvent>(
        Layouts.selectAccidentRepairDialogFragment,
    ) {
    companion object Launcher {
        /**
         * This is the default tag for show, taken from the class's simple name.
         */
        val TAG = SelectAccidentRepairDialogFragment::class.java.simpleName

        fun show(
            activity: FragmentActivity,
            hashId: String,
            accidentRepairs: ArrayList<AccidentRepairModel.Edit>,
            unavailableAccidentRepairs: List<AccidentRepairModel.Unavailable>,
            onAccidentRepairResult: ResultListener,
            canModify: Boolean,
            tag: String = TAG,
        ) {
            newInstance(
                hashId,
                accidentRepairs,
                unavailableAccidentRepairs,
                onAccidentRepairResult,
                canModify
            ).show(activity.supportFragmentManager, tag)
        }

        private fun newInstance(
            hashId: String,
            accidentRepairs: ArrayList<AccidentRepairModel.Edit>,
            unavailableAccidentRepairs: List<AccidentRepairModel.Unavailable>,
            onAccidentRepairResult: ResultListener,
            canModify: Boolean
        ) = SelectAccidentRepairDialogFragment().apply {
            // Code that reads these arguments must use the same literal keys.
            arguments = bundleOf(
                "KEY_HASH_ID" to hashId,
                "KEY_ACCIDENT_REPAIRS" to accidentRepairs,
                "KEY_UNAVAILABLE_ACCIDENT_REPAIRS" to unavailableAccidentRepairs,
                "KEY_CAN_MODIFY" to canModify
            )
            // The listener is kept in a field, not in the bundle, so it is lost if the fragment is
            // recreated, and the lookup in onAttach is the only way it gets set again.
            setResultListener(onAccidentRepairResult)
        }
    }

    /**
     * When this is null, confirmed edits are dropped but the dialog still dismisses.
     */
    private var resultListener: ResultListener? = null

    override val viewModel: AccidentRepairViewModel by viewModels()

    private val pagerAdapter by lazy {
        AccidentRepairPagerAdapter(childFragmentManager)
    }

    class AccidentRepairPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, 1) {

        /**
         * Starts at zero, so the pager shows no pages until the flow first emits.
         */
        private var itemCount = 0

        override fun getItem(position: Int): SelectAccidentRepairPageFragment {
            // Only the index is passed, so each page must find its own data by position.
            return SelectAccidentRepairPageFragment.newInstance(position)
        }

        override fun getCount(): Int {
            return itemCount
        }

        fun setItemCount(value: Int) {
            itemCount = value
            // The pager reads getCount again only after this notification.
            notifyDataSetChanged()
        }
    }

    override fun handleEvent(event: AccidentRepairViewModel.AccidentRepairEvent) {
        // Only Confirmed is handled; every other event is ignored.
        when (event) {
            is AccidentRepairViewModel.AccidentRepairEvent.Confirmed ->
                dispatchEdits(event.editAccidentRepairs)
            else -> Unit
        }
    }

    private fun dispatchEdits(editAccidentRepairs: List<AccidentRepairModel.Edit>){
        resultListener?.onAccidentRepairResult(editAccidentRepairs)
        // The listener is called before the dialog dismisses.
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The first of target fragment, parent fragment and activity that listens for results
        (targetFragment as? ResultListener
            ?: parentFragment as? ResultListener
            ?: activity as? ResultListener)?.let { receiver ->
            resultListener = receiver
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            contentBinding.viewPager.run {
                // Converts 20 dp to pixels with the system display metrics, for example density
                // 2.625 gives 52.5, which rounds to 53 px.
                pageMargin = TypedValue
                        .applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                20f,
                                Resources.getSystem().displayMetrics
                        )
                        .roundToInt()
                adapter = pagerAdapter
            }
        }

        withViewModel {
            accidentRepairInfos.observeFlow { accidentRepairInfos ->
                pagerAdapter.setItemCount(accidentRepairInfos.size)
                // Keeps every page alive, for example 4 entries give a limit of 3.
                binding.contentBinding.viewPager.offscreenPageLimit = accidentRepairInfos.size - 1
                // The indicator is bound to the pager again after each change in the page count.
                binding.contentBinding.pageIndicator.run { setViewPager(binding.contentBinding.viewPager) }
            }
        }
    }

    /**
     * Passing null removes the listener.
     */
    fun setResultListener(resultListener: ResultListener?) {
        this.resultListener = resultListener
    }

    interface ResultListener {
        fun onAccidentRepairResult(items: List<AccidentRepairModel>)
    }
}
