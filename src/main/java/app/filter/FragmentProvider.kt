package app.filter

import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * The package fragments of a module, looked up by package name.
 */
interface FragmentProvider : Iterable<FragmentDescriptor> {
    fun getPackageFragment(fqName: FqName): FragmentDescriptor?

    fun isEmpty(): Boolean

    fun existsPackage(fqName: FqName): Boolean
}
