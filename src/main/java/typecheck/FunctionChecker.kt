package typecheck

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor

/**
 * A rule a function must meet; description says what it requires.
 */
interface FunctionChecker {
    val description: String

    fun checkReturnType(functionDescriptor: FunctionDescriptor): Boolean
}
