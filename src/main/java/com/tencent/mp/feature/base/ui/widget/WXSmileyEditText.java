/*
 * An EditText that treats smiley codes as single units. measureLength walks the text and asks
 * getSmileyLength at each offset whether a code from the shared emoji manager's list starts there;
 * each match counts one, and each stretch of other text counts by a native UTF-8 measure.
 * onKeyDown removes a whole ImageSpan on backspace, and setText raises settingText around the
 * superclass call.
 */
package com.tencent.mp.feature.base.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import editor.SmileyInputConnection;
import editor.SmileyTextWatcher;

import com.tencent.mp.nativeutil.NativeUtil;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.tencent.mp.R;

import log.Logger2;

import app.emoji2.Emoji;
import app.emoji2.EmojiManagerHolder;

public class WXSmileyEditText
  extends AppCompatEditText
{
  public boolean autoTrim = false;
  public boolean enableSmiley = true;
  public int maxCount = -1;
  /**
   * True only while the superclass setText call runs, so code invoked from inside that call can
   * tell a programmatic change from typing.
   */
  public boolean settingText = false;
  
  public WXSmileyEditText(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    if (attrs != null)
    {
      TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.smileyEditText);
      // Index 0 of the smileyEditText styleable is read as the smiley switch. It falls back to
      // true when the attribute is absent.
      this.enableSmiley = array.getBoolean(0, true);
      array.recycle();
    }
    addTextChangedListener(new SmileyTextWatcher(this));
  }
  
  // Counts each smiley as one and every other run of text by its native UTF-8 length.
  public final int measureLength(String text)
  {
    int pos = 0;
    int length = 0;
    while (pos < text.length())
    {
      int smileyLength = getSmileyLength(text, pos);
      if (smileyLength > 0)
      {
        length += 1;
        pos += smileyLength;
        continue;
      }
      // The plain run grows one char at a time until a smiley begins or the text ends. Example:
      // for "ab" followed by a 4-char code, the run is "ab", then the code adds 1 and pos jumps by
      // 4.
      int end = pos + 1;
      while (end < text.length() && getSmileyLength(text, end) <= 0) {
        end += 1;
      }
      String part = text.substring(pos, end);
      int partLength;
      try
      {
        partLength = NativeUtil.utf8Length(part.getBytes(StandardCharsets.UTF_8));
      }
      catch (Exception e)
      {
        Logger2.error("Mp.base.WXSmileyEditText", e, "getNativeLength error");
        // The fallback counts UTF-16 chars, so "ab" adds 2 when the native call throws.
        partLength = part.length();
      }
      length += partLength;
      pos = end;
    }
    return length;
  }
  
  /**
   * Scans the emoji list in order, and each entry's six forms in order, returning the char length
   * of the first form found at offset. A null list, no match or any exception gives 0, which
   * measureLength reads as plain text. The first hit wins, so a shorter form listed earlier
   * decides the length when a longer form shares its prefix.
   */
  public final int getSmileyLength(String text, int offset)
  {
    try
    {
      List smileys = EmojiManagerHolder.emoticonManager.emojis;
      if (smileys == null) {
        return 0;
      }
      for (Emoji entry : (List<Emoji>) smileys)
      {
        if (entry == null) {
          continue;
        }
        String[] forms = new String[] { entry.key, entry.old, entry.cn, entry.tw, entry.en, entry.th };
        for (int j = 0; j < 6; j++)
        {
          String form = forms[j];
          if (form != null && text.startsWith(form, offset)) {
            return form.length();
          }
        }
      }
    }
    catch (Exception e)
    {
      Logger2.error("Mp.base.WXSmileyEditText", e, "getSmileyLength error");
    }
    return 0;
  }
  
  public int getCurrentLength()
  {
    if (getText() == null) {
      return 0;
    }
    return measureLength(getText().toString());
  }
  
  @Override
  public InputConnection onCreateInputConnection(EditorInfo info)
  {
    InputConnection connection = super.onCreateInputConnection(info);
    if (connection == null) {
      return null;
    }
    // A null connection from the superclass is returned as null. Otherwise the keyboard talks to
    // the SmileyInputConnection wrapper.
    return new SmileyInputConnection(connection, true);
  }
  
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    if ((keyCode == KeyEvent.KEYCODE_DEL) && (event.getAction() == KeyEvent.ACTION_DOWN))
    {
      int selectionStart = getSelectionStart();
      if (selectionStart == getSelectionEnd() && selectionStart > 0)
      {
        Editable text = getText();
        if (text != null)
        {
          // Delete a whole smiley image span at the cursor in one step.
          for (ImageSpan span : text.getSpans(selectionStart - 1, selectionStart, ImageSpan.class))
          {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            // Only a span ending exactly at the caret is removed. Returning true consumes the key,
            // so the default single-char delete does not also run; any other case goes to the
            // superclass.
            if (spanEnd == selectionStart)
            {
              text.delete(spanStart, spanEnd);
              return true;
            }
          }
        }
      }
    }
    return super.onKeyDown(keyCode, event);
  }
  
  public void setEnableSmiley(boolean enableSmiley)
  {
    this.enableSmiley = enableSmiley;
  }
  
  public void setMaxCount(int maxCount)
  {
    this.maxCount = maxCount;
  }
  
  @Override
  public void setText(CharSequence text, TextView.BufferType type)
  {
    this.settingText = true;
    super.setText(text, type);
    this.settingText = false;
  }
}
