/*
 * Holds settlement fee data and converts it to the Fee domain model, converting the nested account
 * and expenditure-evidence entities along the way.
 */
package app.auction

import app.car.model.Convertible
import app.model2.Fee
import java.util.Date

data class FeeEntity(
    val amount: Int?,
    val isPayed: Boolean?, // 정산 성공 유무
    val account: AccountEntity?, // 입금 계좌
    val expenditureEvidenceInfo: ExpenditureEvidenceInfoEntity?, // 지출 증빙
    val payedAt: Date?, // 정산 처리 날짜
    val fee: Int?,
    val consignmentCost: Int?,
    val fuelCost: Int?
) : Convertible<Fee> {
    override fun toDomain(): Fee {
        // Arguments are positional, so their order must match Fee's parameters; a null account or
        // evidence entity stays null.
        return Fee(
            amount,
            isPayed,
            account?.toDomain(),
            expenditureEvidenceInfo?.toDomain(),
            payedAt,
            fee,
            consignmentCost,
            fuelCost
        )
    }
}
