/*
 * Shows one fan's profile. onCreate styles the bars and gives each interaction cell its label, a
 * TAB_* tag and the shared click listener, then launches a coroutine that loads the audit flag,
 * waits for the account coroutine on the IO dispatcher, and calls updateData(false). updateData
 * renders the locally stored profile first, if one is found, and then the remote one, each time
 * through renderFanInfo. renderFanInfo rebuilds every view from the shared fanInfo field, and the
 * block and message buttons appear only on the remote pass. When the screen closes, finish reports
 * the remark name and the black-list bit, but only if isResultChanged was set.
 */
package com.tencent.mp.feature.fans.ui

import android.animation.Animator
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBinding
import app.actionbar.MenuIconType
import app.base.MpBaseActivity
import app.cyvenia.fetchFansInfo
import app.cyvenia.FindLocalRecordCoroutine
import app.chat.roundCorners

import androidx.core.content.ContextCompat
import app.util.DensityUtil
import app.imagecreate.FeatureDefaults
import app.region.RegionProvider
import app.touch.Alignment
import app.touch.BackgroundStyle
import app.touch.OvalOutlineProvider
import app.touch.RadiusOutlineProvider
import app.touch.RoundRectBackgroundSpan
import app.ui.widget.DrawableImageSpan
import app.ui2.TouchAlphaHelper
import app.userattr.FanUserProfile
import app.util2.Suffix
import app.util2.ExpandableTextHelper
import app.util2.PriceFormatter
import com.bumptech.glide.Glide
import com.tencent.mp.R
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.fans.databinding.ActivityFanProfileBinding
import com.tencent.mp.feature.fans.repository.FansRepository
import dialog3.DialogUtils
import dialog3.MpDialogUtil
import fans.EvriTroRepositoryProvider2
import fans.BlockCountProvider
import fans.FanBlockAction
import fans.FanInteractionClickListener
import fans.FanProfileAccountCoroutine
import fans.FanProfileBindingFactory
import fans.FanProfileColorListener
import fans.FanProfileFlagOffClickListener
import fans.FanProfileFlagOnClickListener
import fans.FanProfileLinkClickListener
import fans.FanProfileMenuClickListener
import fans.FansRepositoryProvider
import fans.PersonalLetterClickListener
import fans.ProfileHeaderColorProvider
import fans.SignatureExpandClickListener
import fans.TextSizeFitListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import sdk.util.DateUtil
import java.util.Date
import kotlin.math.roundToInt

class FanProfileActivity : MpBaseActivity() {
    /**
     * Created by FanProfileBindingFactory on first access; getViewBinding returns it, so the base
     * activity reads the same instance that onCreate configures.
     */
    internal val binding: ActivityFanProfileBinding by lazy(FanProfileBindingFactory(this))
    internal val repository: FansRepository by lazy(FansRepositoryProvider)
    @JvmField
    internal val colorLazy: Lazy<EvriTroRepository> = lazy(EvriTroRepositoryProvider2)
    private val evriTroRepository by colorLazy

    /**
     * Computed on first read by ProfileHeaderColorProvider; onCreate passes it to both the status
     * bar and the action bar colour calls.
     */
    internal val sourceType: Int by lazy(ProfileHeaderColorProvider(this))
    /**
     * One listener instance for all eight interaction cells and the interaction background; the
     * cells differ only by their TAB_* tag, and both comment cells carry TAB_COMMENT.
     */
    private val clickListener: View.OnClickListener = FanInteractionClickListener(this)

    /**
     * Spacing passed to the gender, fan-type, identity and coin icon spans in renderFanInfo.
     */
    private val iconSpacing: Int by lazy(BlockCountProvider)

    internal var animator: Animator? = null
    /**
     * Assigned in onCreate before the loading coroutine is launched; renderFanInfo uses it without
     * a check, so it must not run before onCreate has set it up.
     */
    internal lateinit var signatureExpander: ExpandableTextHelper

    /**
     * Set from the "app_audit_control" config string in loadAuditControl.
     */
    internal var isAuditEnabled = false
    internal var isDataLoaded = false

    /**
     * Empty until set; passed unchanged to the local lookup, the remote fetch and the finish
     * result.
     */
    internal var fanOpenId = ""
    internal var identityOpenId: String? = null
    /**
     * Stays null until a local or remote profile arrives; while it is null, finish sets no result
     * and the accessibility title falls back to defaultName.
     */
    internal var fanInfo: FanUserProfile? = null
    /**
     * Used as the accessibility title name when no profile is loaded; onCreate fills it only if it
     * is still empty.
     */
    internal var defaultName: String = ""

    /**
     * This flag and the two below each gate a pair of interaction cells in renderFanInfo; when a
     * flag is false, its pair is removed from the grid.
     */
    @JvmField
    internal var showInteractionItems = false
    @JvmField
    internal var showNornetixItems = false
    @JvmField
    internal var showRewardItems = false
    /**
     * Checked only in finish, together with a non-null fanInfo, to decide whether RESULT_OK and
     * the extras are returned.
     */
    internal var isResultChanged = false

    override fun getViewBinding(): ViewBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("")
        // A value set before onCreate is kept; only an empty one is replaced with the generic
        // label.
        if (defaultName.isEmpty()) {
            defaultName = getString(R.string.biz_fans)
        }
        applyStatusBarColor(sourceType)
        applyActionBarColor(sourceType)
        val subTitleColor = resources.getColor(R.color.text_color_white)
        actionBar?.setSubtitleColor(subTitleColor)
        // The white tint on the back icon is applied only when an action bar exists, because run
        // is called through the safe call.
        actionBar?.run {
            darkActionBar = true
            binding.ivBarBack.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
        }

        applyNavigationBarColor(resources.getColor(R.color.background_grey))

        // Collapsed signatures show at most 4 lines, ending in a white suffix; tapping the text is
        // handled by SignatureExpandClickListener.
        binding.tvSignature.apply {
            ExpandableTextHelper(this).also { s ->
                val content = getString(R.string.activity_fan_profile_signature_expand)
                val color = resources.getColor(R.color.text_color_white)
                s.ellipsizeInfo = Suffix(content, color = color)
                s.maxLines = 4
                signatureExpander = s
            }
            setOnClickListener(SignatureExpandClickListener(this@FanProfileActivity))
        }

        binding.viewInteractionBg.setOnClickListener(clickListener)

        // Pixel sizes for the inline icons in the like and look labels: 18dp bounds and a 2dp
        // right margin.
        val drawable18 = DensityUtil.dp(18).toFloat()
        val drawable2 = DensityUtil.dp(2).toFloat()

        // Each cell follows the same pattern: 0.5 alpha while touched, its label as the initial
        // content description, a tag for the shared listener, and the label text. renderFanInfo
        // later appends the value to the description.
        binding.layoutElectedCommentCount.run {
            TouchAlphaHelper.setTouchAlpha(0.5f, root)
            val text = resources.getString(R.string.activity_fan_profile_elected_comment_count)
            root.contentDescription = text
            root.tag = TAB_COMMENT
            tvInteractionName.text = text
            root.setOnClickListener(clickListener)
        }

        binding.layoutNornetixWecoinTotal.run {
            TouchAlphaHelper.setTouchAlpha(0.5f, root)
            val text = resources.getString(R.string.activity_fan_profile_nornetix_wecoin_total)
            root.contentDescription = text
            root.tag = TAB_NORNETIX
            tvInteractionName.text = text
            root.setOnClickListener(clickListener)
        }

        binding.layoutRewardTotal.run {
            TouchAlphaHelper.setTouchAlpha(0.5f, root)
            val text = resources.getString(R.string.activity_fan_profile_reward_total)
            root.contentDescription = text
            root.tag = TAB_REWARD
            tvInteractionName.text = text
            root.setOnClickListener(clickListener)
        }

        // The icon span covers characters 0 to 2 of the label, so the string resource needs at
        // least two characters or setSpan throws; the description keeps the plain string so screen
        // readers skip the icon.
        binding.layoutLikeCount.run {
            TouchAlphaHelper.setTouchAlpha(0.5f, root)
            val str = resources.getString(R.string.activity_fan_profile_like_count)
            val text = SpannableString(str)
            val drawable = ContextCompat.getDrawable(
                this@FanProfileActivity,
                R.drawable.icon_thumb_like_medium
            )
            drawable?.run {
                val size = drawable18.roundToInt()
                setBounds(0, 0, size, size)
            }
            drawable?.setTint(ContextCompat.getColor(this@FanProfileActivity, R.color.black_30))
            val margin = drawable2.roundToInt()
            // The non-null assertion throws if the icon resource cannot be loaded.
            val span = DrawableImageSpan(drawable!!, marginRight = margin)
            text.setSpan(span, 0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            root.contentDescription = str
            root.tag = TAB_LIKE
            tvInteractionName.text = text
            root.setOnClickListener(clickListener)
        }

        binding.layoutCommentCount.run {
            TouchAlphaHelper.setTouchAlpha(0.5f, root)
            val text = resources.getString(R.string.activity_fan_profile_comment_count)
            root.contentDescription = text
            root.tag = TAB_COMMENT
            tvInteractionName.text = text
            root.setOnClickListener(clickListener)
        }

        binding.layoutNornetixCount.run {
            TouchAlphaHelper.setTouchAlpha(0.5f, root)
            val text = resources.getString(R.string.activity_fan_profile_nornetix_count)
            root.contentDescription = text
            root.tag = TAB_NORNETIX
            tvInteractionName.text = text
            root.setOnClickListener(clickListener)
        }

        // The tag is set before the description here; the order makes no difference because
        // neither call reads the other.
        binding.layoutRewardCount.run {
            TouchAlphaHelper.setTouchAlpha(0.5f, root)
            val text = resources.getString(R.string.activity_fan_profile_reward_count)
            root.tag = TAB_REWARD
            root.contentDescription = text
            tvInteractionName.text = text
            root.setOnClickListener(clickListener)
        }

        // Built the same way as the like cell, so the look-count label also needs at least two
        // characters under its icon span.
        binding.layoutLookCount.run {
            TouchAlphaHelper.setTouchAlpha(0.5f, root)
            val str = resources.getString(R.string.activity_fan_profile_look_count)
            val text = SpannableString(str)
            val drawable = ContextCompat.getDrawable(
                this@FanProfileActivity,
                R.drawable.icon_love_like_medium
            )
            drawable?.run {
                val size = drawable18.roundToInt()
                setBounds(0, 0, size, size)
            }
            drawable?.setTint(ContextCompat.getColor(this@FanProfileActivity, R.color.black_30))
            val margin = drawable2.roundToInt()
            text.setSpan(
                DrawableImageSpan(drawable!!, marginRight = margin),
                0, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            root.contentDescription = str
            root.tag = TAB_LOOKING
            tvInteractionName.text = text
            root.setOnClickListener(clickListener)
        }

        // Every value view, across all eight cells, gets a TextSizeFitListener on each global
        // layout pass.
        arrayOf(
            binding.layoutElectedCommentCount.tvInteractionValue,
            binding.layoutNornetixWecoinTotal.tvInteractionValue,
            binding.layoutRewardTotal.tvInteractionValue,

            binding.layoutLikeCount.tvInteractionValue,
            binding.layoutCommentCount.tvInteractionValue,
            binding.layoutNornetixCount.tvInteractionValue,
            binding.layoutRewardCount.tvInteractionValue,
            binding.layoutLookCount.tvInteractionValue
        ).forEach {
            it.viewTreeObserver.addOnGlobalLayoutListener(TextSizeFitListener(it, this))
        }
        // Only the two total cells use this font; if getFont returns null, they keep the default
        // typeface.
        ResourcesCompat.getFont(this, R.font.sans_std_regular)?.let {
            binding.layoutNornetixWecoinTotal.tvInteractionValue.typeface = it
            binding.layoutRewardTotal.tvInteractionValue.typeface = it
        }

        binding.tvSendMessage.setOnClickListener(PersonalLetterClickListener(this))

        // These run in sequence: the audit flag and the account coroutine finish before the first
        // profile load, which shows the locally stored profile before the remote one.
        launch {
            loadAuditControl()
            updateData(false)
        }
    }

    /**
     * super fills the event first; the title is added only for window state changes. The name is
     * the remark name, or the nickname when the remark is empty, or defaultName when no profile is
     * loaded; for example, remark "" and nickname "Ann" give "Ann". Existing non-empty text is
     * left as it is, and the method always returns true.
     */
    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent?): Boolean {
        super.dispatchPopulateAccessibilityEvent(event)
        if (event != null && event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            var name: String? = null
            fanInfo?.let {
                name = it.remarkName
                if (name?.isEmpty() == true) {
                    name = it.nickname
                }
            }
            if (name == null) {
                name = defaultName
            }
            val text = getString(R.string.activity_fan_profile_accessibility_title, name)
            if (event.text.isEmpty()) {
                event.text.add(text)
            } else if (event.text.first().isEmpty()) {
                event.text[0] = text
            }
        }
        return true
    }

    /**
     * The extras are written only when a profile is loaded and isResultChanged is true.
     * "isInBlackGroup" tests bit value 2 of flags: flags 3 gives 3 and 2 == 2, so true; flags 1
     * gives false.
     */
    override fun finish() {
        fanInfo?.let {
            if (isResultChanged) {
                setResult(
                    RESULT_OK,
                    Intent().also { intent ->
                        intent.putExtra("fanRemarkName", it.remarkName)
                        intent.putExtra("openId", fanOpenId)
                        intent.putExtra("identityOpenId", identityOpenId)
                        intent.putExtra(
                            "isInBlackGroup",
                            it.flags and 2 == 2
                        )
                    }
                )
            }
        }
        super.finish()
    }

    /**
     * toBoolean yields true only for the text "true", in any letter case, so any other config text
     * leaves auditing off. The account coroutine runs on IO and is awaited, so updateData starts
     * only after it finishes.
     */
    internal suspend fun loadAuditControl() {
        isAuditEnabled = ConfigRepository.loadStringSuspend("app_audit_control").toBoolean()
        withContext(
            Dispatchers.IO,
            FanProfileAccountCoroutine(this@FanProfileActivity, null) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * With fromLoading false, the local record is rendered first. The remote fetch always runs
     * afterwards and, on success, replaces fanInfo and renders again with fromLoading true. On
     * failure an error dialog is shown and any local profile stays on screen.
     */
    internal suspend fun updateData(fromLoading: Boolean) {
        Logger2.e(TAG_PROFILE, "updateData, fanOpenId: $fanOpenId, forceRemote: $fromLoading", null)
        if (!fromLoading) {
            // Show the locally cached profile before the remote one arrives
            val info = withContext(
                Dispatchers.IO,
                FindLocalRecordCoroutine(fanOpenId, identityOpenId, null) as suspend CoroutineScope.() -> FanUserProfile?
            )

            info?.let {
                fanInfo = it
                renderFanInfo(false)
            }
        }
        withContext(Dispatchers.IO) { fetchFansInfo(fanOpenId, identityOpenId) }.also {
            if (it.isSuccess()) {
                // The cast allows null; a null result makes renderFanInfo return at once, leaving
                // the previous views in place.
                fanInfo = it.data as FanUserProfile?
                renderFanInfo(true)
            } else {
                Logger2.i(TAG_PROFILE, "updateData fail, code: ${it.state.errorCode}, msg: ${it.state.message}", null)
                MpDialogUtil.showErrorDialog(this, it.state.message)
            }
        }
    }

    /**
     * With flag true, the sheet offers "move to black list" under a title; with flag false, it
     * offers "move from black list" without a title. FanBlockAction receives the same flag.
     */
    fun showBlackListSheet(flag: Boolean) {
        val item1 = if (flag) {
            getString(R.string.activity_fan_profile_move_to_black_list)
        } else {
            getString(R.string.activity_fan_profile_move_from_black_list)
        }
        val list = listOf(item1)
        val title = if (flag) {
            getString(R.string.activity_fan_profile_bottomsheet_add_title)
        } else {
            null
        }
        DialogUtils.showListDialog(
            this,
            list,
            FanBlockAction(flag, this),
            title
        )
    }

    /**
     * Runs once for the local profile and once for the remote one, so every view is reset from the
     * current info rather than added to.
     */
    private fun renderFanInfo(fromLoading: Boolean) {
        val info = fanInfo ?: return
        // The MORE menu is rebuilt on each render so that its listener holds the latest info.
        clearActionBar()
        addOptionMenu(0, MenuIconType.MORE, onClickListener = FanProfileMenuClickListener(this, info))
        val requestBuilder = Glide.with(this).asBitmap().load(info.avatarUrl).error(R.drawable.default_avatar)
        // The placeholder is set only while the avatar is empty, so on the second render the first
        // image stays visible until the new one loads.
        if (binding.ivAvatar.drawable == null) {
            requestBuilder.placeholder(R.drawable.default_avatar)
        }
        // The colour listener is attached only for the remote render.
        if (fromLoading) {
            requestBuilder.listener(FanProfileColorListener(this))
        }

        // Fan types 1 and 2 get a circular crop and an oval outline; every other type gets 8dp
        // rounded corners with a matching outline, so the crop and the clip agree.
        when (info.fanType) {
            1, 2 -> {
                requestBuilder.circleCrop()
                binding.ivAvatar.run {
                    outlineProvider = OvalOutlineProvider()
                }
            }
            else -> {
                val crop = DensityUtil.dp(8)
                requestBuilder.roundCorners(crop)
                binding.ivAvatar.run {
                    outlineProvider = RadiusOutlineProvider(crop)
                }
            }
        }

        requestBuilder.into(binding.ivAvatar)
        // Needed so the outline providers set above actually clip the view.
        binding.ivAvatar.clipToOutline = true
        binding.ivAvatar.setOnClickListener(FanProfileLinkClickListener(info, this))

        // setSmileyText replaces the whole name text, which is why the gender, type and black-list
        // spans appended below do not pile up across renders.
        if (info.remarkName.isEmpty()) {
            binding.tvName.setSmileyText(info.nickname)
            binding.tvNickname.visibility = View.GONE
        } else {
            binding.tvName.setSmileyText(info.remarkName)
            binding.tvNickname.visibility = View.VISIBLE
            binding.tvNickname.setSmileyText(resources.getString(R.string.activity_fan_profile_fan_nickname, info.nickname))
        }

        // Gender 1 or 2 appends an icon span over a placeholder "G"; any other gender appends
        // nothing.
        when (info.gender) {
            1 -> R.drawable.icon_male
            2 -> R.drawable.icon_female
            else -> null
        }?.also {
            val drawable = getDrawable(it)!!
            val span = DrawableImageSpan(drawable, iconSpacing)
            val str = SpannableStringBuilder("G").apply {
                setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            binding.tvName.append(str)
        }

        // Fan types 1 and 2 append a 20dp icon over a placeholder "C"; other types add no icon.
        when (info.fanType) {
            1 -> R.drawable.icon_biz
            2 -> R.drawable.icon_video_channel
            else -> null
        }?.also {
            val size = DensityUtil.dp(20).toInt()
            val drawable = getDrawable(it)!!.also { bitmap ->
                bitmap.setBounds(0, 0, size, size)
            }
            val span = DrawableImageSpan(drawable, iconSpacing)
            val str = SpannableStringBuilder("C").apply {
                setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            binding.tvName.append(str)
        }

        // Flag bit 2 marks a fan in the black list
        if (info.flags and 2 == 2) {
            // Label style: centred, filled at white_15, with a 4dp corner radius and 12sp text.
            // The span covers the whole black-list string.
            val align = Alignment.Center
            val backgroundStyle = BackgroundStyle.Fill
            val fillColor = resources.getColor(R.color.white_15)

            val r = DensityUtil.dp(4)

            val textColor = resources.getColor(R.color.text_color_white_55)

            val size = DensityUtil.sp(12)
            val span = RoundRectBackgroundSpan(
                align = align,
                radius = r,
                backgroundStyle = backgroundStyle,
                fillColor = fillColor,
                textColor = textColor,
                labelSize = size
            )
            val str = SpannableStringBuilder(resources.getString(R.string.activity_fan_profile_black_list)).apply {
                setSpan(span, 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
            binding.tvName.append(str)
        }

        // The identity line is the identity name followed by an optional icon. Spacing is given
        // only when a name comes before the icon; for example, an empty name with type 2 shows
        // just the blue icon with 0 spacing. If both are missing, the view is hidden.
        val str = SpannableStringBuilder()
        if (info.identityName.isNotEmpty()) {
            str.append(info.identityName)
        }
        when (info.identityType) {
            1 -> R.drawable.ic_identity_orange
            2 -> R.drawable.ic_identity_blue
            else -> null
        }?.also {
            val size = DensityUtil.dp(16).toInt()
            val drawable = getDrawable(it)!!.also { bitmap ->
                bitmap.setBounds(0, 0, size, size)
            }
            val space = if (str.isNotEmpty()) iconSpacing else 0
            val span = DrawableImageSpan(drawable, space)
            str.append("V", span, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        binding.tvIdentity.visibility = if (str.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvIdentity.text = str

        // regionName wins. Otherwise the provider is looked up with "country_province", for
        // example countryCode "US" and provinceCode "CA" give the key "US_CA", and a missing or
        // blank entry falls back to "CA US". A blank provinceCode with no regionName leaves the
        // region empty, and the view is hidden.
        var region: CharSequence = StringBuilder().also { builder ->
            if (!info.regionName.isBlank()) {
                builder.append(info.regionName)
            } else if (!info.provinceCode.isBlank()) {
                val regionProvider = RegionProvider.instance
                val key = "${info.countryCode}_${info.provinceCode}"
                val result = regionProvider[key]
                if (result == null || result.isBlank()) {
                    builder.append("${info.provinceCode} ${info.countryCode}")
                } else {
                    builder.append(result)
                }
            }
        }
        if (region.isNotEmpty()) {
            // Only fan type 0 wraps the region in the labelled format string; other types show the
            // bare region.
            if (info.fanType == 0) {
                region = resources.getString(R.string.activity_fan_profile_fan_region, region)
            }
            binding.tvRegion.visibility = View.VISIBLE
            binding.tvRegion.text = region
        } else {
            binding.tvRegion.visibility = View.GONE
        }

        // The follow line exists only for fan type 0. followTime goes into Date(Long), so it must
        // be in milliseconds, and it is shown as yyyy/MM/dd.
        if (info.fanType == 0) {
            binding.tvFollowTime.visibility = View.VISIBLE
            if (info.isFollowed()) {
                val str =
                    String.format(
                        getString(R.string.activity_fan_profile_begin_subscribe),
                        DateUtil.formatDate(
                            Date(info.followTime),
                            "yyyy/MM/dd"
                        )
                    )
                binding.tvFollowTime.text = str
            } else {
                binding.tvFollowTime.text = getString(R.string.activity_fans_not_followed)
            }
        } else {
            binding.tvFollowTime.visibility = View.GONE
        }

        // A non-blank signature replaces the helper's text and clears lastText, then calls one of
        // the apply methods depending on the current expanded state, and finally forces the
        // collapsed state.
        if (info.signature.isBlank()) {
            binding.tvSignature.visibility = View.GONE
        } else {
            binding.tvSignature.visibility = View.VISIBLE
            signatureExpander.originalText = info.signature
            signatureExpander.lastText = null
            if (signatureExpander.expanded) {
                signatureExpander.applyEllipsizedText(null)
            } else {
                signatureExpander.applyExpandedText(null)
            }
            signatureExpander.setExpanded(false)
        }

        // Measures the info block at its laid-out width with unbounded height. If it is shorter
        // than the avatar, its bottom is tied to the avatar's bottom; if not, the tie is removed.
        // requestLayout runs only when the constraint changes, and nothing happens before the
        // first layout, while the width is still 0.
        binding.llBasicInfo.run {
            val basicInfo = layoutParams as? ConstraintLayout.LayoutParams
            if (basicInfo != null && width > 0) {
                val widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                measure(widthSpec, heightSpec)
                if (measuredHeight < binding.ivAvatar.height) {
                    if (basicInfo.bottomToBottom == ConstraintLayout.LayoutParams.UNSET) {
                        basicInfo.bottomToBottom = binding.ivAvatar.id
                        parent.requestLayout()
                    }
                } else {
                    if (basicInfo.bottomToBottom != ConstraintLayout.LayoutParams.UNSET) {
                        basicInfo.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                        parent.requestLayout()
                    }
                }
            }
        }

        // The content description becomes the label followed by the value, for example "Comments"
        // and "12" give "Comments12". Cells removed in the else branch are not added back by any
        // later render.
        if (showInteractionItems) {
            binding.layoutElectedCommentCount.tvInteractionValue.text = info.electedCommentCount.toString()
            binding.layoutElectedCommentCount.root.contentDescription =
                binding.layoutElectedCommentCount.tvInteractionName.text.toString() + binding.layoutElectedCommentCount.tvInteractionValue.text.toString()

            binding.layoutCommentCount.tvInteractionValue.text = info.commentCount.toString()
            binding.layoutCommentCount.root.contentDescription =
                binding.layoutCommentCount.tvInteractionName.text.toString() + binding.layoutCommentCount.tvInteractionValue.text.toString()
        } else {
            binding.glInteraction.removeView(binding.layoutElectedCommentCount.root)
            binding.glInteraction.removeView(binding.layoutCommentCount.root)
        }

        // The coin icon and wecoinTotal are shown when wecoinTotal is above 0 or nornetixTotal is
        // 0 or less; otherwise the formatted nornetixTotal is shown. For example, 0 and 150 give
        // the formatted 150, while 0 and 0 show the icon with "0".
        if (showNornetixItems && info.fanType == 0) {
            binding.layoutNornetixWecoinTotal.tvInteractionValue.text =
                if (info.wecoinTotal > 0 || info.nornetixTotal <= 0) {
                    getDrawable(R.drawable.ic_wechat_coin_black)!!.let {
                        it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                        val span = DrawableImageSpan(it, marginRight = iconSpacing)
                        // The icon span replaces the leading "C", leaving only the icon and the
                        // number visible.
                        SpannableStringBuilder("C${info.wecoinTotal}").apply {
                            setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        }
                    }
                } else {
                    PriceFormatter.formatPrice(info.nornetixTotal)

                }
            binding.layoutNornetixWecoinTotal.root.contentDescription =
                binding.layoutNornetixWecoinTotal.tvInteractionName.text.toString() + binding.layoutNornetixWecoinTotal.tvInteractionValue.text.toString()


            binding.layoutNornetixCount.tvInteractionValue.text = info.nornetixCount.toString()
            binding.layoutNornetixCount.tvInteractionValue.text = info.nornetixCount.toString()
            binding.layoutNornetixCount.root.contentDescription =
                binding.layoutNornetixCount.tvInteractionName.text.toString() + binding.layoutNornetixCount.tvInteractionValue.text.toString()
        } else {
            binding.glInteraction.removeView(binding.layoutNornetixWecoinTotal.root)
            binding.glInteraction.removeView(binding.layoutNornetixCount.root)
        }

        if (showRewardItems && info.fanType == 0) {
            binding.layoutRewardTotal.tvInteractionValue.text = PriceFormatter.formatPrice(info.rewardTotal)
            binding.layoutRewardTotal.root.contentDescription =
                binding.layoutRewardTotal.tvInteractionName.text.toString() + binding.layoutRewardTotal.tvInteractionValue.text.toString()

            binding.layoutRewardCount.tvInteractionValue.text = info.rewardCount.toString()
            binding.layoutRewardCount.root.contentDescription =
                binding.layoutRewardCount.tvInteractionName.text.toString() + binding.layoutRewardCount.tvInteractionValue.text.toString()
        } else {
            binding.glInteraction.removeView(binding.layoutRewardTotal.root)
            binding.glInteraction.removeView(binding.layoutRewardCount.root)
        }

        // Like and look cells need both the feature switch and fan type 0; otherwise they are
        // removed from the grid.
        if (FeatureDefaults.enabled && info.fanType == 0) {
            binding.layoutLikeCount.tvInteractionValue.text = info.likeCount.toString()
            binding.layoutLikeCount.root.contentDescription =
                binding.layoutLikeCount.tvInteractionName.text.toString() + binding.layoutLikeCount.tvInteractionValue.text.toString()

            binding.layoutLookCount.tvInteractionValue.text = info.lookCount.toString()
            binding.layoutLookCount.root.contentDescription =
                binding.layoutLookCount.tvInteractionName.text.toString() + binding.layoutLookCount.tvInteractionValue.text.toString()
        } else {
            binding.glInteraction.removeView(binding.layoutLikeCount.root)
            binding.glInteraction.removeView(binding.layoutLookCount.root)
        }

        // Columns are half the remaining cells when more than 2 remain, else 2: 6 cells give 3
        // columns, 5 give 2 by integer division. With no cells, the group is hidden, the
        // background stops taking clicks and the empty text shows.
        val childCount = binding.glInteraction.childCount
        if (childCount > 0) {
            binding.groupInteraction.visibility = View.VISIBLE
            binding.viewInteractionBg.isClickable = true
            binding.glInteraction.columnCount = if (childCount > 2) {
                childCount / 2
            } else {
                2
            }
            binding.tvInteractionEmpty.visibility = View.GONE
        } else {
            binding.groupInteraction.visibility = View.GONE
            binding.viewInteractionBg.isClickable = false
            binding.tvInteractionEmpty.visibility = View.VISIBLE
        }

        // Action buttons appear only after the remote render; the local render hides all four. A
        // black-listed fan gets the tip and a remove button. Otherwise, fan type 0 gets a message
        // button that is enabled only when followed, and other types get a hint naming their
        // identity, which is empty for types other than 1 to 3.
        if (fromLoading) {
            if (info.flags and 2 == 2) {
                binding.tvBlockTip.visibility = View.VISIBLE
                binding.tvSendMessage.visibility = View.GONE
                binding.tvSendMessageHint.visibility = View.GONE
                binding.tvBlock.visibility = View.VISIBLE
                binding.tvBlock.text = getString(R.string.activity_fan_profile_move_from_black_list)
                binding.tvBlock.setOnClickListener(FanProfileFlagOffClickListener(this))
            } else {
                binding.tvBlockTip.visibility = View.GONE
                if (info.fanType == 0) {
                    binding.tvSendMessage.run {
                        visibility = View.VISIBLE
                        isEnabled = info.isFollowed()
                    }
                    binding.tvSendMessageHint.visibility = View.GONE
                } else {
                    binding.tvSendMessage.visibility = View.GONE
                    binding.tvSendMessageHint.run {
                        visibility = View.VISIBLE
                        val identity = when (info.fanType) {
                            1 -> {
                                getString(R.string.activity_fan_profile_identity_biz)
                            }
                            2 -> {
                                getString(R.string.activity_fan_profile_identity_channel)
                            }
                            3 -> {
                                getString(R.string.activity_fan_profile_identity_vest)
                            }
                            else -> ""
                        }
                        text = getString(R.string.activity_fan_profile_button_send_message_disable, identity)
                    }
                }
                binding.tvBlock.visibility = View.VISIBLE
                binding.tvBlock.text = getString(R.string.activity_fan_profile_move_to_black_list)
                binding.tvBlock.setOnClickListener(FanProfileFlagOnClickListener(this))
            }
        } else {
            binding.tvBlockTip.visibility = View.GONE
            binding.tvSendMessage.visibility = View.GONE
            binding.tvSendMessageHint.visibility = View.GONE
            binding.tvBlock.visibility = View.GONE
        }
    }

    companion object {
        @JvmField
        val defaultValue = 0

        private const val TAG_PROFILE = "Mp.fans.FanProfileActivity"

        /**
         * Tags read by the shared click listener to tell the cells apart.
         */
        private const val TAB_COMMENT = "TAB_COMMENT"
        private const val TAB_NORNETIX = "TAB_NORNETIX"
        private const val TAB_REWARD = "TAB_REWARD"
        private const val TAB_LIKE = "TAB_LIKE"
        private const val TAB_LOOKING = "TAB_LOOKING"
    }
}
