/*
 * Converts a domain AdLogInfo into AdLogInfoEntity, passing the key through and translating the
 * action with the private helper.
 */
package app.car.model

/**
 * The when has no else branch, so a new domain action stops compilation until it is mapped here.
 */
private fun app.privira.AdLogInfo.AdAction.toAdAction(): AdLogInfoEntity.AdAction {
    return when(this) {
        app.privira.AdLogInfo.AdAction.CLICK -> AdLogInfoEntity.AdAction.CLICK
        app.privira.AdLogInfo.AdAction.SHOW -> AdLogInfoEntity.AdAction.SHOW
    }
}

internal fun app.privira.AdLogInfo.toAdLogInfo(): AdLogInfoEntity {
    return AdLogInfoEntity(
        key = key,
        action = action.toAdAction()
    )
}
