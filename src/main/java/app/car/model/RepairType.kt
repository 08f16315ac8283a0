package app.car.model

enum class RepairType : Convertible<domain.RepairType> {
    NONE,
    EXCHANGE,
    WELD,
    PAINTED;

    /**
     * Exhaustive when: a new constant will not compile until it is mapped.
     */
    override fun toDomain(): domain.RepairType {
        return when(this) {
            NONE -> domain.RepairType.NONE
            EXCHANGE -> domain.RepairType.EXCHANGE
            WELD -> domain.RepairType.WELD
            PAINTED -> domain.RepairType.PAINTED
        }
    }
}
