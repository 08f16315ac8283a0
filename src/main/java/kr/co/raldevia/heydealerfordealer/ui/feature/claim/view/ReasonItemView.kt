/*
 * A single claim-reason row that binds an EtcItemUiState into a remove button, an optional amount
 * field, a reason input with autocomplete suggestions and a media picker, and reports user edits
 * to a MediaItemCallback tagged with the row's position. setItem pushes state into the child
 * views, switching the amount and text listener flags off around programmatic writes so these are
 * not reported as user edits. setPosition sets the index used by every callback and the subtitle,
 * and setItemListener sets where the callbacks go.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.claim.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.databinding.ReasonBinding
import media.AutoCompletedReasonAdapter
import app.media.MediaItemCallback
import app.res.StringIds
import claim.state.EtcItemUiState
import kr.co.raldevia.design.component.text.HeyDealerTextView

class ReasonItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ReasonBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    private val mediaPickerView: ReasonMediaPickerView
        get() = binding.mediaPicker
    private val reasonAmountView: ReasonAmountView
        get() = binding.amountView
    private val reasonTextView: ReasonInputAutoCompleteTextView
        get() = binding.reasonInput
    private val removeButton: HeyDealerTextView
        get() = binding.reasonCaption
    private val subtitleTextView: HeyDealerTextView
        get() = binding.reasonTitle

    /**
     * Returns null while the last bound item reported isSubmittable(), so a locked row is skipped
     * as a focus target.
     */
    fun getFocusTarget(): View? {
        return if (isLocked) {
            null
        } else {
            this
        }
    }

    /**
     * Zero-based index passed to every callback; the subtitle shows it plus one.
     */
    private var position: Int = 0
    private var itemListener: MediaItemCallback? = null

    private var isLocked: Boolean = false

    /**
     * Both flags start false, so no amount or text callback fires before the first bind turns them
     * on.
     */
    private var amountListenerEnabled: Boolean = false
    private var textListenerEnabled: Boolean = false

    fun setItem(item: EtcItemUiState) {
        isLocked = item.isSubmittable()
        bindRemoveButton(item)
        bindAmount(item)
        bindReasonText(item)
        bindMedia(item)
    }

    private val reasonAdapter = AutoCompletedReasonAdapter {
        // Picking a suggestion sends fromInput = false, while typing sends true. Focus then moves to
        // the amount.
        itemListener?.onMediaRejected(position, reason = it.name, fromInput = false)
        reasonAmountView.requestFocus()
    }

    fun setItemListener(listener: MediaItemCallback?) {
        itemListener = listener
    }

    init {
        reasonTextView.setAdapter(reasonAdapter)
        reasonTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (textListenerEnabled) itemListener?.onMediaRejected(position, s.toString(), true)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        removeButton.setOnClickListener {
            itemListener?.onMediaRemoved(position)
        }
        // Amount changes are forwarded only after a bind with a required amount has enabled the
        // flag, and never during setAmount itself.
        reasonAmountView.setOnAmountChangeListener {
            if (amountListenerEnabled) itemListener?.onMediaAmountChanged(position, it)
        }
        // Forwarded without a guard, because the picker only emits a list after a removal click or
        // a gallery pick, never from setMediaList.
        mediaPickerView.setOnMediaListChangeListener {
            itemListener?.onMediaListReplaced(position, it)
        }
    }

    fun setPosition(position: Int) {
        this.position = position
        // With position 2 the string resource is formatted with 3.
        val label = context.getString(StringIds.reasonSubtitle, position + 1)
        subtitleTextView.text = label
    }

    private fun bindMedia(item: EtcItemUiState) {
        // The picker works on the bare media models, so each entry's media is unwrapped.
        val mediaList = item.mediaList.map { it.media }
        mediaPickerView.setMediaList(mediaList)
        mediaPickerView.setLoading(item.isMediaLoading)
    }

    private fun bindAmount(item: EtcItemUiState) {
        // When no amount is required the field is hidden and its old value is neither cleared nor
        // rewritten.
        reasonAmountView.visibility = if (item.isAmountRequired) View.VISIBLE else View.GONE
        if (item.isAmountRequired) {
            amountListenerEnabled = false
            reasonAmountView.setAmount(item.amount)
            amountListenerEnabled = true
        }
    }

    private fun bindReasonText(item: EtcItemUiState) {
        // The flag is off so writing the bound reason does not trigger onMediaRejected with
        // fromInput = true.
        textListenerEnabled = false
        // Skipping setText when the text already matches means a rebind that echoes the user's own
        // typing leaves the field and its cursor untouched.
        if (reasonTextView.text.toString() != item.reason) reasonTextView.setText(item.reason)
        textListenerEnabled = true
        val reasons = item.autoCompletedReductionReasons
        reasonAdapter.submitList(reasons)
        // The popup follows the bound suggestion list: it shows whenever there is at least one
        // suggestion and is dismissed when the list is empty.
        if (reasons.isNotEmpty()) {
            reasonTextView.showPopup()
        } else {
            reasonTextView.dismissPopup()
        }
    }

    private fun bindRemoveButton(item: EtcItemUiState) {
        removeButton.visibility = if (item.isRemoveEnabled) {
            VISIBLE
        } else {
            GONE
        }
    }
}
