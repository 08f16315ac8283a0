/*
 * Two collection helpers: a null-tolerant plus that merges into an insertion-ordered set, and a
 * filter that keeps the non-null, non-empty member scopes in a SmartList.
 */
package util.collection

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.utils.SmartList

// Merges into a LinkedHashSet, reusing the receiver when it already is one.
operator fun <T> Collection<T>?.plus(collection: Collection<T>): Collection<T>? {
    // With an empty argument the receiver comes back unchanged, even null. With a null receiver
    // the argument itself comes back, not a copy.
    if (collection.isEmpty()) {
        return this
    }
    if (this == null) {
        return collection
    }

    // A receiver that is already a LinkedHashSet is changed in place. Duplicates are dropped, so
    // [1, 2] plus [2, 3] gives [1, 2, 3].
    return if (this is LinkedHashSet) {
        this
    } else {
        LinkedHashSet(this)
    }.also {
        it.addAll(collection)
    }
}

fun Iterable<MemberScope?>.filterScopes(): SmartList<MemberScope> {
    val result = SmartList<MemberScope>()
    for (scope in this) {
        // The shared Empty singleton is matched by identity.
        if (scope != null && scope !== MemberScope.Empty.INSTANCE) {
            result.add(scope)
        }
    }

    return result
}
