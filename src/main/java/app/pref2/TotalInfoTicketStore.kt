/*
 * Stores one ticket as JSON in shared preferences under a fixed key, and offers a one-shot read, a
 * suspending write and a flow that follows changes. Writes convert the ticket to its local model,
 * and reads parse the stored string back and map it to the data model. Both getTicket and
 * observeTicket read through readTicketLocal. The flow uses a change listener on the same
 * preferences instance to learn of writes.
 */
package app.pref2

import android.content.SharedPreferences
import app.auction.TotalInfoTicketEntity as TotalInfoTicket
import app.error.ErrorReporter
import app.store.TicketStore
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kr.co.raldevia.heydealerfordealer.local.model.TotalInfoTicketLocal
import kr.co.raldevia.heydealerfordealer.local.model.toLocal
import kr.co.raldevia.serialization.Json
import preference.PreferenceStore

class TotalInfoTicketStore(private val prefs: PreferenceStore) : TicketStore {

    companion object {
        private const val KEY_TOTAL_INFO_TICKET = "KEY_TOTAL_INFO_TICKET"
    }

    override suspend fun getTicket(): TotalInfoTicket? {
        return readTicketLocal()?.toData()
    }

    override suspend fun saveTicket(ticket: TotalInfoTicket) {
        // The write runs on the IO dispatcher, so callers may invoke it from any coroutine; the
        // meaning of the third put argument lies in PreferenceStore.
        withContext(Dispatchers.IO) {
            prefs.put(KEY_TOTAL_INFO_TICKET, ticket.toLocal(), true)
        }
    }

    override fun observeTicket(): Flow<TotalInfoTicket> {
        return callbackFlow<TotalInfoTicketLocal> {
            // Sends the current value first, so collectors need not wait for a change; an absent
            // or unparsable entry sends nothing.
            readTicketLocal()?.let { trySend(it) }
            // Re-emits the stored ticket whenever its preference entry changes
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                if (key == KEY_TOTAL_INFO_TICKET) {
                    readTicketLocal()?.let { trySend(it) }
                }
            }
            prefs.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            // Suspends until the collector cancels, then removes the listener so it is not held
            // after collection ends.
            awaitClose {
                prefs.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
            }
        }
            .flowOn(Dispatchers.IO)
            .map { it.toData() }
    }

    // Parses the stored JSON; parse failures are reported and treated as no value
    private fun readTicketLocal(): TotalInfoTicketLocal? {
        val json = prefs.sharedPreferences.getString(KEY_TOTAL_INFO_TICKET, null) ?: return null
        val result = runCatching<Any?> {
            if (TotalInfoTicketLocal::class.java.isAssignableFrom(List::class.java)) {
                Json.gson.fromJson<TotalInfoTicketLocal>(json, object : TypeToken<TotalInfoTicketLocal>() {}.type)
            } else {
                Json.gson.fromJson(json, TotalInfoTicketLocal::class.java)
            }
        }
        result.exceptionOrNull()?.let { e ->
            ErrorReporter.report(
                IllegalArgumentException(
                    "[\uc874\uc7ac\ud560 \uc218 \uc5c6\ub294 case]" +
                        "[${TotalInfoTicketLocal::class.java.name}] json \ud30c\uc2f1 \uc624\ub958 \ubc1c\uc0dd - ${e.message} : $json"
                )
            )
        }
        // After a reported parse failure this is null; a List result is unwrapped to its first
        // element, and an empty list also gives null.
        val value = result.getOrNull()
        return if (value is List<*>) {
            value.firstOrNull() as? TotalInfoTicketLocal
        } else {
            value as TotalInfoTicketLocal?
        }
    }
}
