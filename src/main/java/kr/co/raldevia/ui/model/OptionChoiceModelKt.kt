/*
 * Converts option load state both ways between the domain LoadState and OptionChoiceModel,
 * matching each constant to its same-named counterpart, so a round trip returns the original
 * value.
 */
@file:JvmName("OptionChoiceModelKt")

package kr.co.raldevia.ui.model

import app.privira.LoadState

/**
 * Domain [LoadState] → presentation [OptionChoiceModel] 매핑.
 */
fun LoadState.toPresentation(): OptionChoiceModel =
    when (this) {
        // There is no else branch, so a new constant on either enum breaks compilation here until
        // it is mapped.
        LoadState.LOADED -> OptionChoiceModel.LOADED
        LoadState.ABSENT -> OptionChoiceModel.ABSENT
        LoadState.LOADED_AFTERMARKET -> OptionChoiceModel.LOADED_AFTERMARKET
    }

/** presentation → domain. */
fun OptionChoiceModel.toDomain(): LoadState =
    when (this) {
        OptionChoiceModel.LOADED -> LoadState.LOADED
        OptionChoiceModel.ABSENT -> LoadState.ABSENT
        OptionChoiceModel.LOADED_AFTERMARKET -> LoadState.LOADED_AFTERMARKET
    }
