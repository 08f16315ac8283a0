package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import app.model2.SearchCarInfo
import kotlinx.parcelize.Parcelize

/**
 * UI에서 사용하는 검색하려고 선택한 차량 정보 모델
 */
@Parcelize
data class SearchCarInfoModel(
    val brandHashId: String?,
    val modelGroupHashId: String?,
    val models: List<Model>,
) : Parcelable {
    @Parcelize
    data class Model(
        val hashId: String,
        val isSelected: Boolean,
        val grades: List<Grade>,
    ) : Parcelable {
        /**
         * Arguments pass by position, so their order must match SearchCarInfo.Model's constructor;
         * grade order is kept.
         */
        fun toDomain(): SearchCarInfo.Model {
            return SearchCarInfo.Model(
                hashId,
                isSelected,
                grades.map { it.toDomain() }
            )
        }
    }

    @Parcelize
    data class Grade(
        val hashId: String,
        val isSelected: Boolean,
    ) : Parcelable {
        fun toDomain(): SearchCarInfo.Grade {
            return SearchCarInfo.Grade(
                hashId,
                isSelected
            )
        }
    }

    fun toDomain(): SearchCarInfo {
        return SearchCarInfo(
            brandHashId,
            modelGroupHashId,
            models.map { it.toDomain() }
        )
    }

    companion object {
        /**
         * Null IDs and no models mark that nothing is selected.
         */
        val EMPTY = SearchCarInfoModel(
            brandHashId = null,
            modelGroupHashId = null,
            models = emptyList()
        )
    }
}
