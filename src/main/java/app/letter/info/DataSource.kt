package app.letter.info

/**
 * Where a shop card's data stands: read from the local store, or being, failed or done loading
 * from the server. ShopInfo parcels the constant's name, and ShopInfoCreator restores it with
 * valueOf.
 */
enum class DataSource {
    Local,
    RemoteLoading,
    RemoteFail,
    RemoteSuccess;
}
