package app.remote

interface DealerCarDataSource {
    /**
     * Takes both the dealer and the car hash ID, dealer first.
     */
    suspend fun getRecentConsignmentAddresses(dealerHashId:String, carHashId:String ):List<app.auction.RecentConsignmentAddressEntity>
}
