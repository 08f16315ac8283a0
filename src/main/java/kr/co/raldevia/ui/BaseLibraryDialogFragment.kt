package kr.co.raldevia.ui

import app.analytics.Trackable
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import app.error.ErrorReporter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import message.MessageQueue
import message.ResultHolder
import toast.ToastType
import app.view.hideKeyboard
import app.view.observe
import app.view.repeatOnStarted

/**
 * 라이브러리 내 Dialog의 기반이 되는 Base [DialogFragment].
 */
abstract class BaseLibraryDialogFragment<VM : BaseViewModel<Event>, Event : Marker> : DialogFragment(), Trackable {

    /** 구현 필요: ViewModel 인스턴스 */
    abstract val viewModel: VM

    /** 구현 필요: Event 처리 로직 */
    abstract fun handleEvent(event: Event)

    private val messageQueue = MessageQueue()
    private val resultHolder = ResultHolder()
    private var dismissListener: DialogInterface.OnDismissListener? = null

    /**
     * ViewModel에 이벤트 구독 연결.
     *
     * @param viewModel Event를 발생시키는 ViewModel 인스턴스
     */
    protected fun bindViewModel(viewModel: BaseViewModel<*>) {
        repeatOnStarted {
            viewModel.events.collect {
                when (it) {
                    // This assumes the root view is a ViewGroup. Dismiss hides the keyboard only
                    // when a child holds focus.
                    BaseViewModel.ViewEffect.Dismiss -> (view as ViewGroup)
                        .focusedChild
                        ?.hideKeyboard()

                    is BaseViewModel.ViewEffect.Finish -> {
                        finishWithResult(it.isComplete)
                    }
                }
            }
        }
        showMessagesOf(viewModel) { dialog?.window?.decorView ?: requireView() }
    }

    /**
     * Run action on the ViewModel
     */
    protected fun withViewModel(action: VM.() -> Unit) {
        viewModel.action()
    }

    /**
     * Observe some model and execute some after emit
     */
    protected fun <The> StateFlow<The>.observeFlow(action: (The) -> Unit) {
        // Observation is tied to the view lifecycle, so it stops when the view is destroyed even
        // if the fragment lives on.
        observe(viewLifecycleOwner, action)
    }

    /**
     * [coroutineScope] 에서 [block] 을 실행합니다. [context] 에 [defaultCoroutineContext] 가 더해집니다.
     */
    protected fun launch(
        coroutineScope: CoroutineScope = viewLifecycleOwner.lifecycleScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = coroutineScope.launch(context + defaultCoroutineContext(), start, block)

    /** A failure in a coroutine started through [launch] is reported as non-fatal. */
    protected open fun defaultCoroutineContext(): CoroutineContext =
        CoroutineExceptionHandler { _, throwable -> ErrorReporter.recordNonFatal(throwable) }

    /**
     * 공통 로직 처리
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Library events are bound before ViewModel events.
        bindViewModel(viewModel)
        observeEvent()
        dialog?.window?.let {
            // The existing window attributes are copied so only the size changes: full width, with
            // height wrapping the content.
            val params = WindowManager.LayoutParams().apply { copyFrom(it.attributes) }
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = params
        }
        setupToolbarNavigation()
    }

    /**
     * Sets dismiss listener.
     */
    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        this.dismissListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The external listener runs after the fragment's own dismiss handling.
        dismissListener?.onDismiss(dialog)
    }

    /** 메시지 큐에 메시지 추가 */
    open fun showMessage(@StringRes message: Int, type: ToastType) {
        messageQueue.enqueue(message, type)
    }

    private fun observeEvent() {
        repeatOnStarted {
            viewModel.results.collect { handleEvent(it) }
        }
    }

    /**
     * 사용자 정의된 결과 설정 후 종료.
     *
     * @param isComplete 성공시 True, 실패시 False
     */
    private fun finishWithResult(isComplete: Boolean) {
        // With no activity, no result is set, but the dialog is still closed.
        activity?.run { setResult(if (isComplete) Activity.RESULT_OK else Activity.RESULT_CANCELED) }
        dismiss() // Dialog 닫기
    }

    override val isActive: Boolean
        get() = true

    /** 클래스 이름을 key 값으로 사용 */
    override val key: String
        // Classes without a simple name, such as anonymous ones, all get the same empty key.
        get() = this::class.simpleName.orEmpty()

    /**
     * [manager] 에 [tag] 로 현재 Dialog 추가
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        // The dialog is added without a container, and the tag may be null.
        transaction.add(this, tag)
        transaction.commit()
    }

    /**
     * Suspend current coroutine until [OnDismissListener] is called.
     */
    suspend fun awaitDismiss(): Unit = suspendCancellableCoroutine {
        // This replaces any dismiss listener set earlier, so only one awaitDismiss can wait at a
        // time.
        setOnDismissListener { _ -> it.resume(Unit) }
        // Cancelling clears the listener entirely, including one that was set by another caller.
        it.invokeOnCancellation { setOnDismissListener(null) }
    }

    /**
     * 뷰 트리에서 첫 번째 [Toolbar] 를 찾아 navigation 버튼으로 Dialog 를 닫도록 설정
     */
    private fun setupToolbarNavigation() {
        (view ?: return)
            .run { ArrayDeque(listOf(this)) }
            .run {
                var toolbar: Toolbar? = null
                // This is a breadth-first search, so the Toolbar nearest the root wins. A Toolbar
                // at depth 1 beats one at depth 2, even if the deeper one comes first in child
                // order.
                while (isNotEmpty()) {
                    val currentView = removeFirst()
                    if (currentView is Toolbar) {
                        toolbar = currentView
                        break
                    } else if (currentView is ViewGroup) {
                        addAll(currentView.children)
                    }
                }
                // When no Toolbar is found, navigation is left untouched.
                toolbar
            }
            ?.also { toolbar ->
                toolbar.setNavigationOnClickListener { dismiss() }
            }
    }
}
