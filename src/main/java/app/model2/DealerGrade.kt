/*
 * Enumerates five grade constants: NONE sits beside the letter grades A, B, C and F.
 */
package app.model2

enum class DealerGrade {
    A, B, C, F, NONE
}
