/*
 * Names a server by its URL and flags whether it is a feature server.
 */
package app.privira

data class TestServer(
    val name: String,
    val url: String,
    val isFeatureServer: Boolean
)
