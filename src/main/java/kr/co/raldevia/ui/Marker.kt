/*
 * Declares an empty interface with no members to implement.
 */
package kr.co.raldevia.ui

interface Marker
