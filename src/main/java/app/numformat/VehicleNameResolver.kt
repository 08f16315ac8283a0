package app.numformat

/**
 * Resolves a single human-readable vehicle model name from raw name fields.
 *
 * Priority order:
 *   1. [modelName] — most specific
 *   2. [modelGroupName]
 *   3. [brandName]
 *   4. `""` — no information available
 */
object VehicleNameResolver {
    /**
     * Resolves a single human-readable vehicle name from three name fields.
     *
     * @param brandName  e.g. "현대" (Hyundai). May be null.
     * @param modelGroupName  e.g. "그랜저 RG" (Grandeur RG). May be null.
     * @param modelName  May be null.
     * @return The most-specific non-null name; `""` if all are null.
     */
    fun resolveName(brandName: String?, modelGroupName: String?, modelName: String?): String =
        modelName ?: modelGroupName ?: brandName ?: ""
}
