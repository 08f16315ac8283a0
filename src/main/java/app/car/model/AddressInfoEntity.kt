package app.car.model

data class AddressInfoEntity(
    val address: String,
    val rawAddress: String
) : Convertible<domain.AddressInfo> {
    /**
     * Passes both strings through unchanged; neither is derived from the other.
     */
    override fun toDomain(): domain.AddressInfo {
        return domain.AddressInfo(
            address = address,
            rawAddress = rawAddress
        )
    }
}
