/*
 * Returns y() of the activity's player cast to s1_2; other player types throw ClassCastException.
 */
package app.dialog

import com.tencent.mp.feature.photo.videocrop.ui.VideoCropActivity
import p6.s1_2

class PlayerProvider(private val c: VideoCropActivity) :
    () -> Any? {

    override fun invoke(): Any? = (c.player as s1_2).y()

}
