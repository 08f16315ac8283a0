/*
 * Carries the state of one trade and lets it pass between Android components through a Parcel. The
 * trade state includes its current and listed steps, the selected user, a flag, and several
 * optional sections such as fee, report, result, review, schedule, consignment and deposit.
 * Writing and reading are hand-coded and must mirror each other field by field. Each nullable
 * section goes out as an int marker (0 for null, 1 for present) followed by its contents, the step
 * list as a count followed by its items, and booleans as ints. Each CREATOR companion sends
 * createFromParcel to the matching Parcel constructor.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import kotlinx.parcelize.parcelableCreator

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TradeModel(
    val currentStepInfo: TradeStepInfoModel,
    val fee: FeeModel?,
    val report: ReportModel?,
    val result: TradeResultModel?,
    val review: Review?,
    val schedule: ScheduleModel?,
    val customerReviewModel: CustomerReviewModel?,
    val steps: List<TradeStepInfoModel>,
    val zeroTradeInfo: ZeroTradeInfoModel?,
    val consignment: Consignment?,
    val selectedUser: SelectedUserModel,
    val deposit: DepositModel?,
    val repairStatement: RepairStatementModel?,
    val isCategorizedReductionEnabled: Boolean,
) : Parcelable {

    /**
     * Kotlin evaluates these arguments left to right, so their order is the read order and must
     * match writeToParcel exactly. One extra or missing readInt shifts every later field and
     * corrupts the rest of the parcel. currentStepInfo is asserted non-null, so a parcel holding
     * null there throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(TradeModel::class.java.classLoader)!!,
        if (parcel.readInt() == 0) null else parcelableCreator<FeeModel>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ReportModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TradeResultModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Review.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ScheduleModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CustomerReviewModel.CREATOR.createFromParcel(parcel),
        mutableListOf<TradeStepInfoModel>().apply {
            // The count written before the items drives the loop. For example, three steps arrive
            // as the int 3 followed by three parcelables. A count of 0 yields an empty list.
            repeat(parcel.readInt()) {
                // readParcelable is paired with the writeParcelable used for steps, which stores
                // the class name too. A null element makes the assertion throw.
                add(parcel.readParcelable(TradeModel::class.java.classLoader)!!)
            }
        },
        if (parcel.readInt() == 0) null else ZeroTradeInfoModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Consignment.CREATOR.createFromParcel(parcel),
        parcelableCreator<SelectedUserModel>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else DepositModel.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else RepairStatementModel.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable writes the class name ahead of the data, unlike the bare writeToParcel
        // calls below. Because of this, the reader must use readParcelable for this field and not
        // a CREATOR.
        parcel.writeParcelable(currentStepInfo, flags)
        // The presence marker lets the constructor tell null from present before it calls the
        // nested creator.
        if (fee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fee.writeToParcel(parcel, flags)
        }

        if (report == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            report.writeToParcel(parcel, flags)
        }

        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }

        if (review == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            review.writeToParcel(parcel, flags)
        }

        if (schedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            schedule.writeToParcel(parcel, flags)
        }

        if (customerReviewModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            customerReviewModel.writeToParcel(parcel, flags)
        }

        // The size must come first, because the reader has no other way to know how many items
        // follow.
        parcel.writeInt(steps.size)
        steps.forEach { parcel.writeParcelable(it, flags) }

        if (zeroTradeInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            zeroTradeInfo.writeToParcel(parcel, flags)
        }

        if (consignment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            consignment.writeToParcel(parcel, flags)
        }

        // selectedUser is non-nullable, so it gets no presence marker, and the reader calls its
        // creator directly.
        selectedUser.writeToParcel(parcel, flags)

        if (deposit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            deposit.writeToParcel(parcel, flags)
        }

        if (repairStatement == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            repairStatement.writeToParcel(parcel, flags)
        }

        // The boolean is stored as 1 or 0 and read back as readInt() != 0.
        parcel.writeInt(if (isCategorizedReductionEnabled) 1 else 0)
    }

    /**
     * Returning 0 declares that no file descriptors are held in the parcelled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Holds consignment details for the trade: addresses, a reservation time, an optional notice
     * and two optional delivery locations. The three nested objects use the same presence-marker
     * scheme as the outer model.
     */
    data class Consignment(
        val address: String?,
        val detailAddress: String?,
        val reserveAt: Date?,
        val inspectionCenterNotice: InspectionCenterNotice?,
        val deliveryLocation: ConsignmentDeliveryLocationModel?,
        val recentDeliveryLocation: ConsignmentDeliveryLocationModel?,
    ) : Parcelable {
        /**
         * readString returns null for strings written as null, which fits the nullable address
         * fields. The Date comes back through Java serialization and is cast, null included.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            if (parcel.readInt() == 0) null else InspectionCenterNotice.CREATOR.createFromParcel(
                parcel
            ),
            if (parcel.readInt() == 0) null else ConsignmentDeliveryLocationModel.CREATOR.createFromParcel(
                parcel
            ),
            if (parcel.readInt() == 0) null else ConsignmentDeliveryLocationModel.CREATOR.createFromParcel(
                parcel
            ),
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(address)
            parcel.writeString(detailAddress)
            // writeSerializable also records null, so no separate marker is needed for reserveAt.
            parcel.writeSerializable(reserveAt)
            if (inspectionCenterNotice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                inspectionCenterNotice.writeToParcel(parcel, flags)
            }
            if (deliveryLocation == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                deliveryLocation.writeToParcel(parcel, flags)
            }
            if (recentDeliveryLocation == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                recentDeliveryLocation.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Used when TradeModel reads a present consignment, and usable by the Android framework to
         * rebuild instances.
         */
        companion object CREATOR : Parcelable.Creator<Consignment> {
            override fun createFromParcel(parcel: Parcel): Consignment {
                return Consignment(parcel)
            }

            override fun newArray(size: Int): Array<Consignment?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Both strings are required, so the reader asserts non-null, and a null written here would
         * fail on read.
         */
        data class InspectionCenterNotice(
            val descriptionHtml: String,
            val address: String,
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(descriptionHtml)
                parcel.writeString(address)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<InspectionCenterNotice> {
                override fun createFromParcel(parcel: Parcel): InspectionCenterNotice {
                    return InspectionCenterNotice(parcel)
                }

                override fun newArray(size: Int): Array<InspectionCenterNotice?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Holds a submitted or pending review: text, optional image, input times, an input flag and a
     * rating.
     */
    data class Review(
        val content: String?,
        val hashId: String,
        val imageUrl: String?,
        val inputtedAt: String?,
        val inputtedAtDisplay: String?,
        val isInputted: Boolean,
        val rating: Float,
    ) : Parcelable {
        /**
         * Derived from imageUrl when the object is created and never parcelled. Because the Parcel
         * constructor delegates to the primary constructor, it is rebuilt after unparcelling. A
         * null imageUrl gives a null imageUri.
         */
        val imageUri: Uri? = imageUrl?.let { Uri.parse(it) }

        /**
         * Only hashId is asserted non-null. The other strings may come back null, matching their
         * nullable types.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readFloat(),
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(content)
            parcel.writeString(hashId)
            parcel.writeString(imageUrl)
            parcel.writeString(inputtedAt)
            parcel.writeString(inputtedAtDisplay)
            // The boolean is stored as 1 or 0 and decoded with != 0 in the constructor.
            parcel.writeInt(if (isInputted) 1 else 0)
            parcel.writeFloat(rating)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Review> {
            override fun createFromParcel(parcel: Parcel): Review {
                return Review(parcel)
            }

            override fun newArray(size: Int): Array<Review?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Android uses this creator to unparcel a TradeModel. newArray returns an array of nulls of
     * the requested size for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<TradeModel> {
        override fun createFromParcel(parcel: Parcel): TradeModel {
            return TradeModel(parcel)
        }

        override fun newArray(size: Int): Array<TradeModel?> {
            return arrayOfNulls(size)
        }
    }

}
