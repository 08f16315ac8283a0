/*
 * Turns a domain Schedule into a UI model that can be passed through an Android Parcel, with an
 * optional tip-popup model written inline inside it. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them: a flag int, a date, a string, a presence int with
 * an enum name, a date, and a presence int with the popup's strings. The extension functions at
 * the end map domain objects into these models, converting nested values only when they are
 * present.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.model2.Schedule
import java.util.Date

data class ScheduleModel(
    val isModifiable: Boolean,
    val maxScheduledAt: Date?,
    val scheduleDescription: String?,
    val scheduleStatus: ScheduleStatusModel?,
    val scheduledAt: Date?,
    val firstCallTipPopupModel: FirstTipPopupModel?,
) : Parcelable {
    data class FirstTipPopupModel(val subtitle: String, val title: String, val content: String) :
        Parcelable {
        /**
         * Reads the three strings in the same order writeToParcel writes them, and !! throws if
         * any of them is null.
         */
        constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(subtitle)
            writeString(title)
            writeString(content)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FirstTipPopupModel> =
                object : Parcelable.Creator<FirstTipPopupModel> {
                    // The Parcel must be positioned at the popup's first string, so the enclosing
                    // model calls this right after reading its presence marker.
                    override fun createFromParcel(source: Parcel): FirstTipPopupModel =
                        FirstTipPopupModel(source)

                    override fun newArray(size: Int): Array<FirstTipPopupModel?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Each nullable status and popup is preceded by an int marker: 0 means null and nothing
     * follows, while 1 means the value follows. For example, a null status writes only 0, so
     * reading 0 skips the name read.
     */
    constructor(source: Parcel) : this(
        source.readInt() != 0,
        source.readSerializable() as Date?,
        source.readString(),
        if (0 == source.readInt()) null else ScheduleStatusModel.valueOf(source.readString()!!),
        source.readSerializable() as Date?,
        if (0 == source.readInt()) null else FirstTipPopupModel.CREATOR.createFromParcel(source),
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (isModifiable) 1 else 0))
        writeSerializable(maxScheduledAt)
        writeString(scheduleDescription)
        // The enum is stored by its name, so the reader can rebuild it with valueOf.
        if (scheduleStatus == null) writeInt(0) else {
            writeInt(1)
            with(scheduleStatus) {
                writeString(name)
            }
        }
        writeSerializable(scheduledAt)
        if (firstCallTipPopupModel == null) {
            writeInt(0)
        } else {
            writeInt(1)
            with(firstCallTipPopupModel) {
                // This writes the popup's strings directly into the same Parcel, matching the
                // createFromParcel call on the read side.
                writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleModel> = object : Parcelable.Creator<ScheduleModel> {
            override fun createFromParcel(source: Parcel): ScheduleModel = ScheduleModel(source)
            override fun newArray(size: Int): Array<ScheduleModel?> = arrayOfNulls(size)
        }
    }
}

fun Schedule.FirstCallTipPopup.toPresentation() =
    ScheduleModel.FirstTipPopupModel(
        subtitle,
        title,
        content,
    )


fun Schedule.toPresentation() =
    ScheduleModel(
        isModifiable,
        maxScheduledAt,
        scheduleDescription,
        scheduleStatus?.toPresentation(),
        scheduledAt,
        firstCallTipPopup?.toPresentation(),
    )
