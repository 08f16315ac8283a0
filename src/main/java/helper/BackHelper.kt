package helper

/** Back handling state the fragment base keeps for its screen. */
class BackHelper
