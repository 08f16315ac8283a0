/*
 * Carries one FAQ item as Gson reads it from JSON, and toData maps it field for field onto
 * FaqEntity.
 */
package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName
import mapping.DataConvertible
import app.car.model.FaqEntity

data class FaqResponse(
    /**
     * 컨텐츠 해시 아이디
     */
    @SerializedName("hash_id")
    val hashId: String,

    /**
     * 제목
     */
    @SerializedName("title")
    val title: String,

    /**
     * 컨텐츠 HTML 포맷
     */
    @SerializedName("content")
    val contentHtml: String,

    /**
     * 읽지 않은 항목인지
     */
    @SerializedName("is_unread")
    val isUnread: Boolean?,
) : DataConvertible<FaqEntity> {
    /**
     * isUnread stays nullable all the way through, so a missing is_unread key reaches FaqEntity as
     * null rather than false.
     */
    override fun toData() = FaqEntity(
        hashId = hashId,
        title = title,
        contentHtml = contentHtml,
        isUnread = isUnread
    )
}
