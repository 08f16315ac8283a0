package helper

/** Event state the fragment base keeps for its screen. */
class EventHelper
