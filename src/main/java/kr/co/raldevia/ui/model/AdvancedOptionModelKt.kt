/*
 * Converts advanced options field by field between the UI model and the app.privira domain type,
 * and replaces the choice of matching options in a list.
 */
package kr.co.raldevia.ui.model

import app.privira.AdvancedOption

fun AdvancedOptionModel.toDomain(): AdvancedOption {
    return AdvancedOption(
        availability = availability.toDomain(),
        choice = choice?.toDomain(),
        choices = choices.map { it.toDomain() }.toSet(),
        content = content?.toDomain(),
        hashId = hashId,
        key = key?.toDomain(),
        name = name,
        isUserSelectable = isUserSelectable
    )
}

fun AdvancedOption.toPresentation(): AdvancedOptionModel {
    return AdvancedOptionModel(
        availability = availability.toPresentation(),
        choice = choice?.toPresentation(),
        choices = choices.map { it.toPresentation() }.toSet(),
        content = content?.toPresentation(),
        hashId = hashId,
        key = key?.toPresentation(),
        name = name,
        isUserSelectable = isUserSelectable
    )
}

/**
 * Every element with an equal hashId gets the new choice, so duplicates all change. Order and all
 * other elements are kept, and when nothing matches the result equals the input.
 */
fun List<AdvancedOptionModel>.updateChoice(hashId: String, choice: OptionChoiceModel): List<AdvancedOptionModel> {
    return map { if (it.hashId == hashId) it.updateChoice(choice) else it }
}
