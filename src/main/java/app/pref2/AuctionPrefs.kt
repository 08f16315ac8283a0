/*
 * Persists auction list settings in a PreferenceStore: the chosen filter categories and, for each
 * sale type, the list view mode. Values are written as local models through put and read back as
 * JSON strings from the underlying shared preferences, then parsed by tryFromJson and mapped to
 * domain types. A missing or unparsable value gives the full category list for categories and null
 * for a view mode.
 */
package app.pref2

import app.auction.CarFilterField
import app.auction.SaleType
import app.auction.ViewMode
import app.error.ErrorReporter
import app.store.AuctionListStore
import app.web.model.toDataList
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kr.co.raldevia.heydealerfordealer.local.model.AuctionFilterCategoryLocal
import kr.co.raldevia.heydealerfordealer.local.model.AuctionListTypeLocal
import kr.co.raldevia.heydealerfordealer.local.model.toLocal
import kr.co.raldevia.serialization.Json
import preference.PreferenceStore

class AuctionPrefs(
    private val preferences: PreferenceStore
) : AuctionListStore {
    override fun setCategories(categories: List<CarFilterField>) {
        preferences.put(PREF_AUCTION_FILTER_CATEGORIES, categories.map { it.toLocal() })
    }

    override fun getCategories(): List<CarFilterField> {
        // When the key is absent or parsing fails, every AuctionFilterCategoryLocal value is used,
        // so nothing stored means all categories.
        return (preferences.sharedPreferences().getString(PREF_AUCTION_FILTER_CATEGORIES, null)?.let {
            tryFromJson<List<AuctionFilterCategoryLocal>>(
                it,
                AuctionFilterCategoryListToken().type
            )
        } ?: AuctionFilterCategoryLocal.values().toList()).toDataList()
    }

    /**
     * The subclass keeps the element type at runtime, so Gson builds AuctionFilterCategoryLocal
     * elements rather than untyped maps.
     */
    private class AuctionFilterCategoryListToken :
        TypeToken<List<AuctionFilterCategoryLocal>>()

    override fun getAuctionListType(referrer: SaleType): ViewMode? {
        return preferences.sharedPreferences().getString(referrer.getKey(), null)?.let {
            tryFromJson<AuctionListTypeLocal>(
                it,
                AuctionListTypeToken().type
            )
        }
            ?.toData()
    }

    private class AuctionListTypeToken : TypeToken<AuctionListTypeLocal>()

    override fun setAuctionListType(referrer: SaleType, auctionListType: ViewMode) {
        preferences.put(referrer.getKey(), auctionListType.toLocal())
    }

    /**
     * The when has no else branch, so a new SaleType constant fails to compile until it gets its
     * own key here.
     */
    private fun SaleType.getKey(): String {
        return when (this) {
            SaleType.AUCTION -> KEY_AUCTION_LIST_TYPE
            SaleType.SUBSCRIBE -> KEY_SUBSCRIBE_AUCTION_LIST_TYPE
        }
    }

    companion object {
        private const val PREF_AUCTION_FILTER_CATEGORIES = "PREF_AUCTION_FILTER_CATEGORIES"
        private const val KEY_AUCTION_LIST_TYPE = "KEY_AUCTION_LIST_TYPE"
        private const val KEY_SUBSCRIBE_AUCTION_LIST_TYPE = "KEY_SUBSCRIBE_AUCTION_LIST_TYPE"
    }
}

// Parses the json, reports a parse failure and drops null elements from lists.
private inline fun <reified T : Any> tryFromJson(json: String, type: Type): T? {
    val result = runCatching<T> {
        // For T = List<…> the check is true and the TypeToken type is used to keep element types;
        // for T = AuctionListTypeLocal it is false and the plain class is enough.
        if (T::class.java.isAssignableFrom(List::class.java)) {
            Json.gson.fromJson(json, type)
        } else {
            Json.gson.fromJson(json, T::class.java)
        }
    }
    result.exceptionOrNull()?.let { e ->
        ErrorReporter.report(
            IllegalArgumentException(
                "[\uc874\uc7ac\ud560 \uc218 \uc5c6\ub294 case]" +
                    "[${T::class.java.name}] json \ud30c\uc2f1 \uc624\ub958 \ubc1c\uc0dd - ${e.message} : $json"
            )
        )
    }
    val value = result.getOrNull()
    // A stored list such as [null, a] comes back as [a].
    return if (value is List<*>) value.filterNotNull() as? T else value
}
