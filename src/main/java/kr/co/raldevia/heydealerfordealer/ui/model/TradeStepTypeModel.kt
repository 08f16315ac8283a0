/*
 * Defines the trade step types, each with a display order and the string key that find matches,
 * plus a mapping from the domain AuctionStep. Order values are not unique: SCHEDULE and
 * CONSIGNMENT share 2, RESULT and DEPOSIT share 3, and COMPLETE and REPAIR_STATEMENT share 4.
 * Sorting by order leaves each of those pairs tied.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.model2.AuctionStep

/**
 * 단계 유형
 *
 * @param order 순서
 * @param value 단계 값
 */
@Parcelize
enum class TradeStepTypeModel(val order: Int, val value: String, ) : Parcelable {
    /**
     * 차량 선택
     */
    SELECT(0, "select"),

    /**
     * 차량 확정
     */
    CONFIRM(1, "confirm"),

    /**
     * 상품화 예정일
     */
    SCHEDULE(2, "schedule"),

    /**
     * 위탁건 등록
     */
    CONSIGNMENT(2, "consignment"),

    /**
     * 거래 성공/실패
     */
    RESULT(3, "result"),

    /**
     * 입금 서명
     */
    DEPOSIT(3, "deposit"),

    /**
     * 거래 완료
     */
    COMPLETE(4, "complete"),

    /**
     * 수리 내역 입력
     */
    REPAIR_STATEMENT(4, "repair_statement"),

    /**
     * 차량 인도
     */
    DELIVERY(5, "delivery"),
    ;

    companion object {
        /**
         * Returns the first entry whose value equals text exactly, so "deposit" gives DEPOSIT
         * while "Deposit", an unknown key or null gives null.
         */
        fun find(text: String?): TradeStepTypeModel? {
            return entries.find {
                it.value == text
            }
        }
    }
}

/**
 * Maps each AuctionStep to the constant of the same name.
 */
fun AuctionStep.toPresentation() : TradeStepTypeModel {
    return when(this) {
        AuctionStep.SELECT -> TradeStepTypeModel.SELECT
        AuctionStep.CONFIRM -> TradeStepTypeModel.CONFIRM
        AuctionStep.SCHEDULE -> TradeStepTypeModel.SCHEDULE
        AuctionStep.CONSIGNMENT -> TradeStepTypeModel.CONSIGNMENT
        AuctionStep.RESULT -> TradeStepTypeModel.RESULT
        AuctionStep.DEPOSIT -> TradeStepTypeModel.DEPOSIT
        AuctionStep.COMPLETE -> TradeStepTypeModel.COMPLETE
        AuctionStep.REPAIR_STATEMENT -> TradeStepTypeModel.REPAIR_STATEMENT
        AuctionStep.DELIVERY -> TradeStepTypeModel.DELIVERY
    }
}
