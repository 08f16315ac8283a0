/*
 * Provides a text input with an autocomplete popup of reduction reasons fetched by keyword. Each
 * text change in the search field starts a lookup through the use case, and successful results
 * replace the adapter's rows. Tapping a row writes its name into the field and moves focus to the
 * next view below. The text observable notifies textChangedListener only while the view is
 * attached, and focus changes update hasFocus and open the popup.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ReductionReasonBinding
import app.databinding.RepairSearchBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.searchedittext.SearchResultView
import kr.co.raldevia.heydealerfordealer.ui.model.AutoCompletedReductionReasonModel
import kr.co.raldevia.heydealerfordealer.ui.model.toPresentation
import kr.co.raldevia.ui.collectDataResource
import app.res.LayoutIds
import app.res.StyleableIds
import app.dataresource.mapListDataResource as mapItems
import app.usecase.GetAutoCompletedReductionReasonsUseCase

class RepairTextInputView(context: Context, attrs: AttributeSet?) :
    RepairTextInputViewBase<RepairSearchBinding>(LayoutIds.view_repair_text_input, context, attrs) {
    /**
     * Must be assigned before the first text change, because the search reads it and an unassigned
     * lateinit property throws.
     */
    lateinit var getAutoCompletedReductionReasonsUseCase: GetAutoCompletedReductionReasonsUseCase

    var textChangedListener: (() -> Unit)? = null
    val text = ObservableField<String>()
    /**
     * Fires on every change of text, without checking the new value.
     */
    private val textCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            textChangedListener?.invoke()
        }
    }

    val hasFocus = ObservableField<Boolean>()
    /**
     * Puts the chosen name in the field and places the cursor at its end before focus moves on.
     */
    private val autoCompleteAdapter = AutoCompleteAdapter {
        binding.searchResultView.setText(it)
        binding.searchResultView.setSelection(it.length)

        // 다음 edit text로 포커스를 넘긴다.
        moveFocusDown()
    }

    var hint: String = ""

    init {
        binding.setRepairInputView(this)

        // Reads the hint attribute, using an empty string when it is unset, and recycles the typed
        // array right after.
        context.obtainStyledAttributes(attrs, StyleableIds.RepairTextInputView).apply {
            hint = getString(StyleableIds.RepairTextInputView_hint) ?: ""
            recycle()
        }

        binding.setSearchText(hint)

        // The title row is hidden for this input.
        binding.titleView.visibility = View.GONE

        setupSearchResultView()
    }

    private var searchJob: Job? = null

    private fun fetchAutoCompletedReductionReasons(keyword: String) {
        // This runs in the view tree's lifecycle scope. With no owner found, no search runs. Each
        // text change starts its own coroutine, and the previous one is cancelled here.
        searchJob?.cancel()
        searchJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // Each result item is converted with toPresentation before it reaches the adapter;
            // only the success case is handled here.
            val flow = getAutoCompletedReductionReasonsUseCase.getAutoCompletedReductionReasons(keyword)
                .mapItems { it.toPresentation() }
            collectDataResource(
                flow = flow,
                onSuccess = {
                    autoCompleteAdapter.setItems(it)
                }
            )
        }
    }

    private fun setupSearchResultView() {
        with(binding.searchResultView) {

            setAdapter(autoCompleteAdapter)
            setLayoutManager(LinearLayoutManager(context))

            // Next dismisses the popup and returns false so the default next-focus handling still
            // runs; other actions are reported as consumed.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    dismissPopup()
                    false
                } else {
                    true
                }
            }

            // Every text change starts a new lookup with the field's current text.
            addTextChangeListener {
                fetchAutoCompletedReductionReasons(it)
            }
        }
    }

    fun onFocusChanged(focus: Boolean) {
        this.hasFocus.set(focus)
        // Only gaining focus shows the popup; losing focus leaves the popup as it is here.
        if (focus) {
            binding.searchResultView.showPopup()
        }
    }

    /** A tap on the title moves focus to the input. */
    fun onTitleClick() {
        binding.searchResultView.requestFocus()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        text.addOnPropertyChangedCallback(textCallback)
    }

    override fun onDetachedFromWindow() {
        text.removeOnPropertyChangedCallback(textCallback)
        super.onDetachedFromWindow()
    }

    fun moveFocusDown() {
        // focusSearch returns null when no view lies below, and then focus stays where it is.
        focusSearch(View.FOCUS_DOWN)?.requestFocus()
    }

    class AutoCompleteAdapter(private val onItemClick: (name: String) -> Unit) :
        RecyclerView.Adapter<AutoCompleteAdapter.AutoCompleteViewHolder>() {
        class AutoCompleteViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.item_auto_completed_reduction_reason, parent, false)
        ) {
            /**
             * The row layout is expected to be a data binding layout; if bind returns null, the
             * non-null assertion throws.
             */
            private val binding = DataBindingUtil.bind<ReductionReasonBinding>(itemView)!!
            fun bind(item: AutoCompletedReductionReasonModel) {
                binding.setReductionReason(item)
                // Applies the binding immediately so the row shows this item before it is drawn.
                binding.executePendingBindings()
            }
        }

        private val items = ArrayList<AutoCompletedReductionReasonModel>()

        override fun onBindViewHolder(holder: AutoCompleteViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoCompleteViewHolder {
            return AutoCompleteViewHolder(parent).apply {
                itemView.setOnClickListener {
                    // NO_POSITION occurs while the adapter's data is changing, and such taps are
                    // ignored.
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) onItemClick(items[position].name)
                }
            }
        }

        /**
         * Keeps its own copy of the items. A null argument clears the list, and every row is
         * rebound afterwards.
         */
        fun setItems(items: List<AutoCompletedReductionReasonModel>?) {
            this.items.clear()
            items?.let { this.items.addAll(it) }
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return items.size
        }
    }
}
