/*
 * Builds a Tour by running the configuration block on a new TourBuilder, then returning what
 * build() produces.
 */
package app.tour

import android.view.View
import androidx.fragment.app.FragmentActivity

fun createTutorial(
    activity: FragmentActivity,
    anchor: View,
    overlay: View,
    builder: Tour.TourBuilder.() -> Unit
): Tour {
    val tutorialBuilder = Tour.TourBuilder(activity, anchor, overlay)
    tutorialBuilder.builder()
    return tutorialBuilder.build()
}
