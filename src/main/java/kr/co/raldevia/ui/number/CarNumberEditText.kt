/*
 * Shows a car licence-plate input as a styled plate. A hidden EditText takes the keystrokes, and
 * its text watcher strips spaces and composes Hangul after the first two characters. The result is
 * accepted only if CarNumber.isValid passes; otherwise the last accepted number is restored. An
 * accepted text becomes the carNumber state, fills the region, head, middle and tail TextViews,
 * and may change the ColorMode, which cross-fades between the detailInfo and dealerInfo layouts. A
 * separate cursor view sits after the text of the current slot and blinks in a coroutine while the
 * EditText has focus.
 */
package kr.co.raldevia.ui.number

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ui.databinding.CarNumberEditTextBinding
import app.view.isOutsideView
import app.view.setHeight
import app.view.showKeyboard
import haptics.HapticFeedback
import app.hangul.ColorMode
import app.hangul.HangulJamo
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.absoluteValue
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kr.co.raldevia.ui.BindingView
import kr.co.raldevia.ui.R
import app.ui.text.TouchHandler
import watcher.SimpleTextWatcher

/**
 * Implements TouchHandler so a host can ask whether a touch landed outside this view.
 */
class CarNumberEditText(
    context: Context,
    attrs: AttributeSet?
) : BindingView<CarNumberEditTextBinding>(R.layout.view_car_number_edit, context, attrs), TouchHandler {

    //region Private Properties
    var type = ColorMode.GENERAL
        set(value) {
            // Besides storing the mode, the setter re-points every slot view at the layout for
            // that mode, so later text and cursor updates write into the layout on screen.
            field = value
            binding.viewModel = type
            // Applies the new viewModel at once instead of on the next frame, so the layout
            // matches the mode before the slot views are read.
            binding.executePendingBindings()
            // 번호판 지역 정보
            if (type == ColorMode.OLD) {
                // Only OLD uses detailInfo; every other mode shares dealerInfo, so switching among
                // those keeps the same TextViews.
                containerView = binding.detailInfo.viewContainer
                region1View = binding.detailInfo.tvRegion1
                region2View = binding.detailInfo.tvRegion2
                headView = binding.detailInfo.tvHead
                middleView = binding.detailInfo.tvMiddle
                tailView = binding.detailInfo.tvTail
            } else {
                containerView = binding.dealerInfo.viewContainer
                region1View = binding.dealerInfo.tvRegion1
                region2View = binding.dealerInfo.tvRegion2
                headView = binding.dealerInfo.tvHead
                middleView = binding.dealerInfo.tvMiddle
                tailView = binding.dealerInfo.tvTail
            }
        }

    /**
     * The slot the cursor is drawn after; each accepted text replaces it with
     * carNumber.cursorRegion.
     */
    private var region = CarNumberRegion.HEAD

    private lateinit var containerView: View

    private lateinit var region1View: TextView

    private lateinit var region2View: TextView

    private lateinit var headView: TextView

    private lateinit var middleView: TextView

    private lateinit var tailView: TextView

    /**
     * The blink coroutine; set by startCursorAnimation and cancelled and cleared by hideCursor.
     */
    private var cursorJob: Job? = null

    /**
     * Last accepted number: invalid input is reverted to its text, and setCarNumber compares new
     * values against it.
     */
    private var carNumber: CarNumber = CarNumber.from("")

    private var changeListener: ChangeListener? = null

    private val textWatcher = object : SimpleTextWatcher() {
        // Example: if a keystroke makes the text fail CarNumber.isValid, the EditText is reset to
        // the previous number, so the keystroke is dropped.
        override fun afterTextChanged(s: Editable) {
            // 한글 처리
            var juaja = s.toString()
            // 공백을 제거한다.
            if (juaja.contains(" ")) {
                juaja = juaja.replace(" ", "")
                // Writes the stripped text back without the watcher so this callback does not run
                // again for its own edit.
                setTextWithoutWatcher(juaja)
            }
            // 한글을 완성한다.
            val carNumberText = formatNumberText(juaja)
            if (CarNumber.isValid(carNumberText)) {
                setCarNumber(carNumberText)
            } else {
                // Restores the last valid text, again bypassing the watcher to avoid re-entering
                // this method.
                setTextWithoutWatcher(carNumber.number)
            }
        }
    }

    /**
     * When true, updateType and applyNumberType pick ECO whatever the number is.
     */
    private var ecoType = false

    /**
     * Captured once at construction, so the month and year hint texts stay fixed for the view's
     * lifetime.
     */
    private val today: LocalDate = LocalDate.now()

    private val month: String = today.format(DateTimeFormatter.ofPattern("MM"))

    private val hintMiddleText: String by lazy { context.getString(R.string.car_number_hint_middle) }

    private val year: String = today.format(DateTimeFormatter.ofPattern("yyyy"))

    private var cursorHidden = true

    /**
     * The property initializer sets the field without calling the setter, so this assignment is
     * what initialises the lateinit slot views; nothing may read them before it.
     */
    init {
        type = ColorMode.GENERAL
    }

    /**
     * Declared after the init block, so it is read after the setter has run; it defaults to true,
     * and the TypedArray is recycled once read.
     */
    private val clearFocusOnComplete: Boolean = context.obtainStyledAttributes(attrs, R.styleable.CarNumberEditText).run {
        readAutoFocusAttr(this).also {
            recycle()
        }
    }

    var foreignInputListener: ForeignInputListener?
        get() = null
        set(value) {}

    var inputCompleteListener: InputCompleteListener?
        get() = null
        set(value) {}
    //endregion

    //region Constants
    companion object {
        const val MAX_LENGTH = 8
    }
    //endregion

    //region Number Handling
    private fun formatNumberText(original: String): String = when {
        // Text shorter than two characters is returned as is; otherwise the first two characters
        // are kept verbatim and only the rest goes through HangulJamo.compose.
        original.length < 2 -> original
        else -> original.take(2) + HangulJamo.compose(original.drop(2))
    }

    /**
     * The order matters: the type is decided first, the listener and focus checks compare against
     * the previous number, and the new number is stored only at the end.
     */
    private fun setCarNumber(carNumber: CarNumber) {
        // 타입 결정 & 뷰 제어
        updateType(carNumber)
        with(this.carNumber) {
            // 리스너 호출
            when {
                // An equal number (by ==) notifies nobody, so setting the same value again stays
                // silent.
                carNumber == this -> {}
                else -> changeListener?.onCarNumberChanged(carNumber.number, carNumber.isComplete)
            }
            // 외교번호 체크
            carNumber.number == "외교"
            // 전체 입력이 완료된 경우, 포커스 제거
            if (carNumber != this && carNumber.isComplete && clearFocusOnComplete) {
                binding.etCarNumber.clearFocus()
            }
        }

        // Stored last so the comparisons above still see the old value.
        this.carNumber = carNumber
    }

    /**
     * After the first call stores the new number, the slot TextViews and region below read from
     * this.carNumber.
     */
    private fun setCarNumber(carNumberText: String) {
        setCarNumber(CarNumber.from(carNumberText))
        // 입력이 없을 때만 힌트를 보여준다.
        binding.dateHint.root.visibility = if (carNumberText.isEmpty()) VISIBLE else GONE
        region1View.text = carNumber.region1
        region2View.text = carNumber.region2
        headView.text = carNumber.head
        middleView.text = carNumber.middle
        tailView.text = carNumber.tail
        region = carNumber.cursorRegion
        // Deferred with post instead of being run inline right after the texts change.
        post { updateCursorPosition() }
    }

    /**
     * 지역별 번호판 종류로 업데이트
     */
    private fun updateType(carNumber: CarNumber) {
        // 입력이 완료된 경우에는 번호로 타입을 결정한다.
        if (carNumber.isComplete) {
            // A complete number switches the type directly through visibility, with no cross-fade.
            applyNumberType(carNumber)
            return
        }
        // 번호 입력 상태
        val inputRegion = carNumber.region
        // Rules are tried in order and the first match wins; for example GENERAL with input region
        // REGION1 gives TEMP, and TEMP at MIDDLE becomes BUSINESS or OLD by pattern. A null result
        // keeps the current type.
        val nextType = when {
            ecoType -> ColorMode.ECO
            type == ColorMode.GENERAL && inputRegion == CarNumberRegion.REGION1 -> ColorMode.TEMP
            (type == ColorMode.BUSINESS || type == ColorMode.OLD) && inputRegion == CarNumberRegion.HEAD -> ColorMode.TEMP
            type == ColorMode.TEMP && inputRegion == null -> ColorMode.GENERAL
            (type == ColorMode.TEMP) && inputRegion == CarNumberRegion.MIDDLE -> getTypeFromNumber(carNumber)
            carNumber.number.isEmpty() -> ColorMode.GENERAL
            else -> null
        }
        // 이전 타입과 다르면 변경한다.
        if (nextType != null && nextType != type) {
            // Animates before assigning so the fade uses the old type's views; the assignment then
            // re-points the slot views.
            animateTypeSwitch(type, nextType)
            type = nextType
        }
    }

    private fun applyNumberType(carNumber: CarNumber) {
        // A special number whose middle is null or matches neither pattern makes getTypeFromNumber
        // return null, and the elvis returns early, leaving the type unchanged.
        val nextType = when {
            ecoType -> ColorMode.ECO
            carNumber.specialType -> getTypeFromNumber(carNumber)
            else -> ColorMode.GENERAL
        } ?: return
        // Hides the old views before showing the new ones; when both map to the same view, such as
        // GENERAL and TEMP, it ends up visible.
        getTypeRootView(type).visibility = GONE
        getTypeImageView(type).visibility = GONE
        getTypeRootView(nextType).visibility = VISIBLE
        getTypeImageView(nextType).visibility = VISIBLE
        type = nextType
    }

    private fun getTypeFromNumber(carNumber: CarNumber): ColorMode? {
        val middle = carNumber.middle ?: return null
        return when {
            // businessPattern is checked first, so a middle that matches both patterns counts as
            // BUSINESS.
            CarNumberRegion.businessPattern.matches(middle) -> ColorMode.BUSINESS
            CarNumberRegion.oldPattern.matches(middle) -> ColorMode.OLD
            else -> null
        }
    }

    private fun getTypeRootView(type: ColorMode): View = when (type) {
        ColorMode.OLD -> binding.detailInfo
        else -> binding.dealerInfo
    }.root

    private fun getTypeImageView(type: ColorMode): ImageView {
        return when (type) {
            // TEMP, OLD and GENERAL all fall to the general plate image.
            ColorMode.BUSINESS -> binding.dealerInfo.ivCarNumberBusiness
            ColorMode.ECO -> binding.dealerInfo.ivCarNumberEco
            else -> binding.dealerInfo.ivCarNumberGeneral
        }
    }

    private fun animateTypeSwitch(preType: ColorMode, nextType: ColorMode) {
        // Moving into or out of OLD changes the whole layout, so the roots are faded; otherwise
        // both images live inside dealerInfo and only those are faded.
        if (nextType == ColorMode.OLD || preType == ColorMode.OLD) {
            crossFadeViews(getTypeRootView(preType), getTypeRootView(nextType))
        } else {
            crossFadeViews(getTypeImageView(preType), getTypeImageView(nextType))
        }
    }

    private fun crossFadeViews(fromView: View, targetView: View) {
        // Same view on both sides, for example GENERAL to TEMP, means there is nothing to fade.
        if (fromView == targetView) return
        // Start actions reset alpha and visibility so each fade begins from a known state; end
        // actions pin the result, with the old view GONE so it no longer takes layout space.
        fromView.animate()
            .alpha(0f)
            .setDuration(500)
            .withStartAction {
                fromView.alpha = 1f
                fromView.visibility = VISIBLE
                cursorHidden = false
            }
            .withEndAction {
                fromView.alpha = 0f
                fromView.visibility = GONE
                cursorHidden = true
            }
        targetView.animate()
            .alpha(1f)
            .setDuration(500)
            .withStartAction {
                targetView.alpha = 0f
                targetView.visibility = VISIBLE
            }
            .withEndAction {
                targetView.alpha = 1f
                targetView.visibility = VISIBLE
            }
    }

    private fun hideCursor() {
        // Cancelling stops the blink loop; the view is then made INVISIBLE so it cannot stay shown
        // if cancelled mid-blink.
        cursorJob?.cancel()
        cursorJob = null
        binding.viewCursor.visibility = INVISIBLE
    }

    /**
     * 생성자에서 전달받은 속성으로부터 초기화한다.
     */
    private fun readAutoFocusAttr(ta: TypedArray): Boolean =
        ta.getBoolean(R.styleable.CarNumberEditText_clearFocusOnComplete, true)

    /**
     * 글씨 바닥의 높이 차이
     */
    private fun TextView.getTextVerticalOffset(): Float {
        // Example: textSize 40, top −44, ascent −38, descent 10, bottom 12 gives gaps 6 and 2, so
        // 40 − (6 + 2) / 2 = 36, which is used as the cursor height.
        val paint = this.paint
        val fontMetrics = paint.fontMetrics
        return this.textSize -
                ((fontMetrics.top - fontMetrics.ascent).absoluteValue +
                        (fontMetrics.descent - fontMetrics.bottom).absoluteValue) / 2f
    }

    /**
     * The right edge is replaced by the advance width, so the result is measureText minus
     * bounds.left; for example left 2 and advance 50 give 48.
     */
    private fun TextView.measureTextWidth(): Float {
        val paint = this.paint
        val bounds = Rect()
        val text = this.text.toString()
        paint.getTextBounds(text, 0, text.length, bounds)
        bounds.right = paint.measureText(text).toInt()
        return bounds.width().toFloat()
    }

    private fun setTextWithoutWatcher(text: String) {
        binding.etCarNumber.apply {
            // Removing the watcher around setText prevents afterTextChanged from firing for this
            // edit; moving the selection to the end makes the next keystroke append.
            removeTextChangedListener(textWatcher)
            setText(text)
            setSelection(text.length)
            addTextChangedListener(textWatcher)
        }
    }
    //endregion

    //region Lifecycle
    override fun onFinishInflate() {
        // Wiring happens after inflation; the final updateCursorPosition places the cursor at the
        // initial HEAD slot.
        super.onFinishInflate()
        // 텍스트 입력 리스너
        addTextWatcher()
        // 클릭 시 키보드 열기
        setOnClickListener {
            // A click anywhere on the plate opens the keyboard for the hidden EditText.
            HapticFeedback.interact()
            binding.etCarNumber.showKeyboard()
        }
        // 차량번호 입력 포커스 변경
        setupFocusListener()
        // 날짜 텍스트 변경
        bindHintTexts()
        // 커서 위치 조정
        updateCursorPosition()
    }
    //endregion

    //region Text Handling
    private fun bindHintTexts() {
        binding.dateHint.monthText.text = month
        binding.dateHint.hintText.text = hintMiddleText
        binding.dateHint.yearText.text = year
    }
    //endregion

    //region Formatting
    private fun addTextWatcher() {
        binding.etCarNumber.addTextChangedListener(textWatcher)
    }
    //endregion

    //region Focus Handling
    private fun setupFocusListener() {
        // Gaining focus repositions the cursor and starts blinking; losing focus cancels the blink
        // and hides it.
        binding.etCarNumber.setOnFocusChangeListener { _, hasFocus ->
            when {
                hasFocus -> {
                    updateCursorPosition()
                    startCursorAnimation()
                }
                else -> hideCursor()
            }
        }
    }
    //endregion

    //region Cursor Handling
    private fun updateCursorPosition() {
        // 현재 입력 위치의 텍스트뷰
        val current = when (region) {
            // This when has no else, so these five cases cover every CarNumberRegion value.
            CarNumberRegion.REGION1 -> region1View
            CarNumberRegion.REGION2 -> region2View
            CarNumberRegion.HEAD -> headView
            CarNumberRegion.MIDDLE -> middleView
            CarNumberRegion.TAIL -> tailView
        }
        val lineHeight = current.getTextVerticalOffset()
        val viewCursor = binding.viewCursor
        viewCursor.setHeight(lineHeight.toInt())
        // Example: lineHeight 36 leaves a 3.6 px gap after the text, and a slot 50 px high puts
        // the cursor (50 − 36) / 2 = 7 px below its top; both coordinates are offset by the
        // container.
        val textWidth = current.measureTextWidth()
        // 가로 정렬
        viewCursor.x = containerView.x + current.x + textWidth + (lineHeight / 10)
        // 세로 정렬
        viewCursor.y = containerView.y + current.y + ((current.height - lineHeight) / 2f)
        // The cursor colour follows the current ColorMode.
        viewCursor.setBackgroundResource(type.color)
        viewCursor.requestLayout()
        // 최종 리사이즈
        requestLayout()
    }

    private fun startCursorAnimation() {
        // Without a lifecycle owner no blink job starts, and cursorJob keeps its previous value.
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return
        val view = binding.viewCursor
        cursorJob = lifecycleOwner.lifecycleScope.launch {
            while (isActive) {
                // Toggles every 500 ms until the job is cancelled or lifecycleScope ends when the
                // lifecycle is destroyed.
                view.visibility = if (view.isInvisible) VISIBLE else INVISIBLE
                delay(500)
            }
        }
    }
    //endregion

    //region Public Methods
    fun setCarNumberText(value: String, isEcoType: Boolean) {
        // The flag is set first so updateType, reached through setCarNumber, already sees it.
        ecoType = isEcoType
        setTextWithoutWatcher(value)
        // Called explicitly because the watcher was detached during setText; the value therefore
        // skips the watcher's space stripping, composition and validity check.
        setCarNumber(value)
    }

    fun setKeyboardDoneClickListener(onKeyboardDoneClickListener: KeyboardDoneListener) {
        binding.etCarNumber.setOnEditorActionListener { _, _, _ ->
            with(carNumber) {
                onKeyboardDoneClickListener.onDoneClicked(this.number, isComplete)
            }
            // Returning false leaves the editor action unconsumed, so the EditText's default
            // handling still runs.
            false
        }
    }

    fun resetNumber() {
        // Clears the text and the eco flag; the empty text shows the date hint again.
        setCarNumberText("", false)
    }

    fun setGeneralBackground(backgroundDrawable: Drawable) {
        binding.dealerInfo.ivCarNumberGeneral.setImageDrawable(backgroundDrawable)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.etCarNumber.isEnabled = enabled
    }

    fun setEcoType(ecoType: Boolean) {
        // Only stores the flag; it takes effect on the next text change.
        this.ecoType = ecoType
    }

    fun getChangeListener(): ChangeListener? = changeListener

    fun setChangeListener(listener: ChangeListener?) {
        changeListener = listener
    }

    override fun onTouch(motionEvent: MotionEvent): Boolean {
        // Returns the result of isOutsideView for this view.
        return motionEvent.isOutsideView(this)
    }

    fun getCarNumber(): CarNumber = carNumber

    /**
     * Joins the same three strings shown in the date hint, with nothing between them.
     */
    fun getHintText(): String = "$month$hintMiddleText$year"
    //endregion

    //region Interfaces
    fun interface ChangeListener {
        /**
         * Called only when the accepted number differs from the previous one, with its
         * completeness.
         */
        fun onCarNumberChanged(carNumber: String, isCompleted: Boolean)
    }

    interface ForeignInputListener

    interface InputCompleteListener

    fun interface KeyboardDoneListener {
        fun onDoneClicked(carNumber: String, isCompleted: Boolean)
    }
    //endregion
}
