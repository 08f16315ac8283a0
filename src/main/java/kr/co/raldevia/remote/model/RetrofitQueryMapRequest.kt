/*
 * A HashMap of query parameters whose entries view flattens list values, so anything iterating the
 * entries (such as a query-map encoder) sees one key/value pair per list element and the key
 * repeated.
 */
package kr.co.raldevia.remote.model

import java.util.AbstractMap
import java.util.HashSet
import java.util.LinkedHashMap

open class RetrofitQueryMapRequest(
        map: Map<String, Any?> = LinkedHashMap<String, Any?>()
) : HashMap<String, Any?>(map) {
    // List values are expanded into one entry per non-null element, all sharing the same key.
    override val entries: MutableSet<MutableMap.MutableEntry<String, Any?>>
        get() = super.entries
                .fold(HashSet<MutableMap.MutableEntry<String, Any?>>()) { newSet, entry ->
                    val key = entry.key
                    // The set is rebuilt on every read and detached from the map. Nulls inside
                    // lists are dropped, and equal key/value pairs collapse, so "ids" to [1, null,
                    // 1, 2] yields ("ids",1) and ("ids",2). A non-list null value is kept.
                    when (val value = entry.value) {
                        is List<*> -> value.filterNotNull().forEach { newSet.addEntry(key, it) }
                        else -> newSet.addEntry(key, value)
                    }

                    newSet
                }

    private fun MutableSet<MutableMap.MutableEntry<String, Any?>>.addEntry(entryKey: String, value: Any?) {
        this.add(
                AbstractMap.SimpleEntry(entryKey, value)
        )
    }
}
