/*
 * Maps each domain DealerGrade to the DealerGradeModel of the same name, which carries that
 * grade's color resource.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.DealerGrade

fun DealerGrade.toPresentation(): DealerGradeModel {
    return when(this) {
        DealerGrade.A -> DealerGradeModel.A
        DealerGrade.B -> DealerGradeModel.B
        DealerGrade.C -> DealerGradeModel.C
        DealerGrade.F -> DealerGradeModel.F
        DealerGrade.NONE -> DealerGradeModel.NONE
    }
}
