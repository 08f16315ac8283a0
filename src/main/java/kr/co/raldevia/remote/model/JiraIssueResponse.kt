/*
 * Reads an issue's nested fields object and flattens its summary and the assignee's displayName
 * into a JiraIssueEntity.
 */
package kr.co.raldevia.remote.model

import com.google.gson.annotations.SerializedName
import mapping.DataConvertible
import app.car.model.JiraIssueEntity

/**
 * 지라 티켓
 */
data class JiraIssueResponse(
    @SerializedName("fields")
    val field: Field
) : DataConvertible<JiraIssueEntity> {

    /**
     * Reaches through field and assignee, so developerName is set from the assignee's displayName.
     */
    override fun toData(): JiraIssueEntity = JiraIssueEntity(
        summary = field.summary,
        developerName = field.assignee.displayName
    )


    /**
     * summary and assignee have no SerializedName, so Gson matches them by their Kotlin names.
     * testServerName comes from customfield_10349 and may be null.
     */
    data class Field(
        /**
         * 제목
         */
        val summary: String,

        /**
         * 담당자
         */
        val assignee: Assignee,
        
        @SerializedName("customfield_10349")
        val testServerName: String?
    ) {
        data class Assignee(
            /**
             * 담당자 이름
             */
            val displayName: String
        )
    }
}
