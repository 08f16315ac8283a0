/*
 * Two service kinds, AUCTION and SUBSCRIBE, with no attached data.
 */
package app.model2

enum class ServiceType {
    AUCTION,
    SUBSCRIBE
}
