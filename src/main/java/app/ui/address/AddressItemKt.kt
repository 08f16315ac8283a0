/*
 * Renders one saved delivery address as a padded full-width column: the place name as a label,
 * then the address and the detail address in secondary-colored body text.
 */
package app.ui.address

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import design.theme.AppTheme
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel

/**
 * 저장된 주소 아이템
 */
@Composable
fun AddressItem(
    address: DeliveryAddressModel,
    modifier: Modifier = Modifier
) {
    // 전체 컨테이너
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 24.dp, vertical = 12.dp)
    ) {
        // 장소명
        Text(
            text = address.placeName,
            style = AppTheme.typography.label1
        )

        // 주소
        Text(
            text = address.addressName,
            style = AppTheme.typography.body1,
            color = AppTheme.colors.textSecondary,
        )

        // 상세 주소
        if (address.detailAddress.isNotBlank()) {
            // The detail address is optional, so a blank value (empty or only whitespace) gets no
            // Text at all, leaving no empty line in the item.
            Text(
                text = address.detailAddress,
                style = AppTheme.typography.body1,
                color = AppTheme.colors.textSecondary,
            )
        }
    }
}
