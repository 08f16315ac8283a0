package app.auction

data class TradeCompleteInfo(
    val registrationImage: String?, val registrationImageCheckResult: CheckResultEntity?,
    val erasureCertificateImage: String?,
    val inspectionRecordsFrontImage: String?, val inspectionRecordsBackImage: String?,
    val reviewImage: String?
) {

    /**
     * All six fields are printed, and null ones appear as the text null.
     */
    override fun toString(): String =
        "TradeCompleteInfoEntity(registrationImage=$registrationImage, " +
            "registrationImageCheckResult=$registrationImageCheckResult, " +
            "erasureCertificateImage=$erasureCertificateImage, " +
            "inspectionRecordsFrontImage=$inspectionRecordsFrontImage, " +
            "inspectionRecordsBackImage=$inspectionRecordsBackImage, reviewImage=$reviewImage)"

}
