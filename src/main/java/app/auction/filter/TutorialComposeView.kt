/*
 * Hosts Compose content in its own full-screen window, placed over the window of the given anchor
 * view. On creation it copies the anchor's lifecycle, view-model-store and saved-state owners so
 * the composition can find them, and it tags its saveable id with the UUID so saved state stays
 * apart between instances. Callers are expected to call attachContent with a parent composition
 * context first, then show to add the window, and dispose to tear it down. Because
 * shouldCreateCompositionOnAttachedToWindow returns hasContent, attaching the view before content
 * is set does not start a composition.
 */
package app.auction.filter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

@SuppressLint("ViewConstructor")
internal class TutorialComposeView(
    private val composeView: View,
    uniqueId: UUID
) : AbstractComposeView(composeView.context) {
    private val windowManager: WindowManager =
        composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val layoutParams = createLayoutParams()

    /**
     * Held in snapshot state so that a new lambda from attachContent recomposes Content. The empty
     * default means an early composition draws nothing.
     */
    private val contentState = mutableStateOf<@Composable () -> Unit>({})
    private var content: @Composable () -> Unit by contentState
    private var hasContent = false

    init {
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
        id = android.R.id.content
        setTag(androidx.compose.ui.R.id.compose_view_saveable_id_tag, "Popup:$uniqueId")
    }

    private fun createLayoutParams(): WindowManager.LayoutParams {
        return WindowManager.LayoutParams().apply {
            // A panel window needs the anchor's application window token, so the anchor must
            // already be attached when this object is built. TRANSLUCENT lets the window behind
            // show through undrawn areas, and FLAG_LAYOUT_NO_LIMITS lets the panel extend past the
            // screen bounds.
            this.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
            this.token = composeView.applicationWindowToken
            this.width = WindowManager.LayoutParams.MATCH_PARENT
            this.height = WindowManager.LayoutParams.MATCH_PARENT
            this.format = PixelFormat.TRANSLUCENT
            this.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        }
    }

    @Composable
    override fun Content() {
        content()
    }

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = hasContent

    /**
     * Disposes the composition before clearing the lifecycle owner and then removes the window
     * synchronously, so nothing recomposes into a detached view.
     */
    fun dispose() {
        disposeComposition()
        setViewTreeLifecycleOwner(null)
        windowManager.removeViewImmediate(this)
    }

    /**
     * Linking to the parent context lets the popup's composition inherit the parent's composition
     * locals. hasContent is set last, so the window composes only once content is in place.
     */
    fun attachContent(parent: CompositionContext, content: @Composable () -> Unit) {
        setParentCompositionContext(parent)
        this.content = content
        hasContent = true
    }

    fun show() {
        windowManager.addView(this, layoutParams)
    }
}
