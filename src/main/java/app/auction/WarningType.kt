/*
 * Warning kinds on the auction side, each mapped by name to the matching domain WarningType. The
 * exhaustive when means a new constant needs a branch here.
 */
package app.auction

import app.car.model.Convertible
import app.model2.WarningType as WarningType2

enum class WarningType : Convertible<WarningType2> {
    WARNING, MISTAKE;

    override fun toDomain(): WarningType2 {
        return when (this) {
            WARNING -> WarningType2.WARNING
            MISTAKE -> WarningType2.MISTAKE
        }
    }
}
