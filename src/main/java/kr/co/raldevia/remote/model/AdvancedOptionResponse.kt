/*
 * Server DTO for one advanced vehicle option, which toData turns into the app entity field by
 * field. Nested DTOs convert through their own toData. Null choice, content and key stay null
 * through ?., and availabilityForDisplay becomes the entity's availability.
 */
package kr.co.raldevia.remote.model

import app.car.model.AdvancedOptionEntity as AdvancedOption
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

data class AdvancedOptionResponse(
    @SerializedName("availability_for_display")
    val availabilityForDisplay: OptionAvailabilityResponse,
    @SerializedName("choice")
    val choice: OptionChoiceResponse?,
    @SerializedName("choices")
    val choices: Set<OptionChoiceResponse>,
    @SerializedName("content")
    val content: OptionContentResponse?,
    @SerializedName("hash_id")
    val hashId: String,
    @SerializedName("key")
    val key: AdvancedOptionKeyResponse?,
    @SerializedName("name")
    val name: String,
    @SerializedName("is_user_selectable")
    val isUserSelectable: Boolean, // 유저가 선택할 수 있는 옵션인지
): DataConvertible<AdvancedOption> {

    /**
     * choices is mapped to a list and then back to a Set, so DTOs that convert to equal entities
     * merge and the set can shrink.
     */
    override fun toData(): AdvancedOption {
        return AdvancedOption(
            availability = availabilityForDisplay.toData(),
            choice = choice?.toData(),
            choices = choices.map { it.toData() }.toSet(),
            content = content?.toData(),
            hashId = hashId,
            key = key?.toData(),
            name = name,
            isUserSelectable = isUserSelectable,
        )
    }
}
