package app.holder

/** State the binding view base keeps for its view. */
class StateHolder
