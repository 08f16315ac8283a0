/*
 * Builds an AdvancedOptionLocal from the domain entity, converting nested values through their own
 * toLocal extensions.
 */
package kr.co.raldevia.local.model

import app.car.model.AdvancedOptionEntity as AdvancedOption

/**
 * availability is converted without a null check, unlike choice, content and key.
 */
fun AdvancedOption.toLocal() = AdvancedOptionLocal(
    availability = availability.toLocal(),
    choice = choice?.toLocal(),
    choices = choices.map { it.toLocal() }.toSet(),
    content = content?.toLocal(),
    hashId = hashId,
    key = key?.toLocal(),
    name = name,
    isUserSelectable = isUserSelectable,
)
