package app.imagecreate

/** What fills a made image's background: the colour gradient or a picked picture. */
enum class ColorMode {
    Color,
    Pic,
}
