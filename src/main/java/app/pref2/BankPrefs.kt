/*
 * Caches the bank list in a PreferenceStore: saveBanks writes local models under one key, and
 * getBanks reads that key as JSON, parses it with tryFromJson and maps it back to bank entities.
 */
package app.pref2

import app.car.model.BankEntity as Bank
import app.error.ErrorReporter
import app.store.BankStore
import app.web.model.toDataList
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kr.co.raldevia.local.model.BankLocal
import kr.co.raldevia.local.model.toLocal
import kr.co.raldevia.serialization.Json
import preference.PreferenceStore

class BankPrefs(
    private val preferences: PreferenceStore
) : BankStore {
    private class BankListToken : TypeToken<List<BankLocal>>()

    /**
     * Returns null both when nothing has been saved and when parsing fails, with no fallback list.
     */
    override suspend fun getBanks(): List<Bank>? {
        return preferences.sharedPreferences().getString(KEY_BANKS, null)
            ?.let { tryFromJson<List<BankLocal>>(it, BankListToken().type) }
            ?.toDataList()
    }

    override suspend fun saveBanks(banks: List<Bank>) {
        preferences.put(KEY_BANKS, banks.map { it.toLocal() })
    }

    companion object {
        private const val KEY_BANKS = "KEY_BANKS"
    }
}

// Parses the json, reports a parse failure and drops null elements from lists.
private inline fun <reified T : Any> tryFromJson(json: String, type: Type): T? {
    val result = runCatching<T> {
        // Kotlin's List maps to java.util.List, so for T = List<BankLocal> the check is true and
        // the TypeToken type carries BankLocal to Gson.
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
    // Null elements that Gson creates for JSON null entries are removed, so [null, b] returns [b].
    return if (value is List<*>) value.filterNotNull() as? T else value
}
