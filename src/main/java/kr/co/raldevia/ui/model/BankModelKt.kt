/*
 * Maps a domain Bank to its UI model, copying each field unchanged.
 */
package kr.co.raldevia.ui.model

import app.privira.Bank

fun Bank.toPresentation(): BankModel {
    return BankModel(
        name = name,
        code = code,
        imageUrl = imageUrl
    )
}
