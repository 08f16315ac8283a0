/*
 * Converts between TestServerModel and the domain TestServer, copying name, url and
 * isFeatureServer unchanged both ways.
 */
package kr.co.raldevia.ui.model

import app.privira.TestServer

fun TestServerModel.toDomain(): TestServer =
    TestServer(
        name = name,
        url = url,
        isFeatureServer = isFeatureServer,
    )

fun TestServer.toPresentation() = TestServerModel(
    name = name,
    url = url,
    isFeatureServer = isFeatureServer,
)
