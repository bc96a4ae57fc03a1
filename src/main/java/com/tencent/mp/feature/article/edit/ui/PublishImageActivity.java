/*
 * Screen for composing an image post: a draggable grid of images (limit nine), a recommend text
 * capped at 140 characters in a chat footer with an emoji panel, and an optional comment switch.
 * Images come from the launching intent, the camera or the image picker. Each one is recorded at
 * the same position in mediaObjects (the paths the grid shows) and in publishSetting.getImages()
 * (the data sent), and it is queued on imageUploader, so add, remove and move must change both
 * lists together. Preview (type 1) starts uploading at once, while publish (type 2) first waits
 * for the view model's check state; the uploader callback then reports results into the shared
 * loadingDialog. The exit menu saves or clears a serialized draft under one fixed key.
 */
package com.tencent.mp.feature.article.edit.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tencent.mars.xlog.Log;
import com.tencent.mp.feature.article.edit.ui.view.WrapScrollView;
import com.tencent.mp.feature.base.ui.chat.ChatFooter;
import com.tencent.mp.feature.base.ui.chat.ChattingUILayout;
import com.tencent.mp.feature.base.ui.widget.MMEditText;
import com.tencent.mp.feature.base.ui.widget.MMSwitchBtn;
import com.tencent.mp.framework.ui.widget.dynamicgridview.DynamicGridView;
import com.tencent.mp.framework.ui.widget.widget.KeyboardLinearLayout;

import app.lib.base.android.launch.ActivityStarter;
import app.lib.base.common.util.FileUtil;
import app.lib.base.common.util.HashUtil;
import app.lib.client.core.article.base.model.ArticleImage;
import app.lib.client.core.article.base.viewmodel.PublishViewModel;
import com.tencent.mp.R;
import app.lib.client.core.article.edit.grid.DynamicGridHelper;
import app.lib.client.core.article.edit.grid.adapter.ImageGridAdapter;
import app.lib.client.core.article.edit.setting.PublishSettingService;
import app.lib.client.core.article.edit.setting.data.PublishSettingData;
import app.lib.client.core.article.edit.upload.ImageUploader;
import app.lib.client.core.common.CConstants;
import app.lib.client.core.common.ServiceManager;
import app.lib.client.core.common.ServiceRegistry;
import app.lib.client.core.common.file.FileProviderHelper;
import app.base.BaseActivity;
import app.lib.client.core.common.ui.BaseMenuActivity.ButtonStyle;
import app.lib.client.core.common.ui.dialog.DialogHelper;
import app.lib.client.core.common.ui.dialog.MenuClickListener;
import app.lib.client.core.common.ui.dialog.ProgressDialog2;
import app.lib.client.core.common.ui.footer.ChatFooterController;
import app.lib.client.core.common.ui.footer.ChatFooterListener;
import app.lib.client.core.common.ui.menu.MenuDialog;
import app.lib.client.core.common.ui.picker.ImagePicker;
import app.lib.client.core.common.ui.picker.storage.ImageDirHelper;
import app.lib.client.core.report.click.ClickReporter;
import app.lib.client.core.storage.api.draft.service.DraftService;
import app.lib.client.util.ShareHelper;
import coroutines2.TaskRunner;
import app.lib.client.widget.view.grid.adapter.DynamicGridAdapter;

import protocol.SendResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PublishImageActivity extends BaseActivity implements MenuClickListener {
    public static final String TAG = "Mp.articleEdit.PublishImageActivity";
    public HashMap _$_findViewCache;
    /**
     * File handed to the camera app; createCaptureFile sets it, and onActivityResult resets it to
     * empty once it has added the photo.
     */
    public String capturePath = "";
    public ChatFooter chatFooter;
    public ChatFooterController chatFooterController;
    public DynamicGridHelper gridHelper;
    /**
     * Gets each added image through enqueue and drops removed ones by path; its callback is
     * installed in setupUploadCallback.
     */
    public ImageUploader imageUploader = new ImageUploader(this);
    /**
     * Set when the footer's emoji button is clicked, so the next keyboard-hidden state does not
     * close both panels; onKeyboardStateChanged consumes it.
     */
    public boolean ignoreKeyboardEvent;
    /**
     * Created by publishImage and reused by every result path; null before the first publish and
     * again after showMassSendResult clears it.
     */
    public ProgressDialog2 loadingDialog;
    /**
     * Its paths list is the same list object handed to the grid helper, so changing it changes
     * what the grid shows on refresh.
     */
    public final MediaObjects mediaObjects = new MediaObjects();
    /**
     * These two flags hold the last visibility requested for each footer panel; onBackOrExit uses
     * them to choose between closing panels and showing the exit menu.
     */
    public boolean emojiPanelVisible;
    public boolean keyboardPanelVisible;
    /**
     * Preview URL stored by onPreviewResult; while it is empty, shareArticle does nothing.
     */
    public String shareLink = "";
    /**
     * Replaced by the intent's parcel in loadImagesFromIntent; its images, title, recommend text,
     * comment flag and publish options feed every upload.
     */
    public PublishSettingData publishSetting = new PublishSettingData();
    public PublishViewModel publishViewModel;
    /**
     * Absolute path of the first image at publish time, used as the share thumbnail.
     */
    public String firstImagePath = "";
    /**
     * 1 for preview and 2 for publish; publishImage sets it, and the uploader callbacks read it to
     * pick failure messages.
     */
    public int publishType;
    public FooterListener footerListener = new FooterListener();

    /**
     * Forwards footer events: the footer's send action acts like a back press, and an emoji click
     * marks the next keyboard-hidden event to be ignored.
     */
    public final class FooterListener extends ChatFooterListener {
        public FooterListener() {
        }

        @Override
        public boolean onSend() {
            PublishImageActivity.this.onBackOrExit();
            return false;
        }

        @Override
        public void onEmojiClick(View view) {
            PublishImageActivity.this.ignoreKeyboardEvent = true;
        }
    }

    /**
     * Ordered image paths plus an int and a flag per path. add writes all three, while removeAt
     * and moveItem only change the order list. The maps are keyed by path, so duplicate paths
     * share one entry.
     */
    public final class MediaObjects {
        public final HashMap<String, Boolean> flagByPath = new HashMap<>();
        public ArrayList<String> paths = new ArrayList<>();
        public final HashMap<String, Integer> valueByPath = new HashMap<>();

        public final int count() {
            return this.paths.size();
        }

        public final ArrayList<String> getPaths() {
            return this.paths;
        }

        @Override
        public String toString() {
            // Builds "path,value;" for each path in order; for example, paths a and b with value 0
            // give "a,0;b,0;".
            String result = "";
            for (String path : this.paths) {
                result = ((result + path) + "," + this.valueByPath.get(path)) + ";";
            }
            return result;
        }

        public final MediaObjects add(String path, int value, boolean flag) {
            this.paths.add(path);
            this.valueByPath.put(path, Integer.valueOf(value));
            this.flagByPath.put(path, Boolean.valueOf(flag));
            return this;
        }

        public final void removeAt(int position) {
            // Positions at or beyond the size are ignored instead of throwing.
            if (this.paths.size() > position) {
                this.paths.remove(position);
            }
        }

        /**
         * Removes and then reinserts, so toPosition indexes the shortened list, and a target at or
         * past its end appends. Example: [a,b,c] moving 0 to 2 removes a to give [b,c]; 2 is not
         * less than 2, so a is appended, giving [b,c,a].
         */
        public final void moveItem(int fromPosition, int toPosition) {
            Log.v(PublishImageActivity.TAG, "jdoe moveItem from: %d, to: %d, size: %d", Integer.valueOf(fromPosition), Integer.valueOf(toPosition), Integer.valueOf(this.paths.size()));
            if (fromPosition != toPosition) {
                if (this.paths.size() > fromPosition) {
                    String path = this.paths.remove(fromPosition);
                    if (toPosition < this.paths.size()) {
                        this.paths.add(toPosition, path);
                    } else {
                        this.paths.add(path);
                    }
                }
            }
        }
    }

    static {
        new Companion(null);
    }

    @Override
    public void onBackPressed() {
        Log.i(TAG, "jdoe onBackPressed");
        ProgressDialog dialog = this.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            this.imageUploader.cancel();
        }
        onBackOrExit();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle("");
        // setupViews looks views up by id and registers lifecycle-bound observers, so it runs
        // after super.onCreate.
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The controller is created in setupChattingPanel; this null check, and the ones in
        // onPause and onResume, cover calls before that point.
        ChatFooterController controller = this.chatFooterController;
        if (controller != null) {
            controller.destroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        ChatFooterController controller = this.chatFooterController;
        if (controller != null) {
            controller.onPause(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ChatFooterController controller = this.chatFooterController;
        if (controller != null) {
            controller.onResume(this, this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "activity result, request code:%s, result code:%s, data:%s", Integer.valueOf(requestCode), Integer.valueOf(resultCode), data);
        if (requestCode != 233) {
            // 10001 is the request code of the camera capture started in openCamera()
            if (requestCode != 10001) {
                Log.e(TAG, "error request code:%s", Integer.valueOf(requestCode));
            } else if (this.capturePath.length() > 0 && FileUtil.INSTANCE.exists(this.capturePath) && new File(this.capturePath).length() > 0) {
                // Unlike the picker path, the photo is added right away on the main thread and the
                // grid is refreshed here with the limit of nine.
                addImage(new ArticleImage(this.capturePath));
                this.gridHelper.refresh(this.mediaObjects.getPaths(), 9);
                // Clearing the path stops a later result from adding the same file a second time.
                this.capturePath = "";
                onImageListChanged();
            }
        } else if (resultCode == -1) {
            if (data == null) {
                return;
            }
            ArrayList<String> imageList = data.getStringArrayListExtra("SELECTED_PHOTOS");
            Log.i(TAG, "jdoe PublishImage select image list size:%s", Integer.valueOf(imageList.size()));
            copyAndAddImages(imageList);
        } else {
            Log.e(TAG, "jdoe PublishImage not ok, result code:%s", Integer.valueOf(resultCode));
        }
    }

    /**
     * Type 2 (publish) maps to the mass-send failure text; every other type, including preview,
     * maps to the preview failure text.
     */
    public final String getPublishFailedMessage(int type) {
        if (type == 2) {
            String string = getString(R.string.article_mass_send_failed);
            return string;
        }
        String string2 = getString(R.string.article_preview_failed);
        return string2;
    }

    /**
     * Uses the same type split as getPublishFailedMessage, but for the in-progress text shown in
     * the loading dialog.
     */
    public final String getPublishingMessage(int type) {
        if (type == 2) {
            String string = getString(R.string.article_publishing);
            return string;
        }
        String string2 = getString(R.string.article_previewing);
        return string2;
    }

    /**
     * The state comes from the root layout's listener and is narrowed to a byte before it is
     * compared. -3 opens the emoji panel if it is closed. -2 either consumes the ignore flag left
     * by an emoji click or, 10 ms later on the main thread, marks both panels hidden. Any other
     * state does nothing.
     */
    public final void onKeyboardStateChanged(int state) {
        boolean ignore = this.ignoreKeyboardEvent;
        Log.d(TAG, "jdoe PublishImage keyboardState change: %d, ignore: %b", Integer.valueOf(state), Boolean.valueOf(ignore));
        byte keyboardState = (byte) state;
        if (keyboardState != -3) {
            if (keyboardState == -2) {
                if (ignore) {
                    this.ignoreKeyboardEvent = false;
                } else {
                    TaskRunner.postToMainDelayed(new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                        @Override
                        public kotlin.Unit invoke() {
                            setKeyboardPanelVisible(false);
                            setEmojiPanelVisible(false);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, 10L);
                }
            }
        } else if (!this.emojiPanelVisible) {
            setEmojiPanelVisible(true);
        }
    }

    /**
     * Shared entry point for preview (1, from the Preview menu item) and publish (2, from the
     * confirm dialog). It overwrites the title with the default share text, records the type and
     * the first image path, and creates a new loading dialog. Publish waits for the view model's
     * check state, whose observer starts the upload on success; preview shows the dialog and
     * starts the upload at once.
     */
    public final void publishImage(int type) {
        setDefaultShareDesc();
        Log.i(TAG, "jdoe publishImage type: %d, imageSize: %d", Integer.valueOf(type), Integer.valueOf(this.publishSetting.getImages().size()));
        String publishingMessage = getPublishingMessage(type);
        this.publishType = type;
        if (!this.publishSetting.getImages().isEmpty()) {
            this.firstImagePath = e.v.r.d(this.publishSetting.getImages()).getLocalPath();
        }
        // With no images, firstImagePath stays empty, and shareArticle then passes an empty
        // thumbnail path.
        String absolutePath = !this.publishSetting.getImages().isEmpty() ? new File(this.publishSetting.getImages().get(0).getLocalPath()).getAbsolutePath() : "";
        this.firstImagePath = absolutePath;
        this.loadingDialog = DialogHelper.showProgressDialog(DialogHelper.INSTANCE, this, publishingMessage, 0, 0, 0, false, null, 92, null);
        if (type == 2) {
            // For publish, the upload is started by UploadResultObserver once the check reports
            // success, and its failures are handled there too.
            this.publishViewModel.getPublishCheckState().a(this, new PublishImageActivity$UploadResultObserver(this, type));
        } else {
            ProgressDialog2 dialog = this.loadingDialog;
            if (dialog != null) {
                dialog.show();
            }
            this.imageUploader.startUpload(new ImageUploader.UploadParams(type, this.publishSetting.getImages(), this.publishSetting.getTitle(), this.publishSetting.getRecommend(), this.publishSetting.isOpenComment()));
        }
    }

    /**
     * Keeps the three stores in step: a grid path with value 0 and flag false, an upload queue
     * entry, and the image appended to publishSetting at the same index. Callers refresh the grid
     * and the menu themselves.
     */
    public final void addImage(ArticleImage articleImage) {
        this.mediaObjects.add(articleImage.getLocalPath(), 0, false);
        this.imageUploader.enqueue(articleImage);
        this.publishSetting.getImages().add(articleImage);
    }

    /**
     * Relies on the grid paths and publishSetting's images sharing indexes: it finds the path at
     * position, drops it from the uploader by path, then removes that position from both lists.
     * Positions beyond the path list are ignored, and the images list is expected to be at least
     * as long.
     */
    public final void removeImage(int position) {
        if (this.mediaObjects.getPaths().size() > position) {
            String path = this.mediaObjects.getPaths().get(position);
            this.imageUploader.remove(path);
            this.mediaObjects.removeAt(position);
            ArticleImage articleImage = this.publishSetting.getImages().get(position);
            Log.d(TAG, "jdoe removeImage pos: %d, %s", Integer.valueOf(position), articleImage.getLocalPath());
            this.publishSetting.getImages().remove(position);
        }
    }

    /**
     * Applies the same remove-then-insert rule as MediaObjects.moveItem to the images list; the
     * grid listener calls both methods with the same positions so the two lists stay aligned.
     */
    public final void moveImage(int fromPosition, int toPosition) {
        Log.d(TAG, "jdoe moveImage from: %d, to: %d, size: %d", Integer.valueOf(fromPosition), Integer.valueOf(toPosition), Integer.valueOf(this.publishSetting.getImages().size()));
        if (fromPosition != toPosition && this.publishSetting.getImages().size() > fromPosition) {
            ArticleImage removed = this.publishSetting.getImages().remove(fromPosition);
            if (toPosition < this.publishSetting.getImages().size()) {
                this.publishSetting.getImages().add(toPosition, removed);
            } else {
                this.publishSetting.getImages().add(removed);
            }
            Iterator<ArticleImage> it = this.publishSetting.getImages().iterator();
            while (it.hasNext()) {
                Log.d(TAG, "jdoe moveImage after %s", it.next().getLocalPath());
            }
        }
    }

    @Override
    public void onMenuClick(MenuItem menuItem, int position) {
        Log.i(TAG, "menu item selected:%s, menu item id:%s", Integer.valueOf(position), Integer.valueOf(menuItem.getItemId()));
        int itemId = menuItem.getItemId();
        if (itemId == 1) {
            ClickReporter.ReportHelper.report(0, 4451);
            openCamera();
        } else if (itemId == 2) {
            ClickReporter.ReportHelper.report(0, 4452);
            openImagePicker();
        } else if (itemId == 3) {
            ClickReporter.ReportHelper.report(0, 4455);
            clearDraft();
            finish();
        } else if (itemId != 4) {
            Log.e(TAG, "zk: error menu item!");
        } else {
            ClickReporter.ReportHelper.report(0, 4454);
            saveImageDraft();
            finish();
        }
    }

    /**
     * Creates the cache on first use, then keeps one findViewById result per id. A null lookup is
     * stored, but it reads back as a miss, so that id is looked up again on every call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap<>();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * The flag is recorded before the controller is told, so it reflects the request even while no
     * controller exists; setKeyboardPanelVisible works the same way.
     */
    public final void setEmojiPanelVisible(boolean visible) {
        this.emojiPanelVisible = visible;
        ChatFooterController controller = this.chatFooterController;
        if (controller != null) {
            controller.setEmojiPanelShown(visible);
        }
    }

    public final void setKeyboardPanelVisible(boolean visible) {
        this.keyboardPanelVisible = visible;
        ChatFooterController controller = this.chatFooterController;
        if (controller != null) {
            controller.setKeyboardShown(visible);
        }
    }

    /**
     * With any panel open, a back press only closes both panels; with both closed, it shows the
     * exit menu with its save and clear options.
     */
    public final void onBackOrExit() {
        if (!this.emojiPanelVisible && !this.keyboardPanelVisible) {
            showExitMenu();
        } else {
            setEmojiPanelVisible(false);
            setKeyboardPanelVisible(false);
        }
    }

    /**
     * Creates an empty target file, exposes it through the file provider, and grants URI
     * permissions to every activity that resolves the capture intent before starting it with
     * request code 10001.
     */
    public final void openCamera() {
        File captureFile = createCaptureFile();
        Uri uri = FileProviderHelper.INSTANCE.getUriForFile(this, captureFile);
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra("output", uri);
        Iterable<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, 65536);
        for (ResolveInfo resolveInfo : resInfoList) {
            grantUriPermission(resolveInfo.activityInfo.packageName, uri, 3);
        }
        startActivityForResult(intent, 10001);
    }

    public final void openImagePicker() {
        // Caps the selection at nine minus the images already present, with a floor of zero: with
        // 7 images the picker allows 2, and with 10 it allows 0. The selection comes back through
        // onActivityResult.
        int max = Math.max(9 - this.mediaObjects.count(), 0);
        ImagePicker.Builder builder = ImagePicker.builder();
        builder.setSelectMode(1);
        builder.setMaxCount(max);
        builder.setColumnCount(4);
        builder.setShowCamera(false);
        builder.setPreviewEnabled(false);
        builder.start(this);
    }

    /**
     * Copies each selected file into the capture directory on a worker thread, then adds the
     * copies on the main thread, because addImage changes the lists and the grid. Null, empty or
     * missing source paths, and copies that report 0 bytes or less, are skipped, so the result can
     * be shorter than the input.
     */
    public final void copyAndAddImages(final List<String> list) {
        TaskRunner.postToWorker(new kotlin.jvm.functions.Function0<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                ensureCacheDir();
                final ArrayList<String> copiedPaths = new ArrayList<>();
                for (String path : list) {
                    String savePath = createCapturePath();
                    // Names come from the elapsed-time clock, so two draws in the same millisecond
                    // match; the loop draws again until no file exists at that path.
                    while (FileUtil.INSTANCE.exists(savePath)) {
                        savePath = createCapturePath();
                    }
                    Log.i(TAG, "jdoe onSelectImageEnd saveImagePath: %s", savePath);
                    if (path == null) {
                        path = "";
                    }
                    if (path.length() > 0 && FileUtil.INSTANCE.exists(path)) {
                        long copyResult = FileUtil.INSTANCE.copy(path, savePath);
                        Log.d(TAG, "jdoe onSelectImageEnd copyFile result: %d", Long.valueOf(copyResult));
                        if (copyResult > 0L) {
                            copiedPaths.add(savePath);
                        }
                    }
                }
                TaskRunner.postToMain(new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                    @Override
                    public kotlin.Unit invoke() {
                        for (String copiedPath : copiedPaths) {
                            addImage(new ArticleImage(copiedPath));
                        }
                        // The grid and menu refresh once, after all the copies have been added.
                        gridHelper.refresh(mediaObjects.getPaths(), 9);
                        refreshMenuItems();
                        return kotlin.Unit.INSTANCE;
                    }
                });
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /**
     * Gets the view model first, then starts fetching publish options, installs the upload
     * callback, and only then builds the views; initViews can already enqueue draft images on the
     * uploader, so the callback is set before that.
     */
    public final void setupViews() {
        ViewModel viewModel = new ViewModelProvider(this).get(PublishViewModel.class);
        this.publishViewModel = (PublishViewModel) viewModel;
        observeSettingData();
        setupUploadCallback();
        initViews();
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public final void initViews() {
        // copyAndAddImages posts its grid refresh back to the main thread, and that post can only
        // run after this setup returns, so gridHelper from setupImageGrid exists by then.
        loadImagesFromIntent();
        setupMenuItems();
        setupTextEditor();
        setupImageGrid();
        observeCommentSetting();
        setupChattingPanel();
        ((ChattingUILayout) _$_findCachedViewById(R.id.publish_image_root_layout)).setOnKeyboardStateListener(new KeyboardLinearLayout.OnKeyboardStateListener() {
            @Override
            public final void onStateChanged(int state) {
                onKeyboardStateChanged(state);
            }
        });
        // The toolbar back button always shows the exit menu, skipping the panel-closing step that
        // onBackOrExit applies.
        setBackButtonListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                showExitMenu();
                return true;
            }
        });
    }

    /**
     * Replaces publishSetting with the intent's parcel, which must be present. Draft images are
     * registered directly with their existing paths. Otherwise the paths are collected, the image
     * list is cleared, and the files are copied in the background, with addImage filling the list
     * again.
     */
    public final void loadImagesFromIntent() {
        Parcelable parcelableExtra = getIntent().getParcelableExtra("key_publish_image_setting_data");
        this.publishSetting = (PublishSettingData) parcelableExtra;
        boolean isDraft = getIntent().getBooleanExtra("key_image_is_draft", false);
        Log.i(TAG, "jdoe PublishImage init image list size:%s, isDraft: %b", Integer.valueOf(this.publishSetting.getImages().size()), Boolean.valueOf(isDraft));
        // Clearing the paths first keeps the grid list aligned with the image list that is about
        // to be built.
        this.mediaObjects.getPaths().clear();
        if (isDraft) {
            for (ArticleImage image : this.publishSetting.getImages()) {
                Log.i(TAG, "jdoe PublishImage save image localPath: %s, url: %s", image.getLocalPath(), image.getUrl());
                this.mediaObjects.add(image.getLocalPath(), 0, false);
                this.imageUploader.enqueue(image);
            }
            return;
        }
        ArrayList<String> pathList = new ArrayList<>();
        Iterator<ArticleImage> it = this.publishSetting.getImages().iterator();
        while (it.hasNext()) {
            pathList.add(it.next().getLocalPath());
        }
        this.publishSetting.getImages().clear();
        copyAndAddImages(pathList);
    }

    /**
     * Hides the keyboard now and the emoji panel on a later main-thread turn; returning false
     * leaves the touch unconsumed, so the grid still handles clicks and drags.
     */
    public final boolean onGridTouched() {
        setKeyboardPanelVisible(false);
        TaskRunner.postToMain(new kotlin.jvm.functions.Function0<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                setEmojiPanelVisible(false);
                return kotlin.Unit.INSTANCE;
            }
        });
        return false;
    }

    public final void setupMenuItems() {
        // Id 5 previews (type 1) directly, and id 6 asks for confirmation before publishing (type
        // 2); refreshMenuItems enables both only while at least one image is present.
        addMenuItem(5, getString(R.string.article_menu_preview), ButtonStyle.TEXT, new MenuItem.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                publishImage(1);
                return true;
            }
        }, null);
        addMenuItem(6, getString(R.string.article_publish), ButtonStyle.GREEN_BUTTON, new MenuItem.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                showPublishConfirmDialog();
                return true;
            }
        }, null);
        refreshMenuItems();
    }

    /**
     * Shows the saved recommend text, writes every change back into publishSetting, and
     * re-evaluates the menu items on each change. Tapping the field asks for both footer panels to
     * be shown if their flags say they are closed.
     */
    public final void setupTextEditor() {
        ((MMEditText) _$_findCachedViewById(R.id.text_edit_text)).setDisplayText(this.publishSetting.getRecommend());
        ((MMEditText) _$_findCachedViewById(R.id.text_edit_text)).addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                publishSetting.setRecommend(String.valueOf(editable));
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                Log.i(TAG, "afterTextChanged:%s", sequence);
                refreshMenuItems();
            }

            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }
        });
        ((MMEditText) _$_findCachedViewById(R.id.text_edit_text)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!emojiPanelVisible) {
                    setEmojiPanelVisible(true);
                }
                if (!keyboardPanelVisible) {
                    setKeyboardPanelVisible(true);
                }
            }
        });
    }

    /**
     * The grid helper shares mediaObjects' path list and the limit of nine. A click at a negative
     * position opens the add-image menu, and other positions are only logged. Moves update both
     * lists, and removals update both lists and the menu.
     */
    public final void setupImageGrid() {
        ((DynamicGridView) _$_findCachedViewById(R.id.image_grid_view)).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View view, MotionEvent event) {
                return onGridTouched();
            }
        });
        this.gridHelper = new DynamicGridHelper((DynamicGridView) _$_findCachedViewById(R.id.image_grid_view), findViewById(R.id.del_area), this, this.mediaObjects.getPaths(), 9, (DynamicGridView) _$_findCachedViewById(R.id.image_grid_view), new DynamicGridAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Log.d(TAG, "on item click,%s", Integer.valueOf(position));
                if (position < 0) {
                    showAddImageMenu();
                }
            }
        }, new ImageGridAdapter.OnItemChangeListener() {
            @Override
            public void onItemMoved(int fromPosition, int toPosition) {
                mediaObjects.moveItem(fromPosition, toPosition);
                moveImage(fromPosition, toPosition);
            }

            @Override
            public void removeItem(int position) {
                removeImage(position);
                refreshMenuItems();
            }
        }, true);
        DynamicGridView dynamicGridView = (DynamicGridView) _$_findCachedViewById(R.id.image_grid_view);
        dynamicGridView.setWobbleInEditMode(false);
        ((WrapScrollView) _$_findCachedViewById(R.id.scroll_view)).setContentView((MMEditText) _$_findCachedViewById(R.id.text_edit_text));
        ((WrapScrollView) _$_findCachedViewById(R.id.scroll_view)).setDoComputeScrollDeltaToGetChildRectOnScreen(false);
    }

    /**
     * A fresh LiveData observed by this activity receives the fetch result, and only the publish
     * options are copied from it into publishSetting.
     */
    public final void observeSettingData() {
        MutableLiveData<PublishSettingData> settingLiveData = new MutableLiveData<>();
        settingLiveData.observe(this, new Observer<PublishSettingData>() {
            @Override
            public final void onChanged(PublishSettingData settingData) {
                publishSetting.setPublishOptions(settingData.getPublishOptions());
            }
        });
        ServiceRegistry.ServiceLocator.getService(PublishSettingService.class).fetchPublishSetting(settingLiveData);
    }

    /**
     * When comments are enabled, the row's icon is hidden, its title is set, and the switch is
     * bound both ways to publishSetting's comment flag. When they are disabled, the flag is forced
     * to false and the whole row is hidden, so the value sent is false.
     */
    public final void observeCommentSetting() {
        ServiceRegistry.ServiceLocator.getService(PublishSettingService.class).getCommentEnabled().observe(this, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean enabled) {
                if (enabled) {
                    View iconView = findViewById(android.R.id.icon);
                    ((ImageView) iconView).setVisibility(View.GONE);
                    View titleView = findViewById(android.R.id.title);
                    ((TextView) titleView).setText(getString(R.string.article_setting_open_comment));
                    MMSwitchBtn switchButton = (MMSwitchBtn) findViewById(R.id.checkbox);
                    switchButton.setCheck(publishSetting.isOpenComment());
                    switchButton.setSwitchListener(new MMSwitchBtn.SwitchListener() {
                        @Override
                        public final void onSwitchChanged(boolean checked) {
                            publishSetting.setOpenComment(checked);
                        }
                    });
                } else {
                    publishSetting.setOpenComment(false);
                    LinearLayout layout = (LinearLayout) _$_findCachedViewById(R.id.open_comment_root_layout);
                    layout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Attaches the footer to the root layout, hides its voice, plus and send buttons, binds the
     * recommend field with a 140-character limit, and resets both panel flags to closed.
     */
    public final void setupChattingPanel() {
        this.chatFooterController = new ChatFooterController();
        this.chatFooter = (ChatFooter) findViewById(R.id.publish_image_content_edit_footer);
        if (this.chatFooterController != null) {
            this.chatFooterController.attach(this.chatFooter, R.id.publish_image_root_layout, false);
        }
        if (this.chatFooterController != null) {
            this.chatFooterController.setVoiceButtonVisible(false);
        }
        if (this.chatFooterController != null) {
            this.chatFooterController.setPlusButtonVisible(false);
        }
        if (this.chatFooterController != null) {
            this.chatFooterController.bindEditText((MMEditText) _$_findCachedViewById(R.id.text_edit_text));
        }
        if (this.chatFooterController != null) {
            this.chatFooterController.setSendButtonVisible(false);
        }
        if (this.chatFooterController != null) {
            this.chatFooterController.setTextLimit(true, 140);
        }
        if (this.chatFooterController != null) {
            this.chatFooterController.setFooterListener(this.footerListener);
        }
        if (this.chatFooterController != null) {
            this.chatFooterController.setBackgroundColor(getResources().getColor(R.color.background_white));
        }
        this.emojiPanelVisible = false;
        this.keyboardPanelVisible = false;
    }

    /**
     * Maps uploader events onto the shared loading dialog. An abort shows the mass-send failure
     * for type 2 and the preview failure for type 1. A mass-send error shows the server message
     * only for publish, falling back to a default when it is empty. Upload success replaces
     * publishSetting's images, and preview success stores the link and offers the share options.
     */
    public final void setupUploadCallback() {
        this.imageUploader.setCallback(new ImageUploader.Callback() {
            @Override
            public void onAbort(int type) {
                if (type == 2) {
                    showMassSendResult(null);
                } else if (type == 1) {
                    showPublishFailure();
                }
            }

            @Override
            public void onUploadError() {
                Log.e(TAG, "jdoe onUploadError");
                showFailureMessage(getPublishFailedMessage(publishType));
            }

            @Override
            public void onMassSendComplete(SendResponse sendResponse) {
                Log.i(TAG, "jdoe massSendImage success");
                onMassSendSuccess();
            }

            @Override
            public void onMassSendError(int type, int errType, int errCode, String errMsg) {
                Log.e(TAG, "jdoe massSendImage publishType: %d, errType: %d, errCode: %d, errMsg: %s", Integer.valueOf(type), Integer.valueOf(errType), Integer.valueOf(errCode), errMsg);
                if (publishType == 1) {
                    showFailureMessage(getPublishFailedMessage(publishType));
                } else {
                    if (errMsg.length() == 0) {
                        errMsg = getString(R.string.article_mass_send_failed);
                    }
                    showFailureMessage(errMsg);
                }
            }

            @Override
            public void onUploadSuccess(ArrayList<ArticleImage> uploadedImageList) {
                Log.i(TAG, "jdoe onUploadSuccess uploadedImageList size: %d", Integer.valueOf(uploadedImageList.size()));
                // After this, publishSetting holds the images the uploader returned rather than
                // the ones added locally; mediaObjects is not touched.
                publishSetting.getImages().clear();
                publishSetting.getImages().addAll(uploadedImageList);
                Iterator<ArticleImage> it = uploadedImageList.iterator();
                while (it.hasNext()) {
                    Log.i(TAG, "jdoe onUploadSuccess %s", it.next().getLocalPath());
                }
            }

            @Override
            public void onPreviewResult(boolean success, String previewUrl, ArrayList<ArticleImage> list) {
                if (success && list != null) {
                    shareLink = previewUrl;
                    showPreviewOptions(list);
                } else {
                    showPublishFailure();
                }
            }

            @Override
            public void onUploadStart() {
            }
        });
    }

    /**
     * Needs a preview link. The share text is the recommend text if it is not empty, otherwise the
     * title, otherwise a single space, and the thumbnail is firstImagePath.
     */
    public final void shareArticle() {
        if (this.shareLink.length() == 0) {
            return;
        }
        if (this.publishSetting.getRecommend().length() > 0) {
            ShareHelper.INSTANCE.share(this.shareLink, this.publishSetting.getRecommend(), "", this.firstImagePath);
            return;
        }
        ShareHelper.INSTANCE.share(this.shareLink, this.publishSetting.getTitle().length() > 0 ? this.publishSetting.getTitle() : " ", "", this.firstImagePath);
    }

    /**
     * Overwrites any title with the fixed share string; both publishImage and saveImageDraft call
     * it first, so that string is the title they send or save.
     */
    public final void setDefaultShareDesc() {
        PublishSettingData publishSettingData = this.publishSetting;
        String string = getString(R.string.image_editor_share_picture);
        publishSettingData.setTitle(string);
    }

    public final void clearDraft() {
        // Stores an empty string under the same key that saveImageDraft writes to.
        ServiceRegistry.ServiceLocator.getService(DraftService.class).saveDraft("publish_image_draft", "");
    }

    public final void saveImageDraft() {
        Log.i(TAG, "jdoe saveImageDraft");
        setDefaultShareDesc();
        // Serializes the whole publishSetting under the fixed draft key, after the title has been
        // reset.
        ServiceManager.get(DraftService.class).saveDraft("publish_image_draft", PublishSettingData.CREATOR.serialize(this.publishSetting));
    }

    public final void showExitMenu() {
        // Both this menu and the add-image menu send their clicks to onMenuClick through this
        // activity.
        MenuDialog menuDialog = new MenuDialog(this, 1, false);
        menuDialog.setMenuProvider(PublishImageActivity$EditMenuProvider.INSTANCE);
        menuDialog.setOnMenuClickListener(this);
        menuDialog.showMenu();
    }

    public final void showAddImageMenu() {
        MenuDialog menuDialog = new MenuDialog(this, 1, false);
        menuDialog.setMenuProvider(PublishImageActivity$CameraGalleryMenu.INSTANCE);
        menuDialog.setOnMenuClickListener(this);
        menuDialog.showMenu();
    }

    public final void showPublishConfirmDialog() {
        DialogHelper dialogHelper = DialogHelper.INSTANCE;
        // Only the positive button starts publishing, as type 2; cancelling does nothing.
        DialogHelper.showConfirmDialog(dialogHelper, this, 0, R.string.article_setting_publish_confirm_tips, null, R.string.article_publish, 0, R.string.app_cancel, 0, false, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                publishImage(2);
            }
        }, null, 1450, null);
    }

    /**
     * Preview and publish are enabled exactly when the grid list holds at least one path.
     */
    public final void refreshMenuItems() {
        setMenuEnabled(5, !this.mediaObjects.getPaths().isEmpty());
        setMenuEnabled(6, !this.mediaObjects.getPaths().isEmpty());
    }

    /**
     * Clears the saved draft before reporting success, then finishes the activity once the success
     * message has been shown for one second.
     */
    public final void onMassSendSuccess() {
        clearDraft();
        String string = getString(R.string.article_mass_send_success);
        showSuccessMessage(string, new kotlin.jvm.functions.Function0<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                finish();
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /**
     * Dismisses the loading dialog and offers sharing (id 7) or opening the preview screen (id 8)
     * with the uploaded list.
     */
    public final void showPreviewOptions(final ArrayList<ArticleImage> imageList) {
        ProgressDialog2 dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        MenuDialog menuDialog = new MenuDialog(this, 1, true);
        menuDialog.setMenuProvider(PublishImageActivity$PreviewMenuProvider.INSTANCE);
        menuDialog.setOnMenuClickListener(new MenuClickListener() {
            @Override
            public final void onMenuClick(MenuItem menuItem, int position) {
                int itemId = menuItem.getItemId();
                if (itemId != 7) {
                    if (itemId == 8) {
                        openPreviewArticle(imageList);
                    }
                } else {
                    shareArticle();
                }
            }
        });
        menuDialog.showMenu();
    }

    /**
     * Starts the preview activity by class name with preview key 2, the recommend text, the
     * comment flag and the uploaded images; fans-only commenting is always passed as false.
     */
    public final void openPreviewArticle(ArrayList<ArticleImage> imageList) {
        Intent intent = new Intent();
        intent.setClassName(this, "com.tencent.mp.feature.article.edit.ui.PreviewArticleActivity");
        intent.putExtra("key_preview_key", 2);
        intent.putExtra("key_preview_image_recommend", this.publishSetting.getRecommend());
        intent.putExtra("key_preview_image_open_comment", this.publishSetting.isOpenComment());
        intent.putExtra("key_preview_image_only_fans_can_comment", false);
        intent.putParcelableArrayListExtra("key_msg_image_list", imageList);
        ProgressDialog2 dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        ActivityStarter.start(this, intent);
    }

    public final void showPublishFailure() {
        showFailureMessage(getPublishFailedMessage(this.publishType));
    }

    /**
     * Turns the open loading dialog into a result display with the success icon, the message and
     * green text, then after 1000 ms dismisses it and runs onFinish. With no dialog, onFinish
     * still runs after the delay.
     */
    public final void showSuccessMessage(String message, final kotlin.jvm.functions.Function0<kotlin.Unit> onFinish) {
        ProgressDialog2 dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.setStatusIcon(R.drawable.icon_success_big);
        }
        dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.setMessage(message);
        }
        dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.setMessageColor(R.color.text_color_green);
        }
        TaskRunner.postToMainDelayed(new kotlin.jvm.functions.Function0<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                ProgressDialog2 current = loadingDialog;
                if (current != null) {
                    current.dismiss();
                }
                onFinish.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }, 1000L);
    }

    /**
     * Same display as showSuccessMessage, but with the failure icon, red text and no follow-up
     * action, so the activity stays open for another attempt.
     */
    public final void showFailureMessage(String message) {
        ProgressDialog2 dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.setStatusIcon(R.drawable.icon_failure_big);
        }
        dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.setMessage(message);
        }
        dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.setMessageColor(R.color.text_color_red);
        }
        TaskRunner.postToMainDelayed(new kotlin.jvm.functions.Function0<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                ProgressDialog2 current = loadingDialog;
                if (current != null) {
                    current.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            }
        }, 1000L);
    }

    /**
     * Its only caller, onAbort for type 2, passes null, which leads to the default mass-send
     * failure text. Unlike the other result displays, it also sets loadingDialog to null after
     * dismissing it.
     */
    public final void showMassSendResult(SendResponse sendResponse) {
        ProgressDialog2 dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.setStatusIcon(R.drawable.icon_failure);
        }
        CharSequence errMsg = (sendResponse == null || sendResponse.getBaseResp() == null) ? null : sendResponse.getBaseResp().getErrMsg();
        if (errMsg == null || errMsg.length() == 0) {
            dialog = this.loadingDialog;
            if (dialog != null) {
                dialog.setMessage(getString(R.string.article_mass_send_failed));
            }
        } else {
            dialog = this.loadingDialog;
            if (dialog != null) {
                String message = null;
                if (sendResponse != null && sendResponse.getBaseResp() != null) {
                    message = sendResponse.getBaseResp().getErrMsg();
                }
                dialog.setMessage(message);
            }
        }
        dialog = this.loadingDialog;
        if (dialog != null) {
            dialog.setMessageColor(R.color.text_color_red);
        }
        TaskRunner.postToMainDelayed(new kotlin.jvm.functions.Function0<kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke() {
                ProgressDialog2 current = loadingDialog;
                if (current != null) {
                    current.dismiss();
                }
                loadingDialog = null;
                return kotlin.Unit.INSTANCE;
            }
        }, 1000L);
    }

    /**
     * Deletes any file at the new path and creates an empty one, so the camera writes into a fresh
     * file and onActivityResult can spot a cancelled capture by its zero length.
     */
    public final File createCaptureFile() {
        this.capturePath = createCapturePath();
        FileUtil.INSTANCE.delete(this.capturePath);
        FileUtil.INSTANCE.create(this.capturePath);
        return new File(this.capturePath);
    }

    /**
     * Makes sure the capture directory exists, then names the file by hashing the elapsed-realtime
     * milliseconds and adding .jpg; calls within the same millisecond give the same name, which
     * copyAndAddImages checks for.
     */
    public final String createCapturePath() {
        ImageDirHelper imageDirHelper = ImageDirHelper.INSTANCE;
        String dir = CConstants.ARTICLE_CAMERA_CAPTURED_IMG;
        imageDirHelper.createDir(dir);
        StringBuilder sb = new StringBuilder();
        sb.append(CConstants.ARTICLE_CAMERA_CAPTURED_IMG);
        sb.append("/");
        sb.append(HashUtil.hash(String.valueOf(SystemClock.elapsedRealtime())));
        sb.append(".jpg");
        return sb.toString();
    }

    public final void ensureCacheDir() {
        // Creates the capture directory through the file API before the worker copies files into
        // it.
        File file = new File(CConstants.ARTICLE_CAMERA_CAPTURED_IMG + "/");
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public final void onImageListChanged() {
        refreshMenuItems();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_image;
    }
}
