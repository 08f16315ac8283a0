/*
 * Shows a bank-selection screen in which each bank appears as a tile in a four-column grid, and
 * tapping a tile passes its BankModel to the caller's callback. SelectBankDialog puts the shared
 * top bar from ComposableSingletons in a Scaffold, then a title, then BankGrid, which draws each
 * bank with BankItem. No state is kept here, and the selection goes straight back through onClick.
 */
package torrirel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.res.StringIds
import androidx.compose.material3.Scaffold
import theme.AppTheme
import image.compose.AsyncImageWithCallbacks
import kr.co.raldevia.ui.model.BankModel

@Composable
private fun BankGrid(list: List<BankModel>, onClick: (BankModel) ->Unit) {
    // Scrolling is off, so only what fits under the 1000dp cap is shown: 24dp padding on each side
    // plus 72dp rows with 8dp gaps gives 72n + 8(n-1) + 48 ≤ 1000, so n = 12 rows, or 48 banks.
    LazyVerticalGrid(
      columns = GridCells.Fixed(4),
      modifier = Modifier.heightIn(max = 1000.dp),
      contentPadding = PaddingValues(24.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      userScrollEnabled = false,
    ) {
        items(list) {
            // The lambda captures this item's own model, so the callback receives the tapped bank
            // and not the list.
            BankItem( model = it, onClick = { onClick(it) } )
        }
    }

}

@Composable
private fun BankItem(model: BankModel, onClick: () ->Unit) {
    // Passing onClick to Surface makes the whole tile clickable, and fillMaxWidth stretches the
    // tile to fill its grid cell.
    Surface(
      color = AppTheme.colors.cardBackground,
      shadowElevation = 1.dp,
      modifier = Modifier
          .fillMaxWidth()
          .height(72.dp),
      onClick = onClick,
      shape = RoundedCornerShape(4.dp)
    ) {
        Column(
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The bank icon is loaded from its URL and sized to 32dp.
            AsyncImageWithCallbacks(
              url = model.imageUrl,
              modifier = Modifier.size(32.dp)
            )
            Text(model.name, style = AppTheme.typography.body)
        }

    }
}

@Composable
internal fun SelectBankDialog(list: List<BankModel>, onClick: (BankModel) -> Unit) {
    Scaffold(
        containerColor = AppTheme.colors.background,
        topBar = ComposableSingletons.lambda1
      ) {
          Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top
          ) {
              Text(
                stringResource(StringIds.selectBankTitle),
                modifier = Modifier.padding(24.dp),
                style = AppTheme.typography.title
              )

              // When the list is empty, the grid is skipped and only the title is shown.
              if( list.isNotEmpty() )  BankGrid(list, onClick)

          }
      }
  }
