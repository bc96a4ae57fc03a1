package dt

/** What the fan did to the article: liked it, or marked it as seen ("looking"). */
enum class InteractionLikeType {
    Like,
    Looking
}
