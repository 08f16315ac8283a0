package app.car.model

data class AdEntity(
    val key: String,
    val url: String,
    val imageUrl: String,
) : Convertible<app.privira.Ad> {
    /**
     * Copies all three fields unchanged; url and imageUrl are not checked.
     */
    override fun toDomain(): app.privira.Ad {
        return app.privira.Ad(
            key = key,
            url = url,
            imageUrl = imageUrl
        )
    }
}
