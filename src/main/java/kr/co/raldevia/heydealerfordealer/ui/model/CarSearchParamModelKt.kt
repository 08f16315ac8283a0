package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CarSearchParam

fun CarSearchParamModel.toDomain(): CarSearchParam {
    return CarSearchParam(
        carSearchType = carSearchType.toDomain(),
        carSearchMode = carSearchMode.toDomain(),
    )
}
