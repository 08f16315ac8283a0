package app.auction

import app.model2.Media

fun Media.toMediaEntity(): ScrapDealerFilter {
    return when (this) {
        is Media.Image -> ScrapDealerFilter.Image(uriString)
        is Media.Video -> ScrapDealerFilter.Video(uriString)
    }
}
