package message

/**
 * Holds a dialog's result; the dialog base keeps one per dialog.
 */
class ResultHolder
