package editor;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;

import com.tencent.mp.feature.base.ui.widget.WXSmileyEditText;

import app.emoji2.EmojiSpanBuilder;

/**
 * Text watcher of WXSmileyEditText: typed text that goes past maxCount (a smiley counts as one) is
 * taken out again, and with enableSmiley the smiley names in the new text are shown as images.
 */
public class SmileyTextWatcher implements TextWatcher {
  public final WXSmileyEditText editText;
  public int changeStart = 0;
  public int changeCount = 0;

  public SmileyTextWatcher(WXSmileyEditText editText) {
    this.editText = editText;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    changeStart = start;
    changeCount = count;
  }

  @Override
  public void afterTextChanged(Editable s) {
    if (changeCount <= 0 || changeStart + changeCount > s.length()) {
      return;
    }
    int start = changeStart;
    int end = changeStart + changeCount;
    changeCount = 0;
    // Text set from code is kept whole; only typed or pasted text is held to maxCount.
    if (!editText.settingText && editText.maxCount > 0 && editText.getCurrentLength() > editText.maxCount) {
      s.delete(start, end);
      return;
    }
    if (editText.enableSmiley) {
      Spanned spanned = EmojiSpanBuilder.getInstance().buildSpannable(editText.getContext(), s.subSequence(start, end), editText.getTextSize());
      for (ImageSpan span : spanned.getSpans(0, spanned.length(), ImageSpan.class)) {
        s.setSpan(span, start + spanned.getSpanStart(span), start + spanned.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
  }
}
