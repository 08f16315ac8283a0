package type.context

import descriptors.ClassDescriptor

/**
 * A context bound to one non-null class descriptor.
 */
interface ClassDescriptorHolder : Context2 {
    val getClassDescriptor: ClassDescriptor
}
