/*
 * Reverse of AdvancedOptionResponse.toData with the same null handling; the entity's availability
 * fills availabilityForDisplay, and choices is rebuilt as a Set.
 */
package kr.co.raldevia.remote.model

import app.car.model.AdvancedOptionEntity as AdvancedOption

fun AdvancedOption.toRemote(): AdvancedOptionResponse {
    return AdvancedOptionResponse(
        availabilityForDisplay = availability.toRemote(),
        choice = choice?.toRemote(),
        choices = choices.map { it.toRemote() }.toSet(),
        content = content?.toRemote(),
        hashId = hashId,
        key = key?.toRemote(),
        name = name,
        isUserSelectable = isUserSelectable,
    )
}
