package icons

/**
 * Empty receiver object, so icons read as Icons.Check and Icons.Indeterminate.
 */
object Icons
