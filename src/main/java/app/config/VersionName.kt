package app.config

/**
 * 버전 이름
 */
data class VersionName(val value: String)
