package app.bottomsheet

/**
 * How a bottom sheet's height is set: by what its content wraps to, to a set content height, or to
 * the window's height less a top space.
 */
enum class HeightMode {
    WrapContent,
    FixContent,
    FixTopSpace
}
