package keys

/**
 * Something values can be attached to under typed keys.
 */
interface Keyed {
    /**
     * A key for values of type T; keys compare by identity.
     */
    abstract class Key<T>
}
