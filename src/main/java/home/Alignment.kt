/*
 * File-private alignment choices: start, center and end.
 */
package home

private enum class Alignment {
	Start,
	Center,
	End,
}
