package type.context

import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * A context whose type is the receiver type it was built with; original is the context it was
 * derived from, or null for itself.
 */
abstract class ReceiverTypeContext(
    receiverType: KotlinType,
    original: ReceiverValue?) : ReceiverValue {

    override val type: KotlinType = receiverType

    val original: ReceiverValue = original ?: this
}
