/*
 * No-op pause callback handed to the bridge by InsertShopJob.
 */
package editor.more.toolbar

object ShopPauseAction : () -> Unit {
    override fun invoke() {
    }
}
