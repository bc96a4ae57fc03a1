/*
 * Text field inside an EditLabelFlexLayout for typing labels, whose key handling reads and changes
 * the layout's state. Enter submits the trimmed text through the layout's onInputSubmit callback
 * unless it is empty or already a label. Delete in an empty field first selects the last label
 * and, on a second press, removes it. Other keys get the normal EditText handling.
 */
package app.article.editor4;

import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;

import com.tencent.mp.feature.article.edit.ui.widget.EditLabelFlexLayout;

import java.util.ArrayList;

import androidx.appcompat.widget.AppCompatEditText;
import kotlin.text.StringsKt;
import log.Logger2;

public final class EditLabelEditText extends AppCompatEditText {
    public final EditLabelFlexLayout flexLayout;

    public EditLabelEditText(Context context, EditLabelFlexLayout editLabelFlexLayout) {
        super(context, null);
        this.flexLayout = editLabelFlexLayout;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        Logger2.debug("EditFlexLayout", "onKeyDown: " + keyCode + ", " + keyEvent, null);
        boolean onKeyDown = true;
        // 66 is KeyEvent.KEYCODE_ENTER and action 0 is ACTION_DOWN, so only the key-down half of
        // Enter is handled here; the key-up half falls through to super.
        boolean isEnter = keyEvent != null && 66 == keyEvent.getKeyCode();
        EditLabelFlexLayout editLabelFlexLayout = this.flexLayout;
        if (isEnter && keyEvent.getAction() == 0) {
            EditLabelEditText editText = editLabelFlexLayout.editText;
            // Reads the layout's editText field rather than this, and stops with a warning if that
            // field is not attached to a window.
            if (editText.isAttachedToWindow()) {
                Editable text = editText.getText();
                CharSequence trimmed;
                String input;
                if (text == null || (trimmed = StringsKt.trim(text)) == null || (input = trimmed.toString()) == null) {
                    input = "";
                }
                Logger2.debug("EditFlexLayout", "finishInput: ".concat(input), null);
                if (input.length() > 0) {
                    // A duplicate only clears the field, so an existing label is never submitted a
                    // second time.
                    if (((ArrayList) editLabelFlexLayout.labels).contains(input)) {
                        editText.setText("");
                    } else {
                        editLabelFlexLayout.onInputSubmit.invoke(input);
                    }
                }
            } else {
                Logger2.warn("EditFlexLayout", "et not attach to window", null);
            }
        } else {
            // 67 is KeyEvent.KEYCODE_DEL; Delete is taken over only when the field is empty,
            // otherwise super deletes a character.
            if ((keyEvent != null && 67 == keyEvent.getKeyCode()) && keyEvent.getAction() == 0) {
                CharSequence text2 = getText();
                if (text2 == null || text2.length() == 0) {
                    // Relies on label i being child i of the layout. Example: with 3 labels the
                    // index is 2, so the first Delete selects child 2 and the next removes label
                    // 2.
                    int labelIndex = editLabelFlexLayout.labelCount - 1;
                    // A second delete on an already selected last label removes it
                    if (editLabelFlexLayout.selectedIndex == labelIndex) {
                        editLabelFlexLayout.removeLabel(labelIndex);
                        return onKeyDown;
                    }
                    editLabelFlexLayout.clearSelection();
                    if (labelIndex < 0) {
                        return onKeyDown;
                    }
                    View childAt = editLabelFlexLayout.getChildAt(labelIndex);
                    if (childAt != null) {
                        childAt.setSelected(true);
                        editLabelFlexLayout.selectedIndex = labelIndex;
                    }
                    return onKeyDown;
                }
            }
            onKeyDown = super.onKeyDown(keyCode, keyEvent);
        }
        return onKeyDown;
    }
}
