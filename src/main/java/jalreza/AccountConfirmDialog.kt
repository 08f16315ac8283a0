/*
 * Shows a bank account's details and asks the user to confirm them, passing the answer out through
 * two callbacks. The public dialog stacks a title and a details card over a button row. The
 * private helpers build each of those pieces. Whether the holder name is null decides both the
 * title string and whether the card gets a holder row, so the two stay consistent. No state is
 * kept here; each click just calls the matching lambda.
 */
package jalreza

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.design.component.HeyDealerButton
import app.res.StringIds
import theme.AppTheme

/**
 * Each callback is only passed to its button, so the caller decides what a click does, including
 * closing the dialog.
 */
@Composable
fun AccountConfirmDialog(
    accountHolderName: String?,
    bankName: String,
    accountNumber: String,
    onCorrectClick: () -> Unit,
    onIncorrectClick: () -> Unit
) {
    Column(
        modifier = Modifier.background(AppTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(32.dp)
        ) {
            Title(accountHolderName)
            Spacer(Modifier.height(16.dp))
            AccountInfoCard(accountHolderName, bankName, accountNumber)
        }

        // Arrangement.End packs the buttons to the right edge. Because the incorrect button comes
        // first, the primary correct button ends up rightmost.
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.End
        ) {
            HeyDealerButton(
                stringResource(StringIds.incorrectButton),
                HeyDealerButtonStyle.secondary(),
                onIncorrectClick
            )

            Spacer(Modifier.width(16.dp))

            HeyDealerButton(
                stringResource(StringIds.correctButton),
                HeyDealerButtonStyle.primary(),
                onCorrectClick
            )
        }
    }
}

@Composable
private fun AccountInfoCard(
    accountHolderName: String?,
    bankName: String,
    accountNumber: String
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(4.dp),
        modifier = Modifier
            .background(AppTheme.colors.cardBackground)
            .border(1.dp, AppTheme.colors.cardBorder)
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // A null holder name drops this row entirely rather than showing an empty value. It is the
        // only row that overrides the default color and style, so the name stands out.
        if (accountHolderName != null) {
            AccountInfoItem(
                label = stringResource(StringIds.accountHolderLabel),
                value = accountHolderName,
                color = AppTheme.colors.textHighlight,
                textStyle = AppTheme.typography.bodyHighlight
            )
        }

        AccountInfoItem(
            label = stringResource(StringIds.bankNameLabel),
            value = bankName
        )

        AccountInfoItem(
            label = stringResource(StringIds.accountNumberLabel),
            value = accountNumber
        )
    }
}

/**
 * The defaults give the plain look used by the bank and number rows; only the holder row passes
 * its own color and style.
 */
@Composable
private fun AccountInfoItem(
    label: String,
    value: String,
    color: Color = AppTheme.colors.textPrimary,
    textStyle: TextStyle = AppTheme.typography.body,
) {
    Row(modifier = Modifier) {
        Text(
            text = label,
            modifier = Modifier.width(68.dp),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.body
        )

        Spacer(Modifier.width(8.dp))

        Text(
            text = value,
            color = color,
            style = textStyle
        )
    }
}

@Composable
private fun Title(accountHolderName: String?) {
    // This uses the same null test as the card, so the title matches whether the holder row is
    // shown.
    val text = if (accountHolderName != null) {
        stringResource(StringIds.titleWithHolder)
    } else {
        stringResource(StringIds.titleWithoutHolder)
    }

    Text(
        text = text,
        style = AppTheme.typography.title
    )
}
