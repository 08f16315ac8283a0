/*
 * The three presentation statuses of an expenditure evidence, parcelable for passing between
 * screens.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ExpenditureEvidenceStatusModel : Parcelable {
    AMENED,
    TEMP,
    ISSUED;
}
