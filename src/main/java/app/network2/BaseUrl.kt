package app.network2

data class BaseUrl(
    val value: String,
) {
    /**
     * Assumes an https prefix: the first label is the subdomain, the rest the domain.
     */
    val domain = value.substringAfter("https://").substringAfter(".").substringBefore("/")
    val subdomain = value.substringAfter("https://").substringBefore(".")
}
