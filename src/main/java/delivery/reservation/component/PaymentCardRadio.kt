/*
 * Renders the card choice inside the reservation payment options as a radio row whose body depends
 * on whether a card is present. With no card, an outlined full-width button sends taps to
 * onCardRegisterClick. With a card, a tappable surface shows the card image, its display text and
 * a "change" label, and sends taps to onCardChangeClick. Taps that select the card option itself
 * go through onClick, which keeps selecting, registering and changing on three separate callbacks.
 */
package delivery.reservation.component

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kr.co.raldevia.heydealerfordealer.R
import kr.co.raldevia.design.R as DesignR
import design.theme.AppTheme
import android.net.Uri
import image.compose.AsyncImage
import kr.co.raldevia.design.component.HeyDealerButton
import kr.co.raldevia.design.component.HeyDealerButtonStyle
import kr.co.raldevia.design.component.SpacerWidth
import kr.co.raldevia.heydealerfordealer.ui.model.CardModel

/**
 * Hands the selection flag, the localized option name and a content slot to
 * ReservationPaymentRadio; only the slot varies with cardModel.
 */
@Composable
fun ReservationPaymentCardRadio(
    isSelected: Boolean,
    cardModel: CardModel?,
    onClick: () -> Unit,
    onCardRegisterClick: () -> Unit,
    onCardChangeClick: () -> Unit,
) = ReservationPaymentRadio(
    selected = isSelected,
    name = stringResource(R.string.elroVoPaymentCard),
    content = {
        if (cardModel == null) {
            // A null cardModel means there is no card to show yet, so the body offers registration
            // instead.
            addCardButton(
                onCardRegisterClick = onCardRegisterClick,
            )
        } else {
            // Any non-null cardModel is shown as-is; this function does no further checks on its
            // fields.
            selectedCardView(
                selectedCard = cardModel,
                onCardChangeClick = onCardChangeClick,
            )
        }
    },
    onClick = onClick,
)

/**
 * Padding comes before fillMaxWidth, so the button fills the width left after a 24dp inset on each
 * side. Because the border follows fillMaxWidth, it is drawn around the button itself, not around
 * the padded area.
 */
@Composable
private fun addCardButton(
    onCardRegisterClick: () -> Unit,
) = HeyDealerButton(
    text = stringResource(R.string.paymentCardRegister),
    style = HeyDealerButtonStyle.secondary(),
    onClick = onCardRegisterClick,
    modifier = Modifier
        .padding(horizontal = 24.dp)
        .fillMaxWidth()
        .border(1.dp, AppTheme.colors.border, RoundedCornerShape(4.dp)),
    startIconId = DesignR.drawable.payment_card_add_plane_icon,
)

/**
 * The whole surface is the tap target for changing the card. It uses the same 24dp horizontal
 * inset as the register button, so both variants line up.
 */
@Composable
private fun selectedCardView(
    selectedCard: CardModel,
    onCardChangeClick: () -> Unit,
) = Surface(
    onClick = onCardChangeClick,
    modifier = Modifier.padding(horizontal = 24.dp),
    shape = RoundedCornerShape(8.dp),
    color = AppTheme.colors.surface,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The image box is fixed at 24dp high, and its width is capped at 36dp. ContentScale.Fit
        // keeps the aspect ratio, so a 3:2 image fills 36x24 while a narrower image leaves space
        // at the sides.
        AsyncImage(
            uri = Uri.parse(selectedCard.imageUrl),
            modifier = Modifier.height(24.dp).widthIn(max = 36.dp),
            contentScale = ContentScale.Fit,
        )
        SpacerWidth(16.dp)
        // weight(1f) gives the card text all the width the fixed-size items leave over. This keeps
        // the change label and icon pinned to the right edge whatever the text length.
        Text(
            text = selectedCard.displayText,
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.body1,
        )
        SpacerWidth(16.dp)
        Text(
            text = stringResource(R.string.change),
            style = AppTheme.typography.body2,
        )
        SpacerWidth(4.dp)
        // A null contentDescription makes accessibility services skip the icon; the "change" text
        // beside it already gives the meaning.
        Icon(
            painter = painterResource(DesignR.drawable.payment_card_add_plane_icon),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppTheme.colors.iconTint,
        )
    }
}
