package app.car.model

data class AddressInfoEntity(
    val address: String,
    val rawAddress: String
) : Convertible<app.privira.AddressInfo> {
    /**
     * Passes both strings through unchanged; neither is derived from the other.
     */
    override fun toDomain(): app.privira.AddressInfo {
        return app.privira.AddressInfo(
            address = address,
            rawAddress = rawAddress
        )
    }
}
