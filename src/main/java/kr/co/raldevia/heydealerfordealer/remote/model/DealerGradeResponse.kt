/*
 * Reads a dealer grade from a one-letter JSON string or "none" and maps it to the app's
 * InspectionGrade.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import com.google.gson.annotations.SerializedName

import app.auction.InspectionGrade

import mapping.DataConvertible

enum class DealerGradeResponse : DataConvertible<InspectionGrade> {

  @SerializedName("a")
  A,

  @SerializedName("b")
  B,

  @SerializedName("c")
  C,

  @SerializedName("f")
  F,

  @SerializedName("none")
  NONE;

  /**
   * Each of the five constants maps one-to-one to the same-named grade.
   */
  override fun toData(): InspectionGrade = when (this) {
    A -> InspectionGrade.A
    B -> InspectionGrade.B
    C -> InspectionGrade.C
    F -> InspectionGrade.F
    NONE -> InspectionGrade.NONE
  }
}
