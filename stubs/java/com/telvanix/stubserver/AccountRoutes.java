/*
 * STAND-IN: part of the stand-in API server (see ApiServer); the account and app-level endpoints.
 * Accounts with salted password hashes, SMS codes it makes and logs (single-use, 5 minutes; a test
 * reads them with lastCode), access tokens through ApiServer, third-party accounts by the platform's
 * uid, the version check with the apk it serves, the splash ad with its picture, and OSS credentials.
 * Seeded from account.json.
 */
package com.telvanix.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.LongSupplier;

/**
 * Registers the app, account and user endpoints on ApiServer and keeps SMS codes, third-party
 * logins and bound devices in memory. Nothing here sends a real SMS or serves a real update
 * package.
 */
public class AccountRoutes {

    static final long CODE_LIFE_MILLIS = 5 * 60_000L;
    /** The splash ad's picture: a small solid PNG. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR42mN4VqGBFTEMLQkASIJhgZlubGUAAAAASUVORK5CYII=");

    private final ApiServer server;
    private final SecureRandom random = new SecureRandom();
    /** The version data checkAppVersion answers from; a test may change it. */
    public final JsonObject version;
    /** The splash ad loadingAd answers; a test may change it. */
    public final JsonObject loadingAd;
    /** The clock SMS codes expire by; a test may move it on. */
    public LongSupplier clock = System::currentTimeMillis;

    /** SMS codes sent, by the mobile as the request gave it. */
    private final Map<String, Code> codes = new ConcurrentHashMap<>();
    /** Users of third-party accounts: "platform:uid" to user id. */
    private final Map<String, String> platformUsers = new ConcurrentHashMap<>();
    /** The device each user bound last. */
    public final Map<String, JsonObject> devices = new ConcurrentHashMap<>();

    private static class Code {
        final String code;
        final long expires;

        Code(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    AccountRoutes(ApiServer server) {
        this.server = server;
        // Accounts, version data and the splash ad are loaded from the account.json seed on every
        // start, and every change lives only in memory. Each seeded password is hashed again with
        // a fresh salt each time.
        JsonObject seed = ApiServer.seed("account.json");
        version = seed.getAsJsonObject("version");
        loadingAd = seed.getAsJsonObject("loadingAd");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            setPassword(u, u.remove("password").getAsString());
            server.users.put(u.get("id").getAsString(), u);
        }
        String adPage = seed.get("adPage").getAsString();

        server.route("GET", "app/version", req -> {
            JsonObject o = new JsonObject();
            String last = version.get("lastVersion").getAsString();
            o.addProperty("lastVersion", last);
            o.addProperty("isLastVersion", req.q("version") != null && compareVersions(req.q("version"), last) >= 0);
            o.addProperty("forceUpdate", version.get("forceUpdate").getAsBoolean());
            o.addProperty("updateUrl", server.url() + "app/apk/" + version.get("apk").getAsString());
            o.addProperty("apiUrl", server.url());
            return o;
        });
        server.route("GET", "app/apk/{name}", req -> {
            if (!req.var("name").equals(version.get("apk").getAsString())) {
                throw new ApiServer.ApiError(404, "NOT_FOUND", "no such file");
            }
            // The apk body is filler rather than an installable package: apkSize pseudo-random
            // bytes, seeded by that size, so every download is byte-for-byte the same.
            byte[] apk = new byte[version.get("apkSize").getAsInt()];
            new Random(apk.length).nextBytes(apk);
            return new ApiServer.Raw(apk, "application/vnd.android.package-archive");
        });
        server.route("GET", "app/loading-ad", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("photoUrl", server.url() + "app/img/" + loadingAd.get("photo").getAsString());
            o.addProperty("useBaidu", loadingAd.get("useBaidu").getAsBoolean());
            o.addProperty("referenceType", loadingAd.get("referenceType").getAsString());
            o.addProperty("referenceId", server.url() + loadingAd.get("referenceId").getAsString());
            return o;
        });
        // Every image name gets the same tiny PNG, whatever name was asked for.
        server.route("GET", "app/img/{name}", req -> new ApiServer.Raw(PNG, "image/png"));
        server.route("GET", "app/ad-page", req -> new ApiServer.Raw(adPage.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8"));
        server.route("GET", "app/oss-token", req -> server.issueOssCredentials(server.requireUser(req).get("id").getAsString()));

        server.route("POST", "user/login", req -> {
            JsonObject b = req.json();
            JsonObject u = byMobile(str(b, "mobile"));
            if (u == null) {
                throw new ApiServer.ApiError(400, "USER_NOT_EXIST", "该手机号未注册");
            }
            if (!passwordMatches(u, str(b, "password"))) {
                throw new ApiServer.ApiError(400, "PASSWORD_ERROR", "密码错误");
            }
            return loginAnswer(u, "mobile");
        });
        server.route("POST", "user/login/{platform}", req -> {
            JsonObject b = req.json();
            String platform = req.var("platform");
            String uid = str(b, "openId");
            if (uid == null || uid.isEmpty() || !platform.matches("wechat|qq|twitter|weibo")) {
                throw new ApiServer.ApiError(400, "PARAM_ERROR", "第三方账号无效");
            }
            String id = platformUsers.computeIfAbsent(platform + ":" + uid, k -> {
                JsonObject u = newUser(str(b, "name"));
                u.addProperty("avatarUrl", str(b, "avatarUrl"));
                server.users.put(u.get("id").getAsString(), u);
                return u.get("id").getAsString();
            });
            return loginAnswer(server.users.get(id), platform);
        });
        server.route("POST", "user/device", req -> {
            devices.put(server.requireUser(req).get("id").getAsString(), req.json());
            return ok();
        });
        server.route("POST", "user/auto-login", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("result", server.requireUser(req).get("id").getAsString());
            return o;
        });
        server.route("POST", "user/logout", req -> {
            server.requireUser(req);
            server.tokens.remove(req.token());
            return ok();
        });
        server.route("POST", "user/code", req -> sendCode(req.q("mobile")));
        server.route("POST", "user/signup/code", req -> {
            if (byMobile(req.q("mobile")) != null) {
                throw new ApiServer.ApiError(400, "MOBILE_EXISTS", "该手机号已注册");
            }
            return sendCode(req.q("mobile"));
        });
        server.route("POST", "user/signup", req -> {
            JsonObject b = req.json();
            String mobile = str(b, "mobile");
            if (byMobile(mobile) != null) {
                throw new ApiServer.ApiError(400, "MOBILE_EXISTS", "该手机号已注册");
            }
            JsonObject u = newUser(null);
            u.addProperty("mobile", mobile);
            setPassword(u, str(b, "password"));
            useCode(mobile, str(b, "code"));
            server.users.put(u.get("id").getAsString(), u);
            return loginAnswer(u, "mobile");
        });
        server.route("POST", "user/mobile", req -> {
            JsonObject u = server.requireUser(req);
            JsonObject b = req.json();
            String mobile = str(b, "mobile");
            JsonObject holder = byMobile(mobile);
            if (holder != null && holder != u) {
                throw new ApiServer.ApiError(400, "MOBILE_EXISTS", "该手机号已被绑定");
            }
            useCode(mobile, str(b, "code"));
            u.addProperty("mobile", mobile);
            if (str(b, "password") != null) {
                setPassword(u, str(b, "password"));
            }
            return ok();
        });
        server.route("POST", "user/password/forget/code", req -> {
            if (byMobile(req.q("mobile")) == null) {
                throw new ApiServer.ApiError(400, "USER_NOT_EXIST", "该手机号未注册");
            }
            return sendCode(req.q("mobile"));
        });
        server.route("POST", "user/password/forget", req -> {
            JsonObject b = req.json();
            JsonObject u = byMobile(str(b, "mobile"));
            if (u == null) {
                throw new ApiServer.ApiError(400, "USER_NOT_EXIST", "该手机号未注册");
            }
            useCode(str(b, "mobile"), str(b, "code"));
            setPassword(u, str(b, "password"));
            return ok();
        });
        server.route("POST", "user/password", req -> {
            JsonObject u = server.requireUser(req);
            JsonObject b = req.json();
            if (!passwordMatches(u, str(b, "oldPass"))) {
                throw new ApiServer.ApiError(400, "PASSWORD_ERROR", "原密码错误");
            }
            setPassword(u, str(b, "newPass"));
            return ok();
        });
        server.route("POST", "user/info", req -> {
            JsonObject u = server.requireUser(req);
            JsonObject b = req.json();
            for (String key : new String[]{"username", "gender", "birthday", "avatarUrl"}) {
                if (str(b, key) != null) {
                    u.addProperty(key, str(b, key));
                }
            }
            return publicUser(u);
        });
    }

    /** The last SMS code sent to this mobile (as the request gave it), or null. */
    public String lastCode(String mobile) {
        Code c = codes.get(mobile);
        return c == null ? null : c.code;
    }

    /** The user as the app reads it: without the password hash and salt. */
    public static JsonObject publicUser(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("passwordHash");
        o.remove("salt");
        return o;
    }

    private JsonObject sendCode(String mobile) {
        if (mobile == null || mobile.isEmpty()) {
            throw new ApiServer.ApiError(400, "PARAM_ERROR", "请输入手机号");
        }
        // The code is never texted to the phone. It is only printed to standard output, and tests
        // read it back through lastCode.
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, new Code(code, clock.getAsLong() + CODE_LIFE_MILLIS));
        System.out.println("[stand-in API] SMS code for " + mobile + ": " + code);
        return ok();
    }

    /** Takes the code last sent to exactly this mobile. A used or expired code is gone. */
    private void useCode(String mobile, String code) {
        Code c = mobile == null ? null : codes.get(mobile);
        if (c == null || !c.code.equals(code)) {
            throw new ApiServer.ApiError(400, "CODE_ERROR", "验证码错误");
        }
        codes.remove(mobile);
        if (clock.getAsLong() > c.expires) {
            throw new ApiServer.ApiError(400, "CODE_EXPIRED", "验证码已过期，请重新获取");
        }
    }

    /** A new user, not yet in server.users. */
    private JsonObject newUser(String name) {
        JsonObject u = new JsonObject();
        String id = server.newId();
        u.addProperty("id", id);
        u.addProperty("username", name == null || name.isEmpty() ? "用户" + id : name);
        return u;
    }

    private JsonObject loginAnswer(JsonObject u, String loginType) {
        JsonObject o = new JsonObject();
        o.addProperty("token", server.issueToken(u.get("id").getAsString()));
        o.addProperty("loginType", loginType);
        o.add("user", publicUser(u));
        return o;
    }

    private JsonObject byMobile(String mobile) {
        for (JsonObject u : server.users.values()) {
            if (mobile != null && mobile.equals(str(u, "mobile"))) {
                return u;
            }
        }
        return null;
    }

    private static void setPassword(JsonObject u, String password) {
        if (password == null || password.isEmpty()) {
            throw new ApiServer.ApiError(400, "PARAM_ERROR", "请输入密码");
        }
        String salt = UUID.randomUUID().toString();
        u.addProperty("salt", salt);
        u.addProperty("passwordHash", ApiServer.sha256(salt + password));
    }

    private static boolean passwordMatches(JsonObject u, String password) {
        return password != null && u.has("salt")
                && ApiServer.sha256(str(u, "salt") + password).equals(str(u, "passwordHash"));
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? parse(x[i]) : 0, i < y.length ? parse(y[i]) : 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("result", true);
        return o;
    }
}
