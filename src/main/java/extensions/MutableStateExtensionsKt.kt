/*
 * Mutates a copy of the list and assigns it, replacing the value.
 */
package extensions

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<List<T>>.updateList(apply: MutableList<T>.() -> Unit) {
    val list = value.toMutableList()
    list.apply()
    value = list
}
