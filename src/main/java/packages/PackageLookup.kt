package packages

interface PackageLookup {

    /**
     * Lists the class names in the given package.
     */
    fun listClassNames(packageFqName: String): List<String>

    /**
     * Fallback lookup: every package yields an empty list, never null.
     */
    object EmptyPackageLookup : PackageLookup {
        override fun listClassNames(packageFqName: String): List<String> {
            return emptyList()
        }
    }
}
