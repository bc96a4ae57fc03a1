/*
 * Lets the user write an article digest and returns it to the caller as an activity result.
 * onCreate first runs initData, which reads the starting digest, length limit and optional title
 * and hint from the launching intent and fills the editor. It then runs initView, which wires the
 * save button, the text watchers and the back button. The save button shows only while the text is
 * non-blank. Saving, system back and the toolbar back button all end in finishWithResult, where a
 * blank digest means RESULT_CANCELED.
 */
package com.tencent.mp.feature.article.edit.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mars.xlog.Log;
import com.tencent.mp.feature.base.ui.widget.MMEditText;

import com.tencent.mp.R;

import android.text.InputFilter;

import app.actionbar.ActionBarStyle;
import app.actionbar.MenuIconType;
import app.base.MpBaseActivity;
import inputfilter.TitleInputFilter;

import kotlin.Unit;

import kotlin.text.StringsKt;

import java.util.HashMap;

public final class PublishArticleAddDigestActivity extends MpBaseActivity {

  private static final String TAG = "Mp.articleEdit.PublishArticleAddDigestActivity";
  /**
   * Maps view id to view for _$_findCachedViewById and is created lazily on the first lookup.
   */
  public HashMap _$_findViewCache;
  public EditText digestEditText;
  public String digest = "";
  /**
   * Maximum digest length handed to the word count watcher; it stays 120 unless the intent
   * supplies key_digest_length_limit.
   */
  public int digestLengthLimit = 120;

  static {
    new Companion();
  }

  public static final class Companion {

    public Companion() {
    }
  }

  /**
   * Checks the cache first and calls findViewById only on a miss. A null result is stored too, but
   * because get then returns null, that id is looked up again on the next call.
   */
  public View _$_findCachedViewById(int viewId) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View) this._$_findViewCache.get(Integer.valueOf(viewId));
    if (view == null) {
      view = findViewById(viewId);
      this._$_findViewCache.put(Integer.valueOf(viewId), view);
    }
    return view;
  }

  public final void initData() {
    Intent intent = getIntent();
    // A missing intent or a missing key_digest both leave the digest as an empty string, so the
    // field is never null.
    String str = "";
    if (intent != null) {
      String stringExtra = intent.getStringExtra("key_digest");
      if (stringExtra != null) {
        str = stringExtra;
      }
    }
    this.digest = str;
    Intent intent2 = getIntent();
    int limit = 120;
    if (intent2 != null) {
      limit = intent2.getIntExtra("key_digest_length_limit", limit);
    }
    this.digestLengthLimit = limit;
    Log.i(TAG, "devuser AddDigest init digest: %s, limit: %d", this.digest,
        Integer.valueOf(this.digestLengthLimit));
    TextView textView =
        (TextView) _$_findCachedViewById(R.id.publish_article_add_digest_title);
    Intent intent3 = getIntent();
    // Callers may override the heading and the hint; without those extras the default string
    // resources are used.
    String title = intent3 != null ? intent3.getStringExtra("key_add_digest_show_title") : null;
    if (title == null) {
      title = getString(R.string.article_setting_digest_add_title);
    }
    textView.setText(title);
    EditText editText =
        (EditText) _$_findCachedViewById(R.id.digest_content_edit_text);
    if (editText != null) {
      Intent intent4 = getIntent();
      String hint = intent4 != null ? intent4.getStringExtra("key_add_digest_show_hint") : null;
      if (hint == null) {
        hint = getString(R.string.add_digest_hint);
      }
      editText.setHint(hint);
    }
    EditText editText2 =
        (EditText) _$_findCachedViewById(R.id.digest_content_edit_text);
    if (editText2 != null) {
      editText2.setText(this.digest);
    }
    EditText editText3 =
        (EditText) _$_findCachedViewById(R.id.digest_content_edit_text);
    if (editText3 != null) {
      EditText editText4 =
          (EditText) _$_findCachedViewById(R.id.digest_content_edit_text);
      // Puts the caret after the last character, for example at 5 for a prefilled "hello", or at 0
      // when the text is empty.
      int selection = 0;
      if (editText4 != null) {
        Editable editable = editText4.getText();
        if (editable != null) {
          selection = editable.length();
        }
      }
      editText3.setSelection(selection);
    }
    EditText editText5 =
        (EditText) _$_findCachedViewById(R.id.digest_content_edit_text);
    if (editText5 != null) {
      editText5.requestFocus();
    }
  }

  /**
   * Builds the action bar and editor behavior and reads digestLengthLimit, so initData must
   * already have run.
   */
  public final void initView() {
    setTitle("");
    addOptionMenu(1, MenuIconType.GREEN_TEXT, getString(R.string.app_save), 0, null, null, false,
        new View.OnClickListener() {
          @Override
          public final void onClick(View view) {
            PublishArticleAddDigestActivity.this.onEditDone();
          }
        }, null, 0, null);
    // The save item with id 1 starts hidden; the text watcher below shows or hides it.
    setActionBarItemVisible(1, false);
    digestEditText = (EditText) findViewById(R.id.digest_content_edit_text);
    EditText editText = digestEditText;
    if (editText != null) {
      editText.addTextChangedListener(new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
          String content = editable != null ? editable.toString() : null;
          Log.i(TAG, "devuser digest afterTextChanged: %s", content);
          // The save button is only enabled for a non-blank digest
          if (content == null || StringsKt.isBlank((CharSequence) content)) {
            PublishArticleAddDigestActivity.this.setActionBarItemVisible(1, false);
          } else {
            PublishArticleAddDigestActivity.this.setActionBarItemVisible(1, true);
          }
          PublishArticleAddDigestActivity.this.onDigestChanged();
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
      });
    }
    EditText editText2 = digestEditText;
    if (editText2 != null) {
      // setFilters replaces any filters the layout put on the field, leaving only
      // TitleInputFilter.DEFAULT.
      editText2.setFilters(new InputFilter[]{TitleInputFilter.DEFAULT});
    }
    // Ties the editor to the digest_available_count label using the limit from initData, and
    // reports count changes to the shared logger.
    MMEditText.WordcountWatcher wordcountWatcher = new MMEditText.WordcountWatcher(digestEditText,
        (TextView) _$_findCachedViewById(R.id.digest_available_count),
        this.digestLengthLimit, PublishArticleAddDigestActivity$WordCountLogger.INSTANCE);
    EditText editText3 = digestEditText;
    if (editText3 != null) {
      editText3.addTextChangedListener(wordcountWatcher);
    }
    // The toolbar back button discards edits: the empty result finishes with RESULT_CANCELED.
    setBackBtn(() -> {
      PublishArticleAddDigestActivity.this.finishWithResult("");
      return Unit.INSTANCE;
    }, ActionBarStyle.BACK, null, null, null);
  }

  /**
   * Reads the editor's current text rather than the stored field; a digest made only of whitespace
   * counts as blank and cancels.
   */
  public final void onEditDone() {
    EditText editText = digestEditText;
    this.digest = String.valueOf(editText != null ? editText.getText() : null);
    Log.i(TAG, "devuser AddDigest onEditDone digest: %s", this.digest);
    if (!StringsKt.isBlank((CharSequence) this.digest)) {
      finishWithResult(this.digest);
    } else {
      finishWithResult("");
    }
  }

  /**
   * Called after every text change, once the save button state is updated; it does nothing here.
   */
  public final void onDigestChanged() {
  }

  /**
   * When digest is blank, the result is RESULT_CANCELED with no extra. Otherwise it is
   * RESULT_OK carrying digest under "key_digest", the same key initData reads.
   */
  public final void finishWithResult(String digest) {
    Intent intent = new Intent();
    if (StringsKt.isBlank((CharSequence) digest)) {
      setResult(Activity.RESULT_CANCELED, intent);
    } else {
      intent.putExtra("key_digest", digest);
      setResult(Activity.RESULT_OK, intent);
    }
    finish();
  }

  /**
   * System back discards edits the same way the toolbar back button does.
   */
  @Override
  public void onBackPressed() {
    finishWithResult("");
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // initData must come first because it sets digestLengthLimit, which initView hands to the word
    // count watcher.
    initData();
    initView();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_publish_article_add_digest;
  }
}
