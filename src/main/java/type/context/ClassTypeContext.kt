/*
 * Wraps a class descriptor as a receiver value typed by the class's default type, with an optional
 * root context that defaults to itself.
 */
package type.context

import kotlin.reflect.jvm.internal.impl.types.SimpleType as SimpleKotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

open class ClassTypeContext(
        private val classDescriptor: ClassDescriptor,
        rootContext: ClassTypeContext?) : ReceiverValue, ClassDescriptorHolder {

    // Without a given root, this context is its own root.
    private val rootContext: ClassTypeContext = rootContext ?: this
    private val declarationClass: ClassDescriptor = classDescriptor

    final override val getClassDescriptor: ClassDescriptor
        get() = classDescriptor

    override val type: SimpleKotlinType
        get() = classDescriptor.defaultType

    /**
     * Only the descriptor counts: the root is ignored, and through as? a subclass instance with
     * the same descriptor is equal too.
     */
    override fun equals(other: Any?): Boolean =
            classDescriptor == (other as? ClassTypeContext)?.classDescriptor

    override fun hashCode(): Int = classDescriptor.hashCode()

    override fun toString(): String = "Class{$type}"
}
