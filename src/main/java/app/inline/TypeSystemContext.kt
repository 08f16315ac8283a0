package app.inline

import types.KotlinType
import types.SimpleType
import types.TypeConstructor
import types.TypeProjection

/**
 * The queries computeUnderlyingType makes, in extension form.
 */
interface TypeSystemContext {
    fun KotlinType.typeConstructor(): TypeConstructor

    /**
     * Null unless the constructor is a type parameter.
     */
    fun TypeConstructor.getUnderlyingProjection(): TypeProjection?

    fun TypeConstructor.isInlineClass(): Boolean

    fun SimpleType.isPrimitiveType(): Boolean

    fun KotlinType.isNullableType(): Boolean

    val KotlinType.isMarkedNullable: Boolean

    fun KotlinType.makeNullable(): KotlinType

    /**
     * The declared underlying type of an inline class, or null when it has none.
     */
    fun KotlinType.unsubstitutedUnderlyingType(): KotlinType?
}
