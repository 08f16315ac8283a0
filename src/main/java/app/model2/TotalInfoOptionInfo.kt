package app.model2

/**
 * Holds default and other option lists, plus an optional comment and CarSpec.
 */
data class TotalInfoOptionInfo(
    val isAdvancedOption: Boolean,
    val defaultOptions: List<TotalInfoOption>,
    val options: List<TotalInfoOption>,
    val comment: String?,
    val carSpec: CarSpec?,
)
