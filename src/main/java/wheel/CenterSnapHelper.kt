package wheel

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Snaps the item nearest the middle of a wheel to its center.
 */
class CenterSnapHelper : LinearSnapHelper() {

    fun attachTo(recyclerView: RecyclerView) = attachToRecyclerView(recyclerView)

    /** The x and y distances that bring [targetView] to the center, or null if none applies. */
    fun calculateOffsets(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray? =
        calculateDistanceToFinalSnap(layoutManager, targetView)
}
