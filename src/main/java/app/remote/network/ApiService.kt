/*
 * Declares the Retrofit endpoints as suspend functions: a version check returning parsed update
 * info, an ad log posted as a JSON body, and a form-encoded user info post.
 */
package app.remote.network

import kr.co.raldevia.remote.model.AdLogInfoRequest
import kr.co.raldevia.remote.model.UpdateInfoResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ApiService {
    @GET("check_version/")
    suspend fun checkVersion(): UpdateInfoResponse

    @POST("log/ad/")
    suspend fun sendAdLog(@Body adLogInfo: AdLogInfoRequest)

    @FormUrlEncoded
    @POST("send_user_info/")
    suspend fun sendUserInfo(@Field("car") carHashId: String?)
}
