/*
 * Four failure categories, declared with no extra data.
 */
package app.error2

enum class FailureKind {
    IGNORE, NETWORK, UNAUTHORIZED, NORMAL;
}
