/*
 * Lets a dealer account's profile and flags travel through an Android Parcel. writeToParcel writes
 * every property in a fixed order and CREATOR reads them back in that same order, so both sides
 * must change together: adding, removing or reordering a field on only one side shifts every later
 * read. Nullable values without native parcel support get an int presence flag first, collections
 * are written as a count followed by their elements, and nested models use their own parcel code.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Every property is a val except isActivationPending, which can be reassigned after construction.
 */
data class UserInfoModel(
    val hashId: String,
    val status: UserStatusModel?,
    val phoneNumber: String?,
    val userName: String?,
    val registrationUrl: String?,
    val isSuspended: Boolean,
    val suspendedUntil: Date?,
    var isActivationPending: Boolean?,
    val profileImageUrl: String?,
    val fullName: String?,
    val abTest: Map<String, String>,
    val studies: List<DealerStudyModel>,
    val bannedAt: Date?,
    val channelTalkId: String,
    val category: DealerCategoryModel,
    val isAssociateMember: Boolean,
    val showDefaultOrderTutorial: Boolean,
    val isSelfHeavyDealer: Boolean,
    val isZeroHeavyDealer: Boolean,
    val enableCopyCarNumber: Boolean,
    val dealerTotalInfo: DealerTotalInfoModel,
    val showNewRatingCalculationExplanation: Boolean,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfoModel> = object : Parcelable.Creator<UserInfoModel> {
            override fun createFromParcel(parcel: Parcel): UserInfoModel {
                // readString gives null if null was written, and the !! then throws, because the
                // constructor needs a non-null String; channelTalkId and the map entries below
                // follow the same rule.
                val hashId = parcel.readString()!!
                // The presence flag comes first, and a name string follows only when it is 1. For
                // example, 0 gives null, and 1 followed by "ACTIVE" gives ACTIVE. valueOf throws
                // on a name the enum lacks.
                val status = if (parcel.readInt() == 0) null else UserStatusModel.valueOf(parcel.readString()!!)
                val phoneNumber = parcel.readString()
                val userName = parcel.readString()
                val registrationUrl = parcel.readString()
                val isSuspended = parcel.readInt() != 0
                val suspendedUntil = parcel.readSerializable() as Date?
                val isActivationPending = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
                val profileImageUrl = parcel.readString()
                val fullName = parcel.readString()
                // The count comes first, then that many key and value strings in turn; a count of
                // 0 gives an empty map.
                val abTest = buildMap {
                    repeat(parcel.readInt()) {
                        put(parcel.readString()!!, parcel.readString()!!)
                    }
                }
                val studiesSize = parcel.readInt()
                // Each study is rebuilt by DealerStudyModel's own CREATOR because writeToParcel
                // calls each study's writeToParcel directly, so no class name precedes the study
                // data.
                val studies = buildList(studiesSize) {
                    repeat(studiesSize) {
                        add(DealerStudyModel.CREATOR.createFromParcel(parcel))
                    }
                }
                val bannedAt = parcel.readSerializable() as Date?
                val channelTalkId = parcel.readString()!!
                val category = DealerCategoryModel.valueOf(parcel.readString()!!)
                val isAssociateMember = parcel.readInt() != 0
                val showDefaultOrderTutorial = parcel.readInt() != 0
                val isSelfHeavyDealer = parcel.readInt() != 0
                val isZeroHeavyDealer = parcel.readInt() != 0
                val enableCopyCarNumber = parcel.readInt() != 0
                // This pairs with writeParcelable, which also records the class name; the class
                // loader given here resolves that class.
                val dealerTotalInfo = parcel.readParcelable<DealerTotalInfoModel>(UserInfoModel::class.java.classLoader)!!
                val showNewRatingCalculationExplanation = parcel.readInt() != 0
                return UserInfoModel(
                    hashId = hashId,
                    status = status,
                    phoneNumber = phoneNumber,
                    userName = userName,
                    registrationUrl = registrationUrl,
                    isSuspended = isSuspended,
                    suspendedUntil = suspendedUntil,
                    isActivationPending = isActivationPending,
                    profileImageUrl = profileImageUrl,
                    fullName = fullName,
                    abTest = abTest,
                    studies = studies,
                    bannedAt = bannedAt,
                    channelTalkId = channelTalkId,
                    category = category,
                    isAssociateMember = isAssociateMember,
                    showDefaultOrderTutorial = showDefaultOrderTutorial,
                    isSelfHeavyDealer = isSelfHeavyDealer,
                    isZeroHeavyDealer = isZeroHeavyDealer,
                    enableCopyCarNumber = enableCopyCarNumber,
                    dealerTotalInfo = dealerTotalInfo,
                    showNewRatingCalculationExplanation = showNewRatingCalculationExplanation,
                )
            }
            override fun newArray(size: Int): Array<UserInfoModel?> = arrayOfNulls(size)
        }
    }

    /**
     * 0 means none of the written values are file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hashId)
        // This mirrors the first read in CREATOR: a lone 0 for null, otherwise 1 followed by the
        // enum name.
        status?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        parcel.writeString(phoneNumber)
        parcel.writeString(userName)
        parcel.writeString(registrationUrl)
        parcel.writeInt(if (isSuspended) 1 else 0)
        // writeSerializable accepts null and readSerializable returns it as null, so the dates
        // need no presence flag.
        parcel.writeSerializable(suspendedUntil)
        // A present value takes two ints, 1 then 0 or 1, so false becomes 1, 0 and true becomes 1,
        // 1; null is a single 0.
        isActivationPending?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(profileImageUrl)
        parcel.writeString(fullName)
        parcel.writeInt(abTest.size)
        abTest.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
        parcel.writeInt(studies.size)
        studies.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeSerializable(bannedAt)
        parcel.writeString(channelTalkId)
        parcel.writeString(category.name)
        parcel.writeInt(if (isAssociateMember) 1 else 0)
        parcel.writeInt(if (showDefaultOrderTutorial) 1 else 0)
        parcel.writeInt(if (isSelfHeavyDealer) 1 else 0)
        parcel.writeInt(if (isZeroHeavyDealer) 1 else 0)
        parcel.writeInt(if (enableCopyCarNumber) 1 else 0)
        parcel.writeParcelable(dealerTotalInfo, flags)
        parcel.writeInt(if (showNewRatingCalculationExplanation) 1 else 0)
    }
}
