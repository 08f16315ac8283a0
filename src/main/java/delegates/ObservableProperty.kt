/*
 * Implements a read-write property delegate that holds one value and lets subclasses act around
 * each write. setValue keeps the old value, asks beforeChange whether to allow the write, and only
 * then stores the new value and calls afterChange.
 */
package delegates

import kotlin.reflect.KProperty

abstract class ObservableProperty<V>(initialValue: V): ReadWriteProperty<Any?, V> {

    override operator fun getValue(thisRef: Any?, property: KProperty<*>) = value

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {

        val oldValue = this.value

        // A false result drops the write, so the stored value stays as it was and afterChange is
        // not called.
        if(!beforeChange(property, oldValue, value)) return

        this.value = value
        afterChange(property, oldValue, value)
    }

    protected open fun beforeChange(property: KProperty<*>, oldValue: V, newValue: V): Boolean = true

    protected open fun afterChange(property: KProperty<*>, oldValue: V, newValue: V) {}

    private var value = initialValue

    override fun toString(): String = "ObservableProperty(value=$value)"
}
