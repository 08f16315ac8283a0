package app.pref2

import android.content.SharedPreferences
import app.auction.DealerStudyEntity
import app.auction.SellerType
import app.auction.UserInfoEntity as UserInfo
import app.store.UserSessionStore
import app.web.model.toDataList
import preference.PreferenceStore
import history.CarHashStore
import kr.co.raldevia.heydealerfordealer.local.model.DealerCategoryLocal
import kr.co.raldevia.heydealerfordealer.local.model.DealerStudyLocal
import kr.co.raldevia.heydealerfordealer.local.model.toLocal
import kr.co.raldevia.serialization.Json
import com.google.gson.reflect.TypeToken
import app.error.ErrorReporter

/**
 * Keeps the signed-in user's session values in one preference store under the keys listed in
 * PrefKey, and also passes the user hash id to the car hash store on each save.
 */
class UserPrefLocalDataSource(
    private val pref: PreferenceStore,
    private val userHistoryLocalDataSource: CarHashStore
) : UserSessionStore {

    /**
     * The stored associate-member flag, false when nothing is stored.
     */
    override fun isAssociateMember(): Boolean = pref.sharedPreferences().getBoolean(
        PrefKey.IS_ASSOCIATE_MEMBER.rawKey, false
    )

    override fun setUserInfo(userInfo: UserInfo) {
        userHistoryLocalDataSource.setUserHashId(userInfo.hashId)
        // The hash id goes to the car hash store first. Then every pair from toPreferencePairs is
        // written in a single putAll call.
        pref.putAll(PrefKey.toPreferencePairs(userInfo).toMap())
        // toPreferencePairs leaves out the study pair when the list is empty, so without this
        // removal an older study list would stay stored and getDealerStudies would still return
        // it.
        if (userInfo.studies.isEmpty()) {
            pref.remove(PrefKey.DEALER_STUDY.rawKey)
        }
    }

    override fun isAssociateMemberFirstPolicyShown(): Boolean = pref.sharedPreferences().getBoolean(
        PrefKey.IS_ASSOCIATE_MEMBER_FIRST_POLICY_SHOWN.rawKey, false
    )

    override fun setAssociateMemberFirstPolicyShown(isShown: Boolean) {
        pref.put(PrefKey.IS_ASSOCIATE_MEMBER_FIRST_POLICY_SHOWN.rawKey, isShown)
    }

    override fun clear() {
        // Removes every key declared in PrefKey, including the policy-shown flag and the push
        // token, not only the keys written by setUserInfo.
        PrefKey.getRawKeys().forEach(pref::remove)
    }

    /**
     * Returns an empty string when no hash id has been stored.
     */
    override fun getUserId(): String =
        pref.sharedPreferences().getString(PrefKey.USER_HASH_ID.rawKey, "") as String

    /**
     * Null when the key is missing or its JSON fails to parse. Otherwise the stored local category
     * is converted back with toData.
     */
    override fun getDealerCategory(): SellerType? =
        pref.sharedPreferences().getStringAsData<DealerCategoryLocal>(
            PrefKey.DEALER_CATEGORY.rawKey
        )?.toData()

    /**
     * A missing or unparseable value becomes an empty list before conversion.
     */
    override fun getDealerStudies(): List<DealerStudyEntity> =
        pref.sharedPreferences().getStringAsData<List<DealerStudyLocal>>(
            PrefKey.DEALER_STUDY.rawKey
        ).orEmpty().toDataList()

    override fun setPushToken(pushToken: String) {
        pref.put(PrefKey.PUSH_TOKEN.rawKey, pushToken)
    }

    override fun getPushToken(): String {
        // Empty string when no token has been saved.
        return pref.sharedPreferences().getString(PrefKey.PUSH_TOKEN.rawKey, "") as String
    }

    /**
     * rawKey is the actual preference key. USER_AB_TEST is written by setUserInfo and removed by
     * clear, but nothing here reads it back.
     */
    private enum class PrefKey(val rawKey: String) {
        IS_ASSOCIATE_MEMBER_FIRST_POLICY_SHOWN("KEY_IS_ASSOCIATE_MEMBER_FIRST_POLICY_SHOWN"),
        IS_ASSOCIATE_MEMBER("PREF_IS_ASSOCIATE_MEMBER"),
        USER_AB_TEST("PREF_USER_AB_TEST"),
        DEALER_STUDY("PREF_DEALER_STUDY"),
        USER_HASH_ID("PREF_USER_HASH_ID"),
        DEALER_CATEGORY("KEY_DEALER_CATEGORY"),
        PUSH_TOKEN("KEY_PUSH_TOKEN");

        companion object PrefKeyBuilder {
            fun toPreferencePairs(userInfo: UserInfo): List<Pair<String, Any>> =
                buildList {addAll(
                    listOf(
                        USER_HASH_ID.rawKey to userInfo.hashId,
                        USER_AB_TEST.rawKey to userInfo.abTest,
                        IS_ASSOCIATE_MEMBER.rawKey to userInfo.isAssociateMember,
                        DEALER_CATEGORY.rawKey to userInfo.category.toLocal()
                    )
                )
                // With empty studies no DEALER_STUDY pair is produced; setUserInfo removes any
                // value already stored under that key.
                if (userInfo.studies.isNotEmpty()) {
                    add(
                        DEALER_STUDY.rawKey to userInfo.studies.map { it.toLocal() }
                    )
                }
            }

            /**
             * Keys come back in enum declaration order.
             */
            fun getRawKeys(): List<String> = enumValues<PrefKey>().map { it.rawKey }
        }
    }

}

// Reads a JSON string stored under the key and parses it; parse failures are reported and yield null.
private inline fun <reified T> SharedPreferences.getStringAsData(key: String): T? {
    // A missing key returns null without any report.
    val json = getString(key, null) ?: return null
    val value = runCatching<T> {
        // For list targets, a TypeToken captures the full generic type so Gson can build element
        // objects. The class overload only sees the raw List class.
        if (T::class.java.isAssignableFrom(List::class.java)) {
            Json.gson.fromJson(json, object : TypeToken<T>() {}.type)
        } else {
            Json.gson.fromJson(json, T::class.java)
        }
    }.onFailure {
        // Any exception from Gson is reported with the target class name, its message and the raw
        // JSON, and getOrNull then turns the failure into null.
        ErrorReporter.report(
            IllegalArgumentException(
                "[존재할 수 없는 case]" + "[${T::class.java.name}] json 파싱 오류 발생 - ${it.message} : $json"
            )
        )
    }.getOrNull()
    // A parsed list is copied with toList and cast back to T. Any other value is returned as
    // parsed.
    return if (value is List<*>) value.toList() as? T else value
}
