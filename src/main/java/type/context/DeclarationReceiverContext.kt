/*
 * Receiver context for any declaration: like the class variant, it forwards the receiver type and
 * parent to ReceiverTypeContext, but it exposes its descriptor publicly and leaves the type out of
 * toString.
 */
package type.context

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name as OuterContext

class DeclarationReceiverContext(
    val declarationDescriptor: DeclarationDescriptor,
    receiverType: KotlinType,
    private val outerContext: OuterContext?,
    parentContext: ReceiverValue?) : ReceiverTypeContext(receiverType, parentContext), OuterContextHolder {

    override val getOuterContext: OuterContext?
        get() = outerContext

    override fun toString() = "Cxt { $declarationDescriptor }"
}
