package accessibility

import android.view.View
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Announces a text field by its hint when it holds no text, so screen readers name the field.
 */
class ViewAccessibilityDelegate(private val view: View) : AccessibilityDelegateCompat() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        val textView = view as? TextView ?: return
        info.hintText = textView.hint
        info.isShowingHintText = textView.text.isNullOrEmpty()
    }
}
