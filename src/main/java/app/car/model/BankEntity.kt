package app.car.model

data class BankEntity(
    val name: String,
    val code: String,
    val imageUrl: String,
) : Convertible<app.privira.Bank> {
    /**
     * Name, code and imageUrl are copied as is, with no lookup.
     */
    override fun toDomain(): app.privira.Bank {
        return app.privira.Bank(
            name = name,
            code = code,
            imageUrl = imageUrl
        )
    }
}
