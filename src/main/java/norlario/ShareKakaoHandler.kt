/*
 * Contract for sending a ShareKakaoInfo payload through Kakao sharing.
 */
package norlario

import share.kakao.ShareKakaoInfo

interface ShareKakaoHandler {
    fun share(shareKakaoInfo: ShareKakaoInfo)
}
