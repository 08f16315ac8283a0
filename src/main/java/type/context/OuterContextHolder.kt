/*
 * A receiver value that may carry an outer context name, or null.
 */
package type.context

import kotlin.reflect.jvm.internal.impl.name.Name as OuterContext

interface OuterContextHolder : ReceiverValue {
    val getOuterContext: OuterContext?
}
