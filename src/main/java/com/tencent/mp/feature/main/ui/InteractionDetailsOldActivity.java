/*
 * Shows one article's header stats above two tabbed lists, comments and rewards, each filled from
 * a local store and from a remote fetch. CommentManager and RewardManager report pages to the two
 * data listeners, which pass them to doAddComment and doAddReward. Those queue CommentAddTask or
 * RewardAddTask on one background executor; applyComments or applyRewards merges the items into
 * id-keyed maps and rebuilds the "new" and "history" groups, then the task posts a callback to
 * mHandler that refreshes the views. mCurrentTab (1 comments, 2 rewards) decides which refresh
 * actually runs. A shared chat footer sends replies, and leaving the screen stores the selected
 * tab.
 */
package com.tencent.mp.feature.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.base.navigation.ActivityStarter;
import app.core.common.base.util.StringUtils;
import app.core.feature.module.base.ServiceLocator;
import app.core.feature.module.base.format.CountFormatter;
import app.core.feature.module.base.network.result.ApiResult;
import app.core.feature.module.base.ui.BaseActivity;
import app.core.feature.module.base.ui.dialog.DialogHelper;
import app.core.feature.module.base.ui.footer.ChatFooterHelper;
import app.core.feature.module.base.ui.footer.ChatFooterListener;
import app.core.feature.module.base.ui.listener.FooterHideListener;
import app.core.feature.module.data.db.interaction.model.InteractionDetails;
import app.core.feature.module.data.db.interaction.model.InteractionDetailsConverter;
import app.core.feature.module.data.db.interaction.model.RewardDetail;
import app.core.feature.module.data.db.interaction.store.InteractionConfigStore;
import app.core.feature.module.data.kv.store.KeyValueStore;
import com.tencent.mp.R;
import app.core.feature.module.main.manager.CommentManager;
import app.core.feature.module.main.manager.CommentOpHandler;
import app.core.feature.module.main.manager.RewardDataListener;
import app.core.feature.module.main.manager.RewardManager;
import app.core.feature.module.main.repository.InteractionDataManager;
import app.core.feature.module.main.repository.model.CommentPageData;
import app.core.feature.module.main.repository.model.InteractionDetailsData;
import app.core.feature.module.main.view.adapter.CommentListAdapter;
import app.core.feature.module.main.view.adapter.RewardListAdapter;
import app.core.feature.module.main.view.item.CommentDataListener;
import app.core.feature.module.main.view.item.CommentItem;
import app.core.feature.module.main.view.item.RewardItem;
import app.core.feature.module.main.view.refresh.RefreshViewListener;
import app.core.feature.module.report.event.ReportHelper;
import app.core.feature.module.reward.data.RewardPageData;
import app.core.feature.ui.list.group.data.model.ListGroup;
import app.core.feature.util.ThreadUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mars.xlog.Log;
import com.tencent.mp.feature.base.ui.chat.ChatFooter;
import com.tencent.mp.feature.base.ui.widget.MpTextView;
import com.tencent.mp.feature.base.ui.widget.StripTextView;
import com.tencent.mp.feature.main.ui.widget.RefreshView;

import proto.CommentInfoModel;
import proto.CommentListResponse;
import proto.CommentOpResponse;
import proto.InteractionDetailItem;
import proto.InteractionDetailsResponse;
import proto.ReplyRewardResponse;
import proto.RewardInfoModel;
import proto.RewardListResponse;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class InteractionDetailsOldActivity extends BaseActivity {
    /**
     * Bundle key that carries reply text from the footer's onFooterSend into CommentOpListener,
     * which reads it both when sending the operation and when applying its result.
     */
    private static final String PARAMS_KEY_REPLY_CONTENT = "comment_reply_content";

    // 底部上拉加载刷新控件
    RefreshView mRefreshView;
    // 异步任务队列
    ExecutorService mExecutorService;
    /**
     * Comment list; its adapter shares mCommentListGroups, so rebuilding those groups in place
     * changes what the list draws.
     */
    RecyclerView mCommentRecyclerView;
    // 评论列表的适配器
    CommentListAdapter mCommentListAdapter;
    // 评论操作回调
    CommentOpHandler mCommentOpListener;
    /**
     * Reward list; initRewardTab starts it GONE and only the reward tab shows it.
     */
    RecyclerView mRewardListView;
    // 打赏列表的适配器
    RewardListAdapter mRewardListAdapter;
    // 文章标题布局
    RelativeLayout mArticleContentLayout;
    // 文章标题
    TextView mHeaderTitle;
    // 文章摘要
    MpTextView mHeaderSummary;
    // 文章封面图
    ImageView mHeaderCover;
    // 文章阅读数控件
    TextView mReadCountView;
    // 文章评论数控件
    TextView mCommentCountView;
    // 文章打赏数控件
    TextView mRewardCountView;
    // 文章点赞数控件
    TextView mLikeCountView;
    boolean mCommentRemoteLoaded;
    /**
     * Reply input bar, wired to mChatFooterHelper in initChatFooter.
     */
    ChatFooter mReplyFooter;
    ChatFooterHelper mChatFooterHelper;
    /**
     * Routes the footer's send and hide events. Its hide listener resets mIsFooterShow and
     * mIsInputActive when the footer closes itself.
     */
    FooterEventListener mFooterListener;
    // loading视图
    ProgressBar mLoadingProgressBar;
    // tab布局
    RelativeLayout mTabLayout;
    // 全部评论tab
    StripTextView mCommentTab;
    boolean mRewardRemoteLoaded;
    // 打赏tab
    StripTextView mRewardTab;
    /**
     * Count label shared by both tabs. It shows the total comment count, "elected/100" in
     * star-only mode, or the reward count. It is hidden whenever the current list is split into
     * new and history groups.
     */
    TextView mCountView;
    /**
     * Container of mCountView; refreshCommentList, refreshRewardList and the tab switches show or
     * hide it as a whole.
     */
    RelativeLayout mCountLayout;
    // 仅看精选按钮
    TextView mSwitchStarButton;
    /**
     * Article details from whichever load reported last, local or remote; null until one arrives.
     * Header clicks, onPause, the remote comment listener and applyComments read or write it.
     */
    InteractionDetails mInteractionDetails;
    // 空状态布局
    LinearLayout mEmptyLayout;
    /**
     * Empty-state message: the fixed no-comment text on the comment tab, or getStatusText's result
     * on the reward tab.
     */
    TextView mEmptyText;
    /**
     * Taken from ServiceLocator in initPresenters. It loads and saves the details and performs
     * comment operations.
     */
    InteractionDataManager mDataManager;

    // 新评论分组、历史评论分组
    List<ListGroup<CommentItem>> mCommentListGroups = new ArrayList<>(2);
    // 评论对象的映射表
    HashMap<Long, CommentItem> mCommentItemMap = new HashMap<>();
    // 新打赏分组、历史打赏分组
    List<ListGroup<RewardItem>> mRewardListGroups = new ArrayList<>();
    // 打赏对象的映射表
    HashMap<String, RewardItem> mRewardItemMap = new HashMap<>();

    // 底部显示状态
    boolean mIsFooterShow = false;
    // 输入状态
    boolean mIsInputActive = false;
    /**
     * Set from the local elected count and turned on by any remote page with electedCount above 0.
     * Once true, it goes false again only through an unselect result whose count is 0.
     * refreshCommentList shows the star button only while this is true and the list is not
     * grouped.
     */
    boolean mShowSwitchStarBtn = false;
    // 当前tab
    int mCurrentTab = 1;
    // 消息队列
    Handler mHandler = new Handler();
    // 底部上拉加载标志
    boolean mIsRefreshFootLoading = false;
    // 延迟刷新
    boolean mNeedDelay = false;
    /**
     * Bit value 2 of the local details flags; when it is clear, refreshTabLayout hides the tab
     * bar.
     */
    boolean mBizCanUseReward = false;
    // 是否支持发表评论
    boolean mCanComment = false;
    // 评论文章id
    long mArticleId = -1L;
    // 打赏文章id
    long mRewardArticleId = -1L;
    // 图文文章mid
    int mArticleMid = -1;
    // 图文文章idx
    int mArticleIdx = -1;
    // 文章url地址
    String mArticleUrl = "";
    /**
     * This and the next three fields are read only by computeRewardStatus; both detail loads fill
     * them from the details flags, where 1 means set.
     */
    boolean mHasAuthor = false;
    boolean mNotOperator = false;
    boolean mOpenReward = false;
    int mRewardStatus = 0;
    /**
     * The four loading flags are set after a load is issued and cleared in the listener callbacks.
     * The reward pair blocks duplicate requests in loadRewardData. The comment pair only decides
     * whether refreshCommentList may show the empty state.
     */
    boolean mIsRewardLoadingRemote = false;
    boolean mIsRewardLoadingLocal = false;
    boolean mIsCommentLoadingRemote = false;
    boolean mIsCommentLoadingLocal = false;
    /**
     * Set when a listener reports error code 2 and cleared by the next successful remote page.
     * While it is set, refreshFooterView never marks loading complete, so the user can pull up to
     * retry.
     */
    boolean mLoadFailed = false;
    /**
     * Created in initPresenters; null before that, which makes loadCommentData do nothing.
     */
    CommentManager mCommentManager = null;
    // 最小评论id（游标）
    long mCurrentMinCommentId = 0x7FFFFFFF;
    // 已读评论的最大id
    long mLastMaxCommentId = 0x7FFFFFFF;
    /**
     * Article comment total from the details, shown in the count label; a delete result lowers it
     * by one.
     */
    int mCommentCount = 0;
    // 当前精选评论量
    int mElectedCount = 0;
    // 仅看精选按钮开关状态
    boolean mIsStarOnly = false;
    // 评论是否切换精选
    boolean mIsStarChanged = false;
    /**
     * Starts true, so an empty comment tab on the first refresh starts a load instead of showing
     * the empty state. applyComments then sets it to whether any comment is grouped.
     */
    boolean mHasCommentData = true;
    // 标识首次加载评论
    boolean mFirstLoad = true;
    /**
     * True while the new-comment group is non-empty. That hides the count label and star button,
     * and it is the only case in which the history group's header is shown.
     */
    boolean mIsCommentGrouped = false;
    /**
     * Page-end flag for comments, derived from the remote page size; switchToCommentTab uses it to
     * set the footer state.
     */
    boolean mLoadEnd = false;

    /**
     * Receives comment pages and errors from CommentManager and hands the pages to doAddComment.
     */
    CommentDataListener mCommentDataListener = new CommentDataListener() {
        @Override
        public void onLocalDataLoaded(CommentPageData data, boolean isEnd) {
            // Cleared before the null checks, so a null page still ends the local loading state.
            mIsCommentLoadingLocal = false;
            if (data == null) {
                return;
            }
            List<CommentPageData.CommentSourceItem> items = data.getItems();
            if (items == null) {
                return;
            }
            Log.i("Mp.main.InteractionDetailsActivity",
                    "jdoe Comment onLocalDataLoaded, size: %d, isEnd: %b",
                    items.size(), isEnd);
            // The total currently grouped goes along as the task's index.
            int oldCommentCount = getCommentCount();
            // Local pages always pass isEnd false, so only remote pages can mark the comment list
            // as finished.
            doAddComment(false, oldCommentCount, items, false);
        }

        @Override
        public void onRemoteDataLoaded(CommentListResponse result, boolean isEnd) {
            Log.i("Mp.main.InteractionDetailsActivity",
                    "jdoe Comment onRemoteDataLoaded isEnd: %b, electedCount: %d",
                    isEnd, result.getElectedCount());
            mIsCommentLoadingRemote = false;
            // Pages hold at most 20 comments, so a page of 20 leaves mLoadEnd false and one of 12
            // sets it true. An empty page also ends the list.
            List<CommentInfoModel> items = result.getCommentListList();
            if (items == null) {
                return;
            }
            // 当前获取数不足20，标记已到最后一页
            mLoadEnd = items.size() < 20;
            mLoadFailed = false;
            Log.i("Mp.main.InteractionDetailsActivity",
                    "jdoe Comment onRemoteDataLoaded commentListSize: %d", items.size());
            // The OR keeps the button once shown, even if a later page reports 0 elected.
            mShowSwitchStarBtn = mShowSwitchStarBtn || result.getElectedCount() > 0;
            mElectedCount = result.getElectedCount();
            // The elected count is written into the details and persisted right away.
            if (mInteractionDetails != null) {
                mInteractionDetails.setElectedCount(result.getElectedCount());
                mDataManager.saveInteractionDetails(mInteractionDetails, true);
            }
            Log.i("Mp.main.InteractionDetailsActivity",
                    "jdoe Comment isStarOnly: %b, showSwitchStarBtn: %b, electedCount: %d",
                    mIsStarOnly, mShowSwitchStarBtn, result.getElectedCount());
            // Any difference the page makes is decided later by applyComments on the executor, not
            // here.
            int oldCommentCount = getCommentCount();
            doAddComment(true, oldCommentCount, result.getCommentListList(), isEnd);
            // Sets the read comment count equal to the total comment count, which the next save of
            // the details keeps.
            if (mInteractionDetails != null) {
                mInteractionDetails.setReadCommentCount(mInteractionDetails.getCommentCount());
            }
            mCommentRemoteLoaded = true;
        }

        @Override
        public void onDataLoadError(int errCode, String errMsg) {
            Log.e("Mp.main.InteractionDetailsActivity",
                    "jdoe Comment onDataLoadError errCode: %d, errMsg: %s", errCode, errMsg);
            // Only code 2 marks a failure; the footer stops its load-more animation in every case.
            if (errCode == 2) {
                mLoadFailed = true;
            }
            finishLoadMore(false);
            setLoadingVisible(false);
        }
    };

    /**
     * Starts true, so an empty reward tab loads once before showing the empty state; applyRewards
     * sets it to whether any reward is grouped.
     */
    boolean mHasRewardData = true;
    // 打赏管理器
    RewardManager mRewardManager = null;
    // 打赏列表偏移
    int mRewardListOffset = 0;
    /**
     * Reward total from the details. Above 0 it makes computeRewardStatus return 1, which permits
     * loading and decides the empty text.
     */
    int mRewardCount = 0;
    boolean mNeedResetReward = false;
    // 最大已读打赏时间戳
    long mMaxReadRewardTime = 0x7FFFFFFF;
    /**
     * True while the new-reward group is non-empty; it hides the count label and is the only case
     * in which the history header is shown.
     */
    boolean mIsRewardGrouped = false;
    // 打赏列表尾页标识
    boolean mRewardListEnd = false;

    /**
     * Receives reward pages and errors from RewardManager and hands the pages to doAddReward.
     */
    RewardDataListener mRewardDataListener = new RewardDataListener() {
        @Override
        public void onLocalDataLoaded(RewardPageData data, boolean isEnd) {
            Log.i("Mp.main.InteractionDetailsActivity",
                    "jdoe Reward onLocalDataLoaded, isEnd: %b", isEnd);
            mIsRewardLoadingLocal = false;
            if (data == null) {
                return;
            }
            List<RewardPageData.RewardSourceItem> items = data.getItems();
            if (items == null) {
                return;
            }
            // An empty local page ends the reward list; switchToRewardTab reads this for the
            // footer.
            mRewardListEnd = items.size() <= 0;
            Log.i("Mp.main.InteractionDetailsActivity",
                    "jdoe Reward onLocalDataLoaded size: %d", items.size());
            // The offset grows by the page size here: 0 plus a page of 10 gives 10. applyRewards
            // then overwrites it with the count of grouped rewards.
            if (mNeedResetReward) {
                mRewardListOffset = 0;
                mRewardListGroups.clear();
                mNeedResetReward = false;
            }
            // 更新列表偏移
            mRewardListOffset = mRewardListOffset + items.size();
            // The reward total before this page goes along as the task's index.
            int oldRewardCount = getRewardCount();
            doAddReward(false, oldRewardCount, items);
        }

        @Override
        public void onRemoteDataLoaded(RewardListResponse result, boolean isEnd) {
            Log.i("Mp.main.InteractionDetailsActivity",
                    "jdoe Reward onRemoteDataLoaded isEnd: %b", isEnd);
            mIsRewardLoadingRemote = false;
            if (result == null) {
                return;
            }
            List<RewardInfoModel> items = result.getRewardList();
            if (items == null) {
                return;
            }
            mLoadFailed = false;
            Log.i("Mp.main.InteractionDetailsActivity",
                    "jdoe Reward onRemoteDataLoaded rewardListSize: %d", items.size());
            int oldRewardCount = getRewardCount();
            doAddReward(true, oldRewardCount, items);
            // Sets the read reward count equal to the reward count, so the next save records every
            // reward as read.
            mInteractionDetails.setReadRewardCount(mInteractionDetails.getRewardCount());
            mRewardRemoteLoaded = true;
        }

        @Override
        public void onDataLoadError(int errCode, String errMsg) {
            Log.e("Mp.main.InteractionDetailsActivity",
                    "jdoe Reward onDataLoadError: %d, %s", errCode, errMsg);
            // Both flags are cleared so loadRewardData can issue a new request after a failure.
            mIsRewardLoadingLocal = false;
            mIsRewardLoadingRemote = false;
            if (errCode == 2) {
                mLoadFailed = true;
            }
            finishLoadMore(false);
            setLoadingVisible(false);
        }
    };

    /**
     * Binds the views and listeners. initTabs creates the two group lists here, and
     * getCommentCount and getRewardCount index them, so this must run before any load reports
     * data.
     */
    private void initViews() {
        setTitle("");
        mTabLayout = (RelativeLayout) findView(R.id.interaction_tab_layout);
        mTabLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 点击tab区域时收起底部输入栏
                if (mIsFooterShow || mIsInputActive) {
                    handleLayoutChange(true, true);
                }
                // Returning false lets the tab bar's own children still receive the touch after
                // the footer is collapsed.
                return false;
            }
        });

        // 空布局
        mEmptyLayout = (LinearLayout) findView(R.id.interaction_details_empty_layout);
        mEmptyText = (TextView) findView(R.id.interaction_details_empty_text);
        mCountView = (TextView) findView(R.id.interaction_details_count_tv);
        mCountLayout = (RelativeLayout) findView(R.id.interaction_details_count_layout);

        mSwitchStarButton = (TextView) findView(R.id.interaction_details_switch_comment_star_tv);
        mSwitchStarButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleStarOnly();
            }
        });
        mLoadingProgressBar = (ProgressBar) findView(R.id.interaction_details_loading_progressbar);

        mArticleContentLayout
                = (RelativeLayout) findView(R.id.interaction_details_header_article_content_layout);
        mHeaderTitle = (TextView) findView(R.id.interaction_details_header_title);
        mHeaderSummary = (MpTextView) findView(R.id.interaction_details_header_summary);
        mHeaderCover = (ImageView) findView(R.id.interaction_details_header_cover);

        mReadCountView = (TextView) findView(R.id.interaction_details_header_article_read_count);
        mCommentCountView = (TextView) findView(R.id.interaction_details_header_article_comment_count);
        mRewardCountView = (TextView) findView(R.id.interaction_details_header_article_reward_count);
        mLikeCountView = (TextView) findView(R.id.interaction_details_header_article_like_count);

        // Opening the article requires a non-empty URL. mArticleUrl starts empty and is only
        // assigned from a loaded details object, so once the check passes mInteractionDetails is
        // set.
        mArticleContentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.INSTANCE.isEmpty(mArticleUrl)) {
                    Log.e("Mp.main.InteractionDetailsActivity",
                            "jdoe article url not valid");
                    return;
                }
                Intent intent = new Intent();
                intent.setClassName(InteractionDetailsOldActivity.this,
                        "com.tencent.mp.plugin.article.ui.ArticleWebViewActivity");
                intent.putExtra("key_url", mArticleUrl);
                intent.putExtra("key_title", mInteractionDetails.getTitle());
                intent.putExtra("key_cover", mInteractionDetails.getCoverUrl());
                // articleStatus 1 is the same value refreshHeaderView uses to grey out the header.
                intent.putExtra("key_article_deleted", mInteractionDetails.getArticleStatus() == 1);
                ActivityStarter.start(InteractionDetailsOldActivity.this, intent);
            }
        });

        mRefreshView = (RefreshView) findView(R.id.interaction_layout_refresh_view);
        // Pull-down refresh is off; only the pull-up load-more path is used.
        mRefreshView.setEnableRefresh(false);
        mRefreshView.setRefreshViewListener(new RefreshViewListener() {
            @Override
            public void onLoadMore(boolean ready) {
                Log.i("Mp.main.InteractionDetailsActivity",
                        "jdoe onLoadMore");
                // Marks a footer-initiated load, then fetches the next page for whichever tab is
                // current.
                mIsRefreshFootLoading = true;
                doLoadData();
            }

            @Override
            public void onRefresh() {
            }

            @Override
            public void onRefreshState(boolean enableRefresh) {
            }
        });
        // The back menu item reports an event, stores the current tab and closes the screen.
        setBackBtnClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                ReportHelper.INSTANCE.report(0, 2015);
                saveTabAndFinish();
                InteractionDetailsOldActivity.this.finish();
                return true;
            }
        });

        initTabs();
        initChatFooter();
    }

    /**
     * Issues a local and a remote comment load with the current cursor and star-only setting.
     * Unlike loadRewardData it checks no loading flags, so each call sends both requests.
     */
    private void loadCommentData() {
        Log.i("Mp.main.InteractionDetailsActivity",
                "jdoe loadCommentData commentArticleId: %d, lastMaxCommentId: %d, currentMinCommentId: %d," +
                        " isStarOnly: %b, mid: %d, idx: %d",
                mArticleId, mLastMaxCommentId, mCurrentMinCommentId, mIsStarOnly, mArticleMid, mArticleIdx);
        CommentManager commentManager = mCommentManager;
        if (commentManager != null) {
            commentManager.loadLocal(mArticleId, mCurrentMinCommentId, mIsStarOnly,
                    mArticleMid, mArticleIdx, false, false);
            // The first remote request uses cursor 0; later ones page from mCurrentMinCommentId,
            // which applyComments lowers as comments arrive.
            if (mFirstLoad) {
                mCommentManager.loadRemote(mArticleId, 0L, mIsStarOnly,
                        mArticleMid, mArticleIdx, true, false);
                mFirstLoad = false;
            } else {
                mCommentManager.loadRemote(mArticleId, mCurrentMinCommentId, mIsStarOnly,
                        mArticleMid, mArticleIdx, true, false);
            }

            // Flags are raised after both requests are issued; the listener callbacks clear them.
            mIsCommentLoadingLocal = true;
            mIsCommentLoadingRemote = true;
        }
    }

    /**
     * Loads cached details through a LiveData observed with this activity's lifecycle. The
     * observer fills the reward and comment state, shows the tabs and header, and once shows the
     * star tips dialog.
     */
    private void loadDetailFromLocal() {
        MutableLiveData<InteractionDetailsData> liveData = new MutableLiveData<>();
        liveData.observe(this, new Observer<InteractionDetailsData>() {
            @Override
            public void onChanged(InteractionDetailsData detailsData) {
                if (detailsData == null) {
                    Log.e("Mp.main.InteractionDetailsActivity",
                            "jdoe loadDetailFromLocal is null");
                    return;
                }
                InteractionDetails details = detailsData.getInteractionDetails();
                if (details == null) {
                    return;
                }
                // A null result or missing details leave the previous state untouched.
                mInteractionDetails = details;
                // mid is only used for the log line below.
                int mid = details.getMid();
                Log.i("Mp.main.InteractionDetailsActivity",
                        "jdoe mid: %d, hexString: %s, long: %d",
                        mid, Integer.toHexString(mid), Long.parseLong(Integer.toHexString(mid), 16));
                // Unlike the remote path, this path sets the reward-tab permission and the star
                // button from the cache.
                mBizCanUseReward = (detailsData.getFlags() & 2) != 0;
                mShowSwitchStarBtn = details.getElectedCount() > 0;
                mCommentCount = details.getCommentCount();
                mElectedCount = details.getElectedCount();
                mRewardCount = details.getRewardCount();
                mArticleUrl = details.getArticleUrl();
                mHasAuthor = details.getHasAuthorFlag() == 1;
                mNotOperator = details.getNotOperatorFlag() == 1;
                mOpenReward = details.getOpenRewardFlag() == 1;
                mRewardStatus = details.getRewardState();
                mRewardListAdapter.setHasAuthor(mHasAuthor);
                Log.i("Mp.main.InteractionDetailsActivity",
                        "jdoe InteractionDetails from local hasAuthor: %b, " +
                                "notOperator: %b, openReward: %b",
                        mHasAuthor, mNotOperator, mOpenReward);
                // Tab choice comes before the header: refreshTabLayout either forces the comment
                // tab or restores the stored tab.
                refreshTabLayout();
                refreshHeaderView(details);
                Log.i("Mp.main.InteractionDetailsActivity",
                        "jdoe InteractionDetailsData onChanged mBizCanUseReward: %b", mBizCanUseReward);
                // 未展示过精选提示时，延迟弹出提示框
                if (!detailsData.isStarDialogShown()) {
                    // The shown flag is stored before scheduling, so a later load of the details
                    // will not schedule the dialog again. The dialog itself appears 500 ms later
                    // on the UI thread.
                    ServiceLocator.INSTANCE.get(InteractionConfigStore.class)
                            .put("has_show_star_dialog", Boolean.toString(true));
                    ThreadUtils.runOnUiThreadDelayed(new kotlin.jvm.functions.Function0<kotlin.Unit>() {
                        @Override
                        public kotlin.Unit invoke() {
                            showStarTipsDialog();
                            return kotlin.Unit.INSTANCE;
                        }
                    }, 500L);
                }
            }
        });

        mDataManager.loadDetailLocal(mArticleMid, mArticleIdx, liveData);
    }

    /**
     * Fetches details from the server. A result is applied only if it has data, a zero return code
     * and exactly one item. It then replaces the local fields, may start the reward load, can
     * enable commenting, redraws the header and saves the details.
     */
    private void loadDetailFromRemote() {
        MutableLiveData<ApiResult<InteractionDetailsResponse>> liveData = new MutableLiveData<>();
        liveData.observe(this, new Observer<ApiResult<InteractionDetailsResponse>>() {
            @Override
            public void onChanged(ApiResult<InteractionDetailsResponse> result) {
                if (result == null) {
                    Log.e("Mp.main.InteractionDetailsActivity",
                            "jdoe loadDetailFromRemote detailsData is null");
                    return;
                }
                InteractionDetailsResponse response = result.getData();
                if (response == null) {
                    return;
                }
                if (response.getBaseResp().getRet() != 0) {
                    Log.e("Mp.main.InteractionDetailsActivity",
                            "jdoe loadDetailsFromRemote failed errCode: %d", response.getBaseResp().getRet());
                    return;
                }
                List<InteractionDetailItem> listModel = response.getListList();
                // Zero or several items are ignored, so a stale cached state simply remains.
                if (listModel == null || listModel.size() != 1) {
                    return;
                }
                InteractionDetails details = InteractionDetailsConverter.INSTANCE.convert(listModel.get(0));
                mInteractionDetails = details;
                mCommentCount = details.getCommentCount();
                mRewardCount = details.getRewardCount();
                // The server's read marker replaces the intent value. Only later calls to
                // applyComments split new and history comments with it; groups built earlier stay
                // as they are.
                mLastMaxCommentId = details.getMaxReadCommentId();
                mArticleUrl = details.getArticleUrl();
                mHasAuthor = details.getHasAuthorFlag() == 1;
                mNotOperator = details.getNotOperatorFlag() == 1;
                mOpenReward = details.getOpenRewardFlag() == 1;
                mRewardStatus = details.getRewardState();
                mRewardListAdapter.setHasAuthor(mHasAuthor);

                Log.i("Mp.main.InteractionDetailsActivity",
                        "jdoe InteractionDetails from remote hasAuthor: %b, " +
                                "notOperator: %b, openReward: %b",
                        mHasAuthor, mNotOperator, mOpenReward);

                // Rewards are fetched here only when the reward count is above 0.
                if (hasReward()) {
                    loadRewardData();
                }
                // Commenting can only be switched on here, when comments are open (flag 1) or any
                // exist; it is never switched off.
                if ((details.getCommentOpenFlag() == 1 || mCommentCount > 0) && !mCanComment) {
                    mCanComment = true;
                }
                refreshHeaderView(details);
                // The false flag differs from the elected-count save, which passes true.
                mDataManager.saveInteractionDetails(details, false);
            }
        });

        // The observer above receives the remote result through this LiveData.
        mDataManager.loadDetailRemote(mArticleMid, mArticleIdx, liveData);
    }

    /**
     * Requests a reward page from the local and the remote source at mRewardListOffset.
     */
    private void loadRewardData() {
        Log.i("Mp.main.InteractionDetailsActivity", "jdoe loadRewardData thread: %d",
                Thread.currentThread().getId());
        // Nothing is sent without a manager or while either source is still loading, so a tab
        // switch during a load cannot duplicate it.
        if (mRewardManager == null
                || mIsRewardLoadingLocal
                || mIsRewardLoadingRemote) {
            return;
        }
        mRewardManager.loadLocal(mRewardArticleId, mRewardListOffset, false, false);
        Log.i("Mp.main.InteractionDetailsActivity", "jdoe loadRewardData listOffset: %d",
                mRewardListOffset);
        mRewardManager.loadRemote(mRewardArticleId, mRewardListOffset, true, false);

        // Both flags stay set until the listener callbacks or an error clear them.
        mIsRewardLoadingLocal = true;
        mIsRewardLoadingRemote = true;
    }

    /**
     * Stores the current tab for restoreLastTab, sets RESULT_OK and finishes.
     */
    private void saveTabAndFinish() {
        Log.i("Mp.main.InteractionDetailsActivity",
                "jdoe onBack currenTab is %d and save it", mCurrentTab);
        // 记录当前tab
        KeyValueStore.INSTANCE.put("current_interaction_tab", String.valueOf(mCurrentTab));
        // The result carries an empty Intent; callers only get the OK code.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /**
     * Flips star-only mode and reloads comments from the top. The comment map is not cleared; in
     * star-only mode applyComments keeps history comments only when elected, so a non-elected
     * comment at or below the read marker stays in the map but leaves the list.
     */
    private void toggleStarOnly() {
        Log.i("Mp.main.InteractionDetailsActivity", "jdoe toggle starOnly button");
        mIsStarOnly = !mIsStarOnly;
        // With this set, the next CommentAddCallback notifies the activity even when applyComments
        // found no change.
        mIsStarChanged = true;
        // The cursor restarts at the initial value, so the reload begins again from the newest
        // comments.
        mCurrentMinCommentId = 0x7FFFFFFF;
        // 重置底部刷新控件状态
        mRefreshView.setLoadComplete(false);
        // Only the button style differs between the two modes.
        if (mIsStarOnly) {
            mSwitchStarButton.setTextColor(
                    getResources().getColor(R.color.interaction_comment_switch_star_on_text_color));
            mSwitchStarButton.setBackgroundDrawable(getResources().getDrawable(
                    R.drawable.main_interaction_comment_switch_star_text_on_bg));
        } else {
            mSwitchStarButton.setTextColor(
                    getResources().getColor(R.color.interaction_comment_switch_star_off_text_color));
            mSwitchStarButton.setBackgroundDrawable(getResources().getDrawable(
                    R.drawable.main_interaction_comment_switch_star_text_off_bg));
        }
        // loadCommentData checks the manager too; this check only skips the call.
        if (mCommentManager != null) {
            loadCommentData();
        }
    }

    // 主动触发加载或者上拉加载
    private void doLoadData() {
        // Tabs other than 1 and 2 load nothing.
        if (mCurrentTab == 1) {
            loadCommentData();
        } else if (mCurrentTab == 2) {
            loadRewardData();
        }
    }

    /**
     * Switches the UI to comments: the footer is hidden, the empty layout cleared, the comment
     * list refreshed and the reward list hidden.
     */
    private void switchToCommentTab() {
        setFooterViewVisable(false);
        mCommentTab.setSelected(true);
        mRewardTab.setSelected(false);
        mEmptyLayout.setVisibility(View.GONE);
        refreshCommentList();
        setRewardListVisibility(false);
        // The footer state is set in a later handler message, from mLoadEnd, so a finished list
        // shows the end-of-list footer.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                refreshFooterView(!mLoadEnd);
            }
        });
    }

    /**
     * Switches the UI to rewards, hiding the star button and count label before refreshRewardList
     * decides whether the label returns.
     */
    private void switchToRewardTab() {
        setFooterViewVisable(false);
        mRewardTab.setSelected(true);
        mCommentTab.setSelected(false);
        mSwitchStarButton.setVisibility(View.INVISIBLE);
        mCountLayout.setVisibility(View.GONE);
        mEmptyLayout.setVisibility(View.GONE);
        refreshRewardList();
        setCommentRecyclerVisibility(false);
        // The footer state is set in a later handler message, from whether the last local reward
        // page was empty.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                refreshFooterView(!mRewardListEnd);
            }
        });
    }

    // 通知View更新
    void refreshCommentList() {
        // Redraws comment-tab state, and only while that tab is selected. With comments it shows
        // the list and the count label, unless grouped. Without comments it either starts a load
        // or, once nothing is loading, shows the empty state.
        if (mCurrentTab != 1) {
            return;
        }
        Log.i("Mp.main.InteractionDetailsActivity",
                "jdoe refreshCommentListView totalCount: %d, hasCommentData: %b," +
                        " canComment: %b, isLoadingLocal: %b, isLoadingRemote: %b",
                getCommentCount(), mHasCommentData, mCanComment,
                mIsCommentLoadingLocal, mIsCommentLoadingRemote);
        // Both groups must exist, since this reads index 0 and 1.
        Log.i("Mp.main.InteractionDetailsActivity",
                "jdoe refreshCommentList isGroup: %b, new: %d, old: %d",
                mIsCommentGrouped, mCommentListGroups.get(0).size(), mCommentListGroups.get(1).size());
        // Any comment in either group counts, whether or not that group's header is shown.
        if (getCommentCount() > 0) {
            setLoadingVisible(false);
            setCommentRecyclerVisibility(true);
            if (mIsCommentGrouped) {
                // 消息分组，隐藏数量控件
                mCountLayout.setVisibility(View.GONE);
            } else {
                mCountLayout.setVisibility(View.VISIBLE);
                if (mIsStarOnly) {
                    mCountView.setTextColor(
                            getResources().getColor(R.color.interaction_comment_elected_count_text_color));
                    // Star-only mode shows elected count over 100, e.g. "7/100"; otherwise the
                    // total from mCommentCount is formatted into the string resource.
                    mCountView.setText(String.format("%d/%d", mElectedCount, 100));
                } else {
                    mCountView.setTextColor(getResources().getColor(R.color.text_color_black_30));
                    mCountView.setText(String.format(getResources()
                            .getString(R.string.interaction_details_article_comment_count_text), mCommentCount));
                }
            }
            // 可以上拉加载
            mEmptyLayout.setVisibility(View.GONE);
            // Pull-up loading is enabled only while there is something in the list.
            mRefreshView.setEnablePullLoad(true);
        } else {
            // Example: on the first open, with mHasCommentData still true and commenting allowed,
            // an empty list shows the spinner and loads. After a load leaves nothing grouped,
            // mHasCommentData is false and the empty state follows once both loads end.
            if (mHasCommentData && mCanComment) {
                setLoadingVisible(true);
                loadCommentData();
            } else if (!mIsCommentLoadingLocal && !mIsCommentLoadingRemote) {
                // Both loads have ended with nothing to show, so the empty state with its
                // no-comment text appears.
                setLoadingVisible(false);
                setCommentRecyclerVisibility(false);
                mCountLayout.setVisibility(View.GONE);
                mEmptyText.setText(R.string.interaction_details_no_comment_text);
                mEmptyLayout.setVisibility(View.VISIBLE);
                mRefreshView.setEnablePullLoad(false);
            }
        }
        // The star button hides whenever the list is grouped, even if elected comments exist.
        if (mShowSwitchStarBtn && !mIsCommentGrouped) {
            mSwitchStarButton.setVisibility(View.VISIBLE);
        } else {
            mSwitchStarButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reward-tab counterpart of refreshCommentList. It runs only while tab 2 is selected, and its
     * empty message depends on computeRewardStatus.
     */
    void refreshRewardList() {
        if (mCurrentTab != 2) {
            return;
        }

        Log.i("Mp.main.InteractionDetailsActivity",
                "jdoe refreshRewardListView getRewardCount: %d", getRewardCount());
        // The count label shows mRewardCount from the details, not the number of loaded items.
        if (getRewardCount() > 0) {
            setLoadingVisible(false);
            setRewardListVisibility(true);
            if (mIsRewardGrouped) {
                // 消息分组，隐藏数量控件
                mCountLayout.setVisibility(View.GONE);
            } else {
                mCountLayout.setVisibility(View.VISIBLE);
                mCountView.setTextColor(getResources().getColor(R.color.text_color_black_30));
                mCountView.setText(
                        String.format(
                                getResources().getString(R.string.interaction_details_article_reward_count_text),
                                mRewardCount
                        )
                );
            }

            // 可以上拉加载
            mEmptyLayout.setVisibility(View.GONE);
            mRefreshView.setEnablePullLoad(true);
        } else {
            // A load starts only if data is still expected and the details report a reward count
            // above 0.
            if (mHasRewardData && hasReward()) {
                setLoadingVisible(true);
                loadRewardData();
            } else if (!mIsRewardLoadingLocal && !mIsRewardLoadingRemote) {
                setLoadingVisible(false);
                setRewardListVisibility(false);
                mCountLayout.setVisibility(View.GONE);
                mEmptyLayout.setVisibility(View.VISIBLE);
                mRefreshView.setEnablePullLoad(false);
                // Example: no rewards, reward opening enabled, state non-zero and the not-operator
                // flag set give status 4 and the matching text.
                int status = computeRewardStatus();
                String text = getStatusText(status);
                mEmptyText.setText(text);
                Log.i("Mp.main.InteractionDetailsActivity",
                        "jdoe Reward status: %d, show empty tips: %s", status, text);
            }
        }
    }

    /**
     * Shows the star tips layout in a dialog with a single confirm button and no title or message.
     */
    private void showStarTipsDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_star_tips_dialog, null);
        DialogHelper.INSTANCE.showDialog(this, "", "", view, getResources().getString(R.string.app_i_known), 0, "",
                0, false, null, null);
    }

    // 恢复上次记录的tab
    private void restoreLastTab() {
        // Reads the stored tab asynchronously; the observer runs when the store delivers the
        // value.
        MutableLiveData<String> liveData = new MutableLiveData<>();
        liveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                // A missing or non-numeric value parses to 1, and any value other than 2 selects
                // the comment tab.
                int lastTab = StringUtils.INSTANCE.toInt(value, 1);
                Log.i("Mp.main.InteractionDetailsActivity", "jdoe lastSaveTab: %d", lastTab);
                if (lastTab == 2) {
                    switchTab(2);
                } else {
                    switchTab(1);
                }
            }
        });
        KeyValueStore.INSTANCE.get("current_interaction_tab", liveData);
    }

    @Override
    public void onBackPressed() {
        // While the footer or its input is up, back only collapses it and the screen stays.
        if (mIsFooterShow || mIsInputActive) {
            handleLayoutChange(true, true);
            return;
        }
        // Stores the tab and finishes before the default back handling runs.
        saveTabAndFinish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: views and groups first, then managers that need the listeners, then
        // initData, which starts loads using both.
        initViews();
        initPresenters();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdown lets already queued merge tasks finish but accepts no new ones.
        ExecutorService service = mExecutorService;
        if (service != null && !service.isShutdown()) {
            // Releasing the footer helper frees its resources.
            mExecutorService.shutdown();
        }
        ChatFooterHelper footerHelper = mChatFooterHelper;
        if (footerHelper != null) {
            footerHelper.release();
        }
    }

    /**
     * Persists the current details and closes the footer, resetting both footer flags.
     */
    @Override
    public void onPause() {
        super.onPause();
        InteractionDataManager dataManager = mDataManager;
        if (dataManager != null) {
            InteractionDetails details = mInteractionDetails;
            if (details != null) {
                dataManager.saveInteractionDetails(details, false);
            }
        }
        // The flags are reset because the footer helper is paused with its input closed.
        ChatFooterHelper footerHelper = mChatFooterHelper;
        if (footerHelper != null) {
            mIsFooterShow = false;
            mIsInputActive = false;
            footerHelper.onPause(true);
        }
    }

    /**
     * Re-attaches the footer helper to this activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        ChatFooterHelper footerHelper = mChatFooterHelper;
        if (footerHelper != null) {
            footerHelper.onResume(this, this);
        }
    }

    /**
     * True only when the reward count is above 0 (status 1).
     */
    private boolean hasReward() {
        return computeRewardStatus() == 1;
    }

    /**
     * Without reward permission, the tab bar is hidden and the comment tab forced. With it, the
     * stored tab is restored.
     */
    private void refreshTabLayout() {
        // mCurrentTab starts at 1, so switchTab(1) returns at once on the first call and the
        // comment tab stays as initCommentTab set it.
        if (!mBizCanUseReward) {
            mTabLayout.setVisibility(View.GONE);
            switchTab(1);
        } else {
            mTabLayout.setVisibility(View.VISIBLE);
            restoreLastTab();
        }
    }

    // 1: 有打赏, 2: 打赏未开启, 3: 无打赏, 4: 非运营者
    private int computeRewardStatus() {
        // Any reward count wins first. Otherwise: not open gives 2; open with state 0 gives 2;
        // open with a non-zero state gives 4 for a non-operator, else 3.
        if (mRewardCount > 0) {
            return 1;
        }
        if (mOpenReward) {
            if (mRewardStatus == 0) {
                return 2;
            }
            if (mNotOperator) {
                return 4;
            }
            return 3;
        }
        return 2;
    }

    /**
     * Sum of the new and history comment groups, including a history group whose header is hidden.
     * Requires both groups from initCommentTab.
     */
    private int getCommentCount() {
        if (mCommentListGroups != null) {
            return mCommentListGroups.get(0).size()
                    + mCommentListGroups.get(1).size();
        }
        return 0;
    }

    /**
     * Sum of the new and history reward groups; requires both from initRewardTab.
     */
    private int getRewardCount() {
        if (mRewardListGroups != null) {
            return mRewardListGroups.get(0).size()
                    + mRewardListGroups.get(1).size();
        }
        return 0;
    }

    /**
     * Creates the comment groups in NEW then HISTORY order, matching the get(0) and get(1) reads
     * elsewhere, and binds the comment tab, list and adapter.
     */
    private void initCommentTab() {
        // 初始化分区数组信息
        ListGroup<CommentItem> group1
                = new ListGroup<>(ListGroup.GroupType.NEW, new ArrayList<CommentItem>());
        mCommentListGroups.add(group1);
        ListGroup<CommentItem> group2
                = new ListGroup<>(ListGroup.GroupType.HISTORY, new ArrayList<CommentItem>());
        mCommentListGroups.add(group2);

        // The comment tab starts selected, matching mCurrentTab's start value of 1.
        mCommentTab = (StripTextView) findView(R.id.interaction_details_header_comment_tab_tv);
        mCommentTab.setSelected(true);
        mCommentTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(1);
            }
        });

        mCommentRecyclerView = (RecyclerView) findView(R.id.interaction_comment_refresh_recycler_view);
        mCommentRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean D() {
                return false;
            }
        });
        // The adapter receives the same group list object, so later in-place rebuilds reach it
        // directly.
        mCommentListAdapter = new CommentListAdapter(this, mCommentListGroups);
        mCommentRecyclerView.setAdapter(mCommentListAdapter);
        mCommentRecyclerView.setVisibility(View.VISIBLE);
        // Handles comment operations raised from list items; the footer also uses it to send
        // replies.
        mCommentOpListener = new CommentOpListener(this);
        mCommentListAdapter.setOpListener(mCommentOpListener);
    }

    /**
     * Reads the article ids and read markers from the intent, then starts the two details loads
     * and the first comment load. If mid or idx is missing, it returns before any loading, so the
     * screen stays unloaded.
     */
    private void initData() {
        // 获取消息传参
        Intent intent = getIntent();
        if (null != intent) {
            mArticleMid = intent.getIntExtra("message_appmsg_mid", -1);
            mArticleIdx = intent.getIntExtra("message_appmsg_idx", -1);
            mArticleId = intent.getLongExtra("message_appmsg_article_comment_id", -1L);
            mRewardArticleId = intent.getLongExtra("message_appmsg_article_reward_id", -1L);
            mCanComment = intent.getBooleanExtra("message_appmsg_article_can_comment", false);
            // A missing read marker becomes -1, so every comment with a non-negative id counts as
            // new until the remote details replace it.
            mLastMaxCommentId = intent.getLongExtra("message_appmsg_max_read_comment_id", -1L);
            mMaxReadRewardTime = intent.getLongExtra("message_appmsg_max_read_reward_time", -1L);
            // The reward time is in seconds and is scaled to milliseconds only for this log line.
            Timestamp ts = new Timestamp(mMaxReadRewardTime * 1000L);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
            Log.i("Mp.main.InteractionDetailsActivity",
                    "jdoe initData maxReadRewardTime: %d, date: %s", mMaxReadRewardTime, sdf.format(ts));
        }
        if (mArticleMid == -1 || mArticleIdx == -1) {
            Log.e("Mp.main.InteractionDetailsActivity", "jdoe loadInteractionDetails invalid arguments");
            return;
        }
        Log.i("Mp.main.InteractionDetailsActivity", "jdoe Group mMaxReadCommentId: %d, mMaxReadRewardTime: %s",
                mLastMaxCommentId, mMaxReadRewardTime);

        // Rewards are not loaded here; they load from the remote details when the count is above
        // 0, or when the reward tab refreshes.
        setLoadingVisible(true);
        // 加载文章详情信息
        loadDetailFromLocal();
        // Both details loads report back asynchronously through their LiveData observers.
        loadDetailFromRemote();

        // 加载一次评论数据
        loadCommentData();
    }

    /**
     * Creates each collaborator only if still null, so repeated calls reuse the existing ones.
     */
    private void initPresenters() {
        if (mDataManager == null) {
            mDataManager = ServiceLocator.INSTANCE.get(InteractionDataManager.class);
        }
        if (mCommentManager == null) {
            mCommentManager = new CommentManager(this, mCommentDataListener);
        }
        if (mRewardManager == null) {
            mRewardManager = new RewardManager(this, mRewardDataListener);
        }
    }

    /**
     * Sets up the reply footer hidden and disabled, with both footer flags false.
     */
    private void initChatFooter() {
        mChatFooterHelper = new ChatFooterHelper();
        mReplyFooter = (ChatFooter) findView(R.id.interaction_comment_reply_footer);
        mChatFooterHelper.init(mReplyFooter, R.id.interaction_details_root_layout, false);
        // The footer starts disabled.
        mChatFooterHelper.setFooterEnabled(false);
        mIsFooterShow = false;
        mIsInputActive = false;
        mFooterListener = new FooterEventListener(mChatFooterHelper);
        // The hide listener keeps the activity's flags in step when the footer closes itself.
        mFooterListener.setHideListener(new FooterHideListener() {
            @Override
            public void onHide() {
                mIsFooterShow = false;
                mIsInputActive = false;
            }
        });
        mChatFooterHelper.setFooterListener(mFooterListener);
    }

    /**
     * Creates the reward groups in NEW then HISTORY order and binds the reward tab, list and
     * adapter; the list starts GONE behind the comment tab.
     */
    private void initRewardTab() {
        // 初始化分区数组信息
        ListGroup<RewardItem> group1
                = new ListGroup<>(ListGroup.GroupType.NEW, new ArrayList<RewardItem>());
        mRewardListGroups.add(group1);
        ListGroup<RewardItem> group2
                = new ListGroup<>(ListGroup.GroupType.HISTORY, new ArrayList<RewardItem>());
        mRewardListGroups.add(group2);

        mRewardTab = (StripTextView) findView(R.id.interaction_details_header_reward_tab_tv);
        mRewardTab.setSelected(false);
        mRewardTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchTab(2);
            }
        });
        mRewardListView = (RecyclerView) findView(R.id.interaction_reward_refresh_recycler_view);
        mRewardListView.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean D() {
                return false;
            }
        });
        // The adapter shares mRewardListGroups, which applyRewards rebuilds in place.
        mRewardListAdapter = new RewardListAdapter(this, mRewardListGroups);
        mRewardListView.setAdapter(mRewardListAdapter);
        mRewardListView.setVisibility(View.GONE);
    }

    private void initTabs() {
        initCommentTab();
        initRewardTab();
    }

    /**
     * Maps statuses 2, 3 and 4 to their resource strings.
     */
    private String getStatusText(int status) {
        if (status == 2) {
            return getResources().getString(R.string.interaction_details_article_reward_disable_text);
        }
        if (status == 3) {
            return getResources().getString(R.string.interaction_details_no_reward_text);
        }
        if (status == 4) {
            return getResources().getString(R.string.interaction_details_article_reward_not_operator_text);
        }
        // Status 1 and unknown values give an empty message. Status 1 can reach here when rewards
        // exist but nothing has been grouped.
        return "";
    }

    /**
     * Selects a tab and runs its switch routine. A repeat of the current tab does nothing.
     */
    private void switchTab(int tabNum) {
        Log.i("Mp.main.InteractionDetailsActivity",
                "jdoe switchTab, tab: %d, mCurrentTab: %d", tabNum, mCurrentTab);
        if (mCurrentTab == tabNum) {
            return;
        }
        mCurrentTab = tabNum;
        switch (tabNum) {
            case 1:
                switchToCommentTab();
                break;
            case 2:
                switchToRewardTab();
                break;
            // An unknown tab number is still stored as current, but no view changes.
            default:
                break;
        }
    }

    /**
     * Ends the footer's load-more animation and passes whether all data is loaded.
     */
    private void finishLoadMore(boolean isComplete) {
        if (mIsRefreshFootLoading) {
            mIsRefreshFootLoading = false;
        }
        mRefreshView.stopLoadMore(isComplete);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_interaction_details;
    }

    /**
     * Marks the footer complete only when there is no new data and the last load did not fail.
     * Example: no new data after error code 2 leaves it incomplete so the user can pull again.
     */
    void refreshFooterView(boolean hasNewData) {
        Log.i("Mp.main.InteractionDetailsActivity",
                "jdoe refreshFooterView hasNewData: %b, failed: %b", hasNewData, mLoadFailed);
        if (!hasNewData && !mLoadFailed) {
            mRefreshView.setLoadComplete(true);
        } else {
            mRefreshView.setLoadComplete(false);
        }
        finishLoadMore(!hasNewData && !mLoadFailed);
    }

    /**
     * Changes the comment list's visibility only when it differs from the requested state.
     */
    private void setCommentRecyclerVisibility(boolean visible) {
        if (mCommentRecyclerView != null && visible && mCommentRecyclerView.getVisibility() != View.VISIBLE) {
            mCommentRecyclerView.setVisibility(View.VISIBLE);
        } else if (mCommentRecyclerView != null && !visible &&
                mCommentRecyclerView.getVisibility() != View.GONE) {
            mCommentRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the reply footer. Hiding clears input focus first, and the input flag always
     * ends up equal to the footer flag.
     */
    private void setFooterViewVisable(boolean visible) {
        if (mChatFooterHelper != null) {
            // 底部显示状态变化时，记录当前状态
            mIsFooterShow = visible;
            if (!visible) {
                setFooterEditFocus(false);
            }
            // The helper receives the new visibility after the flags are updated.
            mChatFooterHelper.setFooterVisible(mIsFooterShow);
            // 底部显示时，输入状态一定激活
            mIsInputActive = mIsFooterShow;
        }
    }

    /**
     * Sets input focus on the footer only if the helper exists, keeping mIsInputActive in step.
     */
    private void setFooterEditFocus(boolean input) {
        // 底部的输入框状态跟随底部状态
        if (mChatFooterHelper != null) {
            mIsInputActive = input;
            mChatFooterHelper.setInputActive(input);
        }
    }

    /**
     * Reward counterpart of notifyCommentDataChanged: it updates the footer and redraws, only on
     * the reward tab.
     */
    void refreshRewardAfterLoad(int index, boolean hasNewData) {
        if (mCurrentTab != 2) {
            return;
        }
        refreshFooterView(hasNewData);
        // mNeedDelay is only set by the comment path, so after the first comment notification
        // reward redraws also wait 300 ms.
        if (mNeedDelay) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshRewardList();
                }
            }, 300L);
        } else {
            refreshRewardList();
        }
    }

    /**
     * Shows or hides the progress bar; before initViews binds it, the call does nothing.
     */
    private void setLoadingVisible(boolean loading) {
        if (mLoadingProgressBar != null) {
            if (loading) {
                mLoadingProgressBar.setVisibility(View.VISIBLE);
            } else {
                mLoadingProgressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reward list visibility toggle; GONE when hidden.
     */
    private void setRewardListVisibility(boolean visible) {
        if (mRewardListView != null) {
            mRewardListView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Copies the server's reply text and time into the item and redraws only that item's row.
     */
    private void applyRewardReplyValue(final RewardItem item, ReplyRewardResponse result) {
        item.setReplied(true);
        item.setReplyContent(result.getReplyMessage());
        item.setReplyTime(result.getReplyTime());
        mRewardListAdapter.notifyRewardChanged(item.getPosition());
    }

    /**
     * Fills the header from the details: cover when present, title, summary and counters, greyed
     * out when articleStatus is 1.
     */
    private void refreshHeaderView(InteractionDetails details) {
        boolean isCoverEmpty = StringUtils.INSTANCE.isEmpty(details.getCoverUrl());
        if (!isCoverEmpty) {
            mHeaderCover.setVisibility(View.VISIBLE);
            d.a.a.c_2.a(this).a(details.getCoverUrl()).a(mHeaderCover);
        } else {
            mHeaderCover.setVisibility(View.GONE);
        }
        mHeaderTitle.setText(details.getTitle());
        mHeaderSummary.setContent(details.getSummary());
        mReadCountView.setText(String.valueOf(details.getReadCount()));
        mCommentCountView.setText(String.valueOf(details.getCommentCount()));
        mRewardCountView.setText(String.valueOf(details.getRewardCount()));
        mLikeCountView.setText(String.valueOf(details.getLikeCount()));
        // The reward view first got the reward count above; this overwrites it with the formatted
        // reward total, which is what stays visible.
        int rewardTotal = details.getRewardTotal();
        mRewardCountView.setText(CountFormatter.INSTANCE.format(rewardTotal));
        // 文章已删除时置灰头部
        mHeaderTitle.setEnabled(details.getArticleStatus() != 1);
        mHeaderSummary.setEnabled(details.getArticleStatus() != 1);
        // articleStatus 1 also dims the cover to half opacity and tells the comment adapter.
        mHeaderCover.setAlpha(details.getArticleStatus() == 1 ? 0.5F : 1.0F);
        mCommentListAdapter.setArticleDeleted(details.getArticleStatus() == 1);
    }

    // 由于评论数据会对本地存储的部分数据修改，放在异步处理
    private void doAddComment(final boolean isFromRemote, int index, final List<?> items,
                              boolean isEnd) {
        // A null page is dropped without queuing anything.
        if (items == null) {
            return;
        }
        // One single-thread executor is created lazily and shared with doAddReward. Merges and
        // queued comment removals therefore run one at a time, in submission order.
        if (mExecutorService == null) {
            mExecutorService = Executors.newSingleThreadExecutor();
        }
        // The page is handed off as is; merging and the follow-up UI update happen in
        // CommentAddTask and its callback.
        mExecutorService.execute(new CommentAddTask(
                this,
                isFromRemote,
                items,
                index,
                isEnd
        ));
    }

    /**
     * Merges one page into mCommentItemMap, rebuilds both groups from the whole map, moves the
     * cursor, and returns whether anything changed. It runs on the executor thread.
     */
    boolean applyComments(final boolean isFromRemote, List<?> items) {
        boolean isChanged = false;
        // Entries of any other type are only logged, with id -1.
        for (Object item : items) {
            long commentId = -1L;
            if (item instanceof CommentInfoModel) {
                // 远端数据
                CommentInfoModel remoteCommentInfoModel = (CommentInfoModel) item;
                // Remote items always replace a stored item with the same id when the two differ.
                commentId = remoteCommentInfoModel.getUserCommentId();
                CommentItem commentItem
                        = CommentItem.Companion.create(mArticleId, remoteCommentInfoModel);
                // Equal remote items leave the map untouched and report no change.
                if (mCommentItemMap.containsKey(commentId)) {
                    CommentItem commentBak = mCommentItemMap.get(commentId);
                    if (commentBak != null && !commentBak.equals(commentItem)) {
                        // 更新数据
                        Log.i("Mp.main.InteractionDetailsActivity",
                                "jdoe doAddComment remote comment changed: %d", commentId);
                        mCommentItemMap.put(commentId, commentItem);
                        isChanged = true;
                    }
                } else {
                    mCommentItemMap.put(commentId, commentItem);
                    isChanged = true;
                }
                Log.d("Mp.main.InteractionDetailsActivity",
                        "jdoe add remote comment commentId: %d", commentId);
            } else if (item instanceof CommentPageData.CommentSourceItem) {
                // 本地数据
                CommentPageData.CommentSourceItem localCommentDetail = (CommentPageData.CommentSourceItem) item;
                // Local items are added only if their id is absent, so cached data never
                // overwrites what the server sent.
                if (localCommentDetail.getCommentDetail() != null) {
                    commentId = localCommentDetail.getCommentDetail().getCommentId();
                    CommentItem commentItem = CommentItem.Companion.create(mArticleId, localCommentDetail);
                    if (commentItem != null && !mCommentItemMap.containsKey(commentId)) {
                        Log.d("Mp.main.InteractionDetailsActivity",
                                "jdoe add local comment commentId: %d", commentId);
                        mCommentItemMap.put(commentId, commentItem);
                        isChanged = true;
                    }
                }
            }
            Log.d("Mp.main.InteractionDetailsActivity",
                    "jdoe addComment commentId: %d", commentId);
        }

        // Both groups are cleared and refilled in place; their old sizes are kept for the change
        // test further down.
        ListGroup<CommentItem> newCommentGroup = mCommentListGroups.get(0);
        int oldNewCount = newCommentGroup.size();
        List<CommentItem> newCommentList = newCommentGroup.getItems();
        newCommentList.clear();
        ListGroup<CommentItem> oldCommentGroup = mCommentListGroups.get(1);
        int oldOldCount = oldCommentGroup.size();
        List<CommentItem> oldCommentList = oldCommentGroup.getItems();
        oldCommentList.clear();

        // Only non-null, valid items are grouped; invalid ones stay in the map but are never
        // shown.
        for (CommentItem item : mCommentItemMap.values()) {
            if (item != null && item.isValid()) {
                // Example with a read marker of 100: id 120 goes to new; id 90 goes to history, or
                // in star-only mode only if elected.
                if (item.getCommentId() > mLastMaxCommentId) {
                    newCommentList.add(item);
                } else if (mIsStarOnly) {
                    if (item.isElected()) {
                        oldCommentList.add(item);
                    }
                } else {
                    oldCommentList.add(item);
                }
            }
        }

        // 排序
        Collections.sort(newCommentList);
        // Both lists use CommentItem's natural order; the code below treats the last element of
        // each as its cursor value.
        Collections.sort(oldCommentList);

        if (newCommentList.size() > 0) {
            // The last new comment becomes the cursor, and the first is recorded as the latest
            // comment id in the details.
            mCurrentMinCommentId = newCommentList.get(newCommentList.size() - 1).getCommentId();
            InteractionDetails details = mInteractionDetails;
            if (details != null) {
                // Details that have not loaded yet simply miss this update.
                details.setLatestCommentId(newCommentList.get(0).getCommentId());
            }
            // A non-empty new group turns on grouping, which hides the count label and star
            // button.
            newCommentGroup.setShow(true);
            mIsCommentGrouped = true;
        } else {
            newCommentGroup.setShow(false);
            mIsCommentGrouped = false;
        }

        if (oldCommentList.size() > 0) {
            // The cursor takes the smaller value. Example: cursor 150 from the new group and a
            // last history id of 80 give 80. With no new comments, the previous cursor is compared
            // instead.
            mCurrentMinCommentId = Math.min(mCurrentMinCommentId,
                    oldCommentList.get(oldCommentList.size() - 1).getCommentId());
            oldCommentGroup.setShow(true);
            // Without new comments the history header stays hidden, so the list appears ungrouped.
            if (!mIsCommentGrouped) {
                oldCommentGroup.setShow(false);
            }
        } else {
            oldCommentGroup.setShow(false);
        }

        // A size change also counts as a change, e.g. when star-only mode filters history items
        // without any map update.
        if (oldNewCount != newCommentList.size() || oldOldCount != oldCommentList.size()) {
            isChanged = true;
        }
        Log.i("Mp.main.InteractionDetailsActivity",
                "jdoe newComment: %d, oldComment: %d, isCommentGrouped: %b," +
                        " newGroup.show: %b, oldGroup.show: %b, hasChanged: %b",
                newCommentList.size(), oldCommentList.size(), mIsCommentGrouped,
                newCommentGroup.isShow(), oldCommentGroup.isShow(), isChanged);

        // No grouped comments makes refreshCommentList show the empty state instead of loading
        // again.
        mHasCommentData = getCommentCount() > 0;

        return isChanged;
    }

    // 异步批量加载打赏数据
    private void doAddReward(boolean isFromRemote, int index, final List<?> items) {
        // A null page is dropped without queuing anything.
        if (items == null) {
            return;
        }
        // Shares the single executor with doAddComment, so reward and comment merges never
        // overlap.
        if (mExecutorService == null) {
            mExecutorService = Executors.newSingleThreadExecutor();
        }
        // isFromRemote becomes the task's needRefresh, so an unchanged remote page still redraws
        // the reward list.
        mExecutorService.execute(new RewardAddTask(
                this,
                items,
                index,
                isFromRemote
        ));
    }

    // 添加打赏数据
    boolean applyRewards(List<?> items) {
        // Reward counterpart of applyComments: it merges by reward id, rebuilds the new and
        // history groups by reward time, and returns whether the map changed. It runs on the
        // executor thread.
        boolean isChanged = false;
        for (Object item : items) {
            String id = null;
            if (item instanceof RewardInfoModel) {
                // 远端数据
                RewardInfoModel remoteRewardItem = (RewardInfoModel) item;
                // Remote rewards with an empty id are skipped. Others replace a stored entry only
                // when the two differ.
                id = remoteRewardItem.getRewardId();
                RewardItem addRewardItem =
                        RewardItem.Companion.create(mRewardArticleId, remoteRewardItem);
                if (!StringUtils.INSTANCE.isEmpty(id)) {
                    if (mRewardItemMap.containsKey(id)) {
                        RewardItem rewardBak = mRewardItemMap.get(id);
                        if (rewardBak != null && !rewardBak.equals(addRewardItem)) {
                            // 更新数据
                            Log.i("Mp.main.InteractionDetailsActivity",
                                    "jdoe doAddReward remote reward changed: %s", id);
                            mRewardItemMap.put(id, addRewardItem);
                            isChanged = true;
                        }
                    } else {
                        mRewardItemMap.put(id, addRewardItem);
                        isChanged = true;
                    }
                    Log.d("Mp.main.InteractionDetailsActivity",
                            "jdoe add remote reward rewardId: %s", id);
                }
            } else if (item instanceof RewardPageData.RewardSourceItem) {
                // 本地数据
                RewardPageData.RewardSourceItem localRewardItem = (RewardPageData.RewardSourceItem) item;
                // Local rewards are added only when they convert, have an id and are not already
                // stored, so they never replace remote ones.
                RewardDetail detail = localRewardItem.getRewardDetail();
                if (detail != null) {
                    id = detail.getRewardId();
                    RewardItem addRewardItem =
                            RewardItem.Companion.create(mRewardArticleId, localRewardItem);
                    if (addRewardItem != null && !StringUtils.INSTANCE.isEmpty(id)
                            && !mRewardItemMap.containsKey(id)) {
                        Log.d("Mp.main.InteractionDetailsActivity",
                                "jdoe add local reward rewardId: %s", id);
                        mRewardItemMap.put(id, addRewardItem);
                        isChanged = true;
                    }
                }
            }

            Log.d("Mp.main.InteractionDetailsActivity",
                    "jdoe addReward rewardId: %s", id);
        }
        // Both reward groups are cleared and refilled in place from the map.
        ListGroup<RewardItem> newRewardGroup = mRewardListGroups.get(0);
        List<RewardItem> newRewardList = newRewardGroup.getItems();
        newRewardList.clear();

        ListGroup<RewardItem> oldRewardGroup = mRewardListGroups.get(1);
        List<RewardItem> oldRewardList = oldRewardGroup.getItems();
        oldRewardList.clear();
        Log.i("Mp.main.InteractionDetailsActivity",
                "jdoe addReward maxReadRewardTime: %d",
                mMaxReadRewardTime);
        for (RewardItem item : mRewardItemMap.values()) {
            Log.i("Mp.main.InteractionDetailsActivity",
                    "jdoe RewardItem %s, %d", item.getRewardId(), item.getRewardTime());
            if (item.isValid()) {
                // Example with a read time of 1000: a reward at 1200 goes to new and one at 900 to
                // history. Unlike comments, star-only mode has no effect here.
                if (item.getRewardTime() > mMaxReadRewardTime) {
                    Log.i("Mp.main.InteractionDetailsActivity",
                            "jdoe addReward new reward %s", item.getRewardId());
                    newRewardList.add(item);
                } else {
                    Log.d("Mp.main.InteractionDetailsActivity",
                            "jdoe addReward history reward %s", item.getRewardId());
                    oldRewardList.add(item);
                }
            }
        }

        // 排序
        Collections.sort(newRewardList);
        // Both reward lists use RewardItem's natural order.
        Collections.sort(oldRewardList);

        // A non-empty new group turns on grouping, which hides the reward count label.
        if (newRewardList.size() > 0) {
            newRewardGroup.setShow(true);
            mIsRewardGrouped = true;
        } else {
            newRewardGroup.setShow(false);
            mIsRewardGrouped = false;
        }

        // Without new rewards the history header stays hidden, so the list appears ungrouped.
        if (oldRewardList.size() > 0) {
            oldRewardGroup.setShow(true);
            if (!mIsRewardGrouped) {
                oldRewardGroup.setShow(false);
            }
        } else {
            oldRewardGroup.setShow(false);
        }

        Log.i("Mp.main.InteractionDetailsActivity",
                "jdoe newReward: %d, oldReward: %d, isRewardGrouped: %b," +
                        " newGroup.show: %b, oldGroup.show: %b",
                newRewardList.size(), oldRewardList.size(), mIsRewardGrouped,
                newRewardGroup.isShow(), oldRewardGroup.isShow());

        // 更新列表偏移
        mRewardListOffset = getRewardCount();

        // No grouped rewards makes refreshRewardList fall back to loading or to the empty state.
        mHasRewardData = getRewardCount() > 0;

        return isChanged;
    }

    /**
     * Applies a changed comment page to the UI, only while the comment tab is selected.
     */
    void notifyCommentDataChanged(final boolean isFromRemote,
                                  int index, boolean hasNewData, boolean isEnd) {
        if (mCurrentTab != 1) {
            return;
        }
        // The last page forces the complete footer, unless the last load failed, whatever
        // hasNewData says.
        if (isEnd) {
            refreshFooterView(false);
        } else {
            refreshFooterView(hasNewData);
        }
        Log.i("Mp.main.InteractionDetailsActivity",
                "jdoe notifyCommentDataChanged hasNewData: %b, needDelay: %b", hasNewData, mNeedDelay);
        // Only the first notification redraws at once; it sets mNeedDelay, so every later one (and
        // reward redraws too) waits 300 ms.
        if (mNeedDelay) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.i("Mp.main.InteractionDetailsActivity", "jdoe second refresh");
                    refreshCommentList();
                }
            }, 300L);
        } else {
            Log.i("Mp.main.InteractionDetailsActivity", "jdoe first refresh");
            mNeedDelay = true;
            refreshCommentList();
        }
    }

    /**
     * Hides the footer, clears input focus, or both; it does nothing without a footer helper.
     */
    private void handleLayoutChange(boolean hideFooter, boolean hideInput) {
        if (mChatFooterHelper != null) {
            if (hideFooter) {
                setFooterViewVisable(false);
            }
            if (hideInput) {
                setFooterEditFocus(false);
            }
        }
    }

    /**
     * Sends a reply to a reward. The observer shows a failure toast for missing data or a non-zero
     * return code, and otherwise writes the reply into the item.
     */
    private void replyReward(final RewardItem item, String content) {
        MutableLiveData<ApiResult<ReplyRewardResponse>> liveData = new MutableLiveData<>();
        liveData.observe(this, new Observer<ApiResult<ReplyRewardResponse>>() {
            @Override
            public void onChanged(ApiResult<ReplyRewardResponse> result) {
                if (result == null) {
                    return;
                }
                ReplyRewardResponse response = result.getData();
                // A null result does nothing, while a missing response body counts as a failure.
                if (response == null
                        || response.getBaseResp().getRet() != 0) {
                    showRewardReplyFailed(item, response);
                    return;
                }
                Log.i("Mp.main.InteractionDetailsActivity",
                        "jdoe doReplyReward doReplyReward: %s, replyTime: %d",
                        response.getReplyMessage(), response.getReplyTime());
                applyRewardReplyValue(item, response);
            }
        });

        Log.i("Mp.main.InteractionDetailsActivity",
                "jdoe doReplyReward rewardId: %s, content: %s", item.getRewardId(), content);
        // The LiveData above receives the server's answer.
        mRewardManager.replyReward(item.getRewardId(), content, liveData);
    }

    /**
     * Shows a short failure toast; the item and response are not used.
     */
    private void showRewardReplyFailed(final RewardItem item, ReplyRewardResponse result) {
        Toast.makeText(this, R.string.interaction_details_reward_reply_failed, Toast.LENGTH_SHORT).show();
    }

    /**
     * Footer callbacks. A send is routed by tab, to the reply operation (4) for a comment or to
     * replyReward for a reward, and a hide resets the footer and informs the activity.
     */
    private class FooterEventListener implements ChatFooterListener {
        /**
         * Target items for a reply; a send does nothing while the one for the current tab is null.
         */
        private CommentItem mCommentItem;
        private RewardItem mRewardItem;
        private ChatFooterHelper mFooterHelper = null;
        private FooterHideListener mListener = null;

        FooterEventListener(ChatFooterHelper footerHelper) {
            mFooterHelper = footerHelper;
        }

        public void setHideListener(FooterHideListener listener) {
            mListener = listener;
        }

        /**
         * 释放资源
         */
        @Override
        public void release() {
            // After release the helper is null, and onFooterHide no longer changes the footer.
            mFooterHelper = null;
        }

        @Override
        public boolean onFooterSend(String text) {
            Log.d("Mp.main.InteractionDetailsFooterEventListenerImpl",
                    "jdoe Comment send: %s", text);

            // 发送后收起底部
            setFooterViewVisable(false);
            // The footer closes before the send is routed, even if there turns out to be no
            // target.
            setFooterEditFocus(false);

            // On the comment tab the text goes through the reply operation (4); on the reward tab
            // through replyReward.
            if (mCurrentTab == 1) {
                if (mCommentItem != null && mCommentOpListener != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(PARAMS_KEY_REPLY_CONTENT, text);
                    mCommentOpListener.doCommentOp(4, mCommentItem, bundle);
                    return true;
                }
            } else if (mCurrentTab == 2) {
                if (mRewardItem != null) {
                    replyReward(mRewardItem, text);
                    return true;
                }
            }
            // false reports that nothing was sent.
            return false;
        }

        @Override
        public boolean onFooterHide() {
            // Closes input and footer, then tells the hide listener so the activity's flags match.
            if (null != mFooterHelper) {
                mFooterHelper.setInputActive(false);
                mFooterHelper.setFooterVisible(false);
                if (mListener != null) {
                    mListener.onHide();
                }
            }
            // Always returns false.
            return false;
        }

        @Override
        public void onFooterAttach(View footerView) {
        }

        @Override
        public void onFooterTouch(View footerView, MotionEvent event) {
        }

        @Override
        public void onFooterStateChanged(boolean hidden) {
        }

        @Override
        public void onFooterDetach(View footerView) {
        }

        @Override
        public void onResume() {
        }
    }

    /**
     * Performs comment operations through mDataManager and applies their results to the item, the
     * counters and the list.
     */
    private class CommentOpListener extends CommentOpHandler {
        CommentOpListener(LifecycleOwner lifecycleOwner) {
            super(lifecycleOwner);
        }

        @Override
        public boolean onHandleCommentOp(int opType, CommentItem commentItem, Bundle params, MutableLiveData liveData) {
            // Operations 1, 2, 3, 6 and 7 send the bare comment id with empty content and reply id
            // -1.
            if (opType == 1 || opType == 2) {
                mDataManager.opComment(commentItem.getArticleId(), commentItem.getCommentId(), opType, "", -1,
                        liveData);
                return true;
            } else if (opType == 4) {
                // 回复评论
                String content = params.getString(PARAMS_KEY_REPLY_CONTENT);
                // A reply (4) is sent only with non-empty text; otherwise it falls through to
                // false.
                if (!StringUtils.INSTANCE.isEmpty(content)) {
                    mDataManager.opComment(
                            commentItem.getArticleId(),
                            commentItem.getCommentId(),
                            opType,
                            content,
                            -1,
                            liveData
                    );
                    return true;
                }
            } else if (opType == 5) {
                // Operation 5 is the only one that sends the item's reply id.
                mDataManager.opComment(
                        commentItem.getArticleId(),
                        commentItem.getCommentId(),
                        opType,
                        "",
                        commentItem.getReplyId(),
                        liveData
                );
                return true;
            } else if (opType == 3) {
                // 删除评论
                mDataManager.opComment(commentItem.getArticleId(), commentItem.getCommentId(), opType, "", -1,
                        liveData);
                return true;
            } else if (opType == 6 || opType == 7) {
                mDataManager.opComment(commentItem.getArticleId(), commentItem.getCommentId(), opType, "", -1,
                        liveData);
                return true;
            }
            // Unknown operations and an empty reply return false, so nothing is sent.
            return false;
        }

        @Override
        public void onCommentOpResult(int opType, int errCode, String errMsg, CommentOpResponse result,
                                      CommentItem commentItem, Bundle params) {
            Log.i("Mp.main.InteractionDetailsActivity",
                    "jdoe onOpCommentResult opType: %d, errCode: %d", opType, errCode);
            // Failed or empty results change nothing locally.
            if (errCode != 0) {
                return;
            }
            if (null == result) {
                Log.e("Mp.main.InteractionDetailsActivity",
                        "jdoe onOpCommentResult response is null");
                return;
            }
            if (opType == 2) {
                // 取消精选
                commentItem.setElected(false);
                // The server's remaining elected count decides whether the star button stays.
                if (result.getElectedCount() <= 0) {
                    Log.i("Mp.main.InteractionDetailsActivity",
                            "jdoe onOpCommentResult electedCount: %d", result.getElectedCount());
                    mShowSwitchStarBtn = false;
                } else {
                    mShowSwitchStarBtn = true;
                }
                // The local elected count only moves by one per result; it is not resynced from
                // the response.
                mElectedCount--;
            } else if (opType == 1) {
                // 精选
                commentItem.setElected(true);
                // Selecting one comment always makes the star button available.
                mShowSwitchStarBtn = true;
                mElectedCount++;
            } else if (opType == 3) {
                // 删除评论
                commentItem.setDeleted(true);
                // Deleting an elected comment also lowers the elected count.
                if (commentItem.isElected()) {
                    mElectedCount--;
                }
                mCommentCount--;
                final long deletedId = commentItem.getCommentId();
                // The map removal is queued on the executor so it cannot run during a merge there.
                // Until the next rebuild the item stays in its group, marked deleted.
                if (mExecutorService != null && !mExecutorService.isShutdown()) {
                    mExecutorService.execute(new Runnable() {
                        @Override
                        public void run() {
                            mCommentItemMap.remove(deletedId);
                        }
                    });
                } else {
                    mCommentItemMap.remove(deletedId);
                }
            } else if (opType == 4) {
                // 回复评论
                if (params != null) {
                    // The reply text comes back in params, and the reply id from the response.
                    String content = params.getString(PARAMS_KEY_REPLY_CONTENT);
                    if (!StringUtils.INSTANCE.isEmpty(content)) {
                        commentItem.setReply(content, result.getReplyId());
                    }
                }
            } else if (opType == 5) {
                // Operation 5 marks the item's reply as deleted; 7 and 6 set display state 0 and
                // 1.
                commentItem.setReplyDeleted(true);
            } else if (opType == 7) {
                commentItem.setDisplayState(0);
            } else if (opType == 6) {
                commentItem.setDisplayState(1);
            }
            // Redraws the tab, the item's row and then the manager's record of the comment.
            refreshCommentList();
            if (mCommentListAdapter != null) {
                mCommentListAdapter.notifyCommentOp(opType, commentItem, commentItem.getPosition());
            }
            if (mCommentManager != null) {
                mCommentManager.refreshComment(commentItem, mIsStarOnly);
            }
        }
    }
}
