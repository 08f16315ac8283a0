/*
 * Finds the type that an inline class type reduces to. It recurses through inline class wrappers
 * and through substituted type parameters until it reaches a non-inline type, then adjusts
 * nullability on the way back out. The public entry starts with an empty visited set. The
 * recursive helper returns null on a cycle or when an underlying type cannot be obtained.
 */
package app.inline

import java.util.HashSet
import types.KotlinType
import types.SimpleType
import types.TypeConstructor

fun TypeSystemContext.computeUnderlyingType(inlineClassType: KotlinType): KotlinType? =
    computeUnderlyingTypeRec(inlineClassType, HashSet())

// visited stops the recursion on cyclic inline class or type parameter definitions
private fun TypeSystemContext.computeUnderlyingTypeRec(type: KotlinType, visited: HashSet<TypeConstructor>): KotlinType? {
    val typeConstructor = type.typeConstructor()
    // add returns false for a constructor already seen, so a repeat means a cycle and the whole
    // computation yields null.
    if (!visited.add(typeConstructor)) return null

    val typeParameter = typeConstructor.getUnderlyingProjection()
    if (typeParameter != null) {
        val substituted = typeParameter.type

        val underlyingUnsubstitutedType = computeUnderlyingTypeRec(substituted, visited) ?: return null
        val typeParameterDependentTypeWithDefaultNullabilityIsNullable =
            substituted.typeConstructor().isInlineClass() ||
                    (substituted is SimpleType && substituted.isPrimitiveType())

        // A primitive underlying type behind a nullable reference, whose substituted type is
        // itself inline or primitive, returns the substituted type made nullable instead of the
        // bare primitive.
        return if (underlyingUnsubstitutedType is SimpleType &&
            underlyingUnsubstitutedType.isPrimitiveType() &&
            type.isNullableType() &&
            typeParameterDependentTypeWithDefaultNullabilityIsNullable
        ) {
            substituted.makeNullable()
        } else if (!underlyingUnsubstitutedType.isNullableType() && type.isMarkedNullable) {
            underlyingUnsubstitutedType.makeNullable()
        } else {
            underlyingUnsubstitutedType
        }
    }

    if (!typeConstructor.isInlineClass()) return type

    val unsubstitutedUnderlyingType = type.unsubstitutedUnderlyingType() ?: return null
    val underlyingType = computeUnderlyingTypeRec(unsubstitutedUnderlyingType, visited) ?: return null

    // For a nullable wrapper, the wrapper type itself is kept when the underlying type is nullable
    // or primitive, and otherwise the underlying type is made nullable; for example, a nullable
    // wrapper over non-null String gives String?.
    return if (type.isNullableType()) {
        if (underlyingType.isNullableType() ||
            (underlyingType is SimpleType && underlyingType.isPrimitiveType())
        ) {
            type
        } else {
            underlyingType.makeNullable()
        }
    } else {
        underlyingType
    }
}
