package typecheck

/**
 * The slot a registered key class got from IdRegistry; values of type T are stored under id.
 */
class Indexer<K, V, T : V>(val id: Int)
