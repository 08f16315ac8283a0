/*
 * The two search modes sent on the remote side, combined with a search type in
 * CarSearchParamRequest.
 */
package kr.co.raldevia.heydealerfordealer.remote.model

enum class CarSearchModeRequest {
    CAR_META,
    CAR_NUMBER,
}
