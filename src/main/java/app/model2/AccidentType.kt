/*
 * Enum with four constants, NO_INFO among them, for accident classification.
 */
package app.model2

enum class AccidentType {
    ACCIDENT,
    SIMPLE_EXCHANGE_NO_ACCIDENT,
    COMPLETE_NO_ACCIDENT,
    NO_INFO
}
