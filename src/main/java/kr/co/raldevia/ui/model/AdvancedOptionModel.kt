/*
 * Holds one advanced option for the UI as an immutable value and passes it between Android
 * components through a hand-written Parcelable format. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, and each nullable field has a 0 or 1 int flag in
 * front of it, so the two must change together. updateChoice returns a changed copy instead of
 * mutating the option.
 */
package kr.co.raldevia.ui.model

import android.os.Parcel
import android.os.Parcelable

data class AdvancedOptionModel(
    val availability: OptionAvailabilityModel,
    val choice: OptionChoiceModel?,
    val choices: Set<OptionChoiceModel>,
    val content: OptionContentModel?,
    val hashId: String,
    val key: AdvancedOptionKeyModel?,
    val name: String,
    val isUserSelectable: Boolean,
) : Parcelable {

    /**
     * This is computed at construction, so copies get a fresh value. A choice of ABSENT counts as
     * not selected, just like null.
     */
    val isNotSelected = choice == null || choice == OptionChoiceModel.ABSENT
    val isSelected = isNotSelected.not()

    fun updateChoice(choice: OptionChoiceModel): AdvancedOptionModel {
        return copy(choice = choice)
    }

    /**
     * Enums are sent by name, and valueOf throws when a name is unknown.
     */
    constructor(parcel: Parcel) : this(
        OptionAvailabilityModel.valueOf(parcel.readString()!!),
        parcel.readInt().let { if (it == 0) null else OptionChoiceModel.valueOf(parcel.readString()!!) },
        mutableSetOf<OptionChoiceModel>().apply {
            // The set is written as a size followed by that many names. Duplicate names collapse
            // into one entry.
            repeat(parcel.readInt()) { add(OptionChoiceModel.valueOf(parcel.readString()!!)) }
        },
        parcel.readInt().let { if (it == 0) null else OptionContentModel.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readInt().let { if (it == 0) null else AdvancedOptionKeyModel.valueOf(parcel.readString()!!) },
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(availability.name)
        // A flag of 1 means a name string follows, and the reader reads that string only when the
        // flag is 1.
        if (choice == null) parcel.writeInt(0) else parcel.writeInt(1)
        choice?.let { parcel.writeString(it.name) }
        parcel.writeInt(choices.size)
        choices.forEach { parcel.writeString(it.name) }
        if (content == null) parcel.writeInt(0) else parcel.writeInt(1)
        // Content writes its own fields inline, and the constructor reads them back through its
        // CREATOR.
        content?.writeToParcel(parcel, flags)
        parcel.writeString(hashId)
        if (key == null) parcel.writeInt(0) else parcel.writeInt(1)
        key?.let { parcel.writeString(it.name) }
        parcel.writeString(name)
        // The Boolean is stored as an int, and any nonzero value reads back as true.
        parcel.writeInt(if (isUserSelectable) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AdvancedOptionModel> {
        override fun createFromParcel(parcel: Parcel) = AdvancedOptionModel(parcel)
        override fun newArray(size: Int): Array<AdvancedOptionModel?> = arrayOfNulls(size)
    }
}
