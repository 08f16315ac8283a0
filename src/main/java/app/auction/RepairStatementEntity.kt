package app.auction

import app.car.model.Convertible
import app.car.model.ImageEntity
import app.model2.RepairStatement

data class RepairStatementEntity(
    val description: String?,
    val images: List<ImageEntity>,
    val comment: String
): Convertible<RepairStatement> {
    /**
     * Only description may be null. Images keep their order and comment passes unchanged.
     */
    override fun toDomain(): RepairStatement {
        return RepairStatement(
            description = description,
            images = images.map(ImageEntity::toDomain),
            comment = comment,
        )
    }
}
