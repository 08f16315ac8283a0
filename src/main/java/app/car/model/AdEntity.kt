package app.car.model

data class AdEntity(
    val key: String,
    val url: String,
    val imageUrl: String,
) : Convertible<domain.Ad> {
    /**
     * Copies all three fields unchanged; url and imageUrl are not checked.
     */
    override fun toDomain(): domain.Ad {
        return domain.Ad(
            key = key,
            url = url,
            imageUrl = imageUrl
        )
    }
}
