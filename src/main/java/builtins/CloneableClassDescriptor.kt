/*
 * Supplies a member scope for a given class whose only declared function is a parameterless clone.
 * That function is protected and open, and it returns the built-ins Any type. It is built with
 * kotlin-reflect's internal descriptor API. GivenFunctionsMemberScope receives the storage manager
 * and takes its declared functions from computeDeclaredFunctions.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class CloneableClassDescriptor(
    storageManager: StorageManager,
    containingClass: ClassDescriptor): GivenFunctionsMemberScope(storageManager, containingClass) {
    protected override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        // The function is owned by containingClass and carries no annotations or source element.
        // It is a plain declaration rather than an override.
        val cloneFunction = SimpleFunctionDescriptorImpl.create(
            containingClass,
            annotations.getEMPTY(),
            CLONE_NAME,
            CallableMemberDescriptor.Kind.DECLARATION,
            SourceElement.NO_SOURCE
        )

        // The class itself is the dispatch receiver and there is no extension receiver. The three
        // empty lists leave clone without extra receivers, type parameters or value parameters.
        cloneFunction.initialize(
            null,
            containingClass.thisAsReceiverParameter,
            emptyList(),
            emptyList(),
            emptyList(),
            DescriptorUtilsKt.getBuiltIns(containingClass).anyType,
            Modality.OPEN,
            DescriptorVisibilities.PROTECTED
        )

        return listOf(cloneFunction)
    }

    /**
     * kotlin-reflect keeps this default in MemberScope.DefaultImpls, which Kotlin does not see as
     * an implementation.
     */
    override fun recordLookup(name: Name, location: LookupLocation) {
        MemberScope.DefaultImpls.recordLookup(this, name, location)
    }

    companion object {
        // Typed, so Kotlin reads kotlin-reflect's static Companion field rather than its class.
        private val annotations: Annotations.Companion = Annotations.Companion

        /**
         * This name is shared by every scope instance; Name.identifier builds an ordinary,
         * non-special name.
         */
        val CLONE_NAME: Name = Name.identifier("clone")
    }
}
