/*
 * Maps a TotalInfoOptionInfo into its Parcelable presentation model, converting every option in
 * both lists, and the car spec only when present.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.TotalInfoOptionInfo

fun TotalInfoOptionInfo.toPresentation(): TotalInfoOptionInfoModel {
    return TotalInfoOptionInfoModel(
        isAdvancedOption,
        defaultOptions.map {
            it.toPresentation()
        },
        options.map {
            it.toPresentation()
        },
        comment,
        carSpec?.toPresentation()
    )
}
