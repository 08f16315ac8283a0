package kr.co.raldevia.heydealerfordealer.ui.model

/**
 * UI에서 사용하는 경매 상태 모델 리스트
 */
data class SelectedAuctionStatusInfoModel(
    val values: Set<AuctionStatusModel>,
) {
    /**
     * Returns a new instance and leaves this one unchanged. Adding a status already in the set
     * changes nothing.
     */
    operator fun plus(value: AuctionStatusModel): SelectedAuctionStatusInfoModel {
        return copy(values = values + value)
    }

    /**
     * Removing a status that is not in the set gives an equal instance.
     */
    operator fun minus(value: AuctionStatusModel): SelectedAuctionStatusInfoModel {
        return copy(values = values - value)
    }

    operator fun contains(value: AuctionStatusModel): Boolean {
        return value in this.values
    }

    /**
     * 이미 포함된 상태면 제거하고, 아니면 추가
     */
    fun toggle(auctionStatus: AuctionStatusModel): SelectedAuctionStatusInfoModel = when (auctionStatus) {
        in this -> this - auctionStatus
        else -> this + auctionStatus
    }

    /**
     * The list order follows the set's iteration order.
     */
    fun toList(): List<AuctionStatusModel> = values.toList()

    companion object {
        /**
         * 입력값이 있다면 입력값을 포함한 새 인스턴스 생성 <br>
         * 입력값이 없다면 새 빈 인스턴스 생성
         */
        fun newInstance(value: AuctionStatusModel? = null): SelectedAuctionStatusInfoModel {
            return SelectedAuctionStatusInfoModel(
                values = when (value) {
                    null -> emptySet()
                    else -> setOf(value)
                }
            )
        }
    }
}
