package extensions

import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.FragmentActivity

/** The FragmentActivity hosting this view, found through the context's wrappers. */
fun View.getActivity(): FragmentActivity {
    var current = context
    while (current is ContextWrapper) {
        if (current is FragmentActivity) return current
        current = current.baseContext
    }
    throw IllegalStateException("View is not hosted by a FragmentActivity")
}
