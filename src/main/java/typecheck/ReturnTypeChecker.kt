/*
 * Checks a function's declared return type against one built-in Kotlin type. There is one
 * singleton checker each for Boolean, Int and Unit.
 */
package typecheck

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns as BuiltInsProvider
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType

sealed class ReturnTypeChecker(
    private val typeName: String,
    private val typeGetter: (BuiltInsProvider) -> KotlinType
) : FunctionChecker {

    /**
     * For BooleanReturn this reads "must return Boolean".
     */
    override val description: String = "must return $typeName"

    override fun checkReturnType(functionDescriptor: FunctionDescriptor): Boolean {
        // The expected type comes from the built-ins reached through the descriptor itself, then
        // is compared with plain equality.
        return functionDescriptor.returnType == typeGetter(DescriptorUtilsKt.getBuiltIns(functionDescriptor))
    }

    object BooleanReturn : ReturnTypeChecker("Boolean", { it.booleanType })

    object IntReturn : ReturnTypeChecker("Int", { it.intType })

    object UnitReturn : ReturnTypeChecker("Unit", { it.unitType })
}
