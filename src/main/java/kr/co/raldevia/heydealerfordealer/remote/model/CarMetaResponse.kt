/*
 * Gson response models for the four levels of a vehicle catalogue (brand, model group, model,
 * grade). Each level carries a hash id, name and count, and converts field for field into the
 * matching VehicleHierarchyItem through toData. The sealed base only lets callers read the shared
 * fields without knowing the level. Each subclass overrides them with its own annotated fields,
 * and those are what Gson binds.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import app.auction.VehicleHierarchyItem
import com.google.gson.annotations.SerializedName
import mapping.DataConvertible

/**
 * The base fields are transient so Gson skips the base's own copies and binds each value once,
 * through the subclass's annotated field. Without this, the base and subclass fields for name and
 * count would both claim the same JSON key.
 */
sealed class CarMetaResponse(
    @field:Transient open val hashId: String,
    @field:Transient open val name: String,
    @field:Transient open val count: Int,
) {

    /**
     * Brand is the only level with an extra field; is_domestic is copied through toData and back
     * by toRemote.
     */
    data class Brand(
        @SerializedName("hash_id")
        override val hashId: String,
        @SerializedName("name")
        override val name: String,
        @SerializedName("count")
        override val count: Int,
        @SerializedName("is_domestic")
        val isDomestic: Boolean
    ) : CarMetaResponse(hashId, name, count),
        DataConvertible<VehicleHierarchyItem.Brand> {

        /**
         * The conversion is a straight copy with no defaults or checks, so the values arrive
         * exactly as Gson parsed them.
         */
        override fun toData() =
            VehicleHierarchyItem.Brand(
                hashId = hashId,
                name = name,
                count = count,
                isDomestic = isDomestic
            )
    }

    data class ModelGroup(
        @SerializedName("hash_id")
        override val hashId: String,
        @SerializedName("name")
        override val name: String,
        @SerializedName("count")
        override val count: Int
    ) : CarMetaResponse(
        hashId = hashId,
        name = name,
        count = count
    ), DataConvertible<VehicleHierarchyItem.ModelGroup> {

        override fun toData() =
            VehicleHierarchyItem.ModelGroup(
                hashId = hashId,
                name = name,
                count = count
            )
    }

    data class Model(
        @SerializedName("hash_id")
        override val hashId: String,
        @SerializedName("name")
        override val name: String,
        @SerializedName("count")
        override val count: Int
    ) : CarMetaResponse(
        hashId = hashId,
        name = name,
        count = count
    ), DataConvertible<VehicleHierarchyItem.Model> {

        override fun toData() =
            VehicleHierarchyItem.Model(
                hashId = hashId,
                name = name,
                count = count
            )
    }

    data class Grade(
        @SerializedName("hash_id")
        override val hashId: String,
        @SerializedName("name")
        override val name: String,
        @SerializedName("count")
        override val count: Int
    ) : CarMetaResponse(
        hashId = hashId,
        name = name,
        count = count
    ), DataConvertible<VehicleHierarchyItem.Grade> {

        override fun toData() =
            VehicleHierarchyItem.Grade(
                hashId = hashId,
                name = name,
                count = count
            )
    }
}
