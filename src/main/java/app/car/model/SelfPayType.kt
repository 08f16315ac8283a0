/*
 * Maps each self-pay type onto the ZeroOrSelf value of the same name.
 */
package app.car.model

import app.privira.ZeroOrSelf

enum class SelfPayType : Convertible<ZeroOrSelf> {
    SELF,
    ZERO;

    override fun toDomain() = when (this) {
        SELF -> ZeroOrSelf.SELF
        ZERO -> ZeroOrSelf.ZERO
    }
}
