package remote

import app.remote.network.ApiService

/** Tells the server the car the user last looked at (send_user_info/). */
internal class CarHistoryApiImpl(private val apiService: ApiService) : CarHistoryApi {
    override suspend fun removeCar(carHashId: String) = apiService.sendUserInfo(carHashId)
}
