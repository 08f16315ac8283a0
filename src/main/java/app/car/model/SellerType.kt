/*
 * Five seller kinds; unlike the other models here, they have no domain conversion.
 */
package app.car.model

enum class SellerType {
    GENERAL,
    ZERO,
    SELF,
    MARKET,
    INSPECTOR;
}
