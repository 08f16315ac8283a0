/*
 * A closed set of two persistence modes, Persist and Transparent.
 */
package kr.co.raldevia.ui

sealed class PersistenceMode {
    data object Persist : PersistenceMode()
    data object Transparent : PersistenceMode()
}
