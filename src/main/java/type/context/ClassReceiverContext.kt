/*
 * Receiver context for a class: it hands the receiver type and parent to ReceiverTypeContext, and
 * keeps the class descriptor for toString and an optional outer name.
 */
package type.context

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name as OuterContext

class ClassReceiverContext(
    private val classDescriptor: ClassDescriptor,
    receiverType: KotlinType,
    private val outerContext: OuterContext?,
    context: ReceiverValue?) : ReceiverTypeContext(receiverType, context), OuterContextHolder {

    override val getOuterContext: OuterContext?
        get() = outerContext

    override fun toString() = "$type: Ctx { $classDescriptor }"
}
