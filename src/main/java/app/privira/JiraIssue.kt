package app.privira

/**
 * Jira課題
 * @property summary 課題の概要
 * @property developerName 開発担当者の名前
 */
data class JiraIssue(
    val summary: String,
    val developerName: String
)
