package view

/** A host told how far its scrolling content has moved: the horizontal and vertical scroll offsets. */
interface ScrollProgressListener {
    fun onScrollProgress(progress: Int, distanceY: Int)
}
