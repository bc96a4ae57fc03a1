/*
 * Builds an action bar from the actionbar_title layout: a back, close or text button on the left,
 * two title views, and a row of option views. Options live in infoMap, keyed by menuId, and its
 * insertion order sets their order in the row. refreshOptions clears the row and rebuilds it from
 * infoMap, and records each added view in viewMap. setOptionEnabled and setOptionDot change only
 * options found in both maps, so they act only after a refresh. darkActionBar is read only when
 * the options or title colours are applied, so set it before those calls.
 */
package com.tencent.mp.feature.base.ui.actionbar

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.actionbar.ActionBarClickListener
import app.actionbar.ActionBarStyle
import app.actionbar.MenuIconType
import app.actionbar.MenuInfo
import app.emoji2.EmojiSpanBuilder
import app.touch.OvalOutlineProvider
import app.ui2.TouchAlphaListener
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.ActionbarTitleBinding
import log.Logger2
import androidx.core.content.ContextCompat

class CustomActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * setStyle always replaces this with its onClick argument, so a call without onClick clears
     * it.
     */
    var onBackPress: (() -> Unit)? = null
        set(value) {
            field = value
        }

    /**
     * Read only by refreshOptions, setTitleColor and setSubtitleColor. Changing it restyles
     * nothing until one of them runs again.
     */
    var darkActionBar = false

    val binding : ActionbarTitleBinding
    private var style: ActionBarStyle
    /**
     * Insertion order is display order. addOption removes an id before putting it back, so
     * re-adding an id moves it to the end.
     */
    val infoMap = LinkedHashMap<Int, MenuInfo>()
    /**
     * Maps each menuId to the view that refreshOptions placed in the menu row.
     */
    val viewMap = SparseArray<View>()

    init {
        // The layout is inflated without attaching it, then added explicitly. This gives the
        // inflated root layout params from this FrameLayout.
        val layoutView = LayoutInflater.from(context).inflate(
            R.layout.actionbar_title,
            this,
            false
        )
        addView(layoutView)
        binding = ActionbarTitleBinding.bind(layoutView)
        style = ActionBarStyle.BACK
        binding.run {
            // The image and text back buttons share one listener, so whichever one is visible
            // behaves the same.
            val clickListener = ActionBarClickListener(this@CustomActionBar)
            ivBarBack.setOnClickListener(clickListener)
            tvBarBack.setOnClickListener(clickListener)
            ivBarTitleIcon.run {
                // Clipping to the oval outline shows the title icon as an oval.
                clipToOutline = true
                outlineProvider = OvalOutlineProvider()
            }
        }
    }

    /**
     * Removing first drops any old view and info for the id, then the full row is rebuilt. With
     * ids 1 and 2 shown, addOption for id 1 gives the order 2, 1.
     */
    fun addOption(info: MenuInfo) {
        removeOption(info.menuId)
        infoMap[info.menuId] = info
        refreshOptions()
    }

    /**
     * Picks the sub-view by style; CUSTOM_VIEW and any unlisted style are left unchanged. The
     * state lasts only until the next refreshOptions, which sets every handled option back to
     * enabled.
     */
    fun setOptionEnabled(menuId: Int, isEnabled: Boolean) {
        val optionInfo = infoMap[menuId]
        val view = viewMap[menuId]
        if (optionInfo != null && view != null) {
            when (optionInfo.style) {
                MenuIconType.CUSTOM_RES, MenuIconType.CUSTOM_DRAWABLE, MenuIconType.NORMAL_SEARCH, MenuIconType.NORMAL_ADD, MenuIconType.NORMAL_MORE,
                MenuIconType.SEARCH, MenuIconType.ADD, MenuIconType.MORE -> {
                    val iconView = view.findViewById<ImageView>(R.id.action_option_icon)
                    iconView.isEnabled = isEnabled
                }
                MenuIconType.TEXT, MenuIconType.GREEN_TEXT, MenuIconType.AT_TEXT, MenuIconType.LINK_TEXT -> {
                    val textView = view.findViewById<TextView>(R.id.tv_action_option)
                    textView.isEnabled = isEnabled
                }
                MenuIconType.GREEN_BUTTON_DARK, MenuIconType.GRAY_BUTTON, MenuIconType.GREEN_BUTTON -> {
                    val buttonView = view.findViewById<TextView>(R.id.btn_action_option)
                    buttonView.isEnabled = isEnabled
                }
                else -> {}
            }
        }
    }

    /**
     * Removes the view from the row right away, without a rebuild. An id that is not present
     * changes nothing.
     */
    fun removeOption(menuId: Int) {
        val view = viewMap[menuId]
        if (view != null) {
            binding.llBarContainerMenu.removeView(view)
            viewMap.remove(menuId)
        }
        infoMap.remove(menuId)
    }

    fun setStyle(
        style: ActionBarStyle,
        icon: Int? = null,
        customDrawable: Drawable? = null,
        text: String? = null,
        onClick: (() -> Unit)? = null
    ) {

        // The callback is replaced before the NONE check, so even NONE sets onBackPress.
        this.style = style
        binding.run {
            onBackPress = onClick;

            if (style == ActionBarStyle.NONE) {
                // INVISIBLE keeps the back area's space in the layout and leaves its icons as they
                // were.
                llBarBackContainer.visibility = View.INVISIBLE;
                return@run;
            }

            llBarBackContainer.visibility = View.VISIBLE;
            if (style == ActionBarStyle.TEXT) {
                tvBarBack.visibility = View.VISIBLE;
                ivBarBack.visibility = View.GONE;
                // TEXT without text shows the app_cancel string.
                tvBarBack.text = text ?: resources.getString(R.string.app_cancel);
            } else {
                tvBarBack.visibility = View.GONE;
                ivBarBack.visibility = View.VISIBLE;

                if (style == ActionBarStyle.CUSTOM_DRAWABLE) {
                    // A null customDrawable leaves the back image empty.
                    ivBarBack.setImageDrawable(customDrawable);
                } else {
                    ivBarBack.setImageResource(
                        when (style) {
                            ActionBarStyle.BACK -> {
                                // Without an icon, the default dark back icon.
                                icon ?: R.drawable.actionbar_icon_dark_back
                            }
                            // CLOSE ignores the icon argument; any other style not handled above
                            // uses the default back icon.
                            ActionBarStyle.CLOSE -> {
                                R.drawable.actionbar_icon_dark_close
                            }
                            else -> {
                                R.drawable.actionbar_icon_dark_back
                            }
                        }
                    );
                }
            }
        }
    }

    /**
     * Changes only the view, not MenuInfo.showDot, so the next refreshOptions brings back the
     * value stored in the info.
     */
    fun setOptionDot(menuId: Int, isShowDot: Boolean) {
        val optionInfo = infoMap[menuId]
        val view = viewMap[menuId]
        if (optionInfo != null && view != null) {
            val dotView = view.findViewById<ImageView>(R.id.dot_iv)
            // A custom view without a dot_iv child gives null here and is skipped.
            dotView?.visibility = if (isShowDot) View.VISIBLE else View.GONE
        }
    }

    fun refreshOptions() {

        binding.run {
            if (llBarContainerMenu.childCount > 0) {
                // All option views are removed and added again. Cached views are reused, so their
                // listeners and colours are set again on each refresh.
                llBarContainerMenu.removeAllViews();
            }
            infoMap.values.forEach {
                val optionView = if (it.style == MenuIconType.CUSTOM_VIEW) {
                    // A CUSTOM_VIEW option without a view is logged and skipped, and no entry is
                    // added to viewMap.
                    if (it.view == null) {
                        Logger2.d(TAG, "custom style but view is null", null)
                        return@forEach
                    }
                    // The option's clickListener is attached only when the caller's view has no
                    // click listener, so a listener set on the view wins.
                    if (!it.view!!.hasOnClickListeners()) {
                        it.view!!.setOnClickListener(it.clickListener)
                    }
                    it.view
                } else {
                    // The inflated view is stored on the MenuInfo, so later refreshes reuse the
                    // same view instead of inflating again.
                    val view = it.view ?: View.inflate(
                        context,
                        R.layout.action_option_view,
                        null
                    ).also { inflated -> it.view = inflated }
                    // 处理不同类型的View: Button, Text or Image
                    when (it.style) {
                        MenuIconType.CUSTOM_RES, MenuIconType.CUSTOM_DRAWABLE -> {
                            val ivOptionIcon = view.findViewById<ImageView>(R.id.action_option_icon)
                            ivOptionIcon.apply {
                                visibility = View.VISIBLE
                                setOnClickListener(it.clickListener)
                                setOnLongClickListener(it.longClickListener)
                                isEnabled = true

                                if (it.style == MenuIconType.CUSTOM_RES) {
                                    // A zero resId is only logged; setImageResource is still
                                    // called with it.
                                    if (it.resId == 0) {
                                        Logger2.d(TAG, "customIcon, but icon res is 0", null);
                                    }
                                    setImageResource(it.resId);
                                } else if (it.style == MenuIconType.CUSTOM_DRAWABLE) {
                                    setImageDrawable(it.icon)
                                    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                                    // A tintColor of 0 means no tint. Otherwise SRC_ATOP paints
                                    // tintColor over the drawable's opaque pixels and keeps its
                                    // shape.
                                    if (it.tintColor != 0) {
                                        setColorFilter(it.tintColor, PorterDuff.Mode.SRC_ATOP)
                                    }
                                }

                                // The title is used as the content description when one is given.
                                it.title?.let { title -> contentDescription = title }

                            }
                        }
                        MenuIconType.TEXT, MenuIconType.AT_TEXT, MenuIconType.LINK_TEXT, MenuIconType.GREEN_TEXT -> {
                            val tvOptionIcon = view.findViewById<TextView>(R.id.tv_action_option)
                            tvOptionIcon.apply {
                                visibility = View.VISIBLE;
                                text = it.text;

                                // GREEN_TEXT uses the green selector and AT_TEXT and LINK_TEXT the
                                // link selector. Plain TEXT is white on a dark bar and black
                                // otherwise.
                                setTextColor(
                                    ContextCompat.getColorStateList(
                                        this@CustomActionBar.context, when (it.style) {
                                            MenuIconType.GREEN_TEXT -> {
                                                R.color.text_color_selector_green
                                            }
                                            MenuIconType.AT_TEXT, MenuIconType.LINK_TEXT -> {
                                                R.color.color_selector_link
                                            }
                                            else -> {
                                                if (darkActionBar) {
                                                    R.color.text_color_selector_white
                                                } else {
                                                    R.color.text_color_selector_black
                                                }
                                            }
                                        }
                                    )
                                )
                                setOnClickListener(it.clickListener);
                                setOnLongClickListener(it.longClickListener);
                                isEnabled = true;
                                it.title?.let { title -> contentDescription = title };
                            }


                        }

                        MenuIconType.GREEN_BUTTON_DARK, MenuIconType.GRAY_BUTTON, MenuIconType.GREEN_BUTTON -> {
                            val buttonOption = view.findViewById<TextView>(R.id.btn_action_option)
                            buttonOption.apply {
                                visibility = View.VISIBLE;
                                // Each button style sets its own text colour and background; the
                                // text, listeners and enabled state are set the same way for all
                                // three.
                                if (it.style == MenuIconType.GREEN_BUTTON) {
                                    setTextColor(
                                        ContextCompat.getColorStateList(
                                            this@CustomActionBar.context,
                                            R.color.option_menu_button_text_color_selector_white
                                        )
                                    )

                                    setBackgroundResource(
                                        R.drawable.button_small_solid_green
                                    );
                                } else if (it.style == MenuIconType.GREEN_BUTTON_DARK) {
                                    setTextColor(
                                        ContextCompat.getColorStateList(
                                            this@CustomActionBar.context,
                                            R.color.option_menu_button_text_color_selector_dark
                                        )
                                    )
                                    setBackgroundResource(
                                        R.drawable.button_small_solid_green_dark
                                    );
                                } else if (it.style == MenuIconType.GRAY_BUTTON) {
                                    setTextColor(
                                        ContextCompat.getColorStateList(
                                            this@CustomActionBar.context,
                                            R.color.option_menu_button_text_color_selector_gray
                                        ))
                                    setBackgroundResource(
                                        R.drawable.button_small_solid_gray
                                    );
                                }
                                text = it.text;

                                setOnClickListener(it.clickListener);
                                setOnLongClickListener(it.longClickListener);

                                isEnabled = true;

                                it.title?.let { title -> contentDescription = title };
                            };
                        }

                        MenuIconType.NORMAL_ADD, MenuIconType.NORMAL_MORE, MenuIconType.NORMAL_SEARCH,
                        MenuIconType.ADD, MenuIconType.MORE, MenuIconType.SEARCH -> {
                            val imageView = view.findViewById<ImageView>(R.id.action_option_icon)
                            imageView.apply {
                                visibility = View.VISIBLE
                                setOnClickListener(it.clickListener)
                                setOnLongClickListener(it.longClickListener)
                                isEnabled = true

                                setBackgroundColor(android.graphics.Color.TRANSPARENT)
                                arrayOf(this).forEach {
                                    it.setOnTouchListener(TouchAlphaListener(0.55f))
                                }
                                // The add icon is the same on both bar colours; search and more
                                // use the light icons when darkActionBar is set.
                                when(it.style){
                                    MenuIconType.NORMAL_ADD, MenuIconType.ADD ->{
                                        setImageResource(
                                            R.drawable.actionbar_icon_dark_add
                                        )
                                        // A default description is set for each built-in icon; a
                                        // non-null title replaces it at the end of this block.
                                        contentDescription =
                                            this@CustomActionBar.resources.getString(R.string.app_add)

                                    }

                                    MenuIconType.NORMAL_SEARCH, MenuIconType.SEARCH -> {
                                        setImageResource(
                                            if (darkActionBar) R.drawable.actionbar_icon_light_search
                                            else
                                                R.drawable.actionbar_icon_dark_search
                                        )
                                        contentDescription =
                                            this@CustomActionBar.resources.getString(R.string.app_search)

                                    }

                                    MenuIconType.NORMAL_MORE, MenuIconType.MORE ->{
                                        setImageResource(
                                            if (darkActionBar) R.drawable.actionbar_icon_light_more
                                            else
                                                R.drawable.actionbar_icon_dark_more
                                        )

                                        contentDescription =
                                            this@CustomActionBar.resources.getString(R.string.app_more_action)
                                    }

                                    else -> {}
                                }
                                // The filter recolours whatever icon was chosen: white on a dark
                                // bar, black otherwise.
                                setColorFilter(
                                    if(darkActionBar)   android.graphics.Color.WHITE
                                    else android.graphics.Color.BLACK,
                                    PorterDuff.Mode.SRC_ATOP
                                )

                                it.title?.let { title -> contentDescription = title };
                            }
                        }

                        else -> null
                    }

                    // Applied to every inflated option, including styles no branch handled. Those
                    // views are still added, with only their dot set.
                    val optionDotView = view.findViewById<ImageView>(R.id.dot_iv);
                    optionDotView.setVisibility(
                        when {
                            it.showDot -> View.VISIBLE
                            else -> View.GONE
                        }
                    );
                    view
                }

                // Every rendered option is put into viewMap under its menuId and added to the end
                // of the row.
                optionView?.let { addedView ->
                    viewMap.put(it.menuId, addedView);
                    llBarContainerMenu.addView(addedView);
                }

            }
        }
    }

    /**
     * A null text hides tvBarSubTitle, and its colour is applied only when text is shown.
     */
    fun setTitle(subtitle: CharSequence?, color: Int) {

        binding.run {
            when(subtitle){
                null ->{
                    tvBarSubTitle.visibility = View.GONE;
                }
                else ->{
                    tvBarSubTitle.visibility = View.VISIBLE;
                    tvBarSubTitle.text = subtitle;
                    setTitleColor(color);
                }
            }
        }
    }

    /**
     * A colour of 0 means the default: the white selector on a dark bar, black_50 otherwise.
     * getColor resolves that selector to its default colour, so the text does not change with view
     * state.
     */
    fun setTitleColor(color: Int) {
        binding.tvBarSubTitle.setTextColor(
            if(color == 0) ContextCompat.getColor(context,
                if(darkActionBar) R.color.text_color_selector_white
                else
                    R.color.text_color_selector_black_50
            )else color
        )
    }

    fun setSubtitle(title: CharSequence?, color: Int) {
        binding.run {
            // The text is passed through EmojiSpanBuilder at the view's current text size and
            // written to tvBarTitle.
            tvBarTitle.text = EmojiSpanBuilder.getInstance().buildSpannable(context,title,tvBarTitle.getTextSize());
            setSubtitleColor(color);
        }
    }

    fun setSubtitleColor(color: Int) {
        // As in setTitleColor, 0 picks the default, white on a dark bar and black otherwise.
        binding.tvBarTitle.setTextColor(
            if(color == 0) ContextCompat.getColor(context,
                if(darkActionBar) R.color.text_color_selector_white
                else
                    R.color.text_color_selector_black)
            else color
        )
    }

    /**
     * Paints the bar in [color]. With [selectable], the bar turns to the same colour made opaque while
     * it is selected (a list scrolled under it selects it), so a clear bar becomes solid.
     */
    fun setActionBarBackground(color: Int, selectable: Boolean) {
        // The selected colour keeps the RGB and forces the alpha to FF. For example, 0x33FFFFFF
        // becomes 0xFFFFFFFF.
        background = if (selectable) {
            StateListDrawable().apply {
                // StateListDrawable uses the first state that matches, so the selected state must
                // come before the empty catch-all state.
                addState(intArrayOf(android.R.attr.state_selected), ColorDrawable(color or 0xFF000000.toInt()))
                addState(intArrayOf(), ColorDrawable(color))
            }
        } else {
            ColorDrawable(color)
        }
    }

    fun setTitleOnClickListener(listener: View.OnClickListener?){
        // The listener is attached to clTitleContainer, so taps anywhere in the title container
        // reach it. Passing null removes it.
        binding.clTitleContainer.setOnClickListener(listener)
    }

    private companion object {
        /**
         * Log tag for the messages refreshOptions logs about CUSTOM_VIEW options without a view
         * and CUSTOM_RES options whose resId is 0.
         */
        private const val TAG = "Mp.Base.CustomActionBar"
    }
}
