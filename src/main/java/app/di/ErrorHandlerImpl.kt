/*
 * Routes throwables to user feedback and reporting. onNonFatal classifies the unwrapped cause into
 * a FailureKind and then does one of three things: shows a toast, stays silent, or reports through
 * onFatal and then shows an HTTP or PrndException message. onFatal filters out ignorable types and
 * records the rest to AnalyticsHub or to ErrorPolicy, depending on ErrorConfig.enableCrashlytics.
 * Messages appear as ToastManager toasts with failure haptics, or as DialogLauncher dialogs on the
 * current activity.
 */
package app.di

import app.R

import android.app.Activity
import android.content.Context
import app.analytics.AnalyticsHub
import app.contact.ContactUseCase
import app.error.ErrorConfig
import app.error.ErrorHandler
import app.error2.ErrorAction
import app.error2.FailureKind
import app.error3.ErrorState
import app.errorpolicy.ErrorPolicy
import screen.CurrentScreen
import app.screen.DialogLauncher
import app.webbridge.StatusProvider
import com.bumptech.glide.load.engine.GlideException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import debugging.error
import haptics.HapticFeedback
import java.io.InterruptedIOException
import java.io.PrintWriter
import java.io.StringWriter
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.launch
import kr.co.raldevia.error.exception.DevModeException
import kr.co.raldevia.error.exception.IgnoreException
import kr.co.raldevia.error.exception.LogException
import kr.co.raldevia.error.exception.PrndException
import kr.co.raldevia.error.exception.ServerException
import kr.co.raldevia.error.exception.UnAuthorizedException
import kr.co.raldevia.error.exception.UnableNetworkException
import okhttp3.Response
import retrofit2.HttpException
import toast.ToastManager
import toast.ToastType

class ErrorHandlerImpl(
    private val context: Context,
    private val currentScreen: CurrentScreen,
    private val errorConfig: ErrorConfig,
    private val dialogLauncher: DialogLauncher,
    private val networkManager: StatusProvider,
    private val contactPrndUseCase: ContactUseCase
) : ErrorHandler {

    /**
     * The listed types stop onFatal before logging or reporting. The one exception is a
     * GlideException while networkManager.isVisible() is true, which is reported. Any unlisted
     * type, such as IllegalStateException, returns false.
     */
    private fun isIgnorable(throwable: Throwable): Boolean {
        return when {
            throwable is IgnoreException ||
                    throwable is HttpException ||
                    throwable is ConnectException ||
                    throwable is SocketTimeoutException ||
                    throwable is CancellationException ||
                    throwable is UnknownHostException ||
                    throwable is UnableNetworkException ||
                    throwable is kotlinx.coroutines.channels.ClosedSendChannelException ||
                    throwable is InterruptedIOException ||
                    throwable is GlideException ||
                    throwable is PrndException -> !(throwable is GlideException && networkManager.isVisible())

            else -> false
        }
    }

    private fun getErrorMessage(exception: PrndException): String =
        exception.toastInfo?.message ?: context.getString(R.string.general_response_fail)

    /**
     * SSL, socket and host-lookup failures map to NETWORK, while timeouts and cancellations are
     * silently IGNOREd. Everything unlisted, including HttpException, is NORMAL and goes on to
     * onFatal and handleHttpError.
     */
    private fun classifyError(throwable: Throwable): FailureKind {
        return when {
            throwable is SSLException
                    || throwable is SocketException
                    || throwable is UnknownHostException
                    || throwable is UnableNetworkException -> FailureKind.NETWORK

            throwable is UnAuthorizedException -> FailureKind.UNAUTHORIZED

            throwable is IgnoreException
                    || throwable is SocketTimeoutException
                    || throwable is CancellationException -> FailureKind.IGNORE

            else -> FailureKind.NORMAL
        }
    }

    private fun describeResponse(response: Response): String {
        return response.message + " [" + response.request.method + "] " + response.request.url.toString()
    }

    /**
     * Peels off only one level. A RuntimeException wrapping an UnknownHostException becomes that
     * UnknownHostException, while a RuntimeException with no cause is returned unchanged.
     */
    private fun unwrapCause(throwable: Throwable): Throwable {
        var target = throwable

        if (target is RuntimeException || target is FirebaseRemoteConfigClientException) {
            target = target.cause ?: target
        }

        return target
    }

    /**
     * With toastInfo present, shows its message as a toast typed by its kind. Without it, shows
     * the generic general_response_fail text with the contact action.
     */
    private fun showPrndMessage(exception: PrndException) {
        val toast = exception.toastInfo

        when (toast)
        {
            null ->
                showErrorDialog(getErrorMessage(exception))

            else ->
            {
                ToastManager.showTextWithType(
                    text =
                        toast.message,
                    type =
                        when (toast.kind) {
                            PrndException.ToastKind.DEFAULT ->
                                ToastType.DEFAULT

                            PrndException.ToastKind.SUCCESS ->
                                ToastType.SUCCESS
                        }
                )
            }
        }
    }

    // 개발환경에서만 사용함.
    private fun reportByPolicy(throwable: Throwable) {
        // The stack trace is captured first so that LOG and TOAST can print it as text. CRASH
        // rethrows the throwable out of onFatal, and any other mode does nothing.
        val stringWriter = StringWriter()

        throwable.printStackTrace(PrintWriter(stringWriter))

        when (ErrorPolicy.getErrorMode(context)) {
            ErrorAction.CRASH -> throw throwable

            ErrorAction.LOG -> error(stringWriter.toString())

            ErrorAction.TOAST -> ToastManager.showDefaultText(stringWriter.toString())

            else -> {}
        }
    }

    /**
     * Any exception thrown while handling is caught and reported through onFatal inside a
     * RuntimeException. onFatal's unwrapCause strips that wrapper, so the internal exception
     * itself is what gets reported.
     */
    override fun onNonFatal(throwable: Throwable) {
        val unwrapped = unwrapCause(throwable)

        logStackTrace(unwrapped)

        try {
            when (classifyError(unwrapped)) {
                FailureKind.NETWORK ->
                    showResourceError(
                        R.string.general_network_error,
                        throwable
                    )

                FailureKind.UNAUTHORIZED ->
                    showResourceError(
                        R.string.unauthorized_error,
                        throwable
                    )

                FailureKind.IGNORE -> Unit

                // A LogException is reported only through its cause, with nothing shown to the
                // user. Other NORMAL errors are reported first and then shown through
                // handleHttpError.
                FailureKind.NORMAL -> {
                    if (unwrapped is LogException)
                    {
                        onFatal(unwrapped.cause!!)
                    }

                    else
                    {
                        onFatal(unwrapped)

                        handleHttpError(unwrapped)
                    }
                }
            }
        }

        catch (internal: Exception)
        {
            onFatal(RuntimeException("ErrorUtil::handleError 내부에러: ", internal))
        }
    }

    /**
     * Order: the cause is unwrapped, an HTTP 500 becomes a ServerException, and ignorable types
     * return here. The rest are logged and sent either to AnalyticsHub or, wrapped in
     * DevModeException, to reportByPolicy.
     */
    override fun onFatal(throwable: Throwable) {
        val mappedThrowable = wrapServerException(unwrapCause(throwable))

        if (isIgnorable(mappedThrowable))
            return

        logStackTrace(mappedThrowable)

        when
        {
            errorConfig.enableCrashlytics ->
                AnalyticsHub.recordException(mappedThrowable)

            else ->
                reportByPolicy(DevModeException(mappedThrowable))
        }
    }

    /**
     * The range is inclusive, so 500 and 599 count as server errors and 499 does not.
     */
    private fun isServerError(throwable: HttpException): Boolean = throwable.code() in 500..599

    private fun logStackTrace(throwable: Throwable)
    {
        error(
            StringWriter().apply {
                throwable.printStackTrace(PrintWriter(this))
            }.toString()
        )
    }

    /**
     * A 503 HttpException shows general_server_error and a 404 shows general_response_fail. A
     * PrndException goes to handlePrndException, and any other throwable shows
     * general_response_fail.
     */
    private fun handleHttpError(throwable: Throwable) {
        when (throwable) {
            is HttpException -> {
                if (!isServerError(throwable)) {
                    showResourceMessage(R.string.general_response_fail)
                    return
                }

                showServerError(throwable)
            }

            is PrndException -> handlePrndException(throwable)

            else -> showResourceMessage(R.string.general_response_fail)
        }
    }

    /**
     * Only status exactly 500 is converted, with the "message [METHOD] url" line from the raw
     * response as the ServerException message. Without a response, or for 501 to 599, the
     * HttpException is kept.
     */
    private fun wrapServerException(throwable: Throwable): Throwable =
        when {
            throwable is HttpException
                    && throwable.code() == 500 ->
            {
                val requestDescription =
                    throwable.response()
                        ?.raw()
                        ?.let(::describeResponse)

                requestDescription?.let(::ServerException)
                    ?: throwable
            }

            else -> throwable
        }

    private fun showResourceMessage(textResId: Int) {
        showErrorDialog(context.getString(textResId))
    }

    /**
     * Shows a toast whose action button, labelled dialog_copy, invokes contactPrndUseCase,
     * followed by a failure haptic.
     */
    private fun showErrorDialog(errorText: String) {
        ToastManager.showWithAction(
            text = errorText,
            actionText = context.getString(R.string.dialog_copy)
        ) {
            contactPrndUseCase.invoke()
        }

        HapticFeedback.failure()
    }

    private fun showServerError(throwable: HttpException) {
        showResourceMessage(R.string.general_server_error)
    }

    /**
     * Without popupInfo the exception is shown as a toast. With popupInfo an ErrorState.Http
     * dialog is launched in the current screen's scope, and nothing is shown if no activity is
     * current.
     */
    fun handlePrndException(exception: PrndException) {
        val activity = currentScreen.currentActivity()

        when (val popupInfo = exception.popupInfo) {
            null ->
                showPrndMessage(exception)

            else -> {
                if (activity == null) {
                    return
                }

                currentScreen.scope().launch {
                    launchDialog(activity, ErrorState.Http(popupInfo))
                }
            }
        }
    }

    private fun launchDialog(activity: Activity, error: ErrorState) {
        dialogLauncher.show(activity, error)
    }

    /**
     * Used for NETWORK and UNAUTHORIZED failures: shows the resolved string as a plain toast with
     * a failure haptic, without showErrorDialog's contact action.
     */
    private fun showResourceError(titleResId: Int, throwable: Throwable) {
        showToast(context.getString(titleResId), throwable)
    }

    private fun showToast(text: String, throwable: Throwable) {
        ToastManager.showDefaultText("" + text)

        HapticFeedback.failure()
    }
}
