/*
 * Value type pairing a list of splash types with the current one. Both fields are private, so
 * outside code can only compare, hash or print a policy; SplashType repeats that pattern for a
 * type string and an image URL.
 */
package app.model2

class SplashPolicy(
    private val availableTypes: List<SplashType>,
    private val currentType: SplashType
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SplashPolicy) return false

        // List equality is ordered, so the same types in another order make unequal policies.
        if (availableTypes != other.availableTypes) return false
        if (currentType != other.currentType) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, keeping hashing consistent with it.
        var result = availableTypes.hashCode()
        result = 31 * result + currentType.hashCode()
        return result
    }

    override fun toString(): String {
        return "SplashPolicy(availableTypes=$availableTypes, currentType=$currentType)"
    }
    
    class SplashType(
        private val type: String,
        private val imageUrl: String
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SplashType) return false

            if (type != other.type) return false
            if (imageUrl != other.imageUrl) return false

            return true
        }

        override fun hashCode(): Int {
            var result = type.hashCode()
            result = 31 * result + imageUrl.hashCode()
            return result
        }

        override fun toString(): String {
            return "SplashType(type=$type, imageUrl=$imageUrl)"
        }
    }
}
