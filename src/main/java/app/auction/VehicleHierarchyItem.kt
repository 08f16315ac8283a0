package app.auction

import app.car.model.Convertible
import app.model2.CarClassifier

/**
 * These base properties are private, so callers read the subclass's public properties of the same
 * names, which each constructor also passes up to this base.
 */
sealed class VehicleHierarchyItem(
    private val hashId: String,
    private val name: String,
    private val count: Int,
) {
    /**
     * This is the only level with isDomestic, and it forwards that flag into CarClassifier.Brand.
     */
    data class Brand(
        val hashId: String,
        val name: String,
        val count: Int,
        val isDomestic: Boolean
    ) : VehicleHierarchyItem(
        hashId = hashId,
        name = name,
        count = count
    ), Convertible<CarClassifier.Brand> {
        override fun toDomain(): CarClassifier.Brand {
            return CarClassifier.Brand(
                hashId = hashId,
                name = name,
                count = count,
                isDomestic = isDomestic,
            )
        }
    }

    data class ModelGroup(
        val hashId: String,
        val name: String,
        val count: Int,
    ) : VehicleHierarchyItem(
        hashId = hashId,
        name = name,
        count = count,
    ), Convertible<CarClassifier.ModelGroup> {
        override fun toDomain(): CarClassifier.ModelGroup {
            return CarClassifier.ModelGroup(
                hashId = hashId,
                name = name,
                count = count,
            )
        }
    }

    data class Model(
        val hashId: String,
        val name: String,
        val count: Int,
    ) : VehicleHierarchyItem(
        hashId = hashId,
        name = name,
        count = count,
    ), Convertible<CarClassifier.Model> {
        override fun toDomain(): CarClassifier.Model {
            return CarClassifier.Model(
                hashId = hashId,
                name = name,
                count = count,
            )
        }
    }

    data class Grade(
        val hashId: String,
        val name: String,
        val count: Int,
    ) : VehicleHierarchyItem(
        hashId = hashId,
        name = name,
        count = count,
    ), Convertible<CarClassifier.Grade> {
        override fun toDomain(): CarClassifier.Grade {
            return CarClassifier.Grade(
                hashId = hashId,
                name = name,
                count = count,
            )
        }
    }
}
