/*
 * Lists request image types, each with its URL path segment.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

enum class CarImageTypeRequest(val urlPath: String) {
    REPAIR_STATEMENT(urlPath = "repair_statement_images")
}
