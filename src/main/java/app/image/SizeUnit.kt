package app.image

/** A unit of a size limit given to the image compressors, with its size in bytes. */
enum class SizeUnit(val bytes: Long) {
    KB(1024L),
    MB(1024L * 1024L)
}
