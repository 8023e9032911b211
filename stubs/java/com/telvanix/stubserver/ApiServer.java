/*
 * STAND-IN: a small working replacement of the app's backend, which can't be had here.
 * An HTTP server on loopback (JDK's com.sun.net.httpserver) that keeps its state in memory,
 * seeded from the JSON data files beside it, and answers the requests of
 * com.telvanix.app.api.ApiService. Tests and the app's start run it in-process:
 *   ApiServer server = ApiServer.start();   ... server.url() ... server.stop();
 * It can also run by itself: java ... com.telvanix.stubserver.ApiServer [port]
 * Each group of endpoints registers itself in its own class (AccountRoutes, NewsRoutes,
 * LifeRoutes); this class holds the routing, the users and tokens they share, and the
 * object storage that the OSS replacement writes to.
 */
package com.telvanix.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class ApiServer {

    /** The system property that carries the running server's address to the other stand-ins (OSS). */
    public static final String URL_PROPERTY = "stubserver.url";

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final AtomicLong ids = new AtomicLong(1000);

    /** Users by id, each a JSON object as the app's UserResp reads it, plus "passwordHash". */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /** Access tokens issued, mapped to the user id. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** STS security tokens issued for the object storage, mapped to the user id. */
    public final Map<String, String> ossTokens = new ConcurrentHashMap<>();
    /** Stored objects, by "bucket/key". */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    public final AccountRoutes account;
    public final NewsRoutes news;
    public final LifeRoutes life;

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-api-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        storageRoutes();
        account = new AccountRoutes(this);
        news = new NewsRoutes(this);
        life = new LifeRoutes(this);
    }

    /** Starts a server on a free loopback port. */
    public static ApiServer start() {
        return start(0);
    }

    public static ApiServer start(int port) {
        try {
            ApiServer server = new ApiServer(port);
            server.http.start();
            System.setProperty(URL_PROPERTY, server.url());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in API server at " + server.url());
    }

    /** The base URL the app's ApiManager is pointed at, with its trailing slash. */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    // ---------------------------------------------------------------- routing

    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** Registers a handler; pattern segments in braces ("news/{id}") are path variables, a last "{key*}" takes the rest. */
    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String[] parts, Handler handler) {
            this.method = method;
            this.parts = parts;
            this.handler = handler;
        }

        Map<String, String> match(String method, String[] path) {
            boolean rest = parts[parts.length - 1].endsWith("*}");
            if (!this.method.equals(method) || path.length < parts.length || (!rest && path.length != parts.length)) {
                return null;
            }
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (rest && i == parts.length - 1) {
                    // "{name*}" takes the rest of the path, slashes included
                    vars.put(parts[i].substring(1, parts[i].length() - 2), String.join("/", Arrays.copyOfRange(path, i, path.length)));
                } else if (parts[i].startsWith("{")) {
                    vars.put(parts[i].substring(1, parts[i].length() - 1), path[i]);
                } else if (!parts[i].equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    /** One request: its path variables, query, headers and body. */
    public static class Req {
        public final String method;
        public final Map<String, String> vars;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final HttpExchange exchange;
        public final byte[] body;

        Req(HttpExchange exchange, Map<String, String> vars, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.vars = vars;
            this.body = body;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }

        public String var(String name) {
            return vars.get(name);
        }

        public String q(String name) {
            return query.get(name);
        }

        public int qInt(String name, int def) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The Authorization header: the access token the app sends. */
        public String token() {
            return header("Authorization");
        }

        public JsonObject json() {
            if (body.length == 0) {
                return new JsonObject();
            }
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        public JsonElement jsonElement() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }

        /** A form field (application/x-www-form-urlencoded body) or, failing that, a query parameter. */
        public String form(String name) {
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0 && decode(pair.substring(0, eq)).equals(name)) {
                        return decode(pair.substring(eq + 1));
                    }
                }
            }
            return q(name);
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }
    }

    /** An error answer: its HTTP status and the body ErrorHandler reads. */
    public static class ApiError extends RuntimeException {
        public final int status;
        public final String code;

        public ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** Raw bytes to answer as they are. */
    public static class Raw {
        final byte[] bytes;
        final String type;

        public Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            byte[] body = readAll(ex.getRequestBody());
            String[] parts = path.split("/");
            Object result = null;
            boolean found = false;
            for (Route r : routes) {
                Map<String, String> vars = r.match(ex.getRequestMethod(), parts);
                if (vars != null) {
                    found = true;
                    result = r.handler.handle(new Req(ex, vars, body));
                    break;
                }
            }
            if (!found) {
                throw new ApiError(404, "NOT_FOUND", "no such endpoint: " + ex.getRequestMethod() + " /" + path);
            }
            if (result instanceof Raw) {
                send(ex, 200, ((Raw) result).bytes, ((Raw) result).type);
            } else {
                send(ex, 200, GSON.toJson(result).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            }
        } catch (ApiError e) {
            sendError(ex, e.status, e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            sendError(ex, 500, "SERVER_ERROR", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private static void sendError(HttpExchange ex, int status, String code, String message) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("errorCode", code);
        o.addProperty("errorMassage", message);
        send(ex, status, o.toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- shared helpers

    /** A new unique id (numeric, as a string). */
    public String newId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** The user that the request's access token belongs to; 401 TOKEN_ERROR without a valid one. */
    public JsonObject requireUser(Req req) {
        JsonObject user = userOf(req.token());
        if (user == null) {
            throw new ApiError(401, "TOKEN_ERROR", "登录已失效，请重新登录");
        }
        return user;
    }

    /** The user of a token, or null. */
    public JsonObject userOf(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** Issues a new access token for a user. */
    public String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    public static String sha256(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads a seed data file beside these classes. */
    public static JsonObject seed(String name) {
        InputStream in = ApiServer.class.getResourceAsStream(name);
        if (in == null) {
            throw new IllegalStateException("missing seed data " + name);
        }
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ---------------------------------------------------------------- object storage (OSS stand-in's far end)

    /** Issues STS credentials for the object storage, as getOssToken answers them. */
    public JsonObject issueOssCredentials(String userId) {
        String securityToken = UUID.randomUUID().toString();
        ossTokens.put(securityToken, userId);
        JsonObject o = new JsonObject();
        o.addProperty("accessKeyId", "STS." + userId);
        o.addProperty("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
        o.addProperty("securityToken", securityToken);
        o.addProperty("expiration", System.currentTimeMillis() + 3600_000L);
        o.addProperty("endpoint", url() + "oss");
        return o;
    }

    private void storageRoutes() {
        // PUT/DELETE need an STS token this server issued (header x-oss-security-token); GET is public.
        route("PUT", "oss/{bucket}/{key*}", req -> {
            checkOss(req);
            objects.put(req.var("bucket") + "/" + req.var("key"), req.body);
            return new Raw(new byte[0], "text/plain");
        });
        route("DELETE", "oss/{bucket}/{key*}", req -> {
            checkOss(req);
            objects.remove(req.var("bucket") + "/" + req.var("key"));
            return new Raw(new byte[0], "text/plain");
        });
        route("GET", "oss/{bucket}/{key*}", req -> {
            byte[] data = objects.get(req.var("bucket") + "/" + req.var("key"));
            if (data == null) {
                throw new ApiError(404, "NoSuchKey", "The specified key does not exist.");
            }
            return new Raw(data, "application/octet-stream");
        });
    }

    private void checkOss(Req req) {
        String token = req.header("x-oss-security-token");
        if (token == null || !ossTokens.containsKey(token)) {
            throw new ApiError(403, "InvalidAccessKeyId", "The security token is not valid.");
        }
    }
}
