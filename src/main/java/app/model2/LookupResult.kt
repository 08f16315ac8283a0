/*
 * Models the three outcomes of an account holder lookup: Success with the holder name, NotFound,
 * or Failure. Because the class is sealed, a when over it can be exhaustive without an else
 * branch.
 */
package app.model2

sealed class LookupResult {
    class Success(
        val accountHolder: String
    ) : LookupResult() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false

            if (accountHolder != other.accountHolder) return false

            return true
        }

        override fun hashCode(): Int {
            return accountHolder.hashCode()
        }

        override fun toString(): String {
            return "Success(accountHolder=$accountHolder)"
        }
    }

    data object NotFound : LookupResult()
    data object Failure : LookupResult()

}
