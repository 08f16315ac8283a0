package type.context

import app.inline.KotlinType
import descriptors.ClassDescriptor
import scope.OuterContext

/**
 * Receiver context tied to a class descriptor, with an optional outer context.
 */
class ClassReceiverContext(
    private val classDescriptor: ClassDescriptor,
    receiverType: KotlinType,
    private val outerContext: OuterContext?,
    context: Context2?) : ReceiverTypeContext(receiverType, context), OuterContextHolder {

    override val getOuterContext: OuterContext?
        get() = outerContext

    override fun toString() = "$type: Ctx { $classDescriptor }"
}
