/*
 * Builds the parcelable AddressInfoModel from a domain AddressInfo, copying address and rawAddress
 * unchanged.
 */
package kr.co.raldevia.ui.model

import app.privira.AddressInfo

fun AddressInfo.toPresentation(): AddressInfoModel = AddressInfoModel(
    address = address,
    rawAddress = rawAddress
)
