/*
 * An issue summary and developer name, copied unchanged into the domain JiraIssue.
 */
package app.car.model

import app.privira.JiraIssue

data class JiraIssueEntity(
    val summary: String,
    val developerName: String,
): Convertible<JiraIssue> {
    override fun toDomain() = JiraIssue(
        summary = summary,
        developerName = developerName,
    )
}
