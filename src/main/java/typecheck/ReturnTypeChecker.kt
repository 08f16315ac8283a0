package typecheck

import builtins.BuiltInsProvider
import descriptors.FunctionDescriptor
import descriptorutil.builtIns
import app.inline.KotlinType

sealed class ReturnTypeChecker(
    private val typeName: String,
    private val typeGetter: (BuiltInsProvider) -> KotlinType
) : FunctionChecker {

    override val description: String = "must return $typeName"

    override fun checkReturnType(functionDescriptor: FunctionDescriptor): Boolean {
        // Exact equality with the built-in type taken from this function's own built-ins; any
        // other return type fails the check.
        return functionDescriptor.returnType == typeGetter(functionDescriptor.builtIns)
    }

    object BooleanReturn : ReturnTypeChecker("Boolean", { it.booleanType })

    object IntReturn : ReturnTypeChecker("Int", { it.intType })

    object UnitReturn : ReturnTypeChecker("Unit", { it.unitType })
}
