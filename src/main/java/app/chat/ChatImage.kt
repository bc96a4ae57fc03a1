/*
 * Holds one chat message's image: its message id, image info and scale.
 */
package app.chat

import app.proto.ImageInfo5

data class ChatImage(
    val msgId: Long,
    val msgImage: ImageInfo5,
    val imageScale: Int,
)
