/*
 * A sealed hierarchy of car classification levels that all carry an id, a name and a count, so a
 * `when` over the four subclasses can be exhaustive without an else branch.
 */
package app.model2

sealed class CarClassifier(
    open val hashId: String,
    open val name: String,
    open val count: Int
) {
    /**
     * Brand is the only level with an extra field. Because the generated equals checks the
     * subclass, a Brand and a Model with the same three values are not equal.
     */
    data class Brand(
        override val hashId: String,
        override val name: String,
        override val count: Int,
        val isDomestic: Boolean
    ) : CarClassifier(hashId, name, count)

    data class ModelGroup(
        override val hashId: String,
        override val name: String,
        override val count: Int
    ) : CarClassifier(hashId, name, count)

    data class Model(
        override val hashId: String,
        override val name: String,
        override val count: Int
    ) : CarClassifier(hashId, name, count)

    data class Grade(
        override val hashId: String,
        override val name: String,
        override val count: Int
    ) : CarClassifier(hashId, name, count)
}
