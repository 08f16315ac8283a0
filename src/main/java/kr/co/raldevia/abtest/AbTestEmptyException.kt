/*
 * An NoSuchElementException whose message must be assigned before it is read, otherwise reading it
 * throws.
 */
package kr.co.raldevia.abtest

import java.util.NoSuchElementException

class AbTestEmptyException() : NoSuchElementException() {
    override lateinit var message: String
}
