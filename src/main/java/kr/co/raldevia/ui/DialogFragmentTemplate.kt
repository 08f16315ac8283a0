package kr.co.raldevia.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import java.lang.reflect.ParameterizedType

abstract class DialogFragmentTemplate<F : DialogFragment> {
    /**
     * This needs a direct subclass with a concrete type argument, for example object X :
     * DialogFragmentTemplate<MyDialog>(), which yields MyDialog. A generic or indirect subclass
     * fails this cast during construction.
     */
    private val fragmentClass = (javaClass.genericSuperclass as ParameterizedType)
        .actualTypeArguments[0] as Class<F>

    private val defaultTag = fragmentClass.simpleName

    /**
     * Requires a public no-argument constructor. Data reaches the dialog only through arguments.
     */
    private fun createFragment(): F = fragmentClass.newInstance()

    fun findFragment(fragmentManager: FragmentManager, tag: String): F? {
        return fragmentManager.findFragmentByTag(tag) as F?
    }

    fun showInFragment(
        fragment: Fragment,
        vararg extras: Pair<String, Any?>,
        tag: String = defaultTag,
    ): F {
        // The caller is registered as the target fragment with request code -1 after the show path
        // returns, including when an existing fragment is reused.
        return showInManager(fragment.parentFragmentManager, *extras, tag = tag)
            .also { it.setTargetFragment(fragment, -1) }
    }

    fun showInActivity(
        activity: FragmentActivity,
        vararg extras: Pair<String, Any?>,
        tag: String = defaultTag,
    ): F {
        return showInManager(activity.supportFragmentManager, *extras, tag = tag)
    }

    fun showInManager(
        fragmentManager: FragmentManager,
        vararg extras: Pair<String, Any?>,
        tag: String = defaultTag,
    ): F {
        // A found fragment has its dialog re-shown if it is hidden, and the extras are ignored. A
        // new fragment gets its arguments before it is added. commitAllowingStateLoss avoids
        // throwing after the state is saved, and the add completes asynchronously.
        return findFragment(fragmentManager, tag)
            ?.also { f ->
                val dialog = f.dialog
                if (dialog != null && !dialog.isShowing) dialog.show()
            }
            ?: createFragment().apply {
                arguments = bundleOf(*extras)
                val transaction = fragmentManager.beginTransaction()
                transaction.add(this, tag)
                transaction.commitAllowingStateLoss()
            }
    }

    /** The name some screens show the dialog under; the same as [showInManager]. */
    fun showDialog(
        fragmentManager: FragmentManager,
        vararg bundle: Pair<String, Any?>,
        tag: String = defaultTag,
    ): F = showInManager(fragmentManager, *bundle, tag = tag)
}
