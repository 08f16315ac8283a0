/*
 * Defines four kinds of entry, Brand, Model, ModelGroup and Grade, each with a hashId, a name and
 * a count. Every subclass writes its own fields to a Parcel, and its CREATOR reads them back in
 * the same order. No type marker is written, so the reader must use the CREATOR of the subclass
 * that wrote the parcel.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The base properties are open so each data class can redeclare them in its primary constructor.
 * That puts them into equals, hashCode and copy.
 */
sealed class CarMetaModel(
  open val hashId: String,
  open val name: String,
  open val count: Int
) : Parcelable {
  data class Brand(
    override val hashId: String,
    override val name: String,
    override val count: Int,
    val isDomestic: Boolean
    ) : CarMetaModel(hashId, name, count) {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(hashId)
      parcel.writeString(name)
      parcel.writeInt(count)
      // The Boolean is stored as 1 or 0. On read, any nonzero value counts as true.
      parcel.writeInt(if (isDomestic) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Brand> {
      /**
       * The !! throws NullPointerException if the parcel yields a null string at either of these
       * positions.
       */
      override fun createFromParcel(parcel: Parcel): Brand = Brand(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0
      )

      override fun newArray(size: Int): Array<Brand?> = arrayOfNulls(size)
    }
  }

  /**
   * Model, ModelGroup and Grade share the same layout, two strings and then an Int, so reading
   * with the wrong CREATOR raises no error.
   */
  data class Model(
    override val hashId: String,
    override val name: String,
    override val count: Int
  ) : CarMetaModel(hashId, name, count) {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(hashId)
      parcel.writeString(name)
      parcel.writeInt(count)
    }

    companion object CREATOR : Parcelable.Creator<Model> {
      override fun createFromParcel(parcel: Parcel): Model = Model(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
      )

      override fun newArray(size: Int): Array<Model?> = arrayOfNulls(size)
    }
  }

  data class ModelGroup(
    override val hashId: String,
    override val name: String,
    override val count: Int
  ) : CarMetaModel(hashId, name, count) {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(hashId)
      parcel.writeString(name)
      parcel.writeInt(count)
    }

    companion object CREATOR : Parcelable.Creator<ModelGroup> {
      override fun createFromParcel(parcel: Parcel): ModelGroup = ModelGroup(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
      )

      override fun newArray(size: Int): Array<ModelGroup?> = arrayOfNulls(size)
    }
  }

  data class Grade(
    override val hashId: String,
    override val name: String,
    override val count: Int
  ) : CarMetaModel(hashId, name, count) {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(hashId)
      parcel.writeString(name)
      parcel.writeInt(count)
    }

    companion object CREATOR : Parcelable.Creator<Grade> {
      /**
       * Reads the fields back in write order: hashId, name, count.
       */
      override fun createFromParcel(parcel: Parcel): Grade = Grade(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
      )

      override fun newArray(size: Int): Array<Grade?> = arrayOfNulls(size)
    }
  }
}
