// Stand-in for the Kakao SDK's entry point (com.kakao.sdk:v2-common, not served by the registry):
// it only keeps the app key it is given.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    var appKey: String? = null
        private set

    fun init(context: Context, appKey: String) {
        this.appKey = appKey
    }
}
