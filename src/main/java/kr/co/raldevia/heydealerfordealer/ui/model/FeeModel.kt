/*
 * Parcelable presentation fee holding amounts, payment state and date, account and evidence info;
 * every field is nullable, so callers must handle missing values.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeeModel(
    val amount: Int?,
    val isPayed: Boolean?,
    val account: AccountModel?,
    val expenditureEvidenceInfo: ExpenditureEvidenceInfoModel?,
    val payedAt: Date?,
    val fee: Int?,
    val consignmentCost: Int?,
    val fuelCost: Int?,
) : Parcelable
