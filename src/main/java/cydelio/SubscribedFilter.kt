/*
 * Enumerates three filter states whose ordinals follow declaration order, with Hide as 0.
 */
package cydelio

enum class SubscribedFilter {
    Hide,
    CanSubscribe,
    Subscribed,
}
