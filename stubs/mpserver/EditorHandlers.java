package mpserver;

import app.proto.AlbumInfo;
import app.proto.AppMsg;
import app.proto.AppMsgAck;
import app.proto.AcctAndFeedList;
import app.proto.ActionRequest2;
import app.proto.ActionResponse;
import app.proto.ArticleActionRequest;
import app.proto.AudioTrackInfo;
import app.proto.CacheActionRequest;
import app.proto.CommentOptionsRequest;
import app.proto.CommentSettings3;
import app.proto.CoverRequest;
import app.proto.GeoLocation;
import app.proto.PoiInfo;
import app.proto.PoiResponse;
import app.proto.KeyValueRecord;
import app.proto.PagedItemList;
import app.proto.SongPlayInfo;
import app.proto.UsedKeyListMsg;
import app.proto.UserInfo;
import app.proto.UserRequest;
import app.proto.ArticleEditRequest;
import app.proto.InviteAuthorQuotaResponse;
import app.proto.Nickname;
import app.proto.RecommendTopicItem;
import app.proto.RecommendTopicResp;
import app.proto.TempUrlResponseMessage;
import app.proto.UserInfo3;
import app.proto.VoiceLookupRequest;
import app.proto.BizCardRequest;
import app.proto.ContactInfo;
import app.proto.ListResponse2;
import app.proto.SearchQuery;
import app.proto.CreateTopicsResponse;
import app.proto.EmptyResult;
import app.proto.FeedAggregateResponse;
import app.proto.FeedInfo;
import app.proto.FeedListRequest;
import app.proto.FeedPage;
import app.proto.FinderSearchScene;
import app.proto.ItemList5;
import app.proto.ItemListMessage;
import app.proto.ListRequest;
import app.proto.LoginStatusListResp;
import app.proto.MassSendQuotaResponse;
import app.proto.NewsItem;
import app.proto.ResponseMessage;
import app.proto.SearchQueryRequest;
import app.proto.SearchRequest2;
import app.proto.TagErrorInfo;
import app.proto.TagNameListRequest;
import app.proto.TopicResult;
import app.proto.TopicSubscribeRequest;
import app.proto.UrlRequest;
import app.proto.UserListResponse;
import app.proto.UserProfile2;
import app.proto.UserProfile3;
import app.proto.VideoCoverInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import static mpserver.ArticleHandlers.RET_ALREADY_SENT;
import static mpserver.ArticleHandlers.RET_SEND_LIMIT;
import static mpserver.ArticleHandlers.group;
import static mpserver.ArticleHandlers.longOf;
import static mpserver.ArticleHandlers.now;
import static mpserver.ArticleHandlers.sendsLeft;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the article editor's requests beside
 * the save: the inserts that ask the server (a link's article, account cards, the account's
 * collections and those an article names, places, music, video-channel cards (each account a
 * channel, its video uploads the feeds), writers and recent authors, the comment defaults) and the
 * publish checks (the day's mass-send quota, a preview to a reader and a preview
 * link, whether an article may be sent again; the copyright checks are {@link ReprintHandlers}').
 * They read the articles that {@link ArticleHandlers} keep; each group's tables are named above it.
 */
final class EditorHandlers {
    private EditorHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-message/checktimesend", call -> sendQuota(call));
        server.route("/biz-app-message/previewsend", call -> preview(server.store(), call));
        server.route("/biz-app-message/reentrycheck", call -> reentry(call));
        server.route("/biz-app-material/getlinkinfo", call -> linkInfo(server.store(), call));
        server.route("/biz-app-material/bizcard", call -> bizCards(server.store(), call));
        server.route("/biz-app-message/checktopic", call -> checkTopics(call));
        server.route("/biz-app-message/createtopic", call -> createTopics(server.store(), call));
        server.route("/biz-app-message/gethistorytopic", call -> topicHistory(call));
        server.route("/biz-app-message/recommendtopic", call -> recommendTopics(call));
        server.route("/biz-app-material/writermgr", call -> writers(server.store(), call));
        server.route("/biz-app-message/gettempurl", call -> tempUrl(call));
        server.route("/biz-app-message/findermusicsearch", call -> searchMusic(call));
        server.route("/biz-app-message/findermusiclist", call -> musicList(call));
        server.route("/biz-app-material/findercard", call -> finderCards(server.store(), call));
        server.route("/biz-app-material/poi", call -> places(server.store(), call));
        server.route("/biz-app-material/commentoption", call -> commentOptions(call));
        ReprintHandlers.register(server);
    }

    // ---- the editor's inserts ----

    /** A link to a sent article of any account: its title and account; another link is refused. */
    private static Wire linkInfo(Store store, MpServer.Call call) throws Exception {
        call.biz();
        String url = UrlRequest.parseFrom(call.body).getUrl().trim();
        for (Store.User user : store.users) {
            for (Store.Biz biz : user.accounts) {
                for (Map<String, Object> a : biz.table("articles")) {
                    if ("published".equals(a.get("status")) && url.equals(a.get("contentUrl"))) {
                        return new Wire().message(NewsItem.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                                .string(NewsItem.SOURCE_NAME_FIELD_NUMBER, biz.nickname)
                                .string(NewsItem.TITLE_FIELD_NUMBER, (String) a.get("title"))
                                .int32(NewsItem.ITEM_SHOW_TYPE_FIELD_NUMBER, (int) longOf(a, "showType"));
                    }
                }
            }
        }
        return new Wire().message(NewsItem.BASE_RESP_FIELD_NUMBER,
                Wire.baseResp(-1, "The link is not an article of a publishing account"));
    }

    /** The action of a card search, of a card's status, and the recent-cards actions with the insert category they list. */
    static final int CARD_SEARCH = 0;
    static final int CARD_STATUS = 3;
    static final int RECENT_CARDS = 1;
    static final int RECENT_AT_CARDS = 4;
    static final int CARD_INSERTED = 2;
    static final int AT_CARD_INSERTED = 5;

    /**
     * The account cards: a search of the server's accounts by name, the status of listed cards, an
     * inserted card (kept in the "usedBizCards" table: fakeId, category, time) and the cards
     * inserted lately, the latest first. A card's fake id is its account's uin.
     */
    private static Wire bizCards(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        BizCardRequest request = BizCardRequest.parseFrom(call.body);
        List<Store.Biz> cards = new ArrayList<>();
        int action = request.getAction();
        if (request.hasAddUsedBizCardReq()) {
            Store.Biz card = account(store, request.getAddUsedBizCardReq().getFakeId());
            if (card == null) {
                return new Wire().message(ListResponse2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "No such account"));
            }
            biz.table("usedBizCards").add(Store.record("fakeId", String.valueOf(card.bizUin), "category", action, "time", now()));
            cards.add(card);
        } else if (action == CARD_STATUS) {
            for (String fakeId : request.getGetBizCardStatusReq().getFakeIdList()) {
                Store.Biz card = account(store, fakeId);
                if (card != null) {
                    cards.add(card);
                }
            }
        } else {
            SearchQuery query = request.getSearchBizUinReq();
            List<Store.Biz> found = new ArrayList<>();
            if (action == CARD_SEARCH) {
                String word = query.getQuery().trim().toLowerCase();
                for (Store.User user : store.users) {
                    for (Store.Biz b : user.accounts) {
                        if (!word.isEmpty() && (b.nickname.toLowerCase().contains(word) || b.username.toLowerCase().contains(word))) {
                            found.add(b);
                        }
                    }
                }
            } else {
                int category = action == RECENT_AT_CARDS ? AT_CARD_INSERTED : CARD_INSERTED;
                List<Map<String, Object>> used = biz.table("usedBizCards");
                for (int i = used.size() - 1; i >= 0; i--) {
                    Store.Biz b = account(store, (String) used.get(i).get("fakeId"));
                    if (longOf(used.get(i), "category") == category && b != null && !found.contains(b)) {
                        found.add(b);
                    }
                }
            }
            int size = query.getSize() > 0 ? query.getSize() : 10;
            for (int i = query.getOffset(); i < found.size() && i < query.getOffset() + size; i++) {
                cards.add(found.get(i));
            }
            Wire reply = new Wire().message(ListResponse2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
            for (Store.Biz card : cards) {
                reply.message(ListResponse2.LIST_FIELD_NUMBER, card(card));
            }
            return reply.int32(ListResponse2.TOTAL_FIELD_NUMBER, found.size());
        }
        Wire reply = new Wire().message(ListResponse2.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (Store.Biz card : cards) {
            reply.message(ListResponse2.LIST_FIELD_NUMBER, card(card));
        }
        return reply.int32(ListResponse2.TOTAL_FIELD_NUMBER, cards.size());
    }

    private static Wire card(Store.Biz b) {
        return new Wire().string(ContactInfo.FAKE_ID_FIELD_NUMBER, String.valueOf(b.bizUin))
                .string(ContactInfo.NICKNAME_FIELD_NUMBER, b.nickname)
                .string(ContactInfo.ALIAS_FIELD_NUMBER, b.username)
                .string(ContactInfo.USERNAME_FIELD_NUMBER, b.username)
                .int32(ContactInfo.STATUS_FIELD_NUMBER, 0);
    }

    /** The account of this uin (a card's fake id), or null. */
    private static Store.Biz account(Store store, String fakeId) {
        try {
            return store.biz(Integer.parseInt(fakeId.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- topics (the account's collections: "topics" table, albumId (Long), title, createTime) ----

    private static Map<String, Object> topic(Store.Biz biz, String title) {
        for (Map<String, Object> t : biz.table("topics")) {
            if (title.equals(t.get("title"))) {
                return t;
            }
        }
        return null;
    }

    /** For each title: whether the account has a collection of that title already. */
    private static Wire checkTopics(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        Wire reply = new Wire().message(LoginStatusListResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (String title : TagNameListRequest.parseFrom(call.body).getTagnameList()) {
            reply.message(LoginStatusListResp.STATUS_LIST_FIELD_NUMBER, new Wire()
                    .string(TagErrorInfo.TAG_NAME_FIELD_NUMBER, title)
                    .int32(TagErrorInfo.ERR_TYPE_FIELD_NUMBER, 0)
                    .string(TagErrorInfo.EXIST_FLAG_WORDING_FIELD_NUMBER,
                            topic(biz, title) != null ? "A collection of this title exists" : ""));
        }
        return reply;
    }

    /** Creates a collection for each title; a title the account has already gives that collection. */
    private static Wire createTopics(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        Wire reply = new Wire().message(CreateTopicsResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (String title : TopicSubscribeRequest.parseFrom(call.body).getTopicListList()) {
            Wire result = new Wire();
            Map<String, Object> topic = topic(biz, title);
            if (title.trim().isEmpty()) {
                result.int32(TopicResult.ERR_TYPE_FIELD_NUMBER, 1)
                        .string(TopicResult.ERR_MSG_FIELD_NUMBER, "Give the collection a title");
            } else {
                if (topic == null) {
                    topic = Store.record("albumId", store.nextId(), "title", title, "createTime", now());
                    biz.table("topics").add(topic);
                }
                result.int32(TopicResult.ERR_TYPE_FIELD_NUMBER, 0)
                        .message(TopicResult.TOPIC_FIELD_NUMBER, album(longOf(topic, "albumId"), title));
            }
            reply.message(CreateTopicsResponse.TOPIC_LIST_FIELD_NUMBER, result);
        }
        return reply;
    }

    /** The account's collections, newest first, whose title holds the search word: from begin, count of them. */
    private static Wire topicHistory(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        ListRequest request = ListRequest.parseFrom(call.body);
        String word = request.getSubTitle().toLowerCase();
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> t : biz.table("topics")) {
            if (((String) t.get("title")).toLowerCase().contains(word)) {
                found.add(0, t);
            }
        }
        int count = request.getCount() > 0 ? request.getCount() : 20;
        Wire reply = new Wire().message(EmptyResult.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (int i = request.getBegin(); i < found.size() && i < request.getBegin() + count; i++) {
            reply.message(EmptyResult.TOPIC_LIST_FIELD_NUMBER,
                    album(longOf(found.get(i), "albumId"), (String) found.get(i).get("title")));
        }
        return reply;
    }

    /**
     * The collections recommended for an article: the account's collections whose title its title
     * or text holds, newest first.
     */
    private static Wire recommendTopics(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        ArticleEditRequest request = ArticleEditRequest.parseFrom(call.body);
        String text = (request.getTitle() + "\n" + request.getContent()).toLowerCase();
        Wire reply = new Wire().message(RecommendTopicResp.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        List<Map<String, Object>> topics = biz.table("topics");
        for (int i = topics.size() - 1; i >= 0; i--) {
            String title = (String) topics.get(i).get("title");
            if (!title.trim().isEmpty() && text.contains(title.toLowerCase())) {
                reply.message(RecommendTopicResp.TOPIC_LIST_FIELD_NUMBER, new Wire().string(RecommendTopicItem.TITLE_FIELD_NUMBER, title));
            }
        }
        return reply;
    }

    private static Wire album(long id, String title) {
        return new Wire().int64(AlbumInfo.ALBUM_ID_FIELD_NUMBER, id).string(AlbumInfo.TITLE_FIELD_NUMBER, title);
    }

    // ---- writers (the "writers" table: openid, nickname, time; readers of the readers' file invited) ----

    /** The writermgr actions that the app sends: the writers, an invite, the recent authors. */
    static final int WRITER_LIST = 2;
    static final int WRITER_INVITE = 4;
    static final int RECENT_AUTHORS = 5;
    static final int WRITER_OPEN_REWARD = 6;
    /** Writers an account may invite, unless its profile's "inviteAuthorQuota" says otherwise. */
    static final int DEFAULT_INVITE_QUOTA = 10;

    /**
     * The account's writers and its invite quota left (the quota less the writers invited); an
     * invite of a reader by name or openid, kept as a writer (a name that no reader has, or
     * no quota left, is refused with its reason); the authors of the account's articles, the
     * latest first, each once; rewards opened on a sent article (appmsgId, idx), kept in the
     * "rewardsOpened" table (appMsgId, itemIndex, time).
     */
    private static Wire writers(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        ArticleActionRequest request = ArticleActionRequest.parseFrom(call.body);
        List<Map<String, Object>> writers = biz.table("writers");
        Object quotaSetting = biz.profile.get("inviteAuthorQuota");
        int quota = quotaSetting instanceof Number ? ((Number) quotaSetting).intValue() : DEFAULT_INVITE_QUOTA;
        Wire reply = new Wire();
        switch (request.getAction()) {
            case WRITER_LIST:
                for (Map<String, Object> w : writers) {
                    reply.message(InviteAuthorQuotaResponse.WRITERLIST_FIELD_NUMBER, new Wire()
                            .string(UserInfo3.NICKNAME_FIELD_NUMBER, (String) w.get("nickname"))
                            .string(UserInfo3.OPENID_FIELD_NUMBER, (String) w.get("openid"))
                            .int32(UserInfo3.CAN_REWARD_FIELD_NUMBER, 1));
                }
                break;
            case WRITER_INVITE: {
                String name = request.getUsername().trim();
                JSONObject reader = null;
                for (int i = 0; i < store.readers.length() && !name.isEmpty(); i++) {
                    JSONObject r = store.readers.getJSONObject(i);
                    if (name.equals(r.optString("nickname")) || name.equals(r.optString("openid"))) {
                        reader = r;
                    }
                }
                String openid = reader == null ? null : reader.optString("openid");
                String refusal = reader == null ? "No WeChat user is named " + name
                        : writers.stream().anyMatch(w -> openid.equals(w.get("openid"))) ? "The author is a writer already"
                        : writers.size() >= quota ? "No invites are left" : null;
                if (refusal != null) {
                    return new Wire().message(InviteAuthorQuotaResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, refusal));
                }
                writers.add(Store.record("openid", openid, "nickname", reader.optString("nickname"), "time", now()));
                break;
            }
            case RECENT_AUTHORS: {
                List<Map<String, Object>> articles = new ArrayList<>(biz.table("articles"));
                articles.sort((a, b) -> Long.compare(longOf(b, "updateTime"), longOf(a, "updateTime")));
                List<String> authors = new ArrayList<>();
                for (Map<String, Object> a : articles) {
                    String author = (String) a.get("author");
                    if (author != null && !author.trim().isEmpty() && !authors.contains(author) && !"deleted".equals(a.get("status"))) {
                        authors.add(author);
                        reply.message(InviteAuthorQuotaResponse.RECENT_AUTHORS_FIELD_NUMBER, new Wire().string(Nickname.NICKNAME_FIELD_NUMBER, author));
                    }
                }
                break;
            }
            case WRITER_OPEN_REWARD: {
                Map<String, Object> article = null;
                for (Map<String, Object> a : InteractionHandlers.published(biz)) {
                    if (InteractionHandlers.num(a.get("appMsgId")) == request.getAppmsgId()
                            && InteractionHandlers.num(a.get("itemIndex")) == request.getIdx()) {
                        article = a;
                    }
                }
                if (article == null) {
                    return new Wire().message(InviteAuthorQuotaResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "The article is not published"));
                }
                Map<String, Object> opened = article;
                biz.table("rewardsOpened").removeIf(r -> r.get("appMsgId").equals(opened.get("appMsgId"))
                        && r.get("itemIndex").equals(opened.get("itemIndex")));
                biz.table("rewardsOpened").add(Store.record("appMsgId", article.get("appMsgId"),
                        "itemIndex", article.get("itemIndex"), "time", now()));
                break;
            }
            default:
                throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no writermgr action " + request.getAction());
        }
        return reply.message(InviteAuthorQuotaResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(InviteAuthorQuotaResponse.INVITE_AUTHOR_QUOTA_FIELD_NUMBER, Math.max(0, quota - writers.size()))
                .int32(InviteAuthorQuotaResponse.TOOTAL_INVITE_AUTHOR_QUOTA_FIELD_NUMBER, quota);
    }

    // ---- music: the account's voice uploads ("files" of type "voice"), and its searches ("musicSearches": key, time) ----

    /** The music kind of a song; the only kind kept here (no albums or play lists). */
    static final int MUSIC_SONG = 1;
    static final int MUSIC_PAGE = 20;

    /**
     * The account's voice uploads whose name holds the word, as songs, a page from the request's
     * context (the offset, as text) on; the word is kept among the account's searches.
     */
    private static Wire searchMusic(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        CacheActionRequest request = CacheActionRequest.parseFrom(call.body);
        String word = request.getKey().trim();
        List<Map<String, Object>> searches = biz.table("musicSearches");
        if (!word.isEmpty()) {
            searches.removeIf(r -> word.equals(r.get("key")));
            searches.add(Store.record("key", word, "time", now()));
        }
        List<Map<String, Object>> found = new ArrayList<>();
        if (request.getType() == 0 || request.getType() == MUSIC_SONG) {
            for (Map<String, Object> f : biz.table("files")) {
                if ("voice".equals(f.get("type")) && !word.isEmpty()
                        && String.valueOf(f.get("name")).toLowerCase().contains(word.toLowerCase())) {
                    found.add(f);
                }
            }
        }
        return new Wire().message(ActionResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(ActionResponse.SEARCH_RESP_FIELD_NUMBER, songs(biz, found, request.getContextBuf(), request.getCount()));
    }

    /** The account's own music (its voice uploads, newest first), with the words it searched for music lately. */
    private static Wire musicList(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        UserRequest request = UserRequest.parseFrom(call.body);
        List<Map<String, Object>> voices = new ArrayList<>();
        if (request.getType() == 0 || request.getType() == MUSIC_SONG) {
            for (Map<String, Object> f : biz.table("files")) {
                if ("voice".equals(f.get("type"))) {
                    voices.add(0, f);
                }
            }
        }
        Wire used = new Wire();
        List<Map<String, Object>> searches = biz.table("musicSearches");
        for (int i = searches.size() - 1; i >= 0; i--) {
            Map<String, Object> r = searches.get(i);
            used.message(UsedKeyListMsg.USED_KEY_LIST_FIELD_NUMBER, new Wire()
                    .int32(KeyValueRecord.TYPE_FIELD_NUMBER, MUSIC_SONG)
                    .int32(KeyValueRecord.CREATE_TIME_FIELD_NUMBER, (int) longOf(r, "time"))
                    .int32(KeyValueRecord.UPDATE_TIME_FIELD_NUMBER, (int) longOf(r, "time"))
                    .string(KeyValueRecord.KEY_FIELD_NUMBER, (String) r.get("key")));
        }
        return new Wire().message(ActionResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .message(ActionResponse.GET_FINDER_LIST_RESP_FIELD_NUMBER, songs(biz, voices, request.getContextBuf(), request.getCount()))
                .message(ActionResponse.USED_KEY_FIELD_NUMBER, used);
    }

    /** A page of voice files as songs, from the offset that the context gives; the next page's context when more follow. */
    private static Wire songs(Store.Biz biz, List<Map<String, Object>> files, String context, int count) {
        int from = context.matches("\\d+") ? Integer.parseInt(context) : 0;
        int size = count > 0 ? count : MUSIC_PAGE;
        Wire page = new Wire();
        for (int i = from; i < files.size() && i < from + size; i++) {
            Map<String, Object> f = files.get(i);
            page.message(PagedItemList.LIST_FIELD_NUMBER, new Wire()
                    .message(SongPlayInfo.MUSIC_FIELD_NUMBER, new Wire()
                            .string(AudioTrackInfo.LISTEN_ID_FIELD_NUMBER, (String) f.get("fileId"))
                            .string(AudioTrackInfo.TITLE_FIELD_NUMBER, (String) f.get("name"))
                            .string(AudioTrackInfo.AUTHOR_FIELD_NUMBER, biz.nickname))
                    .int32(SongPlayInfo.TYPE_FIELD_NUMBER, MUSIC_SONG)
                    .string(SongPlayInfo.ID_FIELD_NUMBER, (String) f.get("fileId"))
                    .string(SongPlayInfo.MUSIC_PLAY_URL_FIELD_NUMBER, (String) f.get("url"))
                    .message(SongPlayInfo.USER_INFO_FIELD_NUMBER, new Wire().string(UserInfo.NICKNAME_FIELD_NUMBER, biz.nickname)));
        }
        boolean more = from + size < files.size();
        return page.int32(PagedItemList.CONTINUE_FLAG_FIELD_NUMBER, more ? 1 : 0)
                .string(PagedItemList.CONTEXT_BUF_FIELD_NUMBER, more ? String.valueOf(from + size) : "");
    }

    // ---- video-channel cards: each account is a channel, its video uploads ("files" of type
    // "video", newest first) its feeds; the channels it listed the feeds of ("usedFinders": username, time) ----

    /** The card request's actions, and its page size when the request gives none. */
    static final String FINDER_SEARCH = "search";
    static final String FINDER_USED = "get_used_list";
    static final String FINDER_FEEDS = "get_feed_list";
    static final String FINDER_MEDIA = "get_media_list";
    static final int FINDER_PAGE = 20;
    /** A feed's media type of a video. */
    static final int FINDER_MEDIA_VIDEO = 4;

    /**
     * The video-channel cards by action: a search of the channels by name or of the feeds by their
     * words (none for no words), a page from the offset that the buffer gives on; the channels whose
     * feeds the account listed, the latest first; a channel's feeds (kept among the account's used
     * channels); the feeds of the export ids asked for.
     */
    private static Wire finderCards(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        ActionRequest2 request = ActionRequest2.parseFrom(call.body);
        Wire reply = new Wire().message(FeedAggregateResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        switch (request.getAction()) {
            case FINDER_SEARCH: {
                SearchQueryRequest query = request.getSearchReq();
                String word = query.getQuery().trim().toLowerCase();
                boolean accounts = query.getScene() == FinderSearchScene.FINDER_SEARCH_SCENE_ACCT.getNumber();
                List<Wire> found = new ArrayList<>();
                for (Store.User user : store.users) {
                    for (Store.Biz b : user.accounts) {
                        if (accounts && !word.isEmpty() && b.nickname.toLowerCase().contains(word)) {
                            found.add(channel(b, word));
                        }
                        if (!accounts && !word.isEmpty()) {
                            for (Map<String, Object> f : feeds(b)) {
                                if (String.valueOf(f.get("name")).toLowerCase().contains(word)) {
                                    found.add(feed(b, f));
                                }
                            }
                        }
                    }
                }
                int from = query.getBuffer().matches("\\d+") ? Integer.parseInt(query.getBuffer()) : 0;
                int size = query.getCount() > 0 ? query.getCount() : FINDER_PAGE;
                Wire page = new Wire();
                for (int i = from; i < found.size() && i < from + size; i++) {
                    page.message(accounts ? AcctAndFeedList.ACCT_LIST_FIELD_NUMBER : AcctAndFeedList.FEED_LIST_FIELD_NUMBER, found.get(i));
                }
                boolean more = from + size < found.size();
                return reply.message(FeedAggregateResponse.SEARCH_RESP_FIELD_NUMBER, page
                        .bool(accounts ? AcctAndFeedList.ACCT_CONTINUE_FLAG_FIELD_NUMBER : AcctAndFeedList.FEED_CONTINUE_FLAG_FIELD_NUMBER, more)
                        .string(AcctAndFeedList.LAST_BUFF_FIELD_NUMBER, more ? String.valueOf(from + size) : ""));
            }
            case FINDER_USED: {
                Wire list = new Wire();
                List<Map<String, Object>> used = biz.table("usedFinders");
                List<Store.Biz> listed = new ArrayList<>();
                for (int i = used.size() - 1; i >= 0; i--) {
                    Store.Biz b = finder(store, (String) used.get(i).get("username"));
                    if (b != null && !listed.contains(b)) {
                        listed.add(b);
                        list.message(ItemList5.LIST_FIELD_NUMBER, channel(b, ""));
                    }
                }
                return reply.message(FeedAggregateResponse.USED_LIST_RESP_FIELD_NUMBER, list);
            }
            case FINDER_FEEDS: {
                FeedListRequest feedList = request.getFeedListReq();
                Store.Biz b = finder(store, feedList.getUsername());
                if (b == null) {
                    return new Wire().message(FeedAggregateResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "No such video channel"));
                }
                biz.table("usedFinders").add(Store.record("username", b.username, "time", now()));
                List<Map<String, Object>> videos = feeds(b);
                int from = feedList.getBuffer().matches("\\d+") ? Integer.parseInt(feedList.getBuffer()) : 0;
                int size = feedList.getCount() > 0 ? feedList.getCount() : FINDER_PAGE;
                Wire page = new Wire().message(FeedPage.ACCT_FIELD_NUMBER, channel(b, ""));
                for (int i = from; i < videos.size() && i < from + size; i++) {
                    page.message(FeedPage.LIST_FIELD_NUMBER, feed(b, videos.get(i)));
                }
                boolean more = from + size < videos.size();
                return reply.message(FeedAggregateResponse.FEED_LIST_RESP_FIELD_NUMBER, page
                        .bytes(FeedPage.LAST_BUFF_FIELD_NUMBER, (more ? String.valueOf(from + size) : "").getBytes(StandardCharsets.UTF_8))
                        .bool(FeedPage.CONTINUE_FLAG_FIELD_NUMBER, more));
            }
            case FINDER_MEDIA: {
                Wire list = new Wire();
                for (String exportId : request.getMediaListReq().getExportIdListList()) {
                    for (Store.User user : store.users) {
                        for (Store.Biz b : user.accounts) {
                            for (Map<String, Object> f : feeds(b)) {
                                if (exportId.equals(f.get("fileId"))) {
                                    list.message(ItemListMessage.LIST_FIELD_NUMBER, feed(b, f));
                                }
                            }
                        }
                    }
                }
                return reply.message(FeedAggregateResponse.MEDIA_LIST_RESP_FIELD_NUMBER, list);
            }
            default:
                throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no findercard action " + request.getAction());
        }
    }

    /** The channel of this username (an account's), or null. */
    private static Store.Biz finder(Store store, String username) {
        for (Store.User user : store.users) {
            for (Store.Biz b : user.accounts) {
                if (b.username.equals(username)) {
                    return b;
                }
            }
        }
        return null;
    }

    /** An account's video uploads, newest first. */
    private static List<Map<String, Object>> feeds(Store.Biz b) {
        List<Map<String, Object>> videos = new ArrayList<>();
        for (Map<String, Object> f : b.table("files")) {
            if ("video".equals(f.get("type"))) {
                videos.add(0, f);
            }
        }
        return videos;
    }

    /** An account as a channel (UserProfile2), the searched word marked in its name. */
    private static Wire channel(Store.Biz b, String word) {
        String intro = (String) b.profile.get("intro");
        return new Wire().string(UserProfile2.NICKNAME_FIELD_NUMBER, b.nickname)
                .string(UserProfile2.USERNAME_FIELD_NUMBER, b.username)
                .string(UserProfile2.HEAD_URL_FIELD_NUMBER, (String) b.profile.get("headImage"))
                .string(UserProfile2.HIGHLIGHT_NICKNAME_FIELD_NUMBER, word.isEmpty() ? b.nickname
                        : Pattern.compile(Pattern.quote(word), Pattern.CASE_INSENSITIVE).matcher(b.nickname).replaceAll("<em>$0</em>"))
                .string(UserProfile2.SIGNATURE_FIELD_NUMBER, intro)
                .string(UserProfile2.HIGHLIGHT_SIGNATURE_FIELD_NUMBER, intro);
    }

    /** A video upload as its channel's feed (FeedInfo): its id, its name as the words, the video. */
    private static Wire feed(Store.Biz b, Map<String, Object> file) {
        return new Wire().string(FeedInfo.EXPORT_ID_FIELD_NUMBER, (String) file.get("fileId"))
                .string(FeedInfo.DESC_FIELD_NUMBER, (String) file.get("name"))
                .string(FeedInfo.NICKNAME_FIELD_NUMBER, b.nickname)
                .message(FeedInfo.MEDIA_FIELD_NUMBER, new Wire()
                        .uint32(VideoCoverInfo.MEDIA_TYPE_FIELD_NUMBER, FINDER_MEDIA_VIDEO)
                        .string(VideoCoverInfo.URL_FIELD_NUMBER, (String) file.get("url")));
    }

    // ---- places: the accounts file's "settings" "places" ----

    /** The places' page size, and the action of the places recommended for the images' locations. */
    static final int PLACE_PAGE = 10;
    static final String RECOMMEND_PLACES = "recommend";

    /**
     * The places of the accounts file that the query names (in name or address; all for none),
     * nearest the request's location first, a page from the offset that the cookies give on; with
     * the recommend action, the nearest place to each of the images' locations, each once.
     */
    private static Wire places(Store store, MpServer.Call call) throws Exception {
        call.biz();
        CoverRequest request = CoverRequest.parseFrom(call.body);
        JSONArray all = store.settings.optJSONArray("places");
        List<JSONObject> places = new ArrayList<>();
        for (int i = 0; all != null && i < all.length(); i++) {
            places.add(all.getJSONObject(i));
        }
        List<JSONObject> found = new ArrayList<>();
        if (RECOMMEND_PLACES.equals(request.getAction())) {
            for (GeoLocation at : request.getGpsListList()) {
                places.sort(Comparator.comparingDouble(p -> distance(p, at)));
                if (!places.isEmpty() && !found.contains(places.get(0))) {
                    found.add(places.get(0));
                }
            }
        } else {
            String query = request.getQuery().trim().toLowerCase();
            for (JSONObject p : places) {
                if (p.optString("name").toLowerCase().contains(query) || p.optString("address").toLowerCase().contains(query)) {
                    found.add(p);
                }
            }
            found.sort(Comparator.comparingDouble(p -> distance(p, request.getGps())));
        }
        int from = request.getCookies().matches("\\d+") ? Integer.parseInt(request.getCookies()) : 0;
        Wire reply = new Wire().message(PoiResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        for (int i = from; i < found.size() && i < from + PLACE_PAGE; i++) {
            JSONObject p = found.get(i);
            reply.message(PoiResponse.POI_LIST_FIELD_NUMBER, new Wire()
                    .string(PoiInfo.POIID_FIELD_NUMBER, p.optString("id", p.optString("name")))
                    .string(PoiInfo.NAME_FIELD_NUMBER, p.optString("name"))
                    .string(PoiInfo.ADDRESS_FIELD_NUMBER, p.optString("address"))
                    .message(PoiInfo.GPS_FIELD_NUMBER, new Wire()
                            .float32(GeoLocation.LONGITUDE_FIELD_NUMBER, (float) p.optDouble("longitude"))
                            .float32(GeoLocation.LATITUDE_FIELD_NUMBER, (float) p.optDouble("latitude"))));
        }
        boolean more = from + PLACE_PAGE < found.size();
        return reply.string(PoiResponse.COOKIES_FIELD_NUMBER, more ? String.valueOf(from + PLACE_PAGE) : "")
                .int32(PoiResponse.CONTINUE_FLAG_FIELD_NUMBER, more ? 1 : 0);
    }

    /** A place's distance from a location, in degrees of latitude (enough to order places by). */
    private static double distance(JSONObject place, GeoLocation at) {
        double east = (place.optDouble("longitude") - at.getLongitude()) * Math.cos(Math.toRadians(at.getLatitude()));
        return Math.hypot(place.optDouble("latitude") - at.getLatitude(), east);
    }

    // ---- the comment options (the profile's "commentOptions": the defaults a new article's comments take) ----

    /** The commentoption actions: read the defaults, save them. */
    static final int COMMENT_OPTIONS_GET = 0;
    static final int COMMENT_OPTIONS_SET = 1;

    /**
     * The account's comment defaults (none saved: all 0); a save keeps the request's six values
     * first. The option lists are left empty: the app then offers all of its own.
     */
    @SuppressWarnings("unchecked")
    private static Wire commentOptions(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        CommentOptionsRequest request = CommentOptionsRequest.parseFrom(call.body);
        if (request.getAction() == COMMENT_OPTIONS_SET) {
            biz.profile.put("commentOptions", Store.record("open", request.getOpenCommentOption(),
                    "comment", request.getCommentOption(), "commentElect", request.getCommentElectOption(),
                    "reply", request.getReplyOption(), "replyElect", request.getReplyElectOption(),
                    "notPayCanComment", request.getNotPayCanComment()));
        } else if (request.getAction() != COMMENT_OPTIONS_GET) {
            throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "no commentoption action " + request.getAction());
        }
        Object saved = biz.profile.get("commentOptions");
        Map<String, Object> options = saved instanceof Map ? (Map<String, Object>) saved : Store.record();
        return new Wire().message(CommentSettings3.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(CommentSettings3.COMMENT_DEFAULT_FIELD_NUMBER, (int) longOf(options, "comment"))
                .int32(CommentSettings3.REPLY_DEFAULT_FIELD_NUMBER, (int) longOf(options, "reply"))
                .int32(CommentSettings3.OPEN_COMMENT_DEFAULT_FIELD_NUMBER, (int) longOf(options, "open"))
                .int32(CommentSettings3.AUTO_ELECT_COMMENT_DEFAULT_FIELD_NUMBER, (int) longOf(options, "commentElect"))
                .int32(CommentSettings3.AUTO_ELECT_REPLY_DEFAULT_FIELD_NUMBER, (int) longOf(options, "replyElect"))
                .int32(CommentSettings3.NOT_PAY_CAN_COMMENT_FIELD_NUMBER, (int) longOf(options, "notPayCanComment"));
    }

    // ---- the preview's link ----

    /** A link to the draft article mid, idx for a preview, for the time being; an unknown article is refused. */
    private static Wire tempUrl(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        VoiceLookupRequest request = VoiceLookupRequest.parseFrom(call.body);
        for (Map<String, Object> a : group(biz.table("articles"), request.getMid())) {
            if (longOf(a, "itemIndex") == request.getIdx()) {
                return new Wire().message(TempUrlResponseMessage.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                        .string(TempUrlResponseMessage.TEMP_URL_FIELD_NUMBER, "https://mp.example/s?mid=" + request.getMid()
                                + "&idx=" + request.getIdx() + "&temp=" + Long.toHexString(ArticleHandlers.now()));
            }
        }
        return new Wire().message(TempUrlResponseMessage.BASE_RESP_FIELD_NUMBER, Wire.baseResp(-1, "The article is not found"));
    }

    // ---- the publish checks ----

    /** The day's mass-send quota: whether a send with notice is allowed, and how many are left. */
    private static Wire sendQuota(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        int left = Math.max(0, sendsLeft(biz));
        return new Wire().message(MassSendQuotaResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .int32(MassSendQuotaResponse.IS_PERMITTED_FIELD_NUMBER, left > 0 ? 1 : 0)
                .string(MassSendQuotaResponse.WORDING_FIELD_NUMBER, left > 0 ? "" : "The day's mass sends are used up")
                .int32(MassSendQuotaResponse.MASSSEND_REMAIN_FIELD_NUMBER, left)
                .int32(MassSendQuotaResponse.IS_PERMITTED_FREEPUBLISH_FIELD_NUMBER, 1)
                .string(MassSendQuotaResponse.QUOTA_WORDING_FIELD_NUMBER, left + " mass send(s) left today");
    }

    /**
     * The preview to a reader (a reader of the readers' file): with only_search, the readers whose
     * name holds the typed one or whose openid is it; else a send of the content's articles to each
     * user (by openid, or by name), kept in the account's "previews" table (reader, articles, time),
     * with a result for each (0 sent, -1 no such reader).
     */
    private static Wire preview(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        SearchRequest2 request = SearchRequest2.parseFrom(call.body);
        Wire reply = new Wire().message(UserListResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
        if (request.getOnlySearch() == 1) {
            for (app.proto.User user : request.getUserList()) {
                String name = user.getClientToken().trim().toLowerCase();
                for (int i = 0; i < store.readers.length() && !name.isEmpty(); i++) {
                    JSONObject r = store.readers.getJSONObject(i);
                    if (r.optString("nickname").toLowerCase().contains(name) || name.equals(r.optString("openid"))) {
                        reply.message(UserListResponse.USER_LIST_FIELD_NUMBER, new Wire()
                                .string(UserProfile3.NICKNAME_FIELD_NUMBER, r.optString("nickname"))
                                .string(UserProfile3.OPENID_FIELD_NUMBER, r.optString("openid")));
                    }
                }
            }
            return reply;
        }
        List<String> mids = new ArrayList<>();
        for (AppMsg appMsg : request.getContent().getAppmsgList()) {
            mids.add(String.valueOf(appMsg.getMid()));
        }
        for (app.proto.User user : request.getUserList()) {
            JSONObject reader = null;
            for (int i = 0; i < store.readers.length(); i++) {
                JSONObject r = store.readers.getJSONObject(i);
                if (r.optString("openid").equals(user.getClientId())
                        || (user.getClientId().isEmpty() && (r.optString("nickname").equals(user.getClientName())
                        || r.optString("nickname").equals(user.getClientToken())))) {
                    reader = r;
                }
            }
            if (reader != null) {
                biz.table("previews").add(Store.record("reader", reader.optString("openid"),
                        "articles", String.join(",", mids), "time", now()));
            }
            reply.int32(UserListResponse.RET_FIELD_NUMBER, reader != null ? 0 : -1);
        }
        return reply;
    }

    /**
     * Whether the article may be sent now (the app asks before a send with notice): an article
     * already sent is refused, and so is any once the day's mass sends are used up.
     */
    private static Wire reentry(MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        AppMsgAck request = AppMsgAck.parseFrom(call.body);
        for (Map<String, Object> a : group(biz.table("articles"), request.getAppmsgid())) {
            if (!"draft".equals(a.get("status"))) {
                return new Wire().message(ResponseMessage.BASE_RESP_FIELD_NUMBER,
                        Wire.baseResp(RET_ALREADY_SENT, "The article was sent already"));
            }
        }
        if (sendsLeft(biz) <= 0) {
            return new Wire().message(ResponseMessage.BASE_RESP_FIELD_NUMBER,
                    Wire.baseResp(RET_SEND_LIMIT, "The day's mass sends are used up"));
        }
        return new Wire().message(ResponseMessage.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""));
    }
}
