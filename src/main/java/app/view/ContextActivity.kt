package app.view

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

/**
 * The activity this context belongs to, unwrapping context wrappers; throws when there is none.
 */
fun Context.getFragmentActivity(): FragmentActivity {
    var current: Context = this
    while (true) {
        when (current) {
            is FragmentActivity -> return current
            is ContextWrapper -> current = current.baseContext
            else -> throw IllegalStateException("No FragmentActivity for $this")
        }
    }
}
