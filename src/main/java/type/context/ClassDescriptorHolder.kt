/*
 * A receiver value that reports the class descriptor it stands for.
 */
package type.context

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

interface ClassDescriptorHolder : ReceiverValue {
    val getClassDescriptor: ClassDescriptor
}
