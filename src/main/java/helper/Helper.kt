package helper

/** Shared state the fragment base keeps for its screen. */
class Helper
