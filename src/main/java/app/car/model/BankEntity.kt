package app.car.model

data class BankEntity(
    val name: String,
    val code: String,
    val imageUrl: String,
) : Convertible<domain.Bank> {
    /**
     * Name, code and imageUrl are copied as is, with no lookup.
     */
    override fun toDomain(): domain.Bank {
        return domain.Bank(
            name = name,
            code = code,
            imageUrl = imageUrl
        )
    }
}
