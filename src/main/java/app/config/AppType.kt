/*
 * Maps each of the apps to its package name, type key and brand flag, and resolves the running app
 * from a package name. Lookup strips build suffixes first and falls back to CUSTOMER, reporting
 * the unknown name, instead of failing.
 */
package app.config

import app.error.ErrorReporter

/**
 * 앱 타입별 상수
 */
enum class AppType(val packageName: String, val typeKey: String, val isMainBrand: Boolean) {
    CUSTOMER("com.example.carmarket", "customer", true),
    DEALER("com.example.carmarketfordealer", "dealer", true),
    CALL("com.example.carmarketcall", "call", true),
    INSPECTOR("com.example.inspector", "inspector", true),
    INSPECTOR_CALL("com.example.inspectorcall", "inspector_call", true),
    REVOLT("com.example.revolt", "revolt", false);

    /** Accident-history warnings are shown to every app but the customers'. */
    fun isWarningEnabled(): Boolean = this != CUSTOMER

    companion object {
        /**
         * Never throws: an unmatched name still yields an AppType, so callers always get a usable
         * value.
         */
        fun fromPackageName(packageName: String): AppType {
            // replace removes every occurrence, not just a suffix, so
            // "com.example.carmarketfordealer.debug" becomes "com.example.carmarketfordealer" and
            // matches DEALER.
            val cleanPackageName = packageName.replace(".debug", "").replace(".qa", "")
            return values().firstOrNull { cleanPackageName == it.packageName } ?: CUSTOMER.also {
                // The report carries the unstripped name as given.
                ErrorReporter.instance.reportException(IllegalArgumentException("등록되지 않은 AppType: $packageName"))
            }
        }
    }
}
