// Stand-in for the Kakao SDK's entry point (com.kakao.sdk:v2-common, not served by the registry):
// there is no Kakao service to reach, so init does nothing.
package com.kakao.sdk.common

import android.content.Context

object KakaoSdk {
    fun init(context: Context, appKey: String) = Unit
}
