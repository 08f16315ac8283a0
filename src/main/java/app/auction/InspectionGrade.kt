/*
 * Maps each inspection grade onto the dealer grade of the same name, NONE included.
 */
package app.auction

import app.car.model.Convertible
import app.model2.DealerGrade

enum class InspectionGrade : Convertible<DealerGrade> {
    A,
    B,
    C,
    F,
    NONE;

    override fun toDomain(): DealerGrade {
        // This `when` is exhaustive, so a new constant without a branch will not compile.
        return when (this) {
            A -> DealerGrade.A
            B -> DealerGrade.B
            C -> DealerGrade.C
            F -> DealerGrade.F
            NONE -> DealerGrade.NONE
        }
    }
}
