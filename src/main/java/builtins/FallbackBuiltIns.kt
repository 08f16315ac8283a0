/*
 * Provides one process-wide KotlinBuiltIns instance, created with the companion. Its storage
 * manager is lock-based, and its platform filter accepts all declarations.
 */
package builtins

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager

private class FallbackBuiltIns private constructor() : KotlinBuiltIns(
    LockBasedStorageManager("FallbackBuiltIns")
) {
    protected override fun getPlatformDependentDeclarationFilter(): PlatformDependentDeclarationFilter = PlatformDependentDeclarationFilter.All.INSTANCE

    companion object {
        private val instance: KotlinBuiltIns = FallbackBuiltIns()

        fun getInstance(): KotlinBuiltIns {
            return instance
        }
    }

    init {
        // Runs inside construction, so the built-ins module exists before the companion stores and
        // returns the instance.
        createBuiltInsModule(true)
    }
}
