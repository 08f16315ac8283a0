package kr.co.raldevia.ui.image.list

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.raldevia.heydealerfordealer.start.AppDriver
import kr.co.raldevia.heydealerfordealer.start.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The image list the car detail, trade and delivery screens open, with the manifest's theme and its own layouts. */
@RunWith(RobolectricTestRunner::class)
class ImageListActivityTest {
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun showsBothImagesAndTheLocationAndClosesFromItsButton() {
        val params = ImageListParams(listOf(RED, BLUE), location = "Seoul")
        val driver = AppDriver() // the process start: the Application and App Startup's initializers
        val activity = driver.launch(ImageListActivity.createIntent(driver.app, ImageListViewModel.KEY_PARAMS to params))

        val screen = views(activity.window.decorView)
        val list = screen.filterIsInstance<RecyclerView>().single()
        // The list's diff runs on a background thread: its rows come in wall time.
        repeat(50) { if (list.childCount < 2) driver.settle(200) }
        val rows = views(list)
        assertEquals(2, list.childCount)
        assertEquals(2, (0 until 2).count { views(list.getChildAt(it)).any { v -> v is ImageView } })
        assertTrue(screen.any { it is TextView && it.isShown && it.text.toString() == "Seoul" })

        // The close button is the list screen's first image view.
        screen.first { it is ImageView && it !in rows }.tap()
        driver.settle(300)
        assertTrue(activity.isFinishing)
    }

    private companion object {
        const val RED = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC"
        const val BLUE = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNgYPgPAAEDAQAIicLsAAAAAElFTkSuQmCC"
    }
}
