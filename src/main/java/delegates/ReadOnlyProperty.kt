/*
 * Declares the getValue operator that lets an object serve as a read-only property delegate.
 */
package delegates

import kotlin.reflect.KProperty

interface ReadOnlyProperty<in T, out V> {
	operator fun getValue(thisRef: T, property: KProperty<*>): V
}
