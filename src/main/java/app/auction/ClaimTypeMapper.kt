package app.auction

fun app.model2.ClaimType.toClaimType(): ClaimType {
    return when (this) {
        app.model2.ClaimType.CLAIM -> ClaimType.CLAIM
    }
}
