/*
 * Copies a domain BankEntity field by field into BankLocal.
 */
package kr.co.raldevia.local.model

import app.car.model.BankEntity as Bank

fun Bank.toLocal() = BankLocal(
    name = name,
    code = code,
    imageUrl = imageUrl,
)
