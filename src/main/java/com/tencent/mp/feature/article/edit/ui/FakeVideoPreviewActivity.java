/*
 * Shows a static preview of a video article. The title, digest, comment flag and file paths come
 * from intent extras, and the author name and avatar come from the stored account profile. The
 * cover is either loaded from a given image path or taken from a frame of the video. All of this
 * is kept in viewModel, which initVideoInfo fills before initVideoCover's background task reads
 * the paths. Tapping play only opens a message dialog.
 */
package com.tencent.mp.feature.article.edit.ui;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.kernel.AppKernel;
import app.proto.UserAccountInfo;
import app.util.DensityUtil;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.data.VideoPreviewInfo;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import app.base.MpBaseActivity;
import com.tencent.mp.feature.article.edit.data.VideoUtil;
import dialog3.MpDialogUtil;
import coroutines2.TaskRunner;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.mars.xlog.Log;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public final class FakeVideoPreviewActivity extends MpBaseActivity {
   /**
    * Map from id to view, created on first lookup and shared by every getCachedView call.
    */
   public HashMap viewCache;
   /**
    * Single state holder for the screen. initVideoInfo and the author observer write to it, and
    * initAuthor and the cover task read from it.
    */
   public VideoPreviewInfo viewModel = new VideoPreviewInfo();

   static {
      // The Companion created here is not stored, and the class has no members beyond its
      // constructors.
      new FakeVideoPreviewActivity.Companion(null);
   }

   /**
    * Static forwarders that the anonymous listeners and lambdas below use to reach viewModel,
    * initAuthor and loadVideoCover.
    */
   public static final VideoPreviewInfo access$getViewModel(FakeVideoPreviewActivity activity) {
      return activity.viewModel;
   }

   public static final void access$initAuthor(FakeVideoPreviewActivity activity) {
      activity.initAuthor();
   }

   public static final void access$loadVideoCover(FakeVideoPreviewActivity activity, String coverPath) {
      activity.loadVideoCover(coverPath);
   }

   /**
    * Fills the author row from viewModel. It runs from the author observer after bizName and
    * avatar have been copied in.
    */
   public final void initAuthor() {
      Log.i("Mp.articleEdit.FakeVideoPreviewActivity", "devtest initAuthor bizName: %s, avatar: %s", new Object[]{this.viewModel.getBizName(), this.viewModel.getAvatar()});
      TextView authorName = (TextView) this.getCachedView(R.id.author_name);
      authorName.setText(this.viewModel.getBizName());
      // With an empty avatar URL no request is made, so the avatar view keeps the default image
      // set in initUi. Otherwise the placeholder shows until Glide finishes.
      if (this.viewModel.getAvatar().length() > 0) {
         RequestBuilder<Drawable> builder = Glide.with(this).load(this.viewModel.getAvatar());
         builder.apply(RequestOptions.placeholderOf(R.drawable.default_avatar));
         builder.into((ImageView) this.getCachedView(R.id.avatar));
      }

      // The date shown is the current one, in the default locale and time zone. The month has no
      // leading zero, while the day always has two digits.
      SimpleDateFormat format = new SimpleDateFormat("yyyy-M-dd");
      Date date = new Date(System.currentTimeMillis());
      TextView dateView = (TextView) this.getCachedView(R.id.date);
      dateView.setText(format.format(date));
   }

   /**
    * Copies the launch extras into viewModel, then shows the title, digest and comment row.
    * Comments count as open when that extra is absent.
    */
   public final void initVideoInfo() {
      this.viewModel.setVideoPath(this.getIntent().getStringExtra("key_video_path"));
      this.viewModel.setCoverPath(this.getIntent().getStringExtra("key_video_cover_path"));
      this.viewModel.setTitle(this.getIntent().getStringExtra("key_title"));
      this.viewModel.setDigest(this.getIntent().getStringExtra("key_digest"));
      this.viewModel.setOpenComment(this.getIntent().getBooleanExtra("key_open_comment", true));
      TextView titleView = (TextView) this.getCachedView(R.id.video_title);
      titleView.setText(this.viewModel.getTitle());

      // An empty digest hides its view entirely instead of showing a blank line.
      if (this.viewModel.getDigest().length() > 0) {
         TextView digestView = (TextView) this.getCachedView(R.id.digest_text_view);
         digestView.setText(this.viewModel.getDigest());
         TextView shownDigestView = (TextView) this.getCachedView(R.id.digest_text_view);
         shownDigestView.setVisibility(View.VISIBLE);
      } else {
         TextView hiddenDigestView = (TextView) this.getCachedView(R.id.digest_text_view);
         hiddenDigestView.setVisibility(View.GONE);
      }

      ((ImageView) this.getCachedView(R.id.video_preview_tips_close)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            LinearLayout tipsLayout = (LinearLayout) FakeVideoPreviewActivity.this.getCachedView(R.id.video_preview_tips_layout);
            tipsLayout.setVisibility(View.GONE);
         }
      });
      TextView commentView = (TextView) this.getCachedView(R.id.comment_text_view);
      int visibility;
      if (this.viewModel.getOpenComment()) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      commentView.setVisibility(visibility);
   }

   /**
    * Builds author info from the signed-in account profile and delivers it through a LiveData
    * local to this method. The observer copies the name and avatar into viewModel and redraws the
    * author row.
    */
   public final void observeAuthorInfo() {
      MutableLiveData<VideoPreviewInfo> liveData = new MutableLiveData<>();
      liveData.observe(this, new Observer<VideoPreviewInfo>() {
         @Override
         public final void onChanged(VideoPreviewInfo info) {
            FakeVideoPreviewActivity.access$getViewModel(FakeVideoPreviewActivity.this).setAvatar(info.getAvatar());
            FakeVideoPreviewActivity.access$getViewModel(FakeVideoPreviewActivity.this).setBizName(info.getBizName());
            FakeVideoPreviewActivity.access$initAuthor(FakeVideoPreviewActivity.this);
         }
      });
      // The author is the signed-in account, as its stored profile names it.
      UserAccountInfo bizProfile = AppKernel.getRepository(EvriTroRepository.class).getBizProfile();
      VideoPreviewInfo authorInfo = new VideoPreviewInfo();
      // Without a stored profile, the new VideoPreviewInfo is sent unchanged, so the author row
      // gets whatever defaults it holds.
      if (bizProfile != null) {
         authorInfo.setBizName(bizProfile.getBasicInfo().getNickname());
         authorInfo.setAvatar(bizProfile.getBasicInfo().getHeadimageUrl());
      }
      // setValue is called during onCreate, but a lifecycle-bound observer only receives the value
      // once the activity is started. So initAuthor runs after initUi, and its avatar request
      // replaces the default one.
      liveData.setValue(authorInfo);
   }

   /**
    * Wires the play icon, sizes the cover area to the screen width, and fills in the duration and
    * cover image off the main thread.
    */
   public final void initVideoCover() {
      ((ImageView) this.getCachedView(R.id.play_icon)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Activity activity = FakeVideoPreviewActivity.this;
            String message = activity.getString(R.string.activity_video_preview_cannot_play);
            String buttonText = FakeVideoPreviewActivity.this.getString(R.string.app_i_known);
            // Every argument but the message and the button text keeps its default
            MpDialogUtil.INSTANCE.showMessageDialog(activity, message, "", null, null, 0, 0, buttonText, null, true);
         }
      });
      RelativeLayout coverRootLayout = (RelativeLayout) this.findViewById(R.id.video_layout);
      Resources resources = this.getResources();
      // Screen width minus a 16dp margin on each side. On a 1080px screen where 16dp is 48px, this
      // gives 1080 - 96 = 984.
      int coverWidth = resources.getDisplayMetrics().widthPixels - DensityUtil.dpToPx(this, 16f) * 2;
      // 16:9 cover
      int coverHeight = coverRootLayout.getLayoutParams().height = (int) (coverWidth * 1.0F / 1.7777778F);
      ImageView coverView = (ImageView) this.getCachedView(R.id.video_cover);
      // The cover image gets the same height so that it fills the resized area.
      coverView.getLayoutParams().height = coverHeight;
      // Everything here is skipped when the video path is empty, so neither a duration nor a cover
      // is shown. File reads run in the background, and each view update is posted to the UI
      // thread.
      TaskRunner.runInBackground(() -> {
         if (FakeVideoPreviewActivity.access$getViewModel(FakeVideoPreviewActivity.this).getVideoPath().length() > 0) {
            String durationText = VideoUtil.INSTANCE.getDurationText(FakeVideoPreviewActivity.access$getViewModel(FakeVideoPreviewActivity.this).getVideoPath());
            TaskRunner.runOnUiThread(() -> {
               TextView timeView = (TextView) FakeVideoPreviewActivity.this.getCachedView(R.id.video_time);
               timeView.setText(durationText);
               return Unit.INSTANCE;
            });
            // A supplied cover path takes priority. A frame is pulled from the video only when no
            // cover path was given.
            if (FakeVideoPreviewActivity.access$getViewModel(FakeVideoPreviewActivity.this).getCoverPath().length() > 0) {
               TaskRunner.runOnUiThread(() -> {
                  FakeVideoPreviewActivity activity = FakeVideoPreviewActivity.this;
                  FakeVideoPreviewActivity.access$loadVideoCover(activity, FakeVideoPreviewActivity.access$getViewModel(activity).getCoverPath());
                  return Unit.INSTANCE;
               });
            } else {
               Bitmap bitmap = VideoUtil.INSTANCE.getVideoThumb(FakeVideoPreviewActivity.access$getViewModel(FakeVideoPreviewActivity.this).getVideoPath());
               // If no frame can be read, the task logs and returns, and the cover view stays as
               // it was.
               if (bitmap == null) {
                  Log.e("Mp.articleEdit.FakeVideoPreviewActivity", "devtest getVideoThumb bitmap is null");
                  return Unit.INSTANCE;
               }
               TaskRunner.runOnUiThread(() -> {
                  // Skips the bitmap if it was recycled between extraction and this UI-thread
                  // post.
                  if (!bitmap.isRecycled()) {
                     ImageView thumbView = (ImageView) FakeVideoPreviewActivity.this.getCachedView(R.id.video_cover);
                     thumbView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                     ((ImageView) FakeVideoPreviewActivity.this.getCachedView(R.id.video_cover)).setImageBitmap(bitmap);
                  }
                  return Unit.INSTANCE;
               });
            }
         }
         return Unit.INSTANCE;
      });
   }

   /**
    * Sets the default avatar, reads the extras, then starts the cover work. initVideoCover must
    * follow initVideoInfo because its background task reads the paths stored there.
    */
   public final void initUi() {
      RequestBuilder<Drawable> builder = Glide.with((ImageView) this.getCachedView(R.id.avatar)).load(Integer.valueOf(R.drawable.default_avatar));
      builder.into((ImageView) this.getCachedView(R.id.avatar));
      this.initVideoInfo();
      this.initVideoCover();
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.observeAuthorInfo();
      this.initUi();
   }

   @Override
   public int getLayoutId() {
      return R.layout.activity_fake_video_preview;
   }

   /**
    * Loads the cover path as a bitmap. On success the media mask is shown and the image is cropped
    * to fill the view. On failure the mask is hidden and the view switches to CENTER_INSIDE.
    */
   public final void loadVideoCover(String coverPath) {
      RequestBuilder<Bitmap> builder = Glide.with(this).asBitmap();
      builder.load(coverPath);
      builder.into(new SimpleTarget<Bitmap>() {
         @Override
         public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
            View mask = FakeVideoPreviewActivity.this.getCachedView(R.id.media_mask);
            mask.setVisibility(View.VISIBLE);
            ImageView coverView = (ImageView) FakeVideoPreviewActivity.this.getCachedView(R.id.video_cover);
            coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ((ImageView) FakeVideoPreviewActivity.this.getCachedView(R.id.video_cover)).setImageBitmap(bitmap);
         }

         @Override
         public void onLoadFailed(Drawable drawable) {
            super.onLoadFailed(drawable);
            View mask = FakeVideoPreviewActivity.this.getCachedView(R.id.media_mask);
            mask.setVisibility(View.GONE);
            ImageView coverView = (ImageView) FakeVideoPreviewActivity.this.getCachedView(R.id.video_cover);
            coverView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
         }
      });
   }

   /**
    * Same lazy id-to-view cache: each id goes through findViewById only until a non-null view is
    * stored for it.
    */
   public View getCachedView(int id) {
      if (this.viewCache == null) {
         this.viewCache = new HashMap();
      }

      View view = (View) this.viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   /**
    * Holds no members and is only constructed by the static block.
    */
   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
