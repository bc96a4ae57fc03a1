package mpserver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in server's one in-memory store (see {@link MpServer}): the sign-in users and their
 * publishing accounts, read from the accounts file; the readers (their comments and letters), read
 * from the readers' file; the sessions handed out at sign-in; and, per account, named tables of
 * records that the handlers write and read (what one request writes, a later one reads). Handlers
 * run one at a time under the store's lock.
 * <p>
 * The accounts file:
 * {@code {"users": [{"email": "...", "password": "...", "uin": 1001,
 *   "accounts": [{"bizUin": 3001, "nickname": "...", "username": "gh_...", "funcFlag": 65537}]}],
 *   "settings": {"latestVersion": "3.6.0", "downloadUrl": "...", "remindTitle": "...",
 *   "remindContent": "...", "remindType": 1}}}: "settings" is optional: the server's own settings;
 * the upgrade check offers latestVersion (major.minor.patch, optionally .build) when it is given
 * (remindType as the app reads it: 0 only when asked, 1 once per version, 2 forced; 1 when left
 * out), and no version without it. "places" (optional) lists the places that the place search
 * finds: {@code [{"id": "...", "name": "...", "address": "...", "latitude": 41.14, "longitude": -8.61}]}.
 * "announcements" (optional) holds the announce request's texts by action: {@code {"1": {"title":
 * "...", "content": "..."}, "4": {"content": "..."}}}.
 * An account's funcFlag (optional, 0 when left out) is the flag word of the functions it may use,
 * which its profile starts with (bit 1 comments, 65536 replies). An account's "products" (optional;
 * no shop when left out) are its shop's products, as the profile's "products" JSONArray:
 * {@code [{"id": 8101, "title": "...", "price": 1800, "image": "https://...", "stock": 40, "sales": 12}]}
 * (price in cents; stock and sales 0 when left out).
 * The readers' file: {@code {"readers": [{"openid": "...", "nickname": "...", "gender": 1,
 *   "city": "...", "followTime": 1765000000, "comments": [{"article": "title", "content": "...",
 *   "time": 1765100000, "replies" (optional, the reader's own replies in the comment's thread):
 *   [{"content": "...", "time": 1765100600}]}], "letters": [{"content": "...", "time": 1765200000,
 *   "article" (optional, the article the letter was sent from): "title"}, or a video letter
 *   {"video": "base64 of the video", "cover": "base64 of its cover picture", "playLength": 12 (seconds),
 *   "time": 1765200000}],
 *   "acts": [{"article": "title", "type": "like" or "looking", "time": 1765100000}],
 *   "underlines": [{"article": "title", "text": "a line of the article"}],
 *   "danmu": [{"article": "title", "video": 7001, "content": "...", "timePoint": 12, "time": 1765100300}],
 *   "answers": [{"article": "title", "content": "...", "time": 1765100400}],
 *   "segmentComments": [{"article": "title", "line": "a line of the article", "content": "...",
 *   "time": 1765100500}],
 *   "rewards": [{"article": "title", "money": 500, "whisper": "...", "time": 1765100000}],
 *   "payReads": [{"article": "title", "money": 300, "currency": "CNY", "time": 1765100300}]}]}}: the
 * readers follow every account; a comment, like, looking, underline, danmu (on the article's video
 * of that id), answer (to the article's question), segment comment (on that underlined line) or
 * reward (money in cents, the whisper optional) is on the account's published article of that title
 * (on the newest published article when the title is empty), a paid read (money in hundredths) the
 * same among its pay-read articles; a letter that names an article is listed from the start, and
 * among that article's letters too once the article is published.
 * <p>
 * Tables that several handler groups share, and the keys of their records:
 * "articles": appMsgId (Long), itemIndex (Integer, 1-based in its message), title, author, digest,
 * content (HTML), cover (URL), contentUrl, status ("draft", "published" or "deleted"),
 * createTime, updateTime, publishTime and msgId (Long; seconds, and the mass-send id once
 * published), reads, likes, lookings (the readers' acts, counted as they come in) and shares (Integer); payRead (Boolean, a pay-read article; false when
 * left out).
 * "files" (written by the upload handlers): fileId (String), type ("image", "video" or "voice"),
 * url (its address on this server), name, size (Long, bytes), createTime (Long, seconds).
 */
public final class Store {

    /** A person who signs in, and the publishing accounts under that sign-in. */
    public static final class User {
        public final String email;
        public final String password;
        public final int uin;
        public final List<Biz> accounts = new ArrayList<>();
        /** Wrong passwords since the last sign-in. */
        public int failedSignIns;

        User(String email, String password, int uin) {
            this.email = email;
            this.password = password;
            this.uin = uin;
        }
    }

    /** A publishing account; profile holds the settings that requests change. */
    public static final class Biz {
        public final int bizUin;
        public String nickname;
        public final String username;
        public final User owner;
        public final Map<String, Object> profile = new HashMap<>();
        final Map<String, List<Map<String, Object>>> tables = new HashMap<>();

        Biz(int bizUin, String nickname, String username, User owner) {
            this.bizUin = bizUin;
            this.nickname = nickname;
            this.username = username;
            this.owner = owner;
        }

        /** The account's named table of records, made empty on first use. */
        public List<Map<String, Object>> table(String name) {
            return tables.computeIfAbsent(name, k -> new ArrayList<>());
        }
    }

    /** A session handed out at sign-in: the user, and the account chosen (null before). */
    public static final class Session {
        public final byte[] id;
        public final byte[] key;
        public final User user;
        public Biz biz;

        Session(byte[] id, byte[] key, User user, Biz biz) {
            this.id = id;
            this.key = key;
            this.user = user;
            this.biz = biz;
        }
    }

    public final List<User> users = new ArrayList<>();
    /** The accounts file's "settings" object as read (empty when it has none). */
    public final JSONObject settings;
    /** The readers' file as read: the readers of every account. */
    public final JSONArray readers;
    private final Map<String, Session> sessions = new HashMap<>();
    /** The captchas handed out, by signature: the code each picture shows. */
    public final Map<String, String> captchas = new HashMap<>();
    /** The sign-in QR codes handed out, by uuid: when each was made. */
    public final Map<String, Long> scanCodes = new HashMap<>();
    /**
     * The messenger sign-ins, by the code that the messenger hands the app: the user who signs in
     * with it (a new user, with no accounts, for a new code).
     */
    public final Map<String, User> messengerUsers = new HashMap<>();
    /**
     * The verification codes of the register's phone numbers, by number: the six digits last sent
     * to it, which no text message carries here; only that code verifies the number.
     */
    public final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long lastId = System.currentTimeMillis() / 1000;

    private Store(JSONObject accounts, JSONObject readers) throws JSONException {
        JSONArray list = accounts.optJSONArray("users");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject u = list.getJSONObject(i);
            User user = new User(u.getString("email"), u.getString("password"), u.getInt("uin"));
            JSONArray bizList = u.optJSONArray("accounts");
            for (int j = 0; bizList != null && j < bizList.length(); j++) {
                JSONObject b = bizList.getJSONObject(j);
                Biz biz = new Biz(b.getInt("bizUin"), b.getString("nickname"),
                        b.optString("username", "gh_" + b.getInt("bizUin")), user);
                biz.profile.put("funcFlag", b.optInt("funcFlag"));
                if (b.has("products")) {
                    biz.profile.put("products", b.getJSONArray("products"));
                }
                user.accounts.add(biz);
            }
            users.add(user);
        }
        this.settings = accounts.optJSONObject("settings") == null ? new JSONObject() : accounts.getJSONObject("settings");
        this.readers = readers.optJSONArray("readers") == null ? new JSONArray() : readers.getJSONArray("readers");
    }

    static Store load(File accounts, File readers) throws IOException {
        try {
            return new Store(read(accounts), readers == null ? new JSONObject() : read(readers));
        } catch (JSONException e) {
            throw new IOException("bad server data file: " + e.getMessage(), e);
        }
    }

    private static JSONObject read(File file) throws IOException, JSONException {
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** The user who signs in with this e-mail, or null. */
    public User user(String email) {
        for (User u : users) {
            if (u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    /** The account with this uin among all users', or null. */
    public Biz biz(int bizUin) {
        for (User u : users) {
            for (Biz b : u.accounts) {
                if (b.bizUin == bizUin) {
                    return b;
                }
            }
        }
        return null;
    }

    /** A new session for the user, on the given account (null for none yet). */
    public Session newSession(User user, Biz biz) {
        byte[] id = new byte[16];
        byte[] key = new byte[16];
        random.nextBytes(id);
        random.nextBytes(key);
        Session session = new Session(id, key, user, biz);
        sessions.put(hex(id), session);
        return session;
    }

    /** The session with this id, or null. */
    public Session session(byte[] id) {
        return id == null || id.length == 0 ? null : sessions.get(hex(id));
    }

    /** A session of the user on the account, or null when it has none. */
    public Session sessionOf(User user, Biz biz) {
        for (Session s : sessions.values()) {
            if (s.user == user && s.biz == biz) {
                return s;
            }
        }
        return null;
    }

    /** Ends the session. */
    public void endSession(Session session) {
        if (session != null) {
            sessions.remove(hex(session.id));
        }
    }

    /** A new id, larger than every one given before (ids of articles, messages, files...). */
    public long nextId() {
        return ++lastId;
    }

    /** A new record with the given keys and values, in order. */
    public static Map<String, Object> record(Object... keysAndValues) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            r.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return r;
    }

    private static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) {
            s.append(String.format("%02x", b));
        }
        return s.toString();
    }
}
