/*
 * Shows a bottom-sheet dialog listing car condition entries followed by an inspector's HTML
 * comment. The internal overload collects the view model's UI state and hands each snapshot to the
 * private overload. That overload wraps the content in a scaffold whose header is the shared
 * toolbar lambda. The body stacks the condition list and the comment with fixed gaps.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.compose.BottomSheetDialogScaffold
import design.theme.HeyDealerTheme
import video.HtmlText
import kr.co.raldevia.design.component.closeToolbar
import app.res.StringIds
import kr.co.raldevia.heydealerfordealer.ui.model.CarConditionModel

@Composable
private fun CarConditionDialog(
  uiState: CarConditionUiState
) {
  // The header is the single lambda held by the object below. The body content is inset 24dp on
  // both sides.
  BottomSheetDialogScaffold(
    containerColor = HeyDealerTheme.colors.background,
    contentColor = HeyDealerTheme.colors.onBackground,
    header = CarConditionDialogFragmentComposables.carConditionDialogContent,
  ) {
    DialogBody(uiState = uiState, modifier = Modifier.padding(horizontal = 24.dp))
  }
}

@Composable
internal fun CarConditionDialog(viewModel: CarConditionViewModel) {
  // The collection pauses while the lifecycle is below STARTED, and each new state triggers a
  // recomposition.
  val state by viewModel.uiState.collectAsStateWithLifecycle()
  // Rendering works on the plain state, so the private overload never touches the view model.
  CarConditionDialog(state)
}

@Composable
private fun DialogBody(uiState: CarConditionUiState, modifier: Modifier = Modifier) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // Vertical rhythm is 16dp above the list, 24dp between the sections and 32dp at the bottom.
    Spacer(Modifier.height(16.dp))
    ConditionList(uiState.carConditions)

    Spacer(Modifier.height(24.dp))

    InspectorComment(uiState.inspectorCommentHtml)

    Spacer(Modifier.height(32.dp))
  }
}

@Composable
private fun ConditionList(list: List<CarConditionModel>, modifier: Modifier = Modifier) {
  Column(
    modifier = modifier
      .fillMaxWidth()
      .background(
        color = HeyDealerTheme.colors.surface,
        shape = RoundedCornerShape(8.dp)
      )
      .padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(4.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    // Rows appear in list order. An empty list still draws the rounded surface, with only its 16dp
    // padding.
    list.forEach {
      ConditionItem(it)
    }
  }
}

@Composable
private fun ConditionItem(model: CarConditionModel) {
  Row(
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The label gets a fixed 64dp width so the values line up in one column across all rows.
    // Longer labels wrap inside that width.
    Text(
      text = model.label,
      modifier = Modifier.width(64.dp),
      color = HeyDealerTheme.colors.primary,
      style = HeyDealerTheme.typography.body
    )
    Spacer(modifier = Modifier.width(8.dp))
    Text(
      text = model.text,
      // Notice items are highlighted; others use the surrounding content color
      color = if (model.notice) HeyDealerTheme.colors.notice else LocalContentColor.current,
      style = HeyDealerTheme.typography.body
    )
  }
}

@Composable
private fun InspectorComment(
  html: String,
  modifier: Modifier = Modifier
) {
  Column(
    modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Text(
      text = stringResource(StringIds.inspectorCommentTitle),
      style = HeyDealerTheme.typography.body
    )

    Spacer(Modifier.height(8.dp))

    // The color is set on the style so the HTML text uses onBackground. The title above keeps the
    // inherited content color.
    HtmlText(
      htmlText = html,
      style = HeyDealerTheme.typography.body.copy(color = HeyDealerTheme.colors.onBackground)
    )
  }
}

/** The fixed header of the dialog: a toolbar with its close button. */
internal object CarConditionDialogFragmentComposables {
  /**
   * closeToolbar runs each time the scaffold composes its header.
   */
  val carConditionDialogContent: @Composable () -> Unit = { closeToolbar() }
}
