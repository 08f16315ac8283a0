/*
 * Names the two ends of a range: START and END.
 */
package app.model2

enum class RangeEdge {
    START,
    END,
}
