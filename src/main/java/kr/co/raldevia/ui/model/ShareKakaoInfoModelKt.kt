package kr.co.raldevia.ui.model

import share.kakao.ShareKakaoInfo

/**
 * Arguments are positional, so they must follow the ShareKakaoInfoModel constructor parameter
 * order.
 */
fun ShareKakaoInfo.toPresentation(): ShareKakaoInfoModel =
    ShareKakaoInfoModel(
        imageUrl,
        imageWidth,
        imageHeight,
        title,
        description,
        buttonText,
        linkUrl,
        serverCallbackArgs,
    )
