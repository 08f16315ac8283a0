/*
 * Lets thunks back delegated properties, with each read invoking the thunk and returning its
 * result.
 */
package memoization

import kotlin.reflect.KProperty

inline operator fun <T : Any> CheckedThunk<out T>.getValue(thisRef: Any?, p: KProperty<*>): T = this()

inline operator fun <T> Thunk<out T>.getValue(thisRef: Any?, p: KProperty<*>): T = this()
