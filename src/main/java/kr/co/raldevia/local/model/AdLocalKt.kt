/*
 * Copies an AdEntity into AdLocal, the inverse of AdLocal.toData.
 */
package kr.co.raldevia.local.model

import app.car.model.AdEntity as Ad

fun Ad.toLocal(): AdLocal {
    return AdLocal(
        key,
        url,
        imageUrl
    )
}
