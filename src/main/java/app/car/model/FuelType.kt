package app.car.model

/**
 * Constants match the domain enum one-to-one by name.
 */
enum class FuelType: Convertible<app.privira.FuelType> {
    GASOLINE,
    DIESEL,
    LPG,
    LPG_RESTRICTED,
    LPG_GENERAL,
    HYBRID,
    PLUGIN_HYBRID,
    ELECTRIC,
    BIFUEL,
    HYDROGEN;

    /**
     * This when has no else branch, so a new constant here fails to compile until it is mapped. It
     * must also exist in app.privira.FuelType.
     */
    override fun toDomain(): app.privira.FuelType = when (this) {
        GASOLINE -> app.privira.FuelType.GASOLINE
        DIESEL -> app.privira.FuelType.DIESEL
        LPG -> app.privira.FuelType.LPG
        LPG_RESTRICTED -> app.privira.FuelType.LPG_RESTRICTED
        LPG_GENERAL -> app.privira.FuelType.LPG_GENERAL
        HYBRID -> app.privira.FuelType.HYBRID
        PLUGIN_HYBRID -> app.privira.FuelType.PLUGIN_HYBRID
        ELECTRIC -> app.privira.FuelType.ELECTRIC
        BIFUEL -> app.privira.FuelType.BIFUEL
        HYDROGEN -> app.privira.FuelType.HYDROGEN
    }
}
