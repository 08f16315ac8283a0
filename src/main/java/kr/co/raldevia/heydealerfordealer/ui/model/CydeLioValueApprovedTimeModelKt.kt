package kr.co.raldevia.heydealerfordealer.ui.model

import app.model2.CydeLioValueApprovedTime

fun CydeLioValueApprovedTime.toPresentation(): CydeLioValueApprovedTimeModel = CydeLioValueApprovedTimeModel(
    key = key,
    title = title,
    description = description,
    minApprovedAt = minApprovedAt,
    maxApprovedAt = maxApprovedAt,
)
