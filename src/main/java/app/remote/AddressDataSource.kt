/*
 * Declares one suspending lookup of recent consignment addresses for a dealer and a car.
 */
package app.remote

interface AddressDataSource {
    suspend fun getRecentConsignmentAddresses(dealerHashId:String, carHashId:String ):List<app.auction.RecentConsignmentAddressEntity>
}
