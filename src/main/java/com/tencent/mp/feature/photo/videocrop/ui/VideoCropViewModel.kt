package com.tencent.mp.feature.photo.videocrop.ui

import androidx.lifecycle.ViewModel

/**
 * The crop screen's view model; it keeps no state of its own.
 */
class VideoCropViewModel : ViewModel()
