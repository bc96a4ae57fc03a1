package editor;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * Input connection of WXSmileyEditText. A soft keyboard deletes one char before the cursor through
 * deleteSurroundingText; that is sent on as a delete key press, so the edit text's onKeyDown can
 * remove a whole smiley image span in one step.
 */
public class SmileyInputConnection extends InputConnectionWrapper {
  public SmileyInputConnection(InputConnection target, boolean mutable) {
    super(target, mutable);
  }

  @Override
  public boolean deleteSurroundingText(int beforeLength, int afterLength) {
    if (beforeLength == 1 && afterLength == 0) {
      return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
          && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
    }
    return super.deleteSurroundingText(beforeLength, afterLength);
  }
}
