package app.imagecreate

import image2.ImageComposing

/**
 * The picture templates offered for pictures made from text, as the image config lists them
 * (each a layout, text style, background and the picture types it supports), and the one chosen.
 */
object ImageTypeSelector {

    /** Filled from the image config; empty until it has been read. */
    @JvmField
    val typeItems: MutableList<ImageComposing> = mutableListOf()

    val templates: List<ImageComposing>
        get() = typeItems

    /** Index into [templates] of the template in use. */
    var selectedIndex: Int = 0
}
