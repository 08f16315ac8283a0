/*
 * Serves the current session's login credentials, as a single-row cursor, to one companion package
 * only. onCreate must run first: it pulls the user-id use case from the Hilt application entry
 * point into the lateinit field that query reads. query checks the calling package and reads the
 * session auth info. It then blocks to fetch the user hash id and hands both to buildLoginCursor.
 * Insert, update, delete and getType all throw.
 */
package kr.co.raldevia.heydealerfordealer.ui.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import dagger.hilt.android.EntryPointAccessors
import app.dataresource.awaitOrThrow
import debugging.debug
import app.error.ErrorReporter
import kotlinx.coroutines.runBlocking
import kr.co.raldevia.auth.AuthInfo
import kr.co.raldevia.auth.AuthSession
import app.usecase.UserIdUseCase

class LoginInfoProvider : ContentProvider() {
    /**
     * Assigned only in onCreate through initUseCase; query relies on that having happened.
     */
    private lateinit var getUserHashIdUseCase: UserIdUseCase

    /**
     * Declaration order fixes the cursor's column order and must match the value order in
     * buildLoginCursor's addRow; USER_HASH_ID and HASH_ID carry the same hash id.
     */
    private enum class ColumnName {
        TOKEN,
        SESSION_ID,
        USER_HASH_ID,
        HASH_ID
    }

    /**
     * Looked up by EntryPointAccessors.fromApplication in initUseCase, so the provider gets its
     * use case from the application component.
     */
    interface UseCaseProvider {
        val userHashIdUseCase: UserIdUseCase
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        throw UnsupportedOperationException()
    }

    override fun getType(uri: Uri): String {
        throw UnsupportedOperationException()
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException()
    }

    override fun onCreate(): Boolean {
        // requireNotNull throws if the provider has no context attached.
        initUseCase(requireNotNull(context))
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        debug("callingPackage: $callingPackage")
        // The caller must be the HeyDealer call app (or one of its build variants)
        val isHeyDealerAccess = callingPackage?.let { isHeyDealerCallPackage(it) } ?: false
        if (isHeyDealerAccess.not()) {
            return null
        }
        // Any exception from the auth lookup, the blocking fetch or cursor building is reported
        // and turned into a null result.
        runCatching {
            // Auth info that is missing or not a SessionAuthInfo makes the block yield null
            // without fetching the id.
            val handledCursor = (AuthSession.getAuthInfo() as? AuthInfo.SessionAuthInfo)?.run {
                // runBlocking holds the calling thread until the fetch finishes; anything
                // awaitOrThrow throws is caught by runCatching.
                val hashId = runBlocking { getUserHashIdUseCase.fetchUserId().awaitOrThrow() }
                buildLoginCursor(this, hashId)
            }

            handledCursor
        }.onFailure {
            ErrorReporter.reportException(it)
        }.getOrNull()?.also { cursor ->
            return cursor
        }

        return null
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        throw UnsupportedOperationException()
    }

    companion object {}

    /**
     * Example: the base name followed by ".debug" passes the prefix check, but the base name with
     * letters appended directly fails both checks, because the prefix requires a dot.
     */
    private fun isHeyDealerCallPackage(packageName: String): Boolean {
        val heyDealerCallPackage = "kr.co.raldevia.heydealercall"
        return packageName == heyDealerCallPackage || packageName.startsWith("$heyDealerCallPackage.")
    }

    private fun initUseCase(context: Context) {
        getUserHashIdUseCase =
            EntryPointAccessors.fromApplication(context, UseCaseProvider::class.java).userHashIdUseCase
    }

    /**
     * Any empty token, session id or hash id yields null, so the caller gets no row instead of
     * partial credentials.
     */
    private fun buildLoginCursor(authInfo: AuthInfo.SessionAuthInfo, userHashId: String): Cursor? {
        val token = authInfo.token
        val sessionId = authInfo.sessionId
        if (token.isEmpty() || sessionId.isEmpty() || userHashId.isEmpty()) {
            return null
        }

        return MatrixCursor(ColumnName.values().map { it.name }.toTypedArray()).apply {
            addRow(arrayOf(token, sessionId, userHashId, userHashId))
        }
    }
}
