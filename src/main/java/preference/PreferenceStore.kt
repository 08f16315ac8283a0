package preference

import android.content.Context
import android.content.SharedPreferences
import kr.co.raldevia.serialization.gson
import java.time.LocalDateTime

/** The name of the app's preferences file. */
data class PreferenceName(val name: String)

/**
 * The app's SharedPreferences. Strings, numbers and booleans are stored as they are, any other
 * value as its Gson JSON.
 */
class PreferenceStore(context: Context, name: PreferenceName) {

    val preferences: SharedPreferences = context.getSharedPreferences(name.name, Context.MODE_PRIVATE)

    val sharedPreferences: SharedPreferences get() = preferences

    fun sharedPreferences(): SharedPreferences = preferences

    /** With commit, the value is written to disk before this returns; otherwise in the background. */
    fun put(key: String, value: Any?, commit: Boolean = false) {
        val editor = preferences.edit().apply { putValue(key, value) }
        if (commit) editor.commit() else editor.apply()
    }

    fun putAll(values: Map<String, Any?>) {
        preferences.edit().apply { values.forEach { (key, value) -> putValue(key, value) } }.apply()
    }

    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    fun containsAny(vararg keys: String): Boolean = keys.any { preferences.contains(it) }

    fun getString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = preferences.getBoolean(key, defaultValue)

    private fun SharedPreferences.Editor.putValue(key: String, value: Any?) {
        when (value) {
            null -> remove(key)
            is String -> putString(key, value)
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is LocalDateTime -> putString(key, gson.toJson(value))
            else -> putString(key, gson.toJson(value))
        }
    }

    companion object {
        /** The default preferences file of the app, for code that has no store at hand. */
        fun preferences(context: Context): SharedPreferences =
            context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }
}
