/*
 * Three-step condition scale, declared worst to best, so ordinals run BAD < NORMAL < GOOD.
 */
package app.auction

enum class ConditionLevel {
    BAD, NORMAL, GOOD
}
