/*
 * Runs a music search screen: typed or submitted queries trigger paged searches through
 * MusicService, results arrive on a LiveData, and rows can be previewed or picked. A search sends
 * the query, the current list size and resultsLiveData to the service, keeping the returned
 * request id in pendingRequestId. When the LiveData emits, onSearchResult appends the raw items to
 * musicItems and their converted MusicInfo entries to musicList, then refreshQueryResult updates
 * visibility and the adapter. Tapping a row's icon plays, pauses, resumes or switches songs
 * through MusicPlayer while currentMusic and playing drive the icons. Tapping the row returns the
 * chosen raw item's bytes as the result and finishes.
 */
package com.tencent.mp.feature.music.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tencent.mars.xlog.Log;
import com.tencent.mp.feature.base.ui.widget.SearchViewBar;
import com.tencent.mp.feature.music.databinding.ActivitySearchMusicBinding;
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;

import adapter.SimpleAdapter;

import base.BaseActivity;

import collectionutil.CollectionUtils;

import converter.MusicConverter;

import image.ImageRequests;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinsupport.Checks;
import kotlinsupport.ConstructorMarker;

import lazy.LazyValue;
import lazy.LazyValues;

import listdata.DataList;

import musicapi.MusicService;

import musicres.Dimens;
import musicres.Drawables;
import musicres.Ids;
import musicres.Layouts;
import musicres.Strings;

import player.MusicInfo;
import player.MusicPlayer;

import proto.BaseResp;
import proto.SearchMusicResponse;

import request.RequestCanceler;
import request.RequestResult;

import service.ServiceHub;

import androidx.viewbinding.ViewBinding;

public final class SearchMusicActivity extends BaseActivity {
  public static final Companion companion = new Companion(null);

  /**
   * Creates the binding on the first getBinding call; every later call returns that same instance.
   */
  public final LazyValue binding;

  /**
   * Request id of the search in flight, or null when none is outstanding; set by searchMusic and
   * cleared when a result arrives.
   */
  public Integer pendingRequestId;

  /**
   * Song the player was last told to play; null means nothing is playing or paused, and every row
   * then shows the paused icon.
   */
  public MusicInfo currentMusic;

  public boolean playing;

  /**
   * Latest query text, shared with SearchQueryListener and SearchRunnable; load-more repeats it,
   * and the delayed search compares it against the search bar.
   */
  public String lastQuery;

  /**
   * When true, the next searchMusic call empties both lists before it sends a request, so results
   * begin again instead of being appended.
   */
  public boolean needReload;

  public final MutableLiveData<RequestResult<SearchMusicResponse>> resultsLiveData;

  /**
   * Raw response items, appended in the same order as their converted entries in musicList, so an
   * adapter position also indexes this list when a row is picked.
   */
  public List<SearchMusicResponse.MusicItem> musicItems;

  public final DataList<MusicInfo> musicList;

  public final SimpleAdapter<MusicInfo, MusicItemViewHolder> adapter;

  /**
   * Row holder that looks up its four views by id on creation; a missing view makes checkNotNull
   * fail at construction rather than at bind time.
   */
  public final class MusicItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameText;

    public final TextView artistText;

    public final ImageView albumImage;

    public final ImageView playStateIcon;

    public final TextView getNameText() {
      return nameText;
    }

    public final TextView getArtistText() {
      return artistText;
    }

    public final ImageView getAlbumImage() {
      return albumImage;
    }

    public final ImageView getPlayStateIcon() {
      return playStateIcon;
    }

    public MusicItemViewHolder(View view) {
      super(view);
      View nameView = view.findViewById(Ids.name_text);
      Checks.checkNotNull(nameView);
      nameText = (TextView) nameView;

      View artistView = view.findViewById(Ids.artist_text);
      Checks.checkNotNull(artistView);
      artistText = (TextView) artistView;

      View albumView = view.findViewById(Ids.album_image);
      Checks.checkNotNull(albumView);
      albumImage = (ImageView) albumView;

      View playStateView = view.findViewById(Ids.play_state_icon);
      Checks.checkNotNull(playStateView);
      playStateIcon = (ImageView) playStateView;
    }
  }

  public SearchMusicActivity() {

    // Deferred because getLayoutInflater needs the activity to be attached, which has not happened
    // yet when the constructor runs.
    binding = LazyValues.create(() -> ActivitySearchMusicBinding.inflate(getLayoutInflater()));

    lastQuery = "";

    resultsLiveData = new MutableLiveData<>();

    musicItems = new ArrayList<>();

    musicList = new DataList<>();

    // The adapter renders musicList, and this binder supplies the row layout, the holder and the
    // per-row binding with its two click handlers.
    adapter = new SimpleAdapter<>(this, new SimpleAdapter.Binder<MusicInfo, MusicItemViewHolder>() {

      @Override
      public MusicItemViewHolder createViewHolder(View view, int viewType) {
        return new MusicItemViewHolder(view);
      }

      @Override
      public void bindView(MusicItemViewHolder viewHolder, int position, MusicInfo model) {
        viewHolder.getNameText().setText(model.SongName);
        viewHolder.getArtistText().setText(model.Singer);
        CharSequence albumUrl = model.SongAlbumUrl;

        // With no album URL the pending Glide load is cleared and the drawable removed, so a
        // recycled row cannot keep an earlier song's cover.
        if (albumUrl != null && albumUrl.length() != 0) {
          RequestBuilder<Drawable> itemBuilder = Glide
                .with(SearchMusicActivity.this.getApplicationContext())
                .load(model.SongAlbumUrl);
          ImageRequests
                .withCornerRadius(itemBuilder,
                    SearchMusicActivity.this.getResources().getDimension(Dimens.album_corner_radius))
                .into(viewHolder.getAlbumImage());
        } else {
          Glide.with(SearchMusicActivity.this.getApplicationContext()).clear(viewHolder.getAlbumImage());
          viewHolder.getAlbumImage().setImageDrawable(null);
        }
        Object[] objArr = new Object[5];
        objArr[0] = model.SongName;
        objArr[1] = model.MusicId;
        objArr[2] = model.Offset;
        objArr[3] = model.PlayUrl;
        MusicInfo current = SearchMusicActivity.access$getCurrentMusic$p(SearchMusicActivity.this);
        objArr[4] = current != null ? current.MusicId : null;
        Log.d("Mp.music.SearchMusicActivity", "afterGetViewProcess, song name:%s, music i" +
            "d:%s, offset:%s, play url%s, current play music id:%s", objArr);
        // The playing icon appears only when this row is the current song and playback is active;
        // a paused current song shows the paused icon.
        viewHolder.getPlayStateIcon().setImageResource(
            Checks.areEqual(model, SearchMusicActivity.access$getCurrentMusic$p(SearchMusicActivity.this))
                && SearchMusicActivity.access$getPlaying$p(SearchMusicActivity.this)
                ? Drawables.music_playing : Drawables.music_paused);
        View playStateIcon = viewHolder.getPlayStateIcon();
        SearchMusicActivity activity = SearchMusicActivity.this;
        // Listeners are set again on every bind, so they always capture this row's current model
        // and position.
        playStateIcon.setOnClickListener(it -> onPlayStateClick(activity, model, viewHolder, it));
        View itemView = viewHolder.itemView;
        itemView.setOnClickListener(it -> onItemClick(position, activity, it));
      }

      @Override
      public int getLayoutId(int position) {
        return Layouts.item_search_music;
      }

      // Three cases: with no current song, play this one; with this same song, flip between pause
      // and resume and update only this row's icon; with a different song, stop, play this one and
      // refresh every row so the previous song's icon goes back to paused.
      public static void onPlayStateClick(SearchMusicActivity activity, MusicInfo model,
          MusicItemViewHolder viewHolder, View it) {
        MusicInfo item = SearchMusicActivity.access$getCurrentMusic$p(activity);
        String str4 = "Mp.music.SearchMusicActivity";
        if (item == null) {
          Log.i(str4, "start play music");
          MusicPlayer.play(model);
          viewHolder.getPlayStateIcon().setImageResource(Drawables.music_playing);
          SearchMusicActivity.access$setCurrentMusic$p(activity, model);
          SearchMusicActivity.access$setPlaying$p(activity, true);
        } else {
          if (Checks.areEqual(item, model)) {
            if (SearchMusicActivity.access$getPlaying$p(activity)) {
              Log.i("Mp.music.SearchMusicActivity", "pause music");
              MusicPlayer.pause();
              viewHolder.getPlayStateIcon().setImageResource(Drawables.music_paused);
              SearchMusicActivity.access$setPlaying$p(activity, false);
            } else {
              Log.i("Mp.music.SearchMusicActivity", "resume music");
              MusicPlayer.resume();
              viewHolder.getPlayStateIcon().setImageResource(Drawables.music_playing);
              SearchMusicActivity.access$setPlaying$p(activity, true);
            }
          } else {
            Log.i("Mp.music.SearchMusicActivity", "stop music");
            MusicPlayer.stop();
            MusicPlayer.play(model);
            SearchMusicActivity.access$setCurrentMusic$p(activity, model);
            SearchMusicActivity.access$setPlaying$p(activity, true);
            Log.i(str4, "janedev searchMusic notifyDataSetChanged");
            SimpleAdapter adapter = SearchMusicActivity.access$getAdapter$p(activity);
            adapter.notifyDataSetChanged();
          }
        }
      }

      // The position comes from bind time and indexes musicItems, so it is checked against that
      // list's size before use.
      public static void onItemClick(int position, SearchMusicActivity activity, View it) {
        String str = "Mp.music.SearchMusicActivity";
        Log.d(str, "janedev select music item with position: %d, size: %d",
            Integer.valueOf(position),
            Integer.valueOf(SearchMusicActivity.access$getMusicItems$p(activity).size()));
        if (position >= SearchMusicActivity.access$getMusicItems$p(activity).size()) {
          Log.e(str, "choose music item with bad position: %d, while pbMusicItemList.si" +
              "ze is %d", Integer.valueOf(position),
              Integer.valueOf(SearchMusicActivity.access$getMusicItems$p(activity).size()));
          return;
        }
        // The chosen item goes back as its serialized bytes with result code -1 (RESULT_OK), and
        // then the screen closes.
        Intent intent = new Intent();
        intent.putExtra("key_music_wrapper",
            ((SearchMusicResponse.MusicItem) SearchMusicActivity.access$getMusicItems$p(activity)
                .get(position)).toByteArray());
        activity.setResult(-1, intent);
        activity.finish();
      }
    }, musicList);
  }

  /**
   * Called when the list asks for more rows; it does nothing while lastQuery is empty. Otherwise
   * it repeats the same query, and because needReload is false here, searchMusic keeps the rows
   * already shown and sends their count.
   */
  public static final void onLoadMore(SearchMusicActivity activity) {
    String str = "Mp.music.SearchMusicActivity";
    Log.i(str, "janedev searchMusic onLoad lastQuery: %s", activity.lastQuery);
    if (activity.lastQuery.length() > 0) {
      activity.searchMusic(activity.lastQuery);
    }
  }

  /**
   * Clears the pending id and hides the progress bar before anything else, so the spinner is
   * hidden even when the response carries no data. Missing data is handled as an empty result,
   * which refreshQueryResult turns into either load complete or the no-result text. The return
   * code is only logged; the items are used whatever it is.
   */
  public static final void onSearchResult(SearchMusicActivity activity, RequestResult response) {
    activity.pendingRequestId = null;
    activity.getBinding().progressBar.setVisibility(8);
    Checks.checkNotNull(response);
    SearchMusicResponse searchMusicResp = (SearchMusicResponse) response.getData();
    String str = "Mp.music.SearchMusicActivity";
    if (searchMusicResp == null) {
      Log.e(str, "UserTagResponse is null");
      activity.refreshQueryResult(CollectionUtils.emptyList());
      return;
    }
    BaseResp baseResp = searchMusicResp.getBaseResp();
    Log.i(str, "UserTagResponse->base_resp, result:%s,error message:%s",
        Integer.valueOf(baseResp.getRet()), baseResp.getErrMsg());
    ArrayList arrayList = new ArrayList<>();
    List musicItems = activity.musicItems;
    musicItems.addAll(searchMusicResp.getItemsList());
    for (SearchMusicResponse.MusicItem item : searchMusicResp.getItemsList()) {
      arrayList.add(MusicConverter.toMusicInfo(item));
    }
    Log.i(str, "janedev searchMusic result %d", Integer.valueOf(arrayList.size()));
    activity.refreshQueryResult(arrayList);
  }

  /**
   * Cancels any request in flight, stops playback, returns result 0 (RESULT_CANCELED) and closes
   * the screen.
   */
  public final void cancelSearch() {
    Integer pendingRequestId = this.pendingRequestId;
    if (pendingRequestId != null) {
      RequestCanceler.cancel(pendingRequestId);
    }
    MusicPlayer.stop();
    this.setResult(0);
    this.finish();
  }

  /**
   * Cancels the earlier request first, so its LiveData emission will not append stale rows, and
   * stops playback because the rows are about to change. The spinner shows only when the list is
   * empty, meaning a new search; during load-more the list footer shows progress instead. The
   * no-result text is prepared but left INVISIBLE until refreshQueryResult decides.
   */
  public final void searchMusic(String query) {
    Integer pendingRequestId = this.pendingRequestId;
    if (pendingRequestId != null) {
      RequestCanceler.cancel(pendingRequestId);
    }
    MusicPlayer.stop();
    this.clearPlayState();
    if (this.needReload) {
      this.getBinding().musicList.setVisibility(8);
      this.getBinding().musicList.setLoadComplete(false);
      this.musicList.clear();
      this.musicItems.clear();
      this.needReload = false;
    }
    if (this.musicList.size() == 0) {
      this.getBinding().progressBar.setVisibility(0);
    } else {
      this.getBinding().progressBar.setVisibility(8);
    }
    TextView noResultText = this.getBinding().noResultText;
    String tips = this.getResources().getString(Strings.search_music_no_result_tips);
    String text = String.format(tips, Arrays.copyOf(new Object[]{query}, 1));
    noResultText.setText(text);
    this.getBinding().noResultText.setVisibility(4);
    // The second argument is the number of rows already loaded: 0 after a reload, or for example
    // 20 when loading more after 20 rows.
    this.pendingRequestId = ServiceHub.INSTANCE.get(MusicService.class)
        .searchMusic(query, this.musicList.size(), this.resultsLiveData);
  }

  /**
   * The list shows a footer but no header, which enables load-more paging, and touching the list
   * hides the keyboard.
   */
  public final void initViews() {
    this.getBinding().musicList.setHeaderEnable(false);
    this.getBinding().musicList.setFooterEnable(true);
    this.getBinding().musicList.setAdapter(this.adapter);
    this.getBinding().musicList.setLayoutManager(new WrapperLinearLayoutManager(this));
    SearchMusicActivity activity = this;
    this.getBinding().musicList.setOnLoadListener(() -> onLoadMore(activity));
    this.getBinding().musicList.setOnTouchListener((view, event) -> onListTouch(activity, view, event));
    this.getBinding().progressBar.setVisibility(8);
    SearchViewBar searchBar = this.getBinding().searchBar;
    String string = this.getResources().getString(Strings.search_music_hint);
    searchBar.setHint(string);
    this.getBinding().searchBar.setOnSearchActionListener(new SearchQueryListener(this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActionBar supportActionBar = getSupportActionBar();
    if (supportActionBar != null) {
      supportActionBar.hide();
    }
    // setupContent runs before observeResults and initViews; the lazy binding inflates on first
    // access, so every step uses the same views.
    this.setupContent();
    this.observeResults();
    this.initViews();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.setResult(0);
  }

  /**
   * Stopping the player on every onStop means a song never keeps playing in the background, and
   * clearing the state makes rows show paused when the screen returns.
   */
  @Override
  public void onStop() {
    super.onStop();
    MusicPlayer.stop();
    this.clearPlayState();
  }

  /**
   * Refreshes the rows only when a song was set, which avoids a full rebind when nothing was
   * playing.
   */
  private void clearPlayState() {
    if (this.currentMusic != null) {
      this.currentMusic = null;
      this.playing = false;
      this.adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onUserInteraction() {
    SilentCallMonitor.onUserInteraction();
    super.onUserInteraction();
  }

  /**
   * Tied to this activity's lifecycle, so results are delivered only while it is at least started
   * and observation ends on destroy.
   */
  public final void observeResults() {
    SearchMusicActivity activity = this;
    this.resultsLiveData.observe(this, response -> onSearchResult(activity, response));
  }

  /**
   * Empty items with rows already shown means paging is exhausted, so the list is marked complete.
   * Empty items with no rows shows the no-result text. Otherwise the rows are appended: from 0
   * rows this is a full refresh, while with 20 rows and 10 new ones it calls
   * notifyItemRangeInserted(20, 10).
   */
  public final void refreshQueryResult(List<? extends MusicInfo> items) {
    int currentSize = this.musicList.size();
    Log.i("Mp.music.SearchMusicActivity",
        "janedev searchMusic refreshQueryResult currentSize: %d, newSize: %d",
        Integer.valueOf(currentSize), Integer.valueOf(items.size()));
    if (items.isEmpty() && this.musicList.size() > 0) {
      Log.i("Mp.music.SearchMusicActivity", "janedev searchMusic result is empty, and set complete");
      this.getBinding().musicList.setLoading(false);
      this.getBinding().musicList.setLoadComplete(true);
      return;
    }
    if (items.isEmpty() && this.musicList.size() == 0) {
      this.getBinding().musicList.setVisibility(8);
      TextView noResultText = this.getBinding().noResultText;
      String tips = this.getResources().getString(Strings.search_music_no_result_tips);
      String text = String.format(tips, Arrays.copyOf(new Object[]{this.lastQuery}, 1));
      noResultText.setText(text);
      this.getBinding().noResultText.setVisibility(0);
    } else {
      this.getBinding().noResultText.setVisibility(8);
      this.getBinding().musicList.setVisibility(0);
      this.getBinding().musicList.setLoading(false);
      for (MusicInfo item : items) {
        this.musicList.add(item);
      }
      if (currentSize == 0) {
        this.adapter.notifyDataSetChanged();
      } else {
        this.adapter.notifyItemRangeInserted(currentSize, items.size());
      }
    }
  }

  public final ActivitySearchMusicBinding getBinding() {
    return (ActivitySearchMusicBinding) binding.getValue();
  }

  @Override
  public ViewBinding getViewBinding() {
    return this.getBinding();
  }

  /**
   * Static bridges that give SearchQueryListener and SearchRunnable access to this activity's
   * members and state.
   */
  public static final void access$cancelSearch(SearchMusicActivity searchMusicActivity) {
    searchMusicActivity.cancelSearch();
  }

  public static final void access$searchMusic(SearchMusicActivity searchMusicActivity,
      String query) {
    searchMusicActivity.searchMusic(query);
  }

  public static final ActivitySearchMusicBinding access$getActivityBinding(
      SearchMusicActivity searchMusicActivity) {
    return searchMusicActivity.getBinding();
  }

  public static final MusicInfo access$getCurrentMusic$p(SearchMusicActivity searchMusicActivity) {
    return searchMusicActivity.currentMusic;
  }

  public static final String access$getLastQuery$p(SearchMusicActivity searchMusicActivity) {
    return searchMusicActivity.lastQuery;
  }

  public static final boolean access$getPlaying$p(SearchMusicActivity searchMusicActivity) {
    return searchMusicActivity.playing;
  }

  public static final DataList access$getMusicList$p(SearchMusicActivity searchMusicActivity) {
    return searchMusicActivity.musicList;
  }

  public static final List access$getMusicItems$p(SearchMusicActivity searchMusicActivity) {
    return searchMusicActivity.musicItems;
  }

  public static final SimpleAdapter access$getAdapter$p(SearchMusicActivity searchMusicActivity) {
    return searchMusicActivity.adapter;
  }

  public static final void access$setCurrentMusic$p(
      SearchMusicActivity searchMusicActivity,
      MusicInfo currentMusic) {
    searchMusicActivity.currentMusic = currentMusic;
  }

  public static final void access$setLastQuery$p(
      SearchMusicActivity searchMusicActivity,
      String lastQuery) {
    searchMusicActivity.lastQuery = lastQuery;
  }

  public static final void access$setPlaying$p(SearchMusicActivity searchMusicActivity,
      boolean playing) {
    searchMusicActivity.playing = playing;
  }

  public static final void access$setNeedReload$p(SearchMusicActivity searchMusicActivity,
      boolean needReload) {
    searchMusicActivity.needReload = needReload;
  }

  /**
   * Returns false so the touch still reaches the list and scrolling keeps working after the
   * keyboard is hidden.
   */
  public static final boolean onListTouch(SearchMusicActivity activity, View v, MotionEvent event) {
    activity.hideKeyboard();
    return false;
  }

  public static final class Companion {
    public Companion() {}

    public Companion(ConstructorMarker marker) {
      this();
    }
  }
}
