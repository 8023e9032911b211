/*
 * STAND-IN: part of the stand-in API server (see ApiServer); the endpoints of one group of jobs:
 * life posts, merchants, products, orders with their payment record, reports and the Bible, on
 * in-memory data seeded from life.json. Pictures of the seed are a tiny PNG served by this class.
 * An order is marked paid only when the payment record says so; the record is set by the payment
 * provider's side only, which here is a test's own call of markPaid.
 */
package com.telvanix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class LifeRoutes {

    /** A 1x1 PNG: the answer to every picture URL of the seed (life/img/{name}.png). */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    private final ApiServer server;
    private final JsonObject seed;
    private final List<String> categories = new ArrayList<>();
    /** Newest first. */
    private final List<JsonObject> posts = new ArrayList<>();
    private final Map<String, JsonObject> merchants = new LinkedHashMap<>();
    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    /** Product comments, newest first. */
    private final List<JsonObject> comments = new ArrayList<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    /** The payment record: per order id, the charge issued and whether the provider reported it paid. */
    private final Map<String, JsonObject> payments = new LinkedHashMap<>();
    private final List<JsonObject> complaints = new ArrayList<>();
    private final Random random = new Random();

    LifeRoutes(ApiServer server) {
        this.server = server;
        seed = JsonParser.parseString(ApiServer.seed("life.json").toString().replace("{base}", server.url())).getAsJsonObject();
        seed.getAsJsonArray("categories").forEach(e -> categories.add(e.getAsString()));
        posts.addAll(objects(seed.getAsJsonArray("posts")));
        objects(seed.getAsJsonArray("merchants")).forEach(m -> merchants.put(s(m, "id"), m));
        objects(seed.getAsJsonArray("products")).forEach(p -> products.put(s(p, "id"), p));
        comments.addAll(objects(seed.getAsJsonArray("productComments")));
        postRoutes();
        shopRoutes();
        orderRoutes();
        bibleRoutes();
    }

    /** Records a payment of the order's charge, as the payment provider would report it. */
    public synchronized void markPaid(String orderId) {
        JsonObject payment = payments.get(orderId);
        if (payment == null) {
            throw new IllegalStateException("no charge was issued for order " + orderId);
        }
        payment.addProperty("paid", true);
    }

    /** The merchant took the pickup code of a paid order: the order is complete and may be rated. */
    public synchronized void markDelivered(String orderId) {
        JsonObject order = orders.get(orderId);
        if (order == null || !"paid".equals(s(order, "status"))) {
            throw new IllegalStateException("order " + orderId + " is not paid");
        }
        order.addProperty("status", "complete");
    }

    // ---------------------------------------------------------------- life posts and reports

    private void postRoutes() {
        on("GET", "life/img/{name}", req -> new ApiServer.Raw(PNG, "image/png"));
        on("GET", "life/carousel", req -> with("content", seed.get("carousel")));
        on("GET", "life/posts", req -> with("posts", page(onlinePosts(req, null), req)));
        on("GET", "life/posts-and-products", req -> {
            JsonObject o = with("posts", page(onlinePosts(req, null), req));
            o.add("products", array(shown(products.values(), p -> area(req, p))));
            return o;
        });
        on("GET", "life/posts/search", req -> {
            String q = req.q("query") == null ? "" : req.q("query").toLowerCase();
            return page(onlinePosts(req, p -> (s(p, "title") + " " + s(p, "detail")).toLowerCase().contains(q)), req);
        });
        on("GET", "life/posts/{id}", req -> {
            JsonObject post = post(req.var("id"));
            JsonObject user = server.userOf(req.token());
            if (!"online".equals(s(post, "status")) && (user == null || !s(user, "id").equals(s(post, "userId")))) {
                throw new ApiServer.ApiError(404, "POST_NOT_FOUND", "帖子不存在或已下架");
            }
            return with("post", post);
        });
        on("POST", "life/posts/{id}/like", req -> {
            JsonObject post = post(req.var("id"));
            post.addProperty("like", post.get("like").getAsInt() + 1);
            return ok();
        });
        on("POST", "life/posts", req -> {
            JsonObject post = new JsonObject();
            post.addProperty("id", server.newId());
            post.addProperty("userId", userId(req));
            post.addProperty("status", "online");
            post.addProperty("like", 0);
            post.addProperty("commentCount", 0);
            post.addProperty("createAt", Instant.now().toString());
            posts.add(0, fill(post, req.json()));
            return ok();
        });
        on("PUT", "life/posts", req -> {
            JsonObject b = req.json();
            fill(ownPost(req, s(b, "id")), b);
            return ok();
        });
        for (String status : new String[]{"online", "offline"}) {
            on("GET", "life/my-posts/" + status, req -> {
                String uid = userId(req);
                return page(posts.stream().filter(p -> uid.equals(s(p, "userId")) && status.equals(s(p, "status")))
                        .collect(Collectors.toList()), req);
            });
            on("POST", "life/my-posts/" + status, req -> {
                ownPost(req, s(req.json(), "id")).addProperty("status", status);
                return ok();
            });
        }
        on("POST", "life/my-posts/delete", req -> {
            posts.remove(ownPost(req, s(req.json(), "id")));
            return ok();
        });
        on("POST", "complaints", req -> {
            JsonObject b = req.json();
            b.addProperty("userId", userId(req));
            require(!blank(s(b, "topicId")) && !blank(s(b, "topicType")) && !blank(s(b, "tag")), "请选择举报类型");
            if ("post".equals(s(b, "topicType"))) {
                post(s(b, "topicId"));
            }
            b.addProperty("createAt", Instant.now().toString());
            complaints.add(b);
            return ok();
        });
    }

    /** Online posts that match the request's country, city and category filters and the given test. */
    private List<JsonObject> onlinePosts(ApiServer.Req req, Predicate<JsonObject> also) {
        return posts.stream().filter(p -> "online".equals(s(p, "status")) && area(req, p)
                && match(req.q("category"), s(p, "category")) && (also == null || also.test(p)))
                .collect(Collectors.toList());
    }

    private boolean area(ApiServer.Req req, JsonObject o) {
        return match(req.q("country"), s(o, "countryName")) && match(req.q("city"), s(o, "cityName"));
    }

    /** Checks and copies the editable fields of a post from a request body. */
    private JsonObject fill(JsonObject post, JsonObject b) {
        require(!blank(s(b, "title")) && !blank(s(b, "detail")), "请填写标题和内容");
        require(categories.contains(s(b, "category")), "请选择分类");
        require(!blank(s(b, "countryName")) && !blank(s(b, "cityName")), "请选择城市");
        boolean hasPrice = b.has("hasPrice") && b.get("hasPrice").getAsBoolean();
        int price = hasPrice && b.has("price") ? b.get("price").getAsInt() : 0;
        require(price >= 0, "价格不正确");
        for (String k : new String[]{"title", "category", "countryName", "cityName", "detail"}) {
            post.addProperty(k, s(b, k));
        }
        post.addProperty("price", price);
        post.addProperty("monetaryUnit", hasPrice ? s(b, "monetaryUnit") : null);
        post.add("photos", b.has("photos") && b.get("photos").isJsonArray() ? b.get("photos") : new JsonArray());
        return post;
    }

    private JsonObject post(String id) {
        return posts.stream().filter(p -> s(p, "id").equals(id)).findFirst()
                .orElseThrow(() -> new ApiServer.ApiError(404, "POST_NOT_FOUND", "帖子不存在"));
    }

    private JsonObject ownPost(ApiServer.Req req, String id) {
        String uid = userId(req);
        JsonObject post = post(id);
        if (!uid.equals(s(post, "userId"))) {
            throw new ApiServer.ApiError(403, "NOT_OWNER", "只能操作自己的帖子");
        }
        return post;
    }

    // ---------------------------------------------------------------- merchants and products

    private void shopRoutes() {
        on("GET", "merchants/{id}", req -> {
            String id = merchant(req.var("id"));
            List<String> ids = products.values().stream().filter(p -> id.equals(s(p, "merchantId")))
                    .map(p -> s(p, "id")).collect(Collectors.toList());
            JsonObject o = new JsonObject();
            o.addProperty("sold", products.values().stream().filter(p -> ids.contains(s(p, "id")))
                    .mapToInt(p -> p.get("sold").getAsInt()).sum());
            o.addProperty("rating", comments.stream().filter(c -> ids.contains(s(c, "productId")))
                    .mapToInt(c -> c.get("rating").getAsInt()).average().orElse(0));
            return o;
        });
        on("GET", "merchants/{id}/products", req -> {
            String id = merchant(req.var("id"));
            List<JsonObject> list = shown(products.values(), p -> id.equals(s(p, "merchantId")));
            JsonObject o = page(list, req);
            o.addProperty("totalElements", list.size());
            return o;
        });
        on("GET", "merchants/{id}/posts", req -> {
            String id = merchant(req.var("id"));
            return with("posts", page(posts.stream().filter(p -> "online".equals(s(p, "status")) && id.equals(s(p, "merchantId")))
                    .collect(Collectors.toList()), req));
        });
        on("GET", "products", req -> page(shown(products.values(), p -> area(req, p)), req));
        on("GET", "products/{id}", req -> {
            JsonObject o = with("product", product(req.var("id")));
            o.add("comments", with("content", array(productComments(req.var("id")).stream().limit(20).collect(Collectors.toList()))));
            return o;
        });
        on("GET", "products/{id}/comments", req -> {
            product(req.var("id"));
            return page(productComments(req.var("id")), req);
        });
    }

    private String merchant(String id) {
        if (!merchants.containsKey(id)) {
            throw new ApiServer.ApiError(404, "MERCHANT_NOT_FOUND", "商家不存在");
        }
        return id;
    }

    /** The products on sale or sold out that pass the test, with their merchants. */
    private List<JsonObject> shown(Collection<JsonObject> all, Predicate<JsonObject> test) {
        return all.stream().filter(p -> Arrays.asList("online", "soldout").contains(s(p, "status")) && test.test(p))
                .map(p -> product(s(p, "id"))).collect(Collectors.toList());
    }

    /** A product as the app reads it: with its merchant. */
    private JsonObject product(String id) {
        JsonObject p = products.get(id);
        if (p == null) {
            throw new ApiServer.ApiError(404, "PRODUCT_NOT_FOUND", "商品不存在");
        }
        JsonObject o = p.deepCopy();
        o.add("merchant", merchants.get(s(p, "merchantId")));
        return o;
    }

    private List<JsonObject> productComments(String productId) {
        return comments.stream().filter(c -> productId.equals(s(c, "productId"))).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- orders and their payment

    private void orderRoutes() {
        on("POST", "orders", req -> {
            String uid = userId(req);
            JsonObject b = req.json();
            JsonObject product = product(s(b, "productId"));
            require("online".equals(s(product, "status")), "商品已下架或售罄");
            int amount = b.has("amount") ? b.get("amount").getAsInt() : 0;
            require(amount >= 1 && amount <= product.get("inventory").getAsInt(), "购买数量不正确");
            require(!blank(s(b, "buyerName")) && !blank(s(b, "buyerMobile")), "请填写联系人和手机号");
            JsonObject order = new JsonObject();
            order.addProperty("id", server.newId());
            order.addProperty("userId", uid);
            order.addProperty("productId", s(product, "id"));
            order.addProperty("productTitle", s(product, "title"));
            order.addProperty("merchantName", s(product.getAsJsonObject("merchant"), "name"));
            order.addProperty("amount", amount);
            order.addProperty("prices", amount * product.get("price").getAsInt());
            order.addProperty("buyerName", s(b, "buyerName"));
            order.addProperty("buyerMobile", s(b, "buyerMobile"));
            order.addProperty("status", "unpaid");
            order.addProperty("rating", 0);
            order.addProperty("createAt", Instant.now().toString());
            orders.put(s(order, "id"), order);
            return order;
        });
        on("GET", "orders", req -> {
            String uid = userId(req);
            String status = req.q("status") == null ? "all" : req.q("status");
            List<String> wanted = Arrays.asList(status.equals("paidOrRefunding") ? new String[]{"paid", "refunding"}
                    : status.equals("canceledOrRefunded") ? new String[]{"canceled", "refunded"} : new String[]{status});
            List<JsonObject> list = orders.values().stream().filter(o -> uid.equals(s(o, "userId"))
                    && (status.equals("all") || wanted.contains(s(o, "status")))).map(this::orderOut).collect(Collectors.toList());
            Collections.reverse(list);
            return page(list, req);
        });
        on("GET", "orders/{id}", req -> orderOut(ownOrder(req, req.var("id"))));
        on("POST", "orders/pay", req -> {
            JsonObject b = req.json();
            JsonObject order = unpaidOrder(req, s(b, "id"));
            String channel = s(b, "payChannel");
            require(Arrays.asList("alipay", "wx").contains(channel), "不支持的支付方式");
            JsonObject charge = new JsonObject();
            charge.addProperty("id", "ch_" + server.newId());
            charge.addProperty("object", "charge");
            charge.addProperty("livemode", false);
            charge.addProperty("paid", false);
            charge.addProperty("channel", channel);
            charge.addProperty("order_no", s(order, "id"));
            charge.addProperty("amount", order.get("prices").getAsInt());
            charge.addProperty("currency", "cny");
            charge.addProperty("subject", s(order, "productTitle"));
            charge.addProperty("created", Instant.now().getEpochSecond());
            // The charge goes out with an empty credential object, unlike a charge from the Ping++
            // API, whose credential holds the chosen channel's payment data that the client SDK
            // passes on to the payment app.
            charge.add("credential", new JsonObject());
            order.addProperty("payChannel", channel);
            record(order, charge);
            return charge;
        });
        on("POST", "orders/wx-pay", req -> {
            JsonObject order = unpaidOrder(req, s(req.json(), "id"));
            JsonObject o = new JsonObject();
            o.addProperty("appId", "wx-stand-in");
            o.addProperty("partnerId", "stand-in");
            o.addProperty("prepayId", "wx" + server.newId());
            o.addProperty("packageValue", "Sign=WXPay");
            o.addProperty("nonceStr", Long.toHexString(random.nextLong()));
            o.addProperty("timeStamp", String.valueOf(Instant.now().getEpochSecond()));
            // The sign is only a SHA-256 hex digest of this object's JSON, unlike a WeChat Pay app
            // signature, which is computed over the sorted request parameters together with the
            // merchant's API key.
            o.addProperty("sign", ApiServer.sha256(o.toString()));
            order.addProperty("payChannel", "wx");
            record(order, o);
            return o;
        });
        on("POST", "orders/{id}/check", req -> {
            JsonObject order = ownOrder(req, req.var("id"));
            JsonObject payment = payments.get(s(order, "id"));
            if ("unpaid".equals(s(order, "status")) && payment != null && payment.get("paid").getAsBoolean()) {
                JsonObject product = products.get(s(order, "productId"));
                int amount = order.get("amount").getAsInt();
                product.addProperty("sold", product.get("sold").getAsInt() + amount);
                product.addProperty("inventory", product.get("inventory").getAsInt() - amount);
                order.addProperty("status", "paid");
                order.addProperty("deliveryCode", String.format("%08d", random.nextInt(100_000_000)));
            }
            return with("result", order.get("status"));
        });
        on("POST", "orders/cancel", req -> {
            unpaidOrder(req, s(req.json(), "id")).addProperty("status", "canceled");
            return ok();
        });
        on("POST", "orders/refund", req -> {
            JsonObject order = ownOrder(req, s(req.json(), "id"));
            require("paid".equals(s(order, "status")), "订单状态不允许退款");
            order.addProperty("status", "refunding");
            return ok();
        });
        on("POST", "orders/rating", req -> {
            JsonObject b = req.json();
            JsonObject user = server.requireUser(req);
            JsonObject order = ownOrder(req, s(b, "id"));
            require("complete".equals(s(order, "status")), "订单完成后才能评价");
            int rating = b.has("rating") ? b.get("rating").getAsInt() : 0;
            require(rating >= 1 && rating <= 5 && !blank(s(b, "content")), "请评分并填写评价");
            order.addProperty("status", "rating");
            order.addProperty("rating", rating);
            order.add("comment", with("content", b.get("content")));
            JsonObject c = new JsonObject();
            c.addProperty("productId", s(order, "productId"));
            c.addProperty("username", s(user, "username"));
            c.addProperty("userAvatarUrl", s(user, "avatarUrl"));
            c.addProperty("rating", rating);
            c.addProperty("content", s(b, "content"));
            c.addProperty("createAt", Instant.now().toString());
            comments.add(0, c);
            return ok();
        });
    }

    /** Keeps the charge issued for an order in the payment record, not paid. */
    private void record(JsonObject order, JsonObject charge) {
        JsonObject payment = with("charge", charge);
        payment.addProperty("paid", false);
        payments.put(s(order, "id"), payment);
    }

    private JsonObject orderOut(JsonObject order) {
        JsonObject o = order.deepCopy();
        o.add("product", product(s(order, "productId")));
        return o;
    }

    private JsonObject ownOrder(ApiServer.Req req, String id) {
        JsonObject order = orders.get(id);
        if (order == null || !userId(req).equals(s(order, "userId"))) {
            throw new ApiServer.ApiError(404, "ORDER_NOT_FOUND", "订单不存在");
        }
        return order;
    }

    private JsonObject unpaidOrder(ApiServer.Req req, String id) {
        JsonObject order = ownOrder(req, id);
        require("unpaid".equals(s(order, "status")), "订单状态已改变");
        return order;
    }

    // ---------------------------------------------------------------- Bible

    private void bibleRoutes() {
        on("GET", "bible/volumes", req -> {
            JsonObject o = new JsonObject();
            for (String t : new String[]{"new", "old"}) {
                JsonArray list = new JsonArray();
                for (JsonObject v : objects(seed.getAsJsonObject("bible").getAsJsonArray(t))) {
                    JsonObject out = new JsonObject();
                    out.add("volumeSN", v.get("volumeSN"));
                    out.add("volume", v.get("volume"));
                    out.addProperty("chapterCount", v.getAsJsonArray("chapters").size());
                    out.addProperty("newOrOld", t.equals("new"));
                    list.add(out);
                }
                o.add(t + "Testament", list);
            }
            return o;
        });
        on("GET", "bible/chapter", req -> {
            int volumeSN = req.qInt("volumeSN", 0);
            int chapterSN = req.qInt("chapterSN", 0);
            JsonObject volume = objects(seed.getAsJsonObject("bible").getAsJsonArray("true".equals(req.q("isNew")) ? "new" : "old"))
                    .stream().filter(v -> v.get("volumeSN").getAsInt() == volumeSN).findFirst().orElse(null);
            if (volume == null || chapterSN < 1 || chapterSN > volume.getAsJsonArray("chapters").size()) {
                throw new ApiServer.ApiError(404, "CHAPTER_NOT_FOUND", "没有这一章");
            }
            JsonArray result = new JsonArray();
            volume.getAsJsonArray("chapters").get(chapterSN - 1).getAsJsonArray().forEach(v -> result.add(with("lection", v)));
            return with("result", result);
        });
    }

    // ---------------------------------------------------------------- helpers

    /** Registers a route whose handler runs alone on this group's data. */
    private void on(String method, String pattern, ApiServer.Handler handler) {
        server.route(method, pattern, req -> {
            synchronized (this) {
                return handler.handle(req);
            }
        });
    }

    private String userId(ApiServer.Req req) {
        return s(server.requireUser(req), "id");
    }

    /** One page ("page" from 0, "size") of a list, as {"content": [...]}. */
    private static JsonObject page(List<JsonObject> list, ApiServer.Req req) {
        int size = req.qInt("size", 20);
        int from = Math.min(list.size(), Math.max(0, req.qInt("page", 0)) * size);
        return with("content", array(list.subList(from, Math.min(list.size(), from + size))));
    }

    private static void require(boolean condition, String message) {
        if (!condition) {
            throw new ApiServer.ApiError(400, "BAD_REQUEST", message);
        }
    }

    private static boolean match(String filter, String value) {
        return blank(filter) || filter.equals(value);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject with(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("result", true);
        return o;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        a.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }
}
