/*
 * Holds one of two search targets, a meta search or a car number, and turns either into a
 * RetrofitQueryMapRequest. A meta search reuses its prebuilt queryMap, while a car number becomes
 * a single car_number entry.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

import kr.co.raldevia.remote.model.RetrofitQueryMapRequest

sealed class SelectedCarInfoRequest {

    data class CarMetaInfo(val searchCarInfo: SearchCarInfoRequest) : SelectedCarInfoRequest()

    data class CarNumberInfo(val carNumber: String?) : SelectedCarInfoRequest()

    fun getQueryMap(): RetrofitQueryMapRequest {
        return when (this) {
            is CarMetaInfo -> {
                RetrofitQueryMapRequest(searchCarInfo.queryMap)
            }
            is CarNumberInfo -> {
                HashMap<String, Any>().apply {
                    // carNumber is nullable, but a null here throws NullPointerException when the
                    // map is built.
                    put(KEY_CAR_NUMBER, carNumber!!)
                }.let {
                    RetrofitQueryMapRequest(it)
                }
            }
        }
    }

    companion object {
        private const val KEY_CAR_NUMBER = "car_number"
    }
}
