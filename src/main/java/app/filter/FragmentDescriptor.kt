package app.filter

import kotlin.reflect.jvm.internal.impl.name.FqName

/**
 * A package fragment; fqName is null when it has no package name.
 */
interface FragmentDescriptor {
    val fqName: FqName?
}
