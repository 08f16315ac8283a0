/*
 * Builds a bank-account input row inside a 56dp-high form: a tappable bank selector and a numeric
 * account-number field, separated by a vertical divider. AccountTextField is the only public entry
 * point, and it composes BankText and AccountNumberTextField with the caller's values and
 * callbacks. The component keeps no state of its own. The caller owns bank and accountNumber and
 * must update them from onBankClick and onAccountChange for the display to change. The interaction
 * source from the form wrapper goes only to the account-number field.
 */
package claim

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.res.DrawableIds
import kr.co.raldevia.design.component.HeyDealerForm
import kr.co.raldevia.design.component.HeyDealerTextField
import app.res.StringIds
import theme.AppTheme

/**
 * 계좌번호 텍스트 필드
 * @param value 계좌번호 값
 * @param modifier 모디파이어
 * @param onValueChange 값이 변경될 때 호출되는 콜백
 */
@Composable
private fun AccountNumberTextField(
    value: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    interactionSource: MutableInteractionSource,
) {
    // This is a single-line field with a number keypad, and it shares the interaction source that
    // the enclosing form created.
    HeyDealerTextField(
        value = value,
        onValueChange = onValueChange,
        placeholder = stringResource(StringIds.accountNumberPlaceholder),
        textStyle = AppTheme.typography.body,
        placeholderColor = AppTheme.color.placeholder,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        modifier = modifier.fillMaxWidth(),
        interactionSource = interactionSource,
        contentPadding = PaddingValues(16.dp),
        singleLine = true,
        textColor = AppTheme.color.textPrimary,
        alignment = Alignment.CenterStart,
    )
}


/**
 * 은행 선택 텍스트 필드
 * @param value 선택된 은행명
 * @param onValueChange 클릭 시 호출되는 콜백
 */
@Composable
private fun BankText(
    value: String,
    onValueChange: () -> Unit,
) {
    // The whole row is the tap target and is stretched to the parent's full height. Its
    // onValueChange takes no argument and runs on click.
    Row(
        modifier = Modifier
            .clickable(onClick = onValueChange)
            .fillMaxHeight()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty bank name shows the placeholder in the placeholder colour, while any non-empty
        // name is shown as is, even one made only of spaces.
        if (value.isEmpty()) {
            Text(
                text = stringResource(StringIds.bankPlaceholder),
                style = AppTheme.typography.body,
                color = AppTheme.color.placeholder,
            )
        } else {
            // The 60dp minimum width stops a short bank name from shrinking the selector.
            Text(
                text = value,
                modifier = Modifier.widthIn(min = 60.dp),
                style = AppTheme.typography.body,
                color = AppTheme.color.textPrimary,
            )
        }

        Spacer(Modifier.width(16.dp))

        Icon(
            painter = painterResource(DrawableIds.bankSelectorIcon),
            contentDescription = null,
            tint = AppTheme.color.placeholder,
        )
    }
}

/**
 * 계좌번호 입력 필드 컴포넌트
 * 은행 선택과 계좌번호 입력을 위한 복합 컴포넌트
 */
@Composable
fun AccountTextField(
    bank: String,
    accountNumber: String,
    onBankClick: () -> Unit,
    onAccountChange: (String) -> Unit,
) {
    HeyDealerForm { interactionSource ->
        Row(
            modifier = Modifier.height(56.dp),
        ) {
            BankText(bank, onBankClick)

            VerticalDivider()

            // weight(1f) gives the account field all the width left after the bank selector and
            // the divider.
            AccountNumberTextField(
                value = accountNumber,
                onValueChange = onAccountChange,
                modifier = Modifier
                    .weight(1f),
                interactionSource = interactionSource,
            )
        }
    }
}
