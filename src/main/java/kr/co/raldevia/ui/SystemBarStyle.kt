/*
 * Pairs each system bar style with a WindowInsetsCompat type mask held in value.
 */
package kr.co.raldevia.ui

import androidx.core.view.WindowInsetsCompat

sealed class SystemBarStyle(val value: Int) {

    data class Transparent(val isLight: Boolean = false) : SystemBarStyle(WindowInsetsCompat.Type.navigationBars())

    data object Persist : SystemBarStyle(WindowInsetsCompat.Type.systemBars())
}
