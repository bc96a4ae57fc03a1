package app.bridge2

/**
 * Kind of resource the flutter image editor asks a local path for. It crosses the channel as its
 * code.
 */
enum class ImageType(val code: Int) {
    IMAGE(0),
    VIDEO(1),
}
