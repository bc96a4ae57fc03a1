package coroutines2

/**
 * The install channels the app reports, each by the name written into the APK (channelName) and
 * its report code. No file of the app names a channel, so none is listed and ChannelDetector
 * finds none.
 */
enum class Channel(val channelName: String, val code: Int) {
    ;
}
