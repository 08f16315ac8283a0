/*
 * Converts a TotalInfoOption, copying the name and the flag and converting the content only when
 * it is non-null.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.TotalInfoOption

import kr.co.raldevia.ui.model.toPresentation

fun TotalInfoOption.toPresentation(): TotalInfoOptionModel {
    return TotalInfoOptionModel(
        name,
        isLoaded,
        content?.toPresentation()
    )
}
