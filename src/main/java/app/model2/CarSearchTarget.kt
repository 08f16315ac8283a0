/*
 * Search target is either a nullable car number or a SearchCarInfo wrapper.
 */
package app.model2

sealed class CarSearchTarget {
    data class CarNumberInfo(val carNumber: String?): CarSearchTarget()
    data class CarMetaInfo(val searchCarInfo: SearchCarInfo): CarSearchTarget()
}
