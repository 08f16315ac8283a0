/*
 * Wraps the single encar link string and passes it unchanged into the domain ExternalUrl.
 */
package app.auction

import app.car.model.Convertible

data class ExternalUrlEntity(
    val encar: String,
) : Convertible<app.model2.ExternalUrl> {
    override fun toDomain(): app.model2.ExternalUrl {
        return app.model2.ExternalUrl(encar = this.encar)
    }
}
