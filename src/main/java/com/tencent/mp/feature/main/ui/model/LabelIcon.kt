package com.tencent.mp.feature.main.ui.model

/** The icon before a fan label's text: a thumb for likes, a heart for loves. */
enum class LabelIcon {
    Like,
    Love
}
