package app.history.model

/** A danmu's review status as the server and the local table store it; status 4 is priority. */
enum class DanmuStatusWrapper(val status: Int) {
    Pass(1),
    Priority(4),
}
