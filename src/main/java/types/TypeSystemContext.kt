/*
 * Declares, without implementing, the queries and conversions over this package's types. It covers
 * predicates that classify a type or constructor, and conversions among KotlinType, SimpleType,
 * RigidType, FlexibleType and ClassDescriptorType. It also gives access to arguments, projections,
 * bounds and supertypes, and builds types with changed nullability or intersections. Because it
 * extends TypeEqualityChecker, any implementation must also supply areEqual. Conversions with a
 * nullable result, such as asRigidType or asFlexibleType, can signal that no conversion applies,
 * while non-null ones cannot.
 */
package types

import app.inline.InlineTypes

/**
 * Queries and transformations on types.
 */
interface TypeSystemContext : TypeEqualityChecker {

    fun isStubType(type: KotlinType): Boolean

    /**
     * getArgumentOrNull takes a SimpleType and may return null. This one accepts any KotlinType
     * and must always return an argument.
     */
    fun getArgumentAt(type: KotlinType, index: Int): TypeArgument

    fun getTypeProjectionOf(typeConstructor: TypeConstructor): TypeProjection?

    fun getVarianceOf(typeArgument: TypeArgument): TypeVariance

    fun asDeclaredType(type: ClassDescriptorType): DeclaredType

    /**
     * countTypeArguments and getArgumentFromList let callers walk the returned TypeList by index
     * without depending on its concrete class, such as TypeArgumentList.
     */
    fun toTypeList(type: SimpleType): TypeList

    fun isUnitType(type: SimpleType): Boolean

    fun isTypeVariableType(typeConstructor: TypeConstructor): Boolean

    fun getDefaultArgument(declaredType: DeclaredType): TypeArgument

    fun isIntersection(typeConstructor: TypeConstructor): Boolean

    fun splitSupertypes(type: SimpleType, typeConstructor: TypeConstructor): List<SimpleType>?

    fun isCapturedType(typeConstructor: TypeConstructor): Boolean

    /**
     * Variance comes from two sources: getVarianceOf reads it from a TypeArgument and this reads
     * it from a TypeProjection. Both yield TypeVariance.
     */
    fun getVarianceOfProjection(typeProjection: TypeProjection): TypeVariance

    fun asRigidType(type: KotlinType): RigidType?

    fun withNullability(type: KotlinType, nullable: Boolean): KotlinType

    fun getTypeConstructor(type: KotlinType): TypeConstructor

    fun isProjectionOfConstructor(typeProjection: TypeProjection, typeConstructor: TypeConstructor?): Boolean

    fun isNullableType(type: KotlinType): Boolean

    /**
     * TypeCheckMode is read from a ClassDescriptorType through getTypeCheckModeOf and applied
     * here. The nullable result allows the mode not to apply.
     */
    fun withTypeCheckMode(type: SimpleType, mode: TypeCheckMode): SimpleType?

    fun getArgumentsOf(typeConstructor: TypeConstructor): List<TypeProjection>

    /**
     * Links to InlineTypes.SourceTypeInfo, the only dependency imported from outside this package.
     */
    fun asSourceTypeInfo(type: SimpleType): InlineTypes.SourceTypeInfo

    fun isDynamic(type: KotlinType): Boolean

    fun getArgumentList(type: KotlinType): List<TypeArgument>

    fun countTypeArguments(typeList: TypeList): Int

    fun getArgumentFromList(typeList: TypeList, index: Int): TypeArgument

    fun getTypeCheckModeOf(declaredType: ClassDescriptorType): TypeCheckMode

    fun isPrimitiveType(type: KotlinType): Boolean

    fun isArrayType(type: SimpleType): Boolean

    fun getConstructorOf(type: SimpleType): TypeConstructor

    /**
     * Bounds are split by receiver: upperBoundOf takes a FlexibleType, while lowerBoundOf and
     * upperBoundOfRigid take a RigidType. All three return a SimpleType.
     */
    fun upperBoundOf(type: FlexibleType): SimpleType

    fun asClassDescriptorType(type: SimpleType): ClassDescriptorType?

    fun lowerBoundOf(type: RigidType): SimpleType

    fun upperBoundOfRigid(type: RigidType): SimpleType

    fun getArgumentOrNull(type: SimpleType, index: Int): TypeArgument?

    fun withMarkedNullability(type: SimpleType, nullable: Boolean): SimpleType

    fun intersectTypes(types: List<KotlinType>): KotlinType

    fun isDefinitelyNotNull(type: SimpleType): Boolean

    fun areSameConstructor(a: TypeConstructor, b: TypeConstructor): Boolean

    fun asFlexibleOrSimple(type: KotlinType): SimpleType?

    fun getDeclaredReturnType(declaredType: ClassDescriptorType): KotlinType?

    fun asFlexibleBounds(type: RigidType): FlexibleBounds?

    fun getSupertypesOf(typeConstructor: TypeConstructor): Collection<KotlinType>

    fun isError(type: KotlinType): Boolean

    fun asTypeArgument(type: KotlinType): TypeArgument

    fun getTypeOfArgument(typeArgument: TypeArgument): KotlinType

    fun isTypeParameter(type: KotlinType): Boolean

    fun isCaptured(type: KotlinType): Boolean

    fun isInlineClass(type: KotlinType): Boolean

    /**
     * There are two projection lookups: getTypeProjectionOf takes any TypeConstructor, while this
     * one takes only a TypeConstructorMarker. Both may return null.
     */
    fun getProjectionOfTypeConstructor(typeConstructor: TypeConstructorMarker): TypeProjection?

    fun asFlexibleType(type: SimpleType): FlexibleType?

    fun getBoundsOfProjection(typeProjection: TypeProjection): List<KotlinType>

    /**
     * withNullability and withMarkedNullability take a flag in either direction, but this one only
     * makes a type nullable.
     */
    fun makeNullable(type: KotlinType): KotlinType

    fun isMarkedNullable(type: KotlinType): Boolean

    fun isStarProjection(typeConstructor: TypeConstructor): Boolean

    fun makeDefinitelyNotNull(type: SimpleType): SimpleType

    fun asSimpleType(type: KotlinType): SimpleType

    fun isSubtypeOfAny(type: SimpleType): Boolean

    fun isStubTypeForBuilder(type: SimpleType): Boolean

    /**
     * Supertypes can be asked of a SimpleType here, or of a TypeConstructor through
     * getSupertypesOf.
     */
    fun getSupertypesOfSimple(type: SimpleType): Collection<KotlinType>

    fun isFinalClass(typeConstructor: TypeConstructor): Boolean

    fun getParameterCount(typeConstructor: TypeConstructor): Int

    fun getArgumentProjection(typeConstructor: TypeConstructor, index: Int): TypeProjection

    fun isNothing(type: KotlinType): Boolean

    fun isSealed(declaredType: ClassDescriptorType): Boolean

    fun getLowerBoundIfFlexible(type: KotlinType): SimpleType

    fun isAnyType(typeConstructor: TypeConstructor): Boolean

    fun isStarArgument(typeArgument: TypeArgument): Boolean

    fun isSpecialNothing(type: SimpleType): Boolean

    fun isDenotable(type: KotlinType): Boolean

    fun isCompanionObject(classDescriptorType: ClassDescriptorType): Boolean

    fun isIntegerLiteral(type: SimpleType): Boolean

    fun isTypeAliasOwner(typeConstructor: TypeConstructor): Boolean

    fun getParameterIndex(type: KotlinType): Int
}
