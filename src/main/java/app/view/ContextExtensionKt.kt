/*
 * Context helpers for dialing, copying to the clipboard, finding the hosting FragmentActivity,
 * opening a store page and launching activities for a result. The result helpers build on each
 * other. startActivityForResult filters the result of startActivityForResultAlways. That function
 * launches a coroutine in the activity's lifecycleScope and awaits startActivityForResultAwait,
 * which delegates to ResultLauncher.
 */
package app.view

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import resultlauncher.ResultLauncher
import toast.ToastManager

/**
 * ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
 */
inline fun Context.dialPhone(phoneNumber: String) {
    val intent = Intent(Intent.ACTION_DIAL).apply {
        data = Uri.parse("tel:$phoneNumber")
    }
    startActivity(intent)
}

inline fun Context.copyToClipboard(label: CharSequence, text: CharSequence) {
    // Returns without copying anything when the clipboard service cannot be obtained.
    val clipboardManager =
        ContextCompat.getSystemService(this, ClipboardManager::class.java) ?: return
    val clipData = ClipData.newPlainText(label, text)
    clipboardManager.setPrimaryClip(clipData)
}

inline val Context.activity: FragmentActivity
    get() {
        if (this is FragmentActivity) return this

        // Walk down the wrapper chain until a FragmentActivity is found
        var context: Context? = this
        // Example: a ContextThemeWrapper around an activity is unwrapped once and the activity is
        // returned. The loop stops at the first context that is not a wrapper.
        while (context is ContextWrapper) {
            if (context is FragmentActivity) {
                return context
            }

            context = context.baseContext
        }
        // Reached when the chain ends with no FragmentActivity, as with an application context.
        // error throws an IllegalStateException naming the starting context's class.
        error("Activity를 찾을 수 없습니다. context: ${this::class.java.simpleName}")
    }

fun Context.getFragmentActivity(): FragmentActivity = activity

inline fun Context.openPlayStore(packageName: String = this.packageName) {
    try {
        // Any exception from startActivity, such as no app handling the market URI, is caught and
        // shown as a toast instead.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: Exception) {
        ToastManager.showDefaultText("마켓정보를 불러오는데 실패하였습니다. 앱을 업데이트해주세요.")
    }
}

/**
 * [Intent] 실행 후
 * it.resultCode == [Activity.RESULT_OK] 일때만
 * successListener 실행
 */
inline fun Context.startActivityForResult(
    intent: Intent,
    crossinline successListener: (Intent) -> Unit
): Job = startActivityForResultAlways(intent) {
    // Results other than RESULT_OK are dropped without calling successListener; a result without
    // data passes an empty Intent.
    if (it.resultCode == Activity.RESULT_OK) successListener.invoke(it.data ?: Intent())
}

/**
 * Suspends until the launched activity returns its result. ResultLauncher.from is given this
 * context, not the resolved activity.
 */
suspend fun Context.startActivityForResultAwait(intent: Intent): ActivityResult {
    return ResultLauncher.from(this).launch(intent)
}

/**
 * completeListener 항상 실행(RESULT_OK 상관없이)
 */
fun Context.startActivityForResultAlways(
    intent: Intent,
    completeListener: (ActivityResult) -> Unit
): Job {
    // Resolving activity throws when no FragmentActivity is found. The coroutine runs in that
    // activity's lifecycleScope, which is cancelled when the activity is destroyed.
    return activity.lifecycleScope.launch {
        completeListener.invoke(startActivityForResultAwait(intent))
    }
}
