/*
 * Holds an advanced car option in local form and converts it back to AdvancedOptionEntity through
 * toData, filling defaults where stored fields are null.
 */
package kr.co.raldevia.local.model

import app.car.model.AdvancedOptionEntity as AdvancedOption
import app.car.model.AvailabilityStatus
import app.web.model.DataModelSource

data class AdvancedOptionLocal(
    val availability: OptionAvailabilityLocal?,
    val choice: OptionChoiceLocal?,
    val choices: Set<OptionChoiceLocal>,
    val content: OptionContentLocal?,
    val hashId: String,
    val key: AdvancedOptionKeyLocal?,
    val name: String,
    val isUserSelectable: Boolean?,
) : DataModelSource<AdvancedOption> {

    /**
     * A null availability becomes AVAILABLE and a null isUserSelectable becomes false, so a record
     * stored without them reads back as an available option the user cannot select; choices are
     * converted one by one and rebuilt as a Set.
     */
    override fun toData(): AdvancedOption = AdvancedOption(
        availability = availability?.toData() ?: AvailabilityStatus.AVAILABLE,
        choice = choice?.toData(),
        choices = choices.map { it.toData() }.toSet(),
        content = content?.toData(),
        hashId = hashId,
        key = key?.toData(),
        name = name,
        isUserSelectable = isUserSelectable ?: false,
    )
}
