/*
 * Loads emoticon definitions from the app assets once, when the manager is built.
 * Config/emoji.json gives each entry several alternative names and an image path, and
 * Config/panel.json lists names that select a subset of entries and their panel order.
 * insertEmoticon then looks for one of an entry's names at an offset of a SpannableString. It
 * decodes the image or reuses it from an LRU cache, and covers the matched characters with an
 * ImageSpan.
 */
package app.emoji2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.LruCache;

import app.kernel.AppKernel;

import com.tencent.mars.xlog.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import log.Logger2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmojiManager {
    /**
     * Every entry parsed from emoji.json, in file order; insertEmoticon scans this list.
     */
    public List<Emoji> emojis;
    /**
     * Entries named in panel.json, in that file's order.
     */
    public List<Emoji> panelEmojis;
    /**
     * Bitmaps keyed by emoji key; the default LruCache sizeOf counts entries, so up to 128 bitmaps
     * are kept.
     */
    public final LruCache<String, Bitmap> cache = new LruCache<>(128);

    public EmojiManager(Context ctx) {
        this.emojis = new ArrayList();
        this.panelEmojis = new ArrayList();
        try {
            // If reading or parsing fails, the exception is printed and the lists keep whatever
            // was built so far. For example, a broken panel.json leaves emojis filled and
            // panelEmojis empty.
            String configText = readAssetText("Config/emoji.json");
            JSONArray data = new JSONArray(configText);
            this.emojis = new ArrayList(data.length());
            for (int i = 0; i < data.length(); i++) {
                JSONObject entry = data.getJSONObject(i);
                Emoji item = new Emoji();
                item.key = getJsonString(entry, "key");
                item.old = getJsonString(entry, "old");
                item.cn = getJsonString(entry, "cn");
                item.tw = getJsonString(entry, "tw");
                item.en = getJsonString(entry, "en");
                item.th = getJsonString(entry, "th");
                String path = getJsonString(entry, "path");
                // A leading "./" is removed so the path opens relative to the assets root. For
                // example, "./img/a.png" becomes "img/a.png".
                item.path = (path == null || !path.startsWith("./")) ? path : path.substring(2);
                // These two values are read but not stored on the entry.
                getJsonString(entry, "style");
                getJsonString(entry, "emoji");
                this.emojis.add(item);
            }
            String panelText = readAssetText("Config/panel.json");
            JSONArray order = new JSONArray(panelText);
            this.panelEmojis = new ArrayList(order.length());
            for (int i2 = 0; i2 < order.length(); i2++) {
                // A panel name matches an entry's key or cn, and the first such entry in emojis
                // wins. Names with no match are skipped, so the panel can be shorter than
                // panel.json.
                String key = order.getString(i2);
                Emoji match = null;
                int j = 0;
                while (true) {
                    if (j < this.emojis.size()) {
                        Emoji candidate = this.emojis.get(j);
                        if (key.equals(candidate.key) || key.equals(candidate.cn)) {
                            match = candidate;
                            break;
                        }
                        j++;
                    } else {
                        break;
                    }
                }
                if (match != null) {
                    this.panelEmojis.add(match);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Returns null for an absent field instead of throwing, which lets entries omit any name.
     */
    public final String getJsonString(JSONObject obj, String name) throws JSONException {
        if (obj.has(name)) {
            return obj.getString(name);
        }
        return null;
    }

    /**
     * Lines are joined without separators, which keeps JSON valid because line breaks there are
     * only whitespace. The reader uses the platform default charset.
     */
    public final String readAssetText(String path) throws IOException {
        Context appContext = AppKernel.INSTANCE.getApplicationContext();
        InputStream is = appContext.getAssets().open(path);
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder contents = new StringBuilder();
        while (true) {
            String line = reader.readLine();
            if (line == null) {
                break;
            }
            contents.append(line);
        }
        is.close();
        return contents.toString();
    }

    /**
     * Returns true once a drawable exists and the match fits inside target; false means no name
     * matched or the image could not be loaded. start must be within target, or subSequence
     * throws.
     */
    public final boolean insertEmoticon(int start, Context ctx, SpannableString target, int size) {
        String text = "" + ((Object) target.subSequence(start, target.length()));
        BitmapDrawable drawable = null;
        Emoji currentData = null;
        int matchLength = 0;
        Iterator<Emoji> it = this.emojis.iterator();
        // Every entry is checked, so a later matching entry replaces an earlier one.
        while (it.hasNext()) {
            Emoji item = it.next();
            // Names are tried in this order, and the first one that prefixes the text sets the
            // match length for this entry. If a later entry also matches, its length replaces this
            // one, even when it is shorter.
            String[] candidates = {item.key, item.old, item.cn, item.tw, item.en, item.th};
            for (int i = 0; i < 6; i++) {
                String candidate = candidates[i];
                if (candidate != null && text.startsWith(candidate)) {
                    matchLength = candidate.length();
                    currentData = item;
                    break;
                }
            }
        }
        if (currentData == null) {
            return false;
        }
        Bitmap bitmap = this.cache.get(currentData.key);
        // A recycled bitmap counts as missing and is decoded again, which replaces the cache slot.
        if (bitmap == null || bitmap.isRecycled()) {
            InputStream is = null;
            try {
                is = ctx.getAssets().open(currentData.path);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // RGB_565 uses two bytes per pixel instead of four and drops transparency.
                options.inPreferredConfig = Bitmap.Config.RGB_565;
                Bitmap bitmap2 = BitmapFactory.decodeStream(is, null, options);
                if (bitmap2 != null) {
                    // Density 240 tags the bitmap as high-density for any scaling that reads it;
                    // the span bounds set below fix its drawn size.
                    bitmap2.setDensity(240);
                    this.cache.put(currentData.key, bitmap2);
                    drawable = new BitmapDrawable(ctx.getResources(), bitmap2);
                }
            } catch (IOException e2) {
                e2.printStackTrace();
                Logger2.error("MpApp.WXSmileyManager", e2, "加载emoji失败");
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (Exception e) {
                    }
                }
            }
        } else {
            drawable = new BitmapDrawable(ctx.getResources(), bitmap);
        }
        // Re-checks that the matched range lies inside target before placing a span on it.
        if (drawable != null && start <= target.length() && start + matchLength <= target.length()) {
            // The image is drawn 30% larger than the text size. For example, 20 becomes 26 pixels
            // square.
            int size2 = (int) (size * 1.3f);
            try {
                drawable.setBounds(0, 0, size2, size2);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge stays outside
                // the span; alignment 0 is ALIGN_BOTTOM.
                target.setSpan(new ImageSpan(drawable, 0), start, start + matchLength, 33);
            } catch (Exception e5) {
                Log.printErrStackTrace("MpApp.WXSmileyManager", e5, "");
            }
            // This is reached even when setSpan threw, after the error is logged.
            return true;
        }
        return false;
    }
}
