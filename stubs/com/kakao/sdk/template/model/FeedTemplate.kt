// Stand-in for Kakao's message template models (com.kakao.sdk:v2-share, not served by the
// registry): plain holders of what a feed message carries.
package com.kakao.sdk.template.model

interface DefaultTemplate

data class FeedTemplate(
    val content: Content,
    val buttons: List<Button>? = null,
) : DefaultTemplate

data class Content(
    val title: String? = null,
    val imageUrl: String? = null,
    val link: Link,
    val description: String? = null,
    val imageWidth: Int? = null,
    val imageHeight: Int? = null,
)

data class Link(
    val webUrl: String? = null,
    val mobileWebUrl: String? = null,
)

data class Button(
    val title: String,
    val link: Link,
)
