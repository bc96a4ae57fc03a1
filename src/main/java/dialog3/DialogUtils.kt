/*
 * Builds and shows bottom-sheet dialogs from plain arguments: a sheet with an icon, title, message
 * and one button, and list sheets made of ListItem rows. showListDialog turns texts into rows,
 * recolors and checks rows by index, then wraps them in an optional header and footer;
 * showClickableTextDialog feeds it, while showBuilderDialog takes rows from the caller. Each
 * method shows the dialog before returning it.
 */
package dialog3

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.util3.TextStyleUtil
import bottomsheet.BottomSheetDialog
import bottomsheet.BottomSheetListDialog
import bottomsheet.ListItem
import bottomsheet.MenuItemType
import bottomsheet.Style
import bottomsheet.toStyle
import app.bottomsheet.HeightMode
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.BottomSheetIKnowBinding

object DialogUtils {

    /**
     * 显示一个带“我知道了”的弹窗
     */
    fun showIKnowDialog(
        context: Context,
        @DrawableRes iconRes: Int? = R.drawable.ic_common_dialog_info_blue_fill,
        icon: Drawable? = iconRes?.let { context.getDrawable(it) },
        @StringRes titleRes: Int? = null,
        title: String? = titleRes?.let { context.getString(it) },
        @StringRes messageRes: Int? = null,
        message: String? = messageRes?.let { context.getString(it) },
        onClick: ((BottomSheetDialog) -> Unit)? = null
    ): BottomSheetDialog {
        val binding = BottomSheetIKnowBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.bottom_sheet_i_know, null, false)
        )
        val contentView = binding.root

        val dialog = BottomSheetDialog(context)
        with(dialog.viewHolder) {
            setContent(contentView)
        }

        with(binding.ivIcon) {
            // A null icon, whether iconRes was null or icon was passed as null, hides the image
            // with GONE so it takes no space; title and message follow the same rule.
            this.visibility = if (icon == null) View.GONE else View.VISIBLE
            this.setImageDrawable(icon)
        }

        with(binding.tvTitle) {
            this.visibility = if (title == null) View.GONE else View.VISIBLE
            this.text = title
            TextStyleUtil.setFontWeight(this, 500)
        }

        with(binding.tvMessage) {
            this.visibility = if (message == null) View.GONE else View.VISIBLE
            this.text = message
        }

        // The button's click goes through DialogClickListener with the caller's onClick, which may
        // be null, and this dialog.
        binding.btnIKnow.setOnClickListener(DialogClickListener(onClick, dialog))
        dialog.show()
        return dialog
    }

    /**
     * Indices in highlight, highlights, checked and checkeds are positions in texts; cornerStyle
     * must be a valid HeightMode ordinal, or the array lookup throws.
     */
    fun showListDialog(
        context: Context,
        texts: List<CharSequence?> = emptyList(),
        onItemClick: ((Int) -> Unit)? = null,
        title: CharSequence? = null,
        onTitleClick: (() -> Unit)? = null,
        footer: CharSequence? = context.getString(R.string.app_cancel),
        onFooterClick: (() -> Unit)? = null,
        highlight: Int = -1,
        highlights: Array<out Int> = emptyArray(),
        @ColorInt highlightColor: Int = Color.parseColor("#FA5151"),
        checked: Int = -1,
        checkeds: Array<out Int> = emptyArray(),
        style: Style? = null,
        dimAmount: Float = 0.8f,
        cornerStyle: Int = 0,
    ): BottomSheetDialog {
        // 创建列表项
        val list = mutableListOf<ListItem>()
        // Each row keeps its own position in texts, so a click reports that position even after a
        // header row is inserted ahead of it.
        val textItems = texts.mapIndexed { index, text ->
            ListItem(
                type = MenuItemType.Text,
                text = text,
                style = style ?: MenuItemType.Text.toStyle(),
                onClicked = IndexedCallbackAction(onItemClick, index)
            )
        }
        list.addAll(textItems)

        // A set merges highlight into highlights and drops duplicates. Example: three texts,
        // highlight 1, highlights [1, 5] gives {1, 5}; row 1 gets highlightColor, and getOrNull
        // skips 5.
        highlights.toMutableSet().also {
            if (highlight in texts.indices) it.add(highlight)
        }.forEach { index ->
            val value = list.getOrNull(index) ?: return@forEach
            list[index] = value.copy(
                style = value.style.copy(
                    textColor = highlightColor,
                )
            )
        }

        checkeds.toMutableSet().also {
            if (checked in texts.indices) it.add(checked)
        }.forEach { index ->
            val value = list.getOrNull(index) ?: return@forEach
            // Merged the same way as highlights; out-of-range indices are skipped, and a row may
            // be both highlighted and checked.
            list[index] = value.copy(checked = true)
        }

        // The header is inserted only after highlighting and checking, so those indices never
        // shift onto it.
        if (title != null) {
            list.add(
                0, ListItem(
                    type = MenuItemType.Header,
                    text = title,
                    onClicked = onTitleClick?.let { CallbackAction(it) },
                )
            )
        }

        // Passing footer = null removes the default cancel row; otherwise a click runs
        // onFooterClick, if any, and then cancels the dialog.
        if (footer != null) {
            list.add(
                list.size, ListItem(
                    type = MenuItemType.Footer,
                    text = footer,
                    onClicked = CancelAfterCallbackAction(onFooterClick),
                )
            )
        }

        // 创建 ListDialog
        val dialog = BottomSheetListDialog(
            context = context,
            items = list,
            dim = dimAmount
        )
        // cornerStyle is the ordinal of the sheet's HeightMode; 0 (WrapContent) is the list's own.
        dialog.setCornerStyle(HeightMode.values()[cornerStyle])
        dialog.show()
        return dialog
    }

    fun showBuilderDialog(
        context: Context,
        builder: MutableList<ListItem>.() -> Unit,
    ): BottomSheetDialog {
        val list = mutableListOf<ListItem>()
        list.builder()
        // A cancel footer that only dismisses is appended unless the builder already added a
        // footer row; no dim is passed here.
        if (list.all { it.type != MenuItemType.Footer }) {
            list.add(
                list.size, ListItem(
                    type = MenuItemType.Footer,
                    text = context.getString(R.string.app_cancel),
                    onClicked = DismissOnClickAction,
                )
            )
        }
        val dialog = BottomSheetListDialog(
            context = context,
            items = list,
        )
        dialog.show()
        return dialog
    }

    fun showClickableTextDialog(
        context: Context,
        vararg clickableTexts: Pair<Int?, (() -> Unit)?>,
    ): BottomSheetDialog {
        // A null resource id yields a null text, which keeps texts the same length as
        // clickableTexts so row positions map back to the pairs.
        val texts = clickableTexts.map { it.first?.let { it1 -> context.getString(it1) } }
        val listener = ClickableTextListener(clickableTexts)
        return showListDialog(
            context = context,
            texts = texts,
            onItemClick = listener
        )
    }
}
