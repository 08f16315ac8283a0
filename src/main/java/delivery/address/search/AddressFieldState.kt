/*
 * Models one address text field as empty, a typed query, or a chosen address, each holding a
 * Compose TextFieldValue that getText reads. fromAddress turns an optional address model into a
 * state, putting a chosen place name into the field.
 */
package delivery.address.search

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import kr.co.raldevia.heydealerfordealer.ui.model.DeliveryAddressModel

/**
 * Text field state of a delivery address input.
 */
   sealed class AddressFieldState(open val textFieldValue: TextFieldValue) {
            object Empty : AddressFieldState(TextFieldValue())
            data class Query(override val textFieldValue: TextFieldValue) : AddressFieldState(textFieldValue)
            data class SelectedAddress(override val textFieldValue: TextFieldValue) : AddressFieldState(textFieldValue)

            fun getText(): String = textFieldValue.text

            companion object {
                /**
                 * A null address gives Empty; otherwise the selection is a collapsed cursor at the
                 * end of the place name, so a name 6 characters long gets TextRange(6).
                 */
                fun fromAddress(address: DeliveryAddressModel?): AddressFieldState =
                    address?.let {
                        SelectedAddress(
                            TextFieldValue(
                                text = it.placeName,
                                selection = TextRange(it.placeName.length),
                            ),
                        )
                    } ?: Empty
            }
        }
