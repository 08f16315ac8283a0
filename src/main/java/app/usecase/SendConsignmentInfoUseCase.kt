package app.usecase

import api.TradeRepository
import app.dataresource.DataResource
import app.model2.ConsignmentDeliveryLocation
import app.model2.SealCertificateInfo
import kotlinx.coroutines.flow.Flow

class SendConsignmentInfoUseCase(
    private val tradeRepository: TradeRepository,
) {
    /**
     * Passes all six arguments to submitConsignmentInfo in the same order. The three nullable
     * ones are forwarded as given, with no defaults filled in.
     */
    fun sendConsignmentInfo(
        carHashId: String,
        address: String,
        detailAddress: String,
        sealCertificateInfo: SealCertificateInfo?,
        businessLicenseImageId: Int?,
        consignmentDeliveryLocation: ConsignmentDeliveryLocation?,
    ): Flow<DataResource<Unit>> =
        tradeRepository.submitConsignmentInfo(
            carHashId,
            address,
            detailAddress,
            sealCertificateInfo,
            businessLicenseImageId,
            consignmentDeliveryLocation
        )

}
