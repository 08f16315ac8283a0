/*
 * A Parcelable fuel enum with ten constants, each named like its FuelType counterpart.
 */
package kr.co.raldevia.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class FuelModel : Parcelable {

    GASOLINE, DIESEL, LPG, LPG_RESTRICTED, LPG_GENERAL, HYBRID, PLUGIN_HYBRID, ELECTRIC, BIFUEL, HYDROGEN;

}
