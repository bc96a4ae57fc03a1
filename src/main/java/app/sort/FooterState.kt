package app.sort

/** State of a list footer: more to load (Ready), a load running (Loading), or the end (Completed). */
enum class FooterState {
    Ready,
    Loading,
    Completed
}
