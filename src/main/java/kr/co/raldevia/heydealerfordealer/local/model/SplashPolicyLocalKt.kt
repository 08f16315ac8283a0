/*
 * Converts a SplashPolicyEntity back into SplashPolicyLocal, mapping each available type and the
 * current type through the SplashType converter below.
 */
@file:JvmName("SplashPolicyLocalKt")

package kr.co.raldevia.heydealerfordealer.local.model

import app.auction.SplashPolicyEntity as SplashPolicy

fun SplashPolicy.toLocal(): SplashPolicyLocal {
    return SplashPolicyLocal(
        availableTypes.map { it.toLocal() },
        currentType.toLocal()
    )
}

fun SplashPolicy.SplashType.toLocal(): SplashPolicyLocal.SplashType {
    return SplashPolicyLocal.SplashType(type, imageUrl)
}
