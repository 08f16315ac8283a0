/*
 * Declares an empty singleton object with no members or state.
 */
package kr.co.raldevia.design.component

object Singleton
