/*
 * Builds a WebHelperConfig that pairs the csrftoken header key with one fixed domain.
 */
package cookie

import app.databinding.ids.WebHelperConfig

object CsrfCookieHolder {

  fun csrfCookie(): WebHelperConfig = WebHelperConfig(tokenHeaderKey = "csrftoken", domain = "shop.example")
}
