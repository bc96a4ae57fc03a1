/*
 * Shows the fans on the account's block list in a paged ListView and opens a fan's profile when a
 * row is tapped. onCreate builds the list, its empty view and its footer, then requests the first
 * page. Scrolling to the footer requests the next page, using the last loaded fan's open id and
 * time as the cursor. Each request posts its result to a LiveData observer that converts the users
 * into FanInfo rows and appends them. The isLoading and allLoaded flags decide whether scrolling
 * may start another request, and the footer switches between a spinner and an "all loaded" text.
 */
package com.tencent.mp.feature.fans.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mars.xlog.Log;

import app.shared.base.router.activity.ArticleNavigator;
import app.shared.base.ui.list.adapter.DataList;
import app.shared.base.ui.list.adapter.RecyclerAdapter;
import app.shared.business.core.framework.ServiceRegistry;
import app.shared.business.core.framework.ui.BaseActivity;
import app.shared.business.core.framework.ui.dialog.DialogHelper;
import app.shared.business.core.framework.ui.dialog.ProgressDialog2;
import app.shared.business.core.framework.net.result.ApiResult;
import app.shared.business.core.data.biz.local.model.FanInfo;
import app.shared.business.core.data.biz.local.model.InteractionDetailsConverter;
import app.shared.business.core.fans.R;
import app.shared.business.core.fans.api.FansApi;
import app.shared.business.core.report.click.ClickReporter;
import app.shared.business.thread.UiHandler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import proto.BaseResponse;
import proto.UserInfo;
import proto.UserTagResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Activity for List of blocked fans.
 */
public final class BlackedFansListActivity extends BaseActivity {

    /**
     * Backing store for fanAdapter. appendFans only ever adds to it, and its last element gives
     * the cursor for the next page request in onScroll.
     */
    public final DataList<FanInfo> fanList = new DataList<>();
    public final RecyclerAdapter<FanInfo, Object> fanAdapter =
            new RecyclerAdapter<>(this, new FanListAdapter(), fanList);
    /**
     * Inflated in setupListView. updateFooterState dereferences it, so no request may start before
     * setupListView has run.
     */
    public View listFooter;
    /**
     * Set before each request and cleared when its result arrives. While it is set, onScroll
     * starts no new request.
     */
    public boolean isLoading;
    /**
     * Set once an empty page comes back and never reset, so from then on onScroll stops
     * requesting.
     */
    private boolean allLoaded;
    /**
     * Lazily created by findCachedView. It maps a view id to the View found for it.
     */
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.text_black_list);
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fan_list;
    }

    public final void initView() {
        setupListView();
    }

    public final void setupListView() {

        // empty list view
        TextView emptyText = (TextView) findViewById(android.R.id.empty);
        emptyText.setText(getString(R.string.activity_blacked_fan_list_empty_hint));
        // The empty view is attached first, so the hint shows while the list has no rows. The
        // footer stays hidden by the ListView until the list has items.
        ListView listView = (ListView) findCachedView(R.id.item_list);
        Intrinsics.checkExpressionValueIsNotNull(listView, "item_list");
        listView.setEmptyView(emptyText);

        // footer
        listFooter = LayoutInflater.from(this)
                .inflate(R.layout.footer_fans_list, (ListView) findCachedView(R.id.item_list), false);
        ((ListView) findCachedView(R.id.item_list)).addFooterView(listFooter);

        // list view
        ListView listView1 = (ListView) findCachedView(R.id.item_list);
        Intrinsics.checkExpressionValueIsNotNull(listView1, "item_list");
        // The footer is added before the adapter is attached. Because of that, ListView counts the
        // footer as an extra row in positions and in totalItemCount.
        listView1.setAdapter(fanAdapter);

        // load data
        if (fanList.size() == 0) {
            // The first page is requested with "" and 0 instead of a fan's open id and time. It
            // goes through loadNextPage, so the spinner footer and the progress dialog are shown.
            loadNextPage("", 0);
        }

        // listener
        ((ListView) findCachedView(R.id.item_list)).setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                Intrinsics.checkParameterIsNotNull(view, "view");
                // do nothing
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                Intrinsics.checkParameterIsNotNull(view, "view");
                Log.d("Mp.fans.BlackedFansListActivity",
                        "first visible item:%s, visible item count:%s, total item count:%s",
                        firstVisibleItem, visibleItemCount, totalItemCount);
                // The branch order matters. A running request blocks everything. An empty list
                // that is not all loaded retries the first page, for example after a failed first
                // response. Otherwise a request starts only when the last row, the footer, is
                // visible.
                if (isLoading) {
                    return;
                } else if (fanList.size() == 0 && !allLoaded) {
                    loadNextPage("", 0);
                } else if (!allLoaded && (firstVisibleItem + visibleItemCount) == (totalItemCount)) {
                    // For example, with 17 fans plus the footer, firstVisibleItem 10 and
                    // visibleItemCount 8 reach totalItemCount 18. The request then continues after
                    // the 17th fan, without a dialog.
                    FanInfo lastFanData = fanList.get(fanList.size()-1);
                    requestBlackList(lastFanData.getOpenId(), lastFanData.getTime(), false);
                }
            }
        });

        // item click listener
        ((ListView) findCachedView(R.id.item_list)).setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // A tap on the footer has position fanList.size(), for example 5 with five
                        // fans. It is ignored here, so get never goes out of range.
                        if (position >= fanList.size()) {
                            return;
                        }
                        ClickReporter.INSTANCE.report(0, 6206);
                        FanInfo fanData = fanList.get(position);
                        Intent intent = new Intent();
                        // The profile screen is addressed by class name. It receives only the
                        // fan's open id.
                        intent.setClassName(BlackedFansListActivity.this, "com.tencent.mp.feature.fans.ui.FanProfileActivity");
                        intent.putExtra("key_fan_open_id", fanData.getOpenId());
                        ArticleNavigator.navigate(BlackedFansListActivity.this, intent);
                    }
                }
        );
    }

    /**
     * Opening path for a page request: it shows the footer spinner first, then requests with a
     * blocking dialog.
     */
    public final void loadNextPage(final String openId, final int unlikeTime) {
        updateFooterState(true);
        requestBlackList(openId, unlikeTime, true);
    }

    /**
     * Starts one page request. The result reaches the observer registered here, which either
     * appends fans or marks the footer as finished. Both paths clear isLoading.
     */
    public final void requestBlackList(final String openId, final int unLikeTime, boolean showDialog) {
        ProgressDialog2 dialog;
        if (showDialog) {
            dialog = DialogHelper.show$default(DialogHelper.INSTANCE,
                    this, getString(R.string.text_applying_change), 0, 0, 0, true, null, 92, null);
        } else {
            dialog = null;
        }
        // Set before the fetch call, so onScroll events during the request return early.
        isLoading = true;
        FansApi client = ServiceRegistry.instance.get(FansApi.class);
        // A fresh LiveData is used for each request, so every observer only sees its own request's
        // result.
        MutableLiveData<ApiResult<UserTagResponse>> liveData = new MutableLiveData<>();
        final ProgressDialog2 dialog1 = dialog;
        // The observer is bound to the activity's lifecycle, so results are only handled while the
        // activity is active.
        liveData.observe(this, new Observer<ApiResult<UserTagResponse>>() {
            @Override
            public final void onChanged(ApiResult<UserTagResponse> data) {
                if (dialog1 != null) {
                    dialog1.dismiss();
                }
                // A null ApiResult is treated as an error and throws a NullPointerException, which
                // ends the callback.
                if (data == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                UserTagResponse userTagResponse = data.getData();
                if (userTagResponse != null) {
                    BaseResponse baseResponse = userTagResponse.getBaseResp();
                    Log.i("Mp.fans.BlackedFansListActivity",
                            "UserTagResponse->base_resp, result:%s,error message:%s",
                            baseResponse.getRet(), baseResponse.getErrMsg());
                    List<FanInfo> fanInfoList = new ArrayList<>();

                    // Each UserInfo is converted to one FanInfo in server order. The last one
                    // added becomes the next cursor.
                    for (UserInfo it : userTagResponse.getUserList().getUserInfoListList()) {
                        fanInfoList.add(InteractionDetailsConverter.INSTANCE.convert(it));
                    }
                    appendFans(fanInfoList);
                } else {
                    // No response data: the footer shows "all loaded" and loading ends. allLoaded
                    // stays false, so a later scroll on an empty list can retry.
                    updateFooterState(false);
                    isLoading = false;
                }
            }
        });
        // The observer is registered before the call, so a value the call posts to liveData is not
        // missed.
        client.fetchBlackList(openId, unLikeTime, liveData, true);
    }

    /**
     * hasMore true shows the spinner and hides the "all loaded" text. False does the reverse.
     * Needs listFooter already inflated.
     */
    public final void updateFooterState(boolean hasMore) {
        Log.d("Mp.fans.BlackedFansListActivity", "updateFooterState, hasMore: " + hasMore);
        LinearLayout mpProgressBar = (LinearLayout) listFooter
                .findViewById(R.id.fans_list_footer_progress_bar_layout);
        if (hasMore) {
            Intrinsics.checkExpressionValueIsNotNull(mpProgressBar, "mpProgressBar");
            mpProgressBar.setVisibility(View.VISIBLE);
            View textAllLoaded = listFooter.findViewById(R.id.text_all_loaded);
            Intrinsics.checkExpressionValueIsNotNull(textAllLoaded, "listFooter.findViewById<\u2026ew>(R.id.text_all_loaded)");
            textAllLoaded.setVisibility(View.GONE);
        } else {
            Intrinsics.checkExpressionValueIsNotNull(mpProgressBar, "mpProgressBar");
            mpProgressBar.setVisibility(View.GONE);
            View textAllLoaded = listFooter.findViewById(R.id.text_all_loaded);
            Intrinsics.checkExpressionValueIsNotNull(textAllLoaded, "listFooter.findViewById<\u2026ew>(R.id.text_all_loaded)");
            textAllLoaded.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty page marks the list complete. Otherwise the fans are appended in order and the
     * adapter is refreshed.
     */
    public final void appendFans(List<FanInfo> fans) {
        if (fans.isEmpty()) {
            allLoaded = true;
            updateFooterState(false);
            Log.d("Mp.fans.BlackedFansListActivity", "tag user info list is empty");
        } else {
            for (FanInfo user : fans) {
                fanList.append(user);
            }
            fanAdapter.notifyDataSetChanged();
            // The spinner footer is shown again 300 ms after new rows arrive, through
            // ShowFooterAction on the UI handler.
            UiHandler.postDelayed(new ShowFooterAction(), 300L);
        }
        // Cleared on both branches, so the next bottom-of-list scroll can request again.
        isLoading = false;
    }

    /**
     * Function0 callback posted by appendFans. Invoking it shows the spinner footer and returns
     * Unit.
     */
    private final class ShowFooterAction extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            invoke_2();
            return kotlin.Unit.INSTANCE;
        }

        public final void invoke_2() {
            updateFooterState(true);
        }

        ShowFooterAction() {
            super(0);
        }
    }

    /**
     * Looks the id up in viewCache first and falls back to findViewById. A null result is stored
     * but found again on the next call, because a null get counts as a miss.
     */
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Holds no members. The static block only creates one instance when the class loads.
     */
    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new Companion(null);
    }
}
