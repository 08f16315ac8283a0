package app.car.model

private fun domain.AdLogInfo.AdAction.toAdAction(): AdLogInfoEntity.AdAction {
    return when(this) {
        domain.AdLogInfo.AdAction.CLICK -> AdLogInfoEntity.AdAction.CLICK
        domain.AdLogInfo.AdAction.SHOW -> AdLogInfoEntity.AdAction.SHOW
    }
}

/**
 * Key is copied unchanged; action maps by name through the private helper above.
 */
internal fun domain.AdLogInfo.toAdLogInfo(): AdLogInfoEntity {
    return AdLogInfoEntity(
        key = key,
        action = action.toAdAction()
    )
}
