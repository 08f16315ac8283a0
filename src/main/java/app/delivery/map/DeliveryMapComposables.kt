/*
 * Returns composable content whose only element is a Spacer 8 dp tall, with no width or state of
 * its own.
 */
package app.delivery.map

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object DeliveryMapComposables {
    
    fun getSheetContent(): @Composable () -> Unit {
        return { Spacer(modifier = Modifier.height(8.dp)) }
    }
}
