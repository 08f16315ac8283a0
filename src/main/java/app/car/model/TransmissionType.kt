/*
 * Maps each transmission type onto the AutoOrManual value of the same name.
 */
package app.car.model

import app.privira.AutoOrManual

enum class TransmissionType : Convertible<AutoOrManual> {
    AUTO,
    MANUAL;

    override fun toDomain() = when (this) {
        AUTO -> AutoOrManual.AUTO
        MANUAL -> AutoOrManual.MANUAL
    }
}
