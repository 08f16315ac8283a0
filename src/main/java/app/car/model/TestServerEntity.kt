/*
 * Describes a test server by name and URL, with a feature-server flag, and copies all three into
 * the domain TestServer.
 */
package app.car.model

import app.privira.TestServer

data class TestServerEntity(
    val name: String,
    val url: String,
    val isFeatureServer: Boolean,
) : Convertible<TestServer> {

    override fun toDomain() = TestServer(
        name = name,
        url = url,
        isFeatureServer = isFeatureServer,
    )
}
