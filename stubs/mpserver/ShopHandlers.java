package mpserver;

import app.proto.ActionRequest11;
import app.proto.DataResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The stand-in server's handlers (see {@link MpServer}) of the shop requests (windowproduct): the
 * editor's product insert (the account's shop, its products a page at a time, the products whose
 * title holds the typed words, a product's key for its card). The request's data is the app's
 * JSON envelope, {@code {"base_req": {"action": ...}, "ext_info": "<the action's JSON>"}}, and so
 * is the reply's data_resp, {@code {"base_resp": {"ret", "error_info"}, "ext_info": "<the reply's
 * JSON>"}}; a refusal is a non-zero ret there. Other actions (the letter chat's cards, a product
 * link) are not served.
 * <p>
 * No shop app runs here: an account's shop is its "products" in the accounts file ({@link Store});
 * an account without them has no shop. The shop's appid is the account's username, its name the
 * account's name. A product's key for its card is kept in the account's "productKeys" table: key
 * (String), productId (Long).
 */
final class ShopHandlers {
    /** The ret of a refused request: a product not in the shop. */
    static final int RET_REFUSED = -1;
    /** The shop type the app shows the shop's texts for (1, its own shop). */
    static final int SHOP_TYPE = 1;

    private ShopHandlers() {
    }

    static void register(MpServer server) {
        server.route("/biz-app-ext/windowproduct", call -> windowProduct(server.store(), call));
    }

    /** A refusal in the app's own terms: the reply's base_resp ret and error_info. */
    private static final class Refused extends Exception {
        Refused(String message) {
            super(message);
        }
    }

    private static Wire windowProduct(Store store, MpServer.Call call) throws Exception {
        Store.Biz biz = call.biz();
        ActionRequest11 request = ActionRequest11.parseFrom(call.body);
        JSONObject envelope = new JSONObject(request.getData().toStringUtf8());
        JSONObject baseReq = envelope.optJSONObject("base_req");
        String action = baseReq == null ? request.getAction() : baseReq.optString("action");
        JSONObject req = new JSONObject(envelope.optString("ext_info", "{}"));
        JSONObject data = new JSONObject();
        try {
            JSONObject reply;
            switch (action) {
                case "InitShopWindow":
                    reply = shop(biz);
                    break;
                case "GetWindowProductsListBSide":
                    reply = page(biz, "", req);
                    break;
                case "SearchWindowProductsBSide":
                    reply = page(biz, req.optString("key_word"), req);
                    break;
                case "GetProductEncryptKey":
                    reply = productKeys(store, biz, req.getJSONArray("raw_product_key"));
                    break;
                default:
                    throw new MpServer.Failure(MpServer.RET_NO_HANDLER, "not served: " + action);
            }
            data.put("base_resp", new JSONObject().put("ret", 0).put("error_info", "")).put("ext_info", reply.toString());
        } catch (Refused r) {
            data.put("base_resp", new JSONObject().put("ret", RET_REFUSED).put("error_info", r.getMessage()));
        }
        return new Wire().message(DataResponse.BASE_RESP_FIELD_NUMBER, Wire.baseResp(0, ""))
                .bytes(DataResponse.DATA_RESP_FIELD_NUMBER, data.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static List<JSONObject> products(Store.Biz biz) {
        JSONArray all = (JSONArray) biz.profile.get("products");
        List<JSONObject> products = new ArrayList<>();
        for (int i = 0; all != null && i < all.length(); i++) {
            products.add(all.optJSONObject(i));
        }
        return products;
    }

    private static JSONObject product(Store.Biz biz, long id) {
        for (JSONObject p : products(biz)) {
            if (p.optLong("id") == id) {
                return p;
            }
        }
        return null;
    }

    /** The account's shop: the account itself when it has products; none otherwise. */
    private static JSONObject shop(Store.Biz biz) throws Exception {
        boolean hasShop = biz.profile.get("products") != null;
        JSONArray shops = new JSONArray();
        if (hasShop) {
            shops.put(new JSONObject().put("appid", biz.username).put("shop_name", biz.nickname)
                    .put("is_shop_baned", false));
        }
        return new JSONObject().put("shop_items", shops).put("sharer_shop_items", new JSONArray())
                .put("is_shop_baned", false).put("related_shop_type", SHOP_TYPE)
                .put("has_shop_entrance", hasShop);
    }

    /**
     * A page of the shop's products whose title holds every typed word (all for none), page_size
     * from the offset that last_buffer gives on.
     */
    private static JSONObject page(Store.Biz biz, String keyWord, JSONObject req) throws Exception {
        String[] words = keyWord.trim().toLowerCase(Locale.ROOT).split("\\s+");
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject p : products(biz)) {
            String title = p.optString("title").toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) {
                all &= title.contains(w);
            }
            if (all) {
                found.add(p);
            }
        }
        String buffer = req.optString("last_buffer");
        int from = buffer.matches("\\d+") ? Integer.parseInt(buffer) : 0;
        int size = Math.max(1, req.optInt("page_size", 10));
        JSONArray products = new JSONArray();
        for (int i = from; i < found.size() && i < from + size; i++) {
            products.put(productInfo(biz, found.get(i)));
        }
        boolean more = from + size < found.size();
        return new JSONObject().put("products", products)
                .put("last_buffer", more ? String.valueOf(from + size) : "").put("continue_flag", more);
    }

    /** A product as the app's list reads it (ProductInfo). */
    private static JSONObject productInfo(Store.Biz biz, JSONObject p) throws Exception {
        String id = String.valueOf(p.optLong("id"));
        return new JSONObject().put("product_id", p.optLong("id")).put("title", p.optString("title"))
                .put("img_urls", new JSONArray().put(p.optString("image")))
                .put("stock", p.optInt("stock")).put("selling_price", p.optInt("price"))
                .put("platform_name", biz.nickname).put("platform_id", 0).put("sales", p.optInt("sales"))
                .put("out_product_id", id).put("is_carrying_product", 0).put("cps_id", 0)
                .put("bside_info", new JSONObject().put("commission_info", new JSONObject()
                        .put("commission_rate", 0).put("has_commission", false).put("commission_estimate", 0)))
                .put("shop_head_img", "").put("raw_product_key", id);
    }

    /** The card key of each product asked for (by its raw key, the product id), made once each; an unknown product is refused. */
    private static JSONObject productKeys(Store store, Store.Biz biz, JSONArray rawKeys) throws Exception {
        JSONArray keys = new JSONArray();
        for (int i = 0; i < rawKeys.length(); i++) {
            String raw = rawKeys.optString(i);
            if (!raw.matches("\\d+") || product(biz, Long.parseLong(raw)) == null) {
                throw new Refused("The product is not in the shop");
            }
            long id = Long.parseLong(raw);
            String key = null;
            for (Map<String, Object> k : biz.table("productKeys")) {
                if (((Long) k.get("productId")) == id) {
                    key = (String) k.get("key");
                }
            }
            if (key == null) {
                key = "pk" + store.nextId();
                biz.table("productKeys").add(Store.record("key", key, "productId", id));
            }
            keys.put(key);
        }
        return new JSONObject().put("product_encrypt_key", keys);
    }
}
