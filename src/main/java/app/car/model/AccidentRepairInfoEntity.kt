package app.car.model

data class AccidentRepairInfoEntity(
    val accidentRepairs: List<AccidentRepairEntity>,
    val imageUrl: String,
    val type: String?,
    val imageWidth: Int,
) : Convertible<app.privira.AccidentRepairInfo> {

    override fun toDomain(): app.privira.AccidentRepairInfo {
        // Throws NullPointerException when any repair has a null partDisplay, while a null
        // position becomes an empty list.
        return app.privira.AccidentRepairInfo(
            accidentRepairs = accidentRepairs.map { accidentRepair ->
                app.privira.RepairItem.Edit(
                    part = accidentRepair.part,
                    partDisplay = accidentRepair.partDisplay!!,
                    position = accidentRepair.position ?: listOf(),
                    repair = accidentRepair.repair.toDomain()
                )
            },
            imageUrl = imageUrl,
            type = type,
            imageWidth = imageWidth
        )
    }
}
