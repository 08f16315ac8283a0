/*
 * Singleton SearchFilterState declared at top level, beside the nested empty state.
 */
package app.model2

object AllSearchFilterState : SearchFilterState
