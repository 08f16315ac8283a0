package video

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Универсальный вертикальный грид для Compose
 *
 * @param columns количество колонок
 * @param items список элементов
 * @param horizontalArrangement горизонтальное расположение колонок
 * @param verticalArrangement вертикальное расположение строк
 * @param modifier Modifier для контейнера
 * @param itemContent Composable для элемента
 */
@Composable
fun <T> VerticalGrid(
    columns: Int,
    items: List<T>,
    verticalArrangement: Arrangement.Vertical,
    horizontalArrangement: Arrangement.Horizontal,
    modifier: Modifier = Modifier,
    itemContent: @Composable (T) -> Unit
) {
    // This rounds up: 7 items in 3 columns give 3 rows. columns must be positive or chunked
    // throws, and an empty list gives no rows.
    val rows = items.chunked(columns).size

    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = Alignment.Start
    ) {
        repeat(rows) { rowIndex ->
            Row(
                horizontalArrangement = horizontalArrangement,
                verticalAlignment = Alignment.Top
            ) {
                repeat(columns) { colIndex ->
                    val itemIndex = rowIndex * columns + colIndex
                    val item = items.getOrNull(itemIndex)

                    // Empty slots still take weight 1, so items in a short last row keep the same
                    // width as in full rows.
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // A null element in items is skipped, like a slot past the end.
                        if (item != null) {
                            itemContent(item)
                        }
                    }
                }
            }
        }
    }
}
