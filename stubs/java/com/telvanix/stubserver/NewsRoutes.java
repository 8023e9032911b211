/*
 * STAND-IN: part of the stand-in API server (see ApiServer); the news-side endpoints.
 * Channels (a user's own order is kept on the user as "channels"), news lists paged by
 * pageIndex/pageSize (with the channel's list ads on the first page), detail, like, search,
 * carousel, publishers, follows, favourites and comments. Comments and favourites refer to any
 * topic by (type, id): "news" here, "post" for the life posts. Pictures are served by img/{name}.
 * Seeded from news.json, whose "{base}" stands for this server's address.
 */
package com.telvanix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class NewsRoutes {

    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mN4VqGBFTEMLQkASIJhgZlubGUAAAAASUVORK5CYII=");

    private final ApiServer server;
    final List<JsonObject> channels = new ArrayList<>();
    final Map<String, JsonObject> pubs = new LinkedHashMap<>();
    /** Top news first, then newest first. */
    public final List<JsonObject> news = new ArrayList<>();
    final List<JsonObject> carousel = new ArrayList<>();
    final List<JsonObject> listAds = new ArrayList<>();
    /** Comments in the order they were made. */
    final List<JsonObject> comments = new ArrayList<>();
    /** Favourites and follows by user id, in the order they were made. */
    final Map<String, List<JsonObject>> favorites = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> follows = new LinkedHashMap<>();

    NewsRoutes(ApiServer server) {
        this.server = server;
        String data = ApiServer.seed("news.json").toString().replace("{base}", server.url());
        JsonObject seed = JsonParser.parseString(data).getAsJsonObject();
        seed.getAsJsonArray("channels").forEach(e -> channels.add(e.getAsJsonObject()));
        seed.getAsJsonArray("publishers").forEach(e -> pubs.put(str(e.getAsJsonObject(), "id"), e.getAsJsonObject()));
        seed.getAsJsonArray("news").forEach(e -> news.add(e.getAsJsonObject()));
        seed.getAsJsonArray("carousel").forEach(e -> carousel.add(e.getAsJsonObject()));
        seed.getAsJsonArray("listAds").forEach(e -> listAds.add(e.getAsJsonObject()));
        news.sort(Comparator.comparing((JsonObject n) -> !n.get("top").getAsBoolean())
                .thenComparing(n -> str(n, "createAt"), Comparator.reverseOrder()));

        on("GET", "img/{name}", req -> new ApiServer.Raw(PNG, "image/png"));

        // ---- channels
        on("GET", "channels/guest", req -> channelList(null));
        on("GET", "channels/user", req -> channelList(server.requireUser(req)));
        on("PUT", "channels/user", req -> {
            JsonObject u = server.requireUser(req);
            JsonArray mine = new JsonArray();
            for (JsonElement e : req.json().getAsJsonArray("channelList")) {
                JsonObject c = channel(str(e.getAsJsonObject(), "id"));
                if (c != null) {
                    mine.add(c);
                }
            }
            u.add("channels", mine);
            return ok(true);
        });

        // ---- news
        on("GET", "news/channel/{id}", req -> {
            if (channel(req.var("id")) == null) {
                throw new ApiServer.ApiError(404, "CHANNEL_ERROR", "该频道已下架");
            }
            List<JsonObject> rows = slice(req, newsRows(n -> req.var("id").equals(str(n, "channelId"))));
            if (req.qInt("pageIndex", 0) == 0) {
                listAds.stream().filter(a -> req.var("id").equals(str(a, "channelId"))).forEach(a -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", str(a, "id"));
                    row.add("listAd", a);
                    rows.add(Math.min(3, rows.size()), row);
                });
            }
            return content(rows);
        });
        on("GET", "news/author/{id}", req -> page(req, newsRows(n -> req.var("id").equals(str(n, "authorId")))));
        on("GET", "news/recommend", req -> {
            List<JsonObject> rows = newsRows(n -> true);
            rows.sort(Comparator.comparing((JsonObject n) -> n.get("read").getAsInt()).reversed());
            return page(req, rows);
        });
        on("GET", "news/search", req -> {
            String k = req.q("keyWord") == null ? "" : req.q("keyWord").toLowerCase();
            return page(req, newsRows(n -> str(n, "title").toLowerCase().contains(k)
                    || str(n, "content").replaceAll("<[^>]*>", "").toLowerCase().contains(k)));
        });
        on("GET", "news/{id}", this::detail);
        on("GET", "news/{id}/with-ad", this::detail);
        on("POST", "news/{id}/like", req -> {
            JsonObject n = newsOf(req.var("id"));
            n.addProperty("like", n.get("like").getAsInt() + 1);
            return ok(true);
        });
        on("GET", "carousel", req -> content(where(carousel, c -> str(c, "channelId").equals(req.q("channelId")))));

        // ---- publishers and follows
        on("GET", "pubs/{id}", req -> pubInfo(pubOf(req.var("id"))));
        on("GET", "pubs/{id}/news", req -> {
            String pubId = str(pubOf(req.var("id")), "id");
            return page(req, newsRows(n -> pubId.equals(str(n, "pubId"))));
        });
        on("POST", "follows", req -> {
            String uid = userId(req);
            String pubId = str(req.json(), "followUserId");
            pubOf(pubId);
            if (follow(uid, pubId) == null) {
                JsonObject f = new JsonObject();
                f.addProperty("id", server.newId());
                f.addProperty("followUserId", pubId);
                f.addProperty("createAt", Instant.now().toString());
                mine(follows, uid).add(f);
            }
            return ok(true);
        });
        on("POST", "follows/remove", req -> {
            String uid = userId(req);
            return ok(mine(follows, uid).remove(follow(uid, str(req.json(), "followUserId"))));
        });
        on("GET", "follows/check", req -> ok(follow(userId(req), req.q("followUserId")) != null));
        on("GET", "follows", req -> page(req, reversed(mine(follows, userId(req))).stream().map(f -> {
            JsonObject o = new JsonObject();
            o.add("follow", f);
            o.add("pub", pubInfo(pubs.get(str(f, "followUserId"))));
            return o;
        }).collect(Collectors.toList())));
        on("GET", "follows/recommend", req -> {
            JsonObject u = server.userOf(req.token());
            List<JsonObject> others = where(new ArrayList<>(pubs.values()),
                    p -> u == null || follow(str(u, "id"), str(p, "id")) == null);
            return page(req, others.stream().map(p -> {
                JsonObject o = pubInfo(p);
                o.addProperty("pubId", str(p, "id"));
                return o;
            }).collect(Collectors.toList()));
        });

        // ---- favourites
        on("POST", "favorites", req -> {
            String uid = userId(req);
            JsonObject b = req.json();
            if (favorite(uid, str(b, "referenceId"), str(b, "referenceType")) == null) {
                JsonObject n = "news".equals(str(b, "referenceType")) ? newsOf(str(b, "referenceId")) : null;
                JsonObject f = new JsonObject();
                f.addProperty("id", server.newId());
                f.addProperty("referenceId", str(b, "referenceId"));
                f.addProperty("referenceType", str(b, "referenceType"));
                f.addProperty("title", n == null ? null : str(n, "title"));
                JsonArray thumb = n == null ? new JsonArray() : n.getAsJsonArray("thumb");
                f.addProperty("photoUrl", thumb.size() == 0 ? null : thumb.get(0).getAsString());
                f.addProperty("createAt", Instant.now().toString());
                mine(favorites, uid).add(f);
            }
            return ok(true);
        });
        on("GET", "favorites/check", req -> ok(favorite(userId(req), req.q("referenceId"), req.q("referenceType")) != null));
        on("GET", "favorites", req -> content(reversed(mine(favorites, userId(req)))));
        on("POST", "favorites/remove", req -> {
            String uid = userId(req);
            JsonObject b = req.json();
            return ok(mine(favorites, uid).remove(favorite(uid, str(b, "referenceId"), str(b, "referenceType"))));
        });
        on("POST", "favorites/remove-list", req -> {
            String uid = userId(req);
            for (JsonElement e : req.json().getAsJsonArray("list")) {
                JsonObject r = e.getAsJsonObject();
                mine(favorites, uid).remove(favorite(uid, str(r, "referenceId"), str(r, "referenceType")));
            }
            return ok(true);
        });

        // ---- comments
        on("GET", "comments", req -> page(req, topicComments(req)));
        on("GET", "comments/recent", req -> page(req, topicComments(req)));
        on("GET", "comments/hot", req -> content(where(topicComments(req), c -> c.get("like").getAsInt() > 0).stream()
                .sorted(Comparator.comparing((JsonObject c) -> c.get("like").getAsInt()).reversed())
                .limit(5).collect(Collectors.toList())));
        on("POST", "comments", req -> addComment(req, false));
        on("POST", "comments/reply", req -> addComment(req, true));
        on("POST", "comments/{id}/like", req -> {
            JsonObject c = commentOf(req.var("id"));
            c.addProperty("like", c.get("like").getAsInt() + 1);
            return ok(true);
        });
        for (String type : new String[]{"news", "post"}) {
            on("GET", "comments/my/" + type, req -> myComments(req, type, "userId"));
            on("GET", "comments/my/" + type + "/replies", req -> myComments(req, type, "replyCommentUserId"));
        }
    }

    /** Registers a route whose handler runs alone (the server answers on many threads). */
    private void on(String method, String pattern, ApiServer.Handler h) {
        server.route(method, pattern, req -> {
            synchronized (this) {
                return h.handle(req);
            }
        });
    }

    private JsonObject channelList(JsonObject user) {
        List<JsonObject> mine = new ArrayList<>();
        if (user != null && user.has("channels")) {
            user.getAsJsonArray("channels").forEach(e -> mine.add(channel(str(e.getAsJsonObject(), "id"))));
            mine.remove(null);
        } else {
            channels.stream().filter(c -> c.get("default").getAsBoolean()).forEach(mine::add);
        }
        JsonObject o = new JsonObject();
        o.add("myList", ApiServer.GSON.toJsonTree(mine));
        o.add("other", ApiServer.GSON.toJsonTree(where(channels, c -> !mine.contains(c))));
        return o;
    }

    private JsonObject detail(ApiServer.Req req) {
        JsonObject n = newsOf(req.var("id"));
        n.addProperty("read", n.get("read").getAsInt() + 1);
        JsonObject user = server.userOf(req.token());
        String uid = user == null ? null : str(user, "id");
        List<JsonObject> related = new ArrayList<>();
        if (n.has("related")) {
            n.getAsJsonArray("related").forEach(e -> related.add(row(newsOf(e.getAsString()))));
        } else {
            List<JsonObject> same = newsRows(m -> m != n && str(m, "channelId").equals(str(n, "channelId")));
            related.addAll(same.subList(0, Math.min(4, same.size())));
        }
        List<JsonObject> topicComments = reversed(where(comments, c -> "news".equals(str(c, "topicType"))
                && str(n, "id").equals(str(c, "topicId"))));
        JsonObject news = n.deepCopy();
        news.addProperty("pubName", str(pubs.get(str(n, "pubId")), "name"));
        JsonObject o = new JsonObject();
        o.add("news", news);
        o.add("related", content(related));
        o.add("comments", content(topicComments.stream().limit(5).collect(Collectors.toList())));
        o.addProperty("commentCount", topicComments.size());
        o.addProperty("myFavourite", uid != null && favorite(uid, str(n, "id"), "news") != null);
        o.addProperty("pubFavourite", uid != null && follow(uid, str(n, "pubId")) != null);
        return o;
    }

    private JsonObject addComment(ApiServer.Req req, boolean reply) {
        JsonObject u = server.requireUser(req);
        JsonObject b = req.json();
        JsonObject replied = reply ? commentOf(str(b, "replyCommentId")) : null;
        if (str(b, "content") == null || str(b, "content").trim().isEmpty()) {
            throw new ApiServer.ApiError(400, "PARAM_ERROR", "请输入评论内容");
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", server.newId());
        c.addProperty("topicId", replied != null ? str(replied, "topicId") : str(b, "topicId"));
        c.addProperty("topicType", replied != null ? str(replied, "topicType") : str(b, "topicType"));
        if ("news".equals(str(c, "topicType"))) {
            newsOf(str(c, "topicId"));
        }
        c.addProperty("userId", str(u, "id"));
        c.addProperty("username", str(u, "username"));
        c.addProperty("userAvatarUrl", str(u, "avatarUrl"));
        c.addProperty("content", str(b, "content"));
        c.addProperty("createAt", Instant.now().toString());
        c.addProperty("like", 0);
        if (replied != null) {
            c.addProperty("replyCommentId", str(replied, "id"));
            c.addProperty("replyCommentUserId", str(replied, "userId"));
            c.addProperty("replyCommentUsername", str(replied, "username"));
            c.addProperty("replyCommentContent", str(replied, "content"));
        }
        comments.add(c);
        return ok(true);
    }

    private JsonObject myComments(ApiServer.Req req, String type, String userKey) {
        String uid = userId(req);
        return page(req, reversed(where(comments, c -> type.equals(str(c, "topicType")) && uid.equals(str(c, userKey)))));
    }

    private List<JsonObject> topicComments(ApiServer.Req req) {
        return reversed(where(comments, c -> Objects.equals(str(c, "topicType"), req.q("topicType"))
                && Objects.equals(str(c, "topicId"), req.q("topicId"))));
    }

    /** The news that pass the filter, as list rows (no body). */
    private List<JsonObject> newsRows(Predicate<JsonObject> filter) {
        return where(news, filter).stream().map(this::row).collect(Collectors.toList());
    }

    private JsonObject row(JsonObject n) {
        JsonObject r = n.deepCopy();
        r.remove("content");
        return r;
    }

    private JsonObject pubInfo(JsonObject p) {
        JsonObject o = p.deepCopy();
        o.addProperty("newsCount", where(news, n -> str(p, "id").equals(str(n, "pubId"))).size());
        o.addProperty("followCount", follows.keySet().stream().filter(uid -> follow(uid, str(p, "id")) != null).count());
        return o;
    }

    private JsonObject channel(String id) {
        return where(channels, c -> str(c, "id").equals(id)).stream().findFirst().orElse(null);
    }

    private JsonObject newsOf(String id) {
        return found(where(news, n -> str(n, "id").equals(id)).stream().findFirst().orElse(null), "新闻不存在");
    }

    private JsonObject pubOf(String id) {
        return found(pubs.get(id), "发布者不存在");
    }

    private JsonObject commentOf(String id) {
        return found(where(comments, c -> str(c, "id").equals(id)).stream().findFirst().orElse(null), "评论不存在");
    }

    private JsonObject follow(String uid, String pubId) {
        return mine(follows, uid).stream().filter(f -> str(f, "followUserId").equals(pubId)).findFirst().orElse(null);
    }

    private JsonObject favorite(String uid, String referenceId, String referenceType) {
        return mine(favorites, uid).stream().filter(f -> Objects.equals(str(f, "referenceId"), referenceId)
                && Objects.equals(str(f, "referenceType"), referenceType)).findFirst().orElse(null);
    }

    private String userId(ApiServer.Req req) {
        return str(server.requireUser(req), "id");
    }

    private static List<JsonObject> mine(Map<String, List<JsonObject>> byUser, String uid) {
        return byUser.computeIfAbsent(uid, k -> new ArrayList<>());
    }

    private static JsonObject found(JsonObject o, String message) {
        if (o == null) {
            throw new ApiServer.ApiError(404, "NOT_FOUND", message);
        }
        return o;
    }

    private static List<JsonObject> where(List<JsonObject> list, Predicate<JsonObject> filter) {
        return list.stream().filter(filter).collect(Collectors.toList());
    }

    private static List<JsonObject> reversed(List<JsonObject> list) {
        List<JsonObject> r = new ArrayList<>(list);
        Collections.reverse(r);
        return r;
    }

    /** The page pageIndex (from 0) of pageSize items; a page shorter than pageSize is the last. */
    private static JsonObject page(ApiServer.Req req, List<JsonObject> all) {
        return content(slice(req, all));
    }

    private static List<JsonObject> slice(ApiServer.Req req, List<JsonObject> all) {
        int size = req.qInt("pageSize", 10), from = req.qInt("pageIndex", 0) * size;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(all.size(), from + size)));
    }

    private static JsonObject content(List<JsonObject> list) {
        JsonObject o = new JsonObject();
        o.add("content", ApiServer.GSON.toJsonTree(list));
        return o;
    }

    private static JsonObject ok(boolean result) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
