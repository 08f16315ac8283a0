/*
 * Lists the two car search modes; a `when` over them needs both cases or an else.
 */
package app.model2

enum class CarSearchMode {
    CAR_META,
    CAR_NUMBER
}
