/*
 * Holds a stored payment card's display data and converts it one-to-one into the domain Card type.
 */
package app.auction

import app.car.model.Convertible

data class Card(
    private val hashId: String,
    private val imageUrl: String,
    private val cardNumberDisplay: String,
    private val companyName: String,
    private val isDefault: Boolean,
) : Convertible<app.model2.Card> {
    /**
     * Arguments are positional, so they must follow the domain Card constructor's parameter order.
     */
    override fun toDomain(): app.model2.Card {
        return app.model2.Card(
            this.hashId,
            this.imageUrl,
            this.cardNumberDisplay,
            this.companyName,
            this.isDefault,
        )
    }

    /**
     * The printed label is CardEntity, not Card.
     */
    override fun toString(): String {
        return "CardEntity(hashId=$hashId, imageUrl=$imageUrl, cardNumberDisplay=$cardNumberDisplay, " +
            "companyName=$companyName, isDefault=$isDefault)"
    }
}
