package app.auction

import app.car.model.Convertible
import app.model2.AccidentType as AccidentKind

enum class AccidentType : Convertible<AccidentKind> {
    ACCIDENT,
    SIMPLE_EXCHANGE_NO_ACCIDENT,
    COMPLETE_NO_ACCIDENT,
    NO_INFO,
    ;

    override fun toDomain(): AccidentKind {
        // The when has no else branch, so a new constant will not compile until it gets a case
        // here.
        return when (this) {
            ACCIDENT -> AccidentKind.ACCIDENT
            SIMPLE_EXCHANGE_NO_ACCIDENT -> AccidentKind.SIMPLE_EXCHANGE_NO_ACCIDENT
            COMPLETE_NO_ACCIDENT -> AccidentKind.COMPLETE_NO_ACCIDENT
            NO_INFO -> AccidentKind.NO_INFO
        }
    }

}
