package photo.makeimage.parcel

import kotlin.jvm.internal.DefaultConstructorMarker

// Stateless holder; its only constructor takes a default-constructor marker.
class ResultDefaultMarker(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
