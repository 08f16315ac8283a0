/*
 * Keeps delivery data in a PreferenceStore: an in-memory count stream, a GPS-permission flag, a
 * review timestamp, a comment, a popup config with its one-time popup flags, and a list of saved
 * addresses. Structured values are stored as JSON and read back through getJson, which reports
 * parse failures and returns null. Address writes rebuild the whole list: saveAddress puts starred
 * entries first, drops duplicates and caps the list at 20, and starring re-sorts it. setConfig
 * compares the stored config with the new one to decide which popup flags to turn on.
 */
package app.pref2

import app.auction.DeliveryAddressEntity
import app.auction.DeliveryPopupConfigEntity as DeliveryPopupConfig
import app.auction.OnboardingStep
import app.error.ErrorReporter
import app.store.DeliveryAddressStore
import com.google.gson.reflect.TypeToken
import kr.co.raldevia.heydealerfordealer.local.model.DeliveryAddressLocal
import kr.co.raldevia.heydealerfordealer.local.model.DeliveryPopupConfigLocal
import kr.co.raldevia.heydealerfordealer.local.model.DeliveryPopupLocal
import kr.co.raldevia.heydealerfordealer.local.model.toLocal
import kr.co.raldevia.serialization.Json
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import java.time.LocalDateTime
import preference.PreferenceStore

/** 내부 저장소 기반 구현체. */
class DeliveryLocalStore(private val preferences: PreferenceStore) : DeliveryAddressStore {

    /**
     * Starts as null, so observeCount emits nothing until setCount is first called; the value is
     * held only in memory and is not persisted.
     */
    private val countFlow = MutableStateFlow<Int?>(null)

    override fun observeCount(): Flow<Int> = countFlow.filterNotNull()

    override fun setCount(value: Int) {
        countFlow.value = value
    }

    /**
     * Reads true until markGpsPermissionRequested stores false.
     */
    override fun needsGpsPermissionRequest(): Boolean {
            return preferences.sharedPreferences().getBoolean(KEY_NEED_REQUEST_DELIVERY_GPS_PERMISSION, true)
        }

    private val popupConfig: DeliveryPopupConfigLocal?
        get() {
            return getJson<DeliveryPopupConfigLocal>(KEY_DELIVERY_POPUP_CONFIG)
        }

    /** 신규 진입 조건에 따라 1회 노출 상태를 갱신한다. */
    override fun setConfig(config: DeliveryPopupConfig) {
        val newConfig = config.toLocal()
        // Must be read before the put below; otherwise the comparison would see the new config and
        // no flag would count as newly enabled.
        val oldConfig = popupConfig
        saveNewlyEnabledPopups(oldConfig, newConfig)
        preferences.put(KEY_DELIVERY_POPUP_CONFIG, newConfig)
    }

    private val storedAddresses: List<DeliveryAddressLocal>
        get() {
            // A missing key or unparsable JSON both yield an empty list.
            return getJson<List<DeliveryAddressLocal>>(KEY_DELIVERY_ADDRESS) ?: emptyList()
        }

    override fun getAddresses() = storedAddresses.map { it.toData() }

    override fun starAddress(address: DeliveryAddressEntity) {
        saveStarredAddress(address.toLocal(), true)
    }

    override fun unstarAddress(address: DeliveryAddressEntity) {
        saveStarredAddress(address.toLocal(), false)
    }

    override suspend fun saveAddress(address: DeliveryAddressEntity) {
        // New entries are stored unstarred; if the address already exists among starred ones, the
        // list is left untouched.
        val target = address.toLocal().copy(isStarred = false)
        val (starList, otherList) = storedAddresses.partition { it.isStarred == true }
        if (starList.containsAddress(target)) {
            return
        }

        // Example: starred [A], others [B, C], saving D gives [A, D, B, C]; an older D further
        // down is then dropped because distinctBy keeps the first match.
        val newList = buildList {
                addAll(starList)
                add(target)
                addAll(otherList)
            }
            .removeDuplicateAddresses()
            .take(20)

        preferences.put(KEY_DELIVERY_ADDRESS, newList)
    }

    override suspend fun markGpsPermissionRequested() {
        preferences.put(KEY_NEED_REQUEST_DELIVERY_GPS_PERMISSION, false)
    }

    override fun getFetchedAt(): LocalDateTime? {
            return getJson<LocalDateTime>(KEY_DELIVERY_LAST_REVIEW_INDUCE_FETCHED_AT)
        }

    override fun setFetchedAt(value: LocalDateTime) {
        preferences.put(KEY_DELIVERY_LAST_REVIEW_INDUCE_FETCHED_AT, value)
    }

    override fun getComment(): String {
            // Returns an empty string when no comment has been stored.
            return preferences.sharedPreferences().getString(KEY_DELIVERY_COMMENT, "") as String
        }

    override fun setComment(value: String?) {
        preferences.put(KEY_DELIVERY_COMMENT, value.orEmpty())
    }

    /**
     * Onboarding is returned while its flag is true; setPopup stores false under that step's key,
     * so the popup shows once until setConfig turns the flag on again.
     */
    override fun getPopup() = if (getPopupFlag(DeliveryPopupLocal.Onboarding)) OnboardingStep.Onboarding else null

    override fun setPopup(step: OnboardingStep) {
        preferences.put(step.toLocal().key, false)
    }

    private fun saveStarredAddress(target: DeliveryAddressLocal, isSave: Boolean) {
        // sortedWith is stable, so starred entries move to the front while each group keeps its
        // previous order.
        val newList = storedAddresses.withStarredAddress(target, isSave).sortedWith(AddressStarredComparator())
        preferences.put(KEY_DELIVERY_ADDRESS, newList)
    }

    private fun getPopupFlag(popup: DeliveryPopupLocal): Boolean {
        return preferences.sharedPreferences().getBoolean(popup.key, false)
    }

    /** 저장된 JSON 을 읽어 변환하고, 파싱 실패 시 오류를 보고한 뒤 null 을 반환한다. */
    private inline fun <reified T> getJson(key: String): T? {
        val json = preferences.sharedPreferences().getString(key, null) ?: return null
        val result = runCatching {
            // True when T is List or one of its supertypes; the TypeToken built from the reified T
            // keeps the element type, which a plain class lookup would lose.
            if (T::class.java.isAssignableFrom(List::class.java)) {
                Json.gson.fromJson<T>(json, object : TypeToken<T>() {}.type)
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
        // Null elements are removed from parsed lists, and a failed parse returns null.
        return if (value is List<*>) value.filterNotNull() as? T else value
    }

    private fun List<DeliveryAddressLocal>.withStarredAddress(
        target: DeliveryAddressLocal,
        isSave: Boolean,
    ): List<DeliveryAddressLocal> {
        return map { original ->
            if (target.isSameAs(original)) original.copy(isStarred = isSave) else original
        }
    }

    private fun List<DeliveryAddressLocal>.containsAddress(target: DeliveryAddressLocal): Boolean {
        return any { item ->
            item.isSameAs(target)
        }
    }

    private fun List<DeliveryAddressLocal>.removeDuplicateAddresses(): List<DeliveryAddressLocal> {
        // Entries count as duplicates when addressName and detailAddress joined together are
        // equal; the first occurrence is kept.
        return distinctBy { item ->
            "${item.addressName}${item.detailAddress}"
        }
    }

    private fun popupFlags(config: DeliveryPopupConfigLocal): List<Pair<String, Boolean>> {
        // Onboarding is currently the only flag derived from a config.
        return listOf<Pair<String, Boolean>>(DeliveryPopupLocal.Onboarding.key to config.showOnboardingPopup)
    }

    private fun saveNewlyEnabledPopups(oldConfig: DeliveryPopupConfigLocal?, newConfig: DeliveryPopupConfigLocal) {
        if (oldConfig == null) {
            // The first config writes every flag as given, so false values are stored too.
            popupFlags(newConfig).forEach { (key, value) -> preferences.put(key, value) }
            return
        }
        val oldFlags = popupFlags(oldConfig)
        popupFlags(newConfig).forEach { (key, newValue) ->
            val oldValue = oldFlags.firstOrNull { it.first == key }?.second ?: false
            // After that, only an off-to-on change sets a flag; on-to-off leaves the stored flag
            // unchanged.
            if (!oldValue && newValue) {
                preferences.put(key, true)
            }
        }
    }

    private class AddressStarredComparator : Comparator<DeliveryAddressLocal> {
        override fun compare(o1: DeliveryAddressLocal, o2: DeliveryAddressLocal): Int {
            // The arguments are swapped so that true sorts before false, which puts starred
            // addresses first.
            return compareValues(o2.isStarred == true, o1.isStarred == true)
        }
    }

    companion object {
        private const val KEY_DELIVERY_ADDRESS = "KEY_DELIVERY_ADDRESS"
        private const val KEY_NEED_REQUEST_DELIVERY_GPS_PERMISSION = "KEY_NEED_REQUEST_DELIVERY_GPS_PERMISSION"
        private const val KEY_DELIVERY_LAST_REVIEW_INDUCE_FETCHED_AT = "KEY_DELIVERY_LAST_REVIEW_INDUCE_FETCHED_AT"
        private const val KEY_DELIVERY_COMMENT = "KEY_DELIVERY_COMMENT"
        private const val KEY_DELIVERY_POPUP_CONFIG = "KEY_DELIVERY_POPUP_CONFIG"
    }
}
