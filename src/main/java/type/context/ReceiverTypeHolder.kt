/*
 * A receiver value that exposes the Kotlin type of its receiver.
 */
package type.context

import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface ReceiverTypeHolder : ReceiverValue {
    val getReceiverType: KotlinType
}
