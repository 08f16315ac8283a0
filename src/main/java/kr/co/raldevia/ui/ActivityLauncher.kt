/*
 * Builds an explicit Intent for the Activity class given as the subclass's type argument and
 * starts it plainly or through the imported result helpers. Every start path goes through
 * createIntent, which resolves that class by reflection, packs the extras into a Bundle, then runs
 * the caller's Intent block. The result helpers take either an Intent listener or an
 * ActivityResult listener.
 */
package kr.co.raldevia.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.activity.result.ActivityResult
import app.view.startActivityForResult
import app.view.startActivityForResultAlways
import java.lang.reflect.ParameterizedType

abstract class ActivityLauncher<A : Activity> {

    fun createIntent(
        context: Context,
        vararg extras: Pair<String, Any?>,
        intentAction: Intent.() -> Unit = {}
    ): Intent {
        // This cast needs the concrete class to extend ActivityLauncher directly with a type
        // argument. For example, `object FooLauncher : ActivityLauncher<FooActivity>()` resolves
        // to FooActivity, and a generic argument is reduced to its raw class.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val activity = when (type) {
            is ParameterizedType -> type.rawType as Class<*>
            else -> type as Class<*>
        }
        return Intent(context, activity).apply {
            putExtras(bundleOf(*extras))
            // This block runs after putExtras, so it can overwrite any extra or change the action
            // and flags.
            intentAction()
        }
    }

    fun start(context: Context, vararg extras: Pair<String, Any?>) {
        context.startActivity(createIntent(context, *extras))
    }

    fun startForResult(context: Context, extras: Array<out Pair<String, Any?>>,
                       successListener: Intent.() -> Unit) {
        context.startActivityForResult(createIntent(context, *extras), successListener)
    }

    fun startForCompletion(context: Context, extras: Array<out Pair<String, Any?>>,
                           completeListener: ActivityResult.() -> Unit) {
        context.startActivityForResultAlways(createIntent(context, *extras), completeListener)
    }

}
