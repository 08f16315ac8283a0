/*
 * Maps each SellerType to the FaqTypeResponse constant of the same name. The when has no else
 * branch, so a new SellerType must be added here.
 */
@file:JvmName("FaqTypeResponseKt")

package kr.co.raldevia.remote.model

import app.car.model.SellerType

fun SellerType.toRemote() = when (this) {
    SellerType.GENERAL -> FaqTypeResponse.GENERAL
    SellerType.ZERO -> FaqTypeResponse.ZERO
    SellerType.SELF -> FaqTypeResponse.SELF
    SellerType.MARKET -> FaqTypeResponse.MARKET
    SellerType.INSPECTOR -> FaqTypeResponse.INSPECTOR
}
