/*
 * An empty final class with no fields, no methods and no state to set up.
 */
package kr.co.raldevia.ui;

public final class Placeholder {
}
