/*
 * Hands out DefaultErrorCallbacks as the fragment callbacks policy on every read.
 */
package app.errorpolicy

import fragmentcallbacks.FragmentCallbacks

object ErrorPolicyProvider {
    val policy: FragmentCallbacks
        get() = DefaultErrorCallbacks
}
