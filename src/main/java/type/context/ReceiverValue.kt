package type.context

import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * A receiver context: the type of the value it stands for.
 */
interface ReceiverValue {
    val type: KotlinType
}
