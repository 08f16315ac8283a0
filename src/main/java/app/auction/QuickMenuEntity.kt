package app.auction

import app.car.model.Convertible

data class QuickMenuEntity(
    val type: QuickMenuType,
    val title: String,
    val isAvailable: Boolean,
    val unavailableMessage: String?,
    val count: Int?
) : Convertible<app.model2.QuickMenu> {
    /**
     * isAvailable becomes available. A null message or count stays null rather than taking a
     * default.
     */
    override fun toDomain(): app.model2.QuickMenu {
        return kotlin.run {
            app.model2.QuickMenu(
                type = this.type.toDomain(),
                title = this.title,
                isAvailable = this.isAvailable,
                unavailableMessage = this.unavailableMessage,
                count = this.count
            )
        }
    }
}
