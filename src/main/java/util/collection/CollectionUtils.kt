package util.collection

import Ib.f_2
import rb.h_2

// Merges into a LinkedHashSet, reusing the receiver when it already is one.
operator fun <T> Collection<T>?.plus(collection: Collection<T>): Collection<T>? {
    // An empty argument returns the receiver unchanged, even when it is null.
    if (collection.isEmpty()) {
        return this
    }
    if (this == null) {
        return collection
    }

    // A LinkedHashSet receiver is mutated in place, so existing holders see the added elements.
    return if (this is LinkedHashSet) {
        this
    } else {
        val result = LinkedHashSet(this)
        result
    }.also {
        it.addAll(collection)
    }
}

fun Iterable<h_2?>.filterScopes(): f_2<h_2> {
    val result = f_2<h_2>()
    for (scope in this) {
        // Identity comparison, not equals.
        if (scope != null && scope !== h_2.b_2.b) {
            result.add(scope)
        }
    }

    return result
}
