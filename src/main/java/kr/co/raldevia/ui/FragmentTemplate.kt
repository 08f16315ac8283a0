/*
 * Creates a fragment of the subclass's type argument by reflection and adds it to a container. The
 * tag is always the class simple name, so at most one instance per manager is found and reused.
 */
package kr.co.raldevia.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.lang.reflect.ParameterizedType

abstract class FragmentTemplate<F : Fragment> {
    private val fragmentClass = (javaClass.genericSuperclass as ParameterizedType)
        .actualTypeArguments[0] as Class<F>
    private val tag = fragmentClass.simpleName

    private fun createFragment(): F = fragmentClass.newInstance()

    fun findFragment(fragmentManager: FragmentManager): F? {
        return fragmentManager.findFragmentByTag(tag) as F?
    }

    fun showFragment(fragmentManager: FragmentManager, containerViewId: Int, vararg extras: Pair<String, Any?>): F {
        // An existing fragment is returned as is, even in another container, and the extras are
        // ignored. commit() throws if the manager's state is already saved.
        return findFragment(fragmentManager)
            ?: createFragment().apply {
                arguments = bundleOf(*extras)
                fragmentManager.beginTransaction()
                    .add(containerViewId, this, this@FragmentTemplate.tag)
                    .commit()
            }
    }
}
