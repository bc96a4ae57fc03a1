package com.tencent.mp.feature.statistics.ui

/** Load state of a statistics list section: loadable (Ready), loading, or fully loaded (Completed). */
enum class LoadState {
    Ready,
    Loading,
    Completed
}
