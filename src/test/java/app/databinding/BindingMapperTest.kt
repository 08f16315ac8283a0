/*
 * Inflates a layout through DataBindingUtil under Robolectric and checks that the app's binding
 * mapper returns a StringPairBinding for it, whose title and message reach the first two text
 * views.
 */
package app.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.res.LayoutIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingMapperTest {
    @Test
    fun inflateThroughTheAppMapperBindsTheVariables() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, LayoutIds.layout_trade_detail_consignment_title_description, null, false
        )
        // Any other binding class here means the mapper tied a different binding to this layout
        // id.
        assertTrue(binding is StringPairBinding)
        binding as StringPairBinding
        binding.setTitle("title")
        binding.setMessage("message")
        // The binding applies set variables lazily; without this call the text views could still
        // be empty when read.
        binding.executePendingBindings()
        // The title shows first, the message below it.
        val root = binding.root as ViewGroup
        assertEquals("title", (root.getChildAt(0) as TextView).text.toString())
        assertEquals("message", (root.getChildAt(1) as TextView).text.toString())
    }
}
