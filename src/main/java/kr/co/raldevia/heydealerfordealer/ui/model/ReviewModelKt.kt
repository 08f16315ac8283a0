/*
 * Maps domain Review objects into ReviewModel for the UI, one extension per nested type, each
 * outer mapper calling the inner ones for its children. A paged review list maps through the same
 * chain, keeping its next-page flag.
 */
@file:JvmName("ReviewModelKt")

package kr.co.raldevia.heydealerfordealer.ui.model

import app.privira.Pagination
import app.model2.Review
import kr.co.raldevia.ui.model.PaginationModel

fun app.model2.Review.Car.Detail.toPresentation() =
    ReviewModel.Car.Detail(
        mainImageUrl = mainImageUrl,
    )

fun app.model2.Review.Car.User.toPresentation() =
    ReviewModel.Car.User(
        userName = userName,
    )

fun app.model2.Review.Car.toPresentation() =
    ReviewModel.Car(
        detail = detail.toPresentation(),
        hashId = hashId,
        user = user.toPresentation(),
    )

fun Review.Inspection.ReviewReduction.toPresentation() = ReviewModel.Inspection.ReviewReduction(
    price = price,
    content = content,
)

fun Review.Inspection.toPresentation() = ReviewModel.Inspection(
    images = images,
    isReductionBTest = isReductionBTest,
    reviewReductions = reviewReductions?.map { it.toPresentation() },
)

fun Review.toPresentation() = ReviewModel(
    car = car.toPresentation(),
    content = content,
    imageUrl = imageUrl,
    inputtedAtDisplay = inputtedAtDisplay,
    rating = rating,
    selectedBidPrice = selectedBidPrice,
    tradedPrice = tradedPrice,
    inspection = inspection.toPresentation(),
)

/**
 * Reviews keep their order, since map walks the list front to back.
 */
fun Pagination<Review>.toPresentation() =
    PaginationModel(
        hasNextPage,
        list.map { it.toPresentation() },
    )
