/*
 * Maps topic name strings to constants. fromTopicName needs an exact, case-sensitive match and
 * returns null for unknown names.
 */
package push

internal enum class PushTopic(val topicName: String) {
    REMOTE_CONFIG_ALL("REMOTE_CONFIG_ALL"),
    REMOTE_CONFIG_ANDROID("REMOTE_CONFIG_ANDROID");

    companion object {
        fun fromTopicName(topicName: String): PushTopic? {
            return values().firstOrNull { it.topicName == topicName }
        }
    }
}
