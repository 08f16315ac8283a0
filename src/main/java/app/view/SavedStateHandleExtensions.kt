/*
 * Reads SavedStateHandle values, either throwing when the key holds no value or falling back to a
 * supplied default.
 */
package app.view

import androidx.lifecycle.SavedStateHandle

fun <T> SavedStateHandle.getRequired(key: String): T = requireNotNull(get<T>(key)) { "SavedStateHandle[$key]에 값이 존재하지 않음" }

fun <T> SavedStateHandle.getOrDefault(
    key: String,
    defaultValue: T,
): T = get<T>(key) ?: defaultValue
