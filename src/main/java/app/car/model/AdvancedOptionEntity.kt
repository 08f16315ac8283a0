package app.car.model

data class AdvancedOptionEntity(
    val availability: AvailabilityStatus,
    val choice: PartLoadState?,
    val choices: Set<PartLoadState>,
    val content: OptionContentEntity?,
    val hashId: String,
    val key: AdvancedOptionKey?,
    val name: String,
    val isUserSelectable: Boolean
) : Convertible<app.privira.AdvancedOption> {
    /**
     * A null choice, content or key stays null rather than taking a default, and choices is
     * rebuilt as a set, so entries that convert to equal domain values collapse into one.
     */
    override fun toDomain(): app.privira.AdvancedOption {
        return app.privira.AdvancedOption(
            availability = availability.toDomain(),
            choice = choice?.toDomain(),
            choices = choices.map { it.toDomain() }.toSet(),
            content = content?.toDomain(),
            hashId = hashId,
            key = key?.toDomain(),
            name = name,
            isUserSelectable = isUserSelectable,
        )
    }
}
