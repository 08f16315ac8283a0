/*
 * Shares a ShareKakaoInfo as a Kakao feed message. It first checks that KakaoTalk sharing is
 * available, then builds a feed whose content and single button both open the same link. It then
 * asks the share client for an intent and starts it. Failures show a toast, and server errors are
 * also reported.
 */
package norlario

import app.R

import android.content.Context
import app.error.ErrorReporter
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import share.kakao.ShareKakaoInfo
import toast.ToastManager

class ShareKakaoHelper(private val context: Context) : ShareKakaoHandler {

    override fun share(shareKakaoInfo: ShareKakaoInfo) {
        val kakaoClient = ShareClient.instance
        // When sharing is unavailable, only a toast is shown, and no template is built or sent.
        if (!kakaoClient.isKakaoTalkSharingAvailable(context)) {
            ToastManager.instance.showDefault(R.string.share_not_yet)
            return
        }
        // 피드 템플릿 만들기
        val defaultFeed = FeedTemplate(
            content = Content(
                title = shareKakaoInfo.title,
                imageUrl = shareKakaoInfo.imageUrl,
                link = Link(
                    webUrl = shareKakaoInfo.linkUrl,
                    mobileWebUrl = shareKakaoInfo.linkUrl
                ),
                description = shareKakaoInfo.description,
                imageHeight = shareKakaoInfo.imageHeight,
                imageWidth = shareKakaoInfo.imageWidth
            ),
            buttons = listOf(
                Button(
                    title = shareKakaoInfo.buttonText,
                    link = Link(
                        webUrl = shareKakaoInfo.linkUrl,
                        mobileWebUrl = shareKakaoInfo.linkUrl
                    )
                )
            )
        )

        // 피드 메시지 보내기

        kakaoClient.shareDefault(
            context = context,
            defaultTemplate = defaultFeed,
            serverCallbackArgs = shareKakaoInfo.serverCallbackArgs
        ) { sharingResult, error ->
            if (error != null) {
                // The user sees the toast first, and then the throwable goes to the error
                // reporter.
                ToastManager.instance.showDefault(R.string.share_server_error)
                ErrorReporter.instance.reportException(error)
            } else if (sharingResult != null) {
                context.startActivity(sharingResult.intent)
            }
        }
    }
}
