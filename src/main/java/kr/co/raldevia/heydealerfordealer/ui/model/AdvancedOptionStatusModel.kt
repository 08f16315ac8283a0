/*
 * Three display states for an advanced option, with no attached data.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

enum class AdvancedOptionStatusModel {
    NORMAL, DISABLE, ACCENT
}
