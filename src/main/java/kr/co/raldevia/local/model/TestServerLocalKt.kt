/*
 * Stores name and url only, so isFeatureServer is lost on save.
 */
package kr.co.raldevia.local.model

import app.car.model.TestServerEntity

fun TestServerEntity.toLocal(): TestServerLocal = TestServerLocal(
    name = this.name,
    url = this.url
)
