/*
 * Converts car classification entries between the screen-side CarMetaModel types and the domain
 * CarClassifier types in both directions, copying fields one to one. Brand also carries
 * isDomestic, while ModelGroup, Model and Grade carry only hashId, name and count. The generic
 * CarClassifier.toPresentation dispatches to the subtype-specific overloads below.
 */
@file:JvmName("CarMetaModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CarClassifier

/**
 * Brand is the only level whose isDomestic flag is copied across.
 */
fun CarMetaModel.Brand.toDomain(): CarClassifier.Brand {
    return CarClassifier.Brand(
        hashId = hashId,
        name = name,
        count = count,
        isDomestic = isDomestic,
    )
}

/**
 * Each branch smart-casts this, so toPresentation() resolves to the matching subtype overload and
 * its result widens to CarMetaModel. The when has no else branch, so a new CarClassifier subtype
 * will not compile until a branch is added here.
 */
fun CarClassifier.toPresentation(): CarMetaModel {
    return when (this) {
        is CarClassifier.Brand -> toPresentation()
        is CarClassifier.ModelGroup -> toPresentation()
        is CarClassifier.Model -> toPresentation()
        is CarClassifier.Grade -> toPresentation()
    }
}

fun CarClassifier.Brand.toPresentation(): CarMetaModel.Brand {
    return CarMetaModel.Brand(
        hashId = hashId,
        name = name,
        count = count,
        isDomestic = isDomestic,
    )
}

/**
 * The remaining three levels share the hashId, name and count shape, so their mappings differ only
 * in the target type.
 */
fun CarMetaModel.ModelGroup.toDomain(): CarClassifier.ModelGroup {
    return CarClassifier.ModelGroup(
        hashId = hashId,
        name = name,
        count = count,
    )
}

fun CarClassifier.ModelGroup.toPresentation(): CarMetaModel.ModelGroup {
    return CarMetaModel.ModelGroup(
        hashId = hashId,
        name = name,
        count = count,
    )
}

fun CarMetaModel.Model.toDomain(): CarClassifier.Model {
    return CarClassifier.Model(
        hashId = hashId,
        name = name,
        count = count,
    )
}

fun CarClassifier.Model.toPresentation(): CarMetaModel.Model {
    return CarMetaModel.Model(
        hashId = hashId,
        name = name,
        count = count,
    )
}

fun CarMetaModel.Grade.toDomain(): CarClassifier.Grade {
    return CarClassifier.Grade(
        hashId = hashId,
        name = name,
        count = count,
    )
}

fun CarClassifier.Grade.toPresentation(): CarMetaModel.Grade {
    return CarMetaModel.Grade(
        hashId = hashId,
        name = name,
        count = count,
    )
}
