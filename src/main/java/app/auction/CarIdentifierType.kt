/*
 * Lists the two ways a car can be identified when searching.
 */
package app.auction

enum class CarIdentifierType {
    CAR_META,
    CAR_NUMBER
}
