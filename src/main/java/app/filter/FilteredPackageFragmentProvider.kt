package app.filter

import kotlin.reflect.jvm.internal.impl.name.FqName

class FilteredPackageFragmentProvider(
    private val delegate: FragmentProvider,
    private val includeSubpackages: Boolean,
    private val fqNameFilter: (FqName) -> Boolean
) : FragmentProvider {
    constructor(delegate: FragmentProvider, fqNameFilter: (FqName) -> Boolean) :
            this(delegate, false, fqNameFilter)

    /**
     * Computes whether the [FragmentDescriptor] can be exposed through the [FragmentProvider] interface.
     * A [FragmentDescriptor] is included only if it has an [FqName] and that [FqName] is included.
     */
    private fun FragmentDescriptor.isIncluded(): Boolean {
        val name = fqName
        return name != null && fqNameFilter(name)
    }

    override fun getPackageFragment(fqName: FqName): FragmentDescriptor? =
        if (fqNameFilter(fqName)) delegate.getPackageFragment(fqName) else null

    override fun isEmpty(): Boolean = delegate.none { it.isIncluded() }

    override fun existsPackage(fqName: FqName): Boolean =
        if (fqNameFilter(fqName)) delegate.existsPackage(fqName) else false

    override fun iterator(): Iterator<FragmentDescriptor> =
        delegate.filter { it.isIncluded() }.iterator()
}
