/*
 * Extension helpers for chat rows: one turns the first picture emoji's base64 buffer into an
 * EmojiInfo, others load avatars through Glide with a stroked circle or rounded square, and two
 * build a display name with an identity badge span. Stroke width, stroke color, corner radius,
 * icon size and icon spacing are lazy top-level values built by provider objects on first use.
 * Those providers read the application context, so it must be ready before the first avatar or
 * name call. The ChatUiUtils object is a set of @JvmStatic wrappers that pass the view or message
 * in as the receiver.
 */
package app.chat.ui

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Base64
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.base.ui.widget.MpTextView
import app.ui.widget.DrawableImageSpan
import app.kernel.AppKernel
import app.touch.OvalOutlineProvider
import app.touch.RadiusOutlineProvider
import app.chat.circleWithStroke
import app.chat.roundCornersWithStroke
import app.proto.EmojiInfo
import app.proto.PictureEmojis
import app.proto.UserProfile4
import interaction.model.CommentUserData
import log.Logger2

/** Avatar stroke width in px. */
private val avatarStrokeWidth by lazy(HalfFloatProvider)

/** Shared stroke color for generic avatar rendering. */
private val avatarStrokeColor by lazy(BlackColorProvider)

/** Shared corner radius for square avatars. */
private val avatarCornerRadius by lazy(Dp4Provider)

/**
 * Only the first emoji is used. Its buffer bytes are read as UTF-8 text holding base64, then
 * decoded and parsed. An empty list or missing buffer logs and gives null. Any decode or parse
 * exception is logged and also becomes null through runCatching.
 */
fun PictureEmojis.toEmojiInfo(): EmojiInfo? {
    return runCatching {
        val buffer = emojisList.firstOrNull()?.buffer

        if (buffer == null) {
            Logger2.info("commentMultiInfo to emoji info", "emoji buffer base64 is null", null)
            null
        } else {
            EmojiInfo.parseFrom(Base64.decode(buffer.toStringUtf8(), Base64.DEFAULT))
        }
    }.onFailure {
        Logger2.error("commentMultiInfo to emoji info", "parse emojiInfo error", it)
    }.getOrNull()
}

/**
 * Always crops to a circle, whatever the user's identity type, unlike loadAvatarByType.
 */
fun ImageView.loadUserAvatar(user: CommentUserData) {
    val ctx = AppKernel.getApplicationContext()
    Glide.with(ctx)
        .load(user.avatarUrl)
        .error(R.drawable.default_avatar)
        .circleWithStroke(avatarStrokeWidth, avatarStrokeColor)
        .into(this)

    // The oval outline with clipToOutline clips the view itself, not only the bitmap Glide draws.
    outlineProvider = OvalOutlineProvider()
    clipToOutline = true
}

fun ImageView.setAvatar(user: CommentUserData) {
    loadAvatarByType(user.avatarUrl, user.identityType)
}

/**
 * Identity types 1 and 2 get an oval outline and a circular stroke. Any other value gets rounded
 * corners, using avatarCornerRadius for both the outline and the transform. For example,
 * identityType 0 gives a square with rounded corners.
 */
fun ImageView.loadAvatarByType(avatar: String, identityType: Int) {
    val ctx = AppKernel.getApplicationContext()
    val req = Glide.with(ctx)
        .load(avatar)
        .error(R.drawable.default_avatar)
    when (identityType) {
        1, 2 -> {
            outlineProvider = OvalOutlineProvider()
            req.circleWithStroke(avatarStrokeWidth, avatarStrokeColor)
        }
        else -> {
            outlineProvider = RadiusOutlineProvider(avatarCornerRadius)
            req.roundCornersWithStroke(avatarCornerRadius, avatarStrokeWidth, avatarStrokeColor)
        }
    }
    req.into(this)
    clipToOutline = true
}

fun ImageView.setAvatarFromUser(user: UserProfile4) {
    loadAvatarByType(user.avatar, user.identityType)
}

/** Badge icon size in px. */
private val iconSize by lazy(IntDp16Provider)

// Named apart from the private delegate's own getter, which takes getIconSize on the JVM.
@JvmName("iconSizePx")
fun getIconSize(): Int = iconSize

/** Spacing between text and badge icon in px. */
internal val iconSpacing by lazy(IntDp4Provider)

/** Append the identity badge icon to the display name. */
fun MpTextView.setNameWithBadge(displayName: String, identityType: Int) {
    // The badge is an image span over one placeholder character appended after the name. For "Ann"
    // the builder becomes "AnnV", and the span covers offsets 3 to 4.
    val builder = SpannableStringBuilder()
    builder.append(displayName)

    val identityRes = when (identityType) {
        1 -> R.drawable.icon_biz
        2 -> R.drawable.icon_video_channel
        else -> null
    }

    if (identityRes != null) {
        // The !! throws if the drawable cannot be loaded for this resource id.
        val icon = AppKernel.getApplicationContext().getDrawable(identityRes)!!
        // Square bounds of iconSize on each side, so the badge size does not depend on the text
        // size.
        icon.setBounds(0, 0, getIconSize(), getIconSize())
        val span = DrawableImageSpan(icon, iconSpacing)
        builder.append("V")
        builder.setSpan(span, builder.length - 1, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    setSmileyText(builder)
}

/** Show remark name if available, fallback to nickname. */
fun MpTextView.setRemarkOrNickname(user: UserProfile4) {
    // An empty remark falls back to the nickname. For example, remarkName "" with nickName "Bo"
    // shows "Bo". The result then goes through the same badge logic.
    val name = user.remarkName.ifEmpty { user.nickName }
    setNameWithBadge(name, user.identityType)
}

/**
 * The same helpers for callers that name the receiver as the first argument.
 */
object ChatUiUtils {
    @JvmStatic
    fun toEmojiInfo(info: PictureEmojis): EmojiInfo? = info.toEmojiInfo()

    @JvmStatic
    fun loadUserAvatar(view: ImageView, user: CommentUserData) = view.loadUserAvatar(user)

    @JvmStatic
    fun setAvatar(view: ImageView, user: CommentUserData) = view.setAvatar(user)

    @JvmStatic
    fun loadAvatarByType(view: ImageView, avatar: String, identityType: Int) =
        view.loadAvatarByType(avatar, identityType)

    @JvmStatic
    fun setAvatarFromUser(view: ImageView, user: UserProfile4) = view.setAvatarFromUser(user)

    @JvmStatic
    fun setNameWithBadge(view: MpTextView, displayName: String, identityType: Int) =
        view.setNameWithBadge(displayName, identityType)

    @JvmStatic
    fun setRemarkOrNickname(view: MpTextView, user: UserProfile4) = view.setRemarkOrNickname(user)
}
