/*
 * Panel categories that convert OUTER_PANEL and FRAME to the app.privira.PartCategory values of
 * the same name.
 */
package app.car.model

enum class PanelType : Convertible<app.privira.PartCategory> {
    OUTER_PANEL,
    FRAME;

    override fun toDomain(): app.privira.PartCategory {
        return when(this) {
            OUTER_PANEL -> app.privira.PartCategory.OUTER_PANEL
            FRAME -> app.privira.PartCategory.FRAME
        }
    }
}
