package app.holder

/** Events the binding view base keeps for its view. */
class EventHolder
