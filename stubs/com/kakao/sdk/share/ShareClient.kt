// Stand-in for Kakao's share client (com.kakao.sdk:v2-share, not served by the registry). There is
// no KakaoTalk to share to, so sharing is reported unavailable and a share attempt fails.
package com.kakao.sdk.share

import android.content.Context
import android.content.Intent
import com.kakao.sdk.template.model.DefaultTemplate

class ShareClient private constructor() {

    fun isKakaoTalkSharingAvailable(context: Context): Boolean = false

    fun shareDefault(
        context: Context,
        defaultTemplate: DefaultTemplate,
        serverCallbackArgs: Map<String, String>? = null,
        callback: (sharingResult: SharingResult?, error: Throwable?) -> Unit,
    ) {
        callback(null, UnsupportedOperationException("KakaoTalk sharing is not available"))
    }

    companion object {
        val instance: ShareClient by lazy { ShareClient() }
    }
}

class SharingResult(val intent: Intent)
