// Stand-in for the app's backend: the core, callable without HTTP. It routes each request, checks the
// Bearer token, and serves accounts, tokens, wallet, feed, challenges, settings and cycle insights;
// chat, cycles and assessments are delegated to their own classes.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import standin.server.Model.ApiError;
import standin.server.Model.Span;
import standin.server.Model.User;
import standin.server.Model.UserInfo;

public final class Backend {

    /** A status code and a JSON body (empty for no body). */
    public static final class Response {
        public final int status;
        public final String body;

        Response(int status, String body) {
            this.status = status;
            this.body = body;
        }

        @Override
        public String toString() {
            return status + " " + body;
        }
    }

    private static final Base64.Encoder B64 = Base64.getUrlEncoder().withoutPadding();
    private static final Set<String> INFO_FIELDS = new HashSet<>();
    private static final Set<String> READ_ONLY = Set.of("externalId", "created", "profileCompletion");

    static {
        for (Field f : UserInfo.class.getDeclaredFields()) {
            INFO_FIELDS.add(f.getName());
        }
    }

    private final JsonObject data;
    private final Cycles cycles;
    private final Chat chat;
    private final Assessments assessments;
    private final byte[] secret = new byte[32];
    private final long tokenTtl;
    private final SecureRandom random = new SecureRandom();

    private final Map<Long, User> users = new HashMap<>();
    private final Map<String, Long> usersByLogin = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    private final List<Map<String, Object>> deletions = new ArrayList<>();
    private long nextUserId = 1;
    private final Map<String, Integer> outages = new HashMap<>();

    /** Loads the fixed content from standin/backend-data.json on the class path. */
    public Backend() {
        this(Model.loadResource("/standin/backend-data.json"));
    }

    Backend(JsonObject data) {
        this.data = data;
        this.cycles = new Cycles(data);
        this.chat = new Chat(data, cycles);
        this.assessments = new Assessments(data);
        random.nextBytes(secret);
        long ttl = Model.num(Model.obj(data, "defaults"), "tokenTtlSeconds", 3600);
        this.tokenTtl = Long.getLong("standin.tokenTtlSeconds", ttl);
    }

    // ------------------------------------------------------------------ entry point

    /** The next {@code times} requests to a route ("GET /api/v1/feed") answer 503, as in an outage. */
    public synchronized void failNext(String route, int times) {
        outages.put(route, times);
    }

    /** The push token the backend would address a user's pushes to (set by POST accounts/push), or null. */
    public synchronized String pushToken(String externalId) {
        return users.values().stream().filter(u -> u.info.externalId.equals(externalId)).map(u -> u.fcmToken)
                .findFirst().orElse(null);
    }

    /** The accounts deleted so far, each with its user id, time and the reason the app sent. */
    public synchronized List<Map<String, Object>> deletions() {
        return new ArrayList<>(deletions);
    }

    /**
     * Handles one request. The path may still be percent-encoded and may carry a query; headers
     * are matched without regard to case. Errors come back as {"message": ...}.
     */
    public synchronized Response handle(String method, String path, Map<String, String> query,
                                        Map<String, String> headers, String body) {
        try {
            Map<String, String> q = new HashMap<>();
            if (path != null && path.contains("?")) {
                q.putAll(parseQuery(path.substring(path.indexOf('?') + 1)));
            }
            if (query != null) {
                q.putAll(query);
            }
            Map<String, String> h = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            if (headers != null) {
                h.putAll(headers);
            }
            String route = method.toUpperCase(Locale.ROOT) + " " + normalise(path);
            if (outages.getOrDefault(route, 0) > 0) {
                outages.merge(route, -1, Integer::sum);
                return error(503, "Service unavailable");
            }
            Object result = route(method.toUpperCase(Locale.ROOT), normalise(path), q, h, body == null ? "" : body);
            return new Response(200, Model.GSON.toJson(result));
        } catch (ApiError e) {
            return error(e.status, e.getMessage());
        } catch (JsonParseException | NumberFormatException | IllegalStateException | UnsupportedOperationException e) {
            return error(422, "Invalid value: " + e.getMessage());
        } catch (RuntimeException e) {
            return error(500, "Stand-in failure: " + e);
        }
    }

    private static Response error(int status, String message) {
        return new Response(status, Model.GSON.toJson(Model.map("message", message)));
    }

    /** Decodes the path, drops the query, collapses "//", trims (the discharge path ends in a space). */
    static String normalise(String raw) {
        String p = raw == null ? "/" : raw;
        if (p.contains("?")) {
            p = p.substring(0, p.indexOf('?'));
        }
        p = URLDecoder.decode(p.replace("+", "%2B"), StandardCharsets.UTF_8).strip().replaceAll("/{2,}", "/");
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        // A base url with a path in front of the relative api/v1 paths
        int api = p.indexOf("/api/v1/");
        if (api > 0) {
            p = p.substring(api);
        }
        return p.startsWith("/") ? p : "/" + p;
    }

    /** Parses a raw query string into decoded names and values (the first value wins). */
    public static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.putIfAbsent(name, value);
        }
        return out;
    }

    private Object route(String method, String path, Map<String, String> query, Map<String, String> headers, String body) {
        String key = method + " " + path;
        // Token endpoints take no Bearer token
        switch (key) {
            case "POST /api/v1/accounts/login":
                return login(Model.parseObject(body), false);
            case "POST /api/v1/accounts/create":
                return login(Model.parseObject(body), true);
            case "POST /api/v1/accounts/refresh-token":
                return refresh(Model.parseObject(body));
            case "POST /stand-in/wallet/credit":
                // The ad network's server-side verification names the user by the id the app set
                if (Model.parseObject(body).has("userId")) {
                    return adReward(Model.parseObject(body));
                }
                break;
            default:
                break;
        }
        User u = authenticate(headers.get("Authorization"));
        switch (key) {
            case "GET /api/v1/accounts/details":
                return details(u);
            case "PUT /api/v1/accounts/details":
                return updateDetails(u, Model.parseObject(body));
            case "GET /api/v1/features":
                return Model.map("features", data.get("features"));
            case "POST /api/v1/accounts/delete":
                return delete(u, null);
            case "POST /api/v1/accounts/delete-with-reason":
                return deleteWithReason(u, Model.parseObject(body));
            case "POST /v1/accounts/delete":
                return logout(u);
            case "POST /api/v1/accounts/push":
                return push(u, Model.parseObject(body));
            case "GET /api/v1/welcome":
                return chat.welcome(u);
            case "GET /api/v1/messages":
                return chat.page(u, query);
            case "PUT /api/v1/messages/read":
                return chat.read(u, Model.parseObject(body));
            case "POST /api/v1/messages/send":
                return chat.send(u, Model.parseObject(body));
            case "POST /api/v1/messages/greeting":
                return chat.greeting(u, Model.parseObject(body));
            case "POST /api/v1/events/trigger":
                return chat.trigger(u, Model.parseObject(body));
            case "GET /api/v1/cycle-overview/calendar":
                return cycles.calendar(u, query.get("start"), query.get("end"));
            case "GET /api/v1/cycle-overview/fertility":
                return cycles.daily(u, query.get("date"));
            case "GET /api/v1/cycle-insights":
                return insight(u);
            case "POST /api/v1/cycle-insights":
                return insightAction(u, Model.parseObject(body));
            case "POST /api/v1/period":
                return cycles.postPeriod(u, Model.parseObject(body));
            case "PUT /api/v1/period":
                cycles.putPeriod(u, Model.parseObject(body));
                return Model.map();
            case "DELETE /api/v1/period":
                cycles.deletePeriod(u, Model.parseObject(body));
                return Model.map();
            case "GET /api/v1/feed":
                return feed(u);
            case "GET /api/v1/nummus/wallet":
                return Model.map("balance", u.balance);
            case "GET /api/v1/nummus/rewards":
                return rewards(u);
            case "GET /api/v1/nummus/features":
                return walletFeatures(u);
            case "GET /api/v1/challenges":
                return challenges(u);
            case "GET /api/v1/settings/reminders":
                return reminders(u);
            case "PUT /api/v1/settings/reminders":
                return setReminders(u, Model.parseObject(body));
            case "POST /stand-in/wallet/credit":
                return credit(u, Model.parseObject(body));
            default:
                break;
        }
        if (path.startsWith("/api/v1/quicklog/")) {
            Cycles.Tracker t = Cycles.TRACKERS.get(path.substring("/api/v1/quicklog/".length()));
            if (t != null && method.equals("GET")) {
                return cycles.getLog(u, t, query);
            }
            if (t != null && (method.equals("POST") || method.equals("PUT"))) {
                return cycles.postLog(u, t, Model.parseObject(body));
            }
        }
        if (path.startsWith("/api/v1/assessments/")) {
            String rest = path.substring("/api/v1/assessments/".length());
            int slash = rest.indexOf('/');
            String kind = slash < 0 ? rest : rest.substring(0, slash);
            return assessments.handle(u, method, kind, slash < 0 ? "" : rest.substring(slash + 1), body);
        }
        if (method.equals("POST") && path.matches("/api/v1/nummus/features/[^/]+/purchase")) {
            return purchase(u, path.split("/")[5]);
        }
        throw new ApiError(404, "No route " + method + " " + path);
    }

    // ------------------------------------------------------------------ tokens

    private static String b64(byte[] bytes) {
        return B64.encodeToString(bytes);
    }

    private byte[] sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A JWT (HS256) whose body holds sub, userId, externalId, iat and exp in seconds. */
    private String accessToken(User u) {
        long now = Model.nowSeconds();
        String header = b64(Model.GSON.toJson(Model.map("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8));
        String claims = b64(Model.GSON.toJson(Model.map("sub", String.valueOf(u.id), "userId", String.valueOf(u.id),
                "externalId", u.info.externalId, "iat", now, "exp", now + tokenTtl, "gen", u.tokenGeneration))
                .getBytes(StandardCharsets.UTF_8));
        return header + "." + claims + "." + b64(sign(header + "." + claims));
    }

    private Map<String, Object> tokens(User u) {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        String refresh = b64(bytes);
        refreshTokens.put(refresh, u.id);
        return Model.map("authToken", accessToken(u), "refreshToken", refresh, "userId", u.id);
    }

    /** Checks "Bearer <jwt>": signature, expiry, generation and that the user still exists. */
    private User authenticate(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            throw new ApiError(401, "Missing Bearer token");
        }
        String[] parts = authorization.substring(7).trim().split("\\.");
        if (parts.length != 3) {
            throw new ApiError(401, "Malformed token");
        }
        byte[] expected = sign(parts[0] + "." + parts[1]);
        byte[] given;
        try {
            given = Base64.getUrlDecoder().decode(parts[2]);
        } catch (IllegalArgumentException e) {
            throw new ApiError(401, "Malformed token");
        }
        if (!MessageDigest.isEqual(expected, given)) {
            throw new ApiError(401, "Bad token signature");
        }
        JsonObject claims = Model.parseObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        User u = users.get(Long.parseLong(Model.str(claims, "userId", "0")));
        if (claims.get("exp").getAsLong() <= Model.nowSeconds()) {
            throw new ApiError(401, "Token expired");
        }
        if (u == null || Model.num(claims, "gen", 0) != u.tokenGeneration) {
            throw new ApiError(401, "Token no longer valid");
        }
        return u;
    }

    // ------------------------------------------------------------------ accounts

    /** POST login (creates the user on first login) or create (409 when the user exists). */
    private Map<String, Object> login(JsonObject body, boolean createOnly) {
        String provider = Model.str(body, "loginProvider", "");
        String uid = Model.str(body, "userExternalId", "").trim();
        boolean known = false;
        for (JsonElement p : Model.arr(data, "providers")) {
            known |= p.getAsString().equals(provider);
        }
        if (!known) {
            throw new ApiError(422, "Unknown loginProvider " + provider);
        }
        if (uid.isEmpty()) {
            throw new ApiError(422, "'userExternalId' is required");
        }
        Long id = usersByLogin.get(provider + "|" + uid);
        if (id != null && createOnly) {
            throw new ApiError(409, "An account already exists for this login");
        }
        User u = id == null ? newUser(provider, uid) : users.get(id);
        return tokens(u);
    }

    private User newUser(String provider, String uid) {
        User u = new User(nextUserId++, provider, uid);
        u.info.externalId = UUID.randomUUID().toString();
        u.info.created = Model.iso(Model.today());
        if (provider.equals("app_phone")) {
            u.info.phoneNumber = uid;
            u.info.phoneNumberVerified = true;
        }
        u.balance = Model.num(Model.obj(data, "defaults"), "startBalance", 0);
        for (String r : List.of("tip", "period", "fertile", "contraceptive", "product")) {
            u.reminders.put(r, true);
        }
        users.put(u.id, u);
        usersByLogin.put(provider + "|" + uid, u.id);
        return u;
    }

    /** POST refresh-token {loginProvider, refreshToken}: rotates the pair; unknown tokens give 401. */
    private Map<String, Object> refresh(JsonObject body) {
        Long id = refreshTokens.get(Model.str(body, "refreshToken", ""));
        User u = id == null ? null : users.get(id);
        String provider = Model.str(body, "loginProvider");
        if (u == null || provider != null && !provider.isEmpty() && !provider.equals(u.provider)) {
            throw new ApiError(401, "Invalid refresh token");
        }
        refreshTokens.remove(Model.str(body, "refreshToken"));
        return tokens(u);
    }

    /** The full UserInfo with the profile completion computed. */
    private UserInfo details(User u) {
        UserInfo i = u.info;
        int filled = 0;
        for (boolean b : new boolean[]{!i.name.isBlank(), !i.dob.isBlank(), !i.goal.isBlank(), !i.email.isBlank(),
                !i.contraceptives.isEmpty(), !i.interests.isEmpty(), i.cycleLength != null, i.height != null, i.weight != null}) {
            filled += b ? 1 : 0;
        }
        i.profileCompletion = Math.round(filled * 100f / 9);
        return i;
    }

    /** PUT details: merges the given keys (onesignalPlayerId is playerId) and returns the full UserInfo. */
    private UserInfo updateDetails(User u, JsonObject body) {
        JsonObject merged = Model.GSON.toJsonTree(u.info).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String key = e.getKey().equals("onesignalPlayerId") ? "playerId" : e.getKey();
            if (INFO_FIELDS.contains(key) && !READ_ONLY.contains(key)) {
                merged.add(key, e.getValue());
            }
        }
        UserInfo next = Model.GSON.fromJson(merged, UserInfo.class);
        next.externalId = u.info.externalId;
        next.name = next.name == null ? "" : next.name.trim();
        next.email = next.email == null ? "" : next.email.trim();
        next.goal = next.goal == null ? "" : next.goal;
        next.dob = next.dob == null ? "" : next.dob;
        next.playerId = next.playerId == null ? "" : next.playerId;
        next.contraceptives = next.contraceptives == null ? new ArrayList<>() : next.contraceptives;
        next.interests = next.interests == null ? new ArrayList<>() : next.interests;
        next.notificationOptions = next.notificationOptions == null ? new ArrayList<>() : next.notificationOptions;
        if (next.cycleLength != null && !cycles.validCycleLength(next.cycleLength)) {
            throw new ApiError(422, "'cycleLength' " + next.cycleLength + " is outside the valid range");
        }
        if (!next.email.isEmpty() && !next.email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiError(422, "'email' is not an e-mail address");
        }
        if (!next.dob.isEmpty()) {
            LocalDate dob = Model.requireDate(next.dob, "dob");
            if (dob.isAfter(Model.today())) {
                throw new ApiError(422, "'dob' is in the future");
            }
            next.dob = Model.iso(dob);
            next.age = Model.ageOn(dob);
        }
        if (next.email.isEmpty() || !next.email.equals(u.info.email)) {
            next.emailVerified = false;
        }
        copy(next, u.info);
        return details(u);
    }

    private static void copy(UserInfo from, UserInfo to) {
        try {
            for (Field f : UserInfo.class.getDeclaredFields()) {
                f.set(to, f.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Map<String, Object> push(User u, JsonObject body) {
        String token = Model.str(body, "fcm_token", "").trim();
        if (token.isEmpty()) {
            throw new ApiError(422, "'fcm_token' is required");
        }
        u.fcmToken = token;
        return Model.map();
    }

    /** Removes the user and every piece of data kept for them. */
    private Map<String, Object> delete(User u, Map<String, Object> reason) {
        users.remove(u.id);
        usersByLogin.remove(u.provider + "|" + u.loginUid);
        refreshTokens.values().removeIf(id -> id == u.id);
        deletions.add(Model.map("userId", u.id, "at", Model.nowSeconds(), "reason", reason));
        return Model.map();
    }

    private Map<String, Object> deleteWithReason(User u, JsonObject body) {
        List<String> reasons = Model.strings(body, "reasons");
        if (reasons == null) {
            throw new ApiError(422, "'reasons' must be a list");
        }
        return delete(u, Model.map("reasons", reasons, "wish", Model.str(body, "wish", ""),
                "email", Model.str(body, "email", ""), "oneSignalPlayerId", Model.str(body, "oneSignalPlayerId")));
    }

    /** POST /v1/accounts/delete (the app's logout): ends every token of the user. */
    private Map<String, Object> logout(User u) {
        u.tokenGeneration++;
        refreshTokens.values().removeIf(id -> id == u.id);
        return Model.map();
    }

    // ------------------------------------------------------------------ settings and challenges

    private Map<String, Object> reminders(User u) {
        return new LinkedHashMap<>(u.reminders);
    }

    /** PUT reminders: merges the booleans it names ("tips" is the app's request key for "tip"). */
    private Map<String, Object> setReminders(User u, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String key = e.getKey().equals("tips") ? "tip" : e.getKey();
            if (u.reminders.containsKey(key)) {
                JsonElement v = e.getValue();
                if (!v.isJsonPrimitive() || !v.getAsJsonPrimitive().isBoolean()) {
                    throw new ApiError(422, "'" + e.getKey() + "' must be true or false");
                }
                u.reminders.put(key, v.getAsBoolean());
            }
        }
        return Model.map();
    }

    /** Challenges with counts from the user's logs, periods and chat since sign-up. */
    private Map<String, Object> challenges(User u) {
        LocalDate since = Model.parseDate(u.info.created);
        List<Object> out = new ArrayList<>();
        for (JsonElement e : Model.arr(data, "challenges")) {
            JsonObject c = e.getAsJsonObject();
            int total = Model.num(c, "total", 1);
            String activity = Model.str(c, "activity", "");
            long count = switch (activity) {
                case "symptoms" -> u.logs.tailMap(since == null ? LocalDate.MIN : since, true).size();
                case "period" -> u.periods.size();
                case "chat" -> u.messages.stream().filter(m -> m.sender == 0).count();
                default -> 0;
            };
            out.add(Model.map("name", Model.str(c, "name"), "startDate", u.info.created, "activity", activity,
                    "count", (int) Math.min(count, total), "total", total));
        }
        return Model.map("challenges", out);
    }

    // ------------------------------------------------------------------ wallet

    private JsonObject walletFeature(String id) {
        for (JsonElement e : Model.arr(data, "walletFeatures")) {
            if (Model.str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Map<String, Object> feature(User u, JsonObject f) {
        long id = f.get("id").getAsLong();
        String name = Model.str(f, "name", "");
        String kind = name.endsWith("_assessment") ? name.substring(0, name.length() - "_assessment".length()) : name;
        return Model.map("id", id, "purchased", u.purchased.contains(id), "name", name,
                "displayName", Model.str(f, "displayName", ""), "image", Model.str(f, "image", ""), "tag", Model.str(f, "tag", ""),
                "price", Model.num(f, "price", 0), "completed", assessments.completed(u, kind),
                "ctaColor", Model.str(f, "ctaColor"), "tagColor", Model.str(f, "tagColor"), "disabled", Model.bool(f, "disabled"));
    }

    private Map<String, Object> walletFeatures(User u) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : Model.arr(data, "walletFeatures")) {
            out.add(feature(u, e.getAsJsonObject()));
        }
        return Model.map("features", out);
    }

    /** POST purchase: deducts the price only when the balance covers it and it is not bought yet. */
    private Map<String, Object> purchase(User u, String id) {
        JsonObject f = walletFeature(id);
        if (f == null) {
            throw new ApiError(404, "Unknown feature " + id);
        }
        long featureId = f.get("id").getAsLong();
        int price = Model.num(f, "price", 0);
        if (u.purchased.contains(featureId)) {
            throw new ApiError(409, "You already own " + Model.str(f, "displayName"));
        }
        if (u.balance < price) {
            throw new ApiError(402, "Not enough coins: the price is " + price + ", your balance is " + u.balance);
        }
        u.balance -= price;
        u.purchased.add(featureId);
        return feature(u, f);
    }

    private String claimKey(long rewardId) {
        return Model.iso(Model.today()) + "|" + rewardId;
    }

    private Map<String, Object> rewards(User u) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : Model.arr(data, "rewards")) {
            JsonObject r = e.getAsJsonObject();
            Map<String, Object> item = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> field : r.entrySet()) {
                if (!field.getKey().equals("dailyLimit")) {
                    item.put(field.getKey(), field.getValue());
                }
            }
            item.put("eligible", u.rewardClaims.getOrDefault(claimKey(r.get("id").getAsLong()), 0) < Model.num(r, "dailyLimit", 1));
            out.add(item);
        }
        return Model.map("rewards", out);
    }

    /**
     * POST /stand-in/wallet/credit {amount?, rewardId?}: stands in for the ad network's server-side
     * reward verification. A rewardId credits that reward's coins (once per daily limit); an amount
     * credits that many coins.
     */
    private Map<String, Object> credit(User u, JsonObject body) {
        int amount = Model.num(body, "amount", 0);
        if (body.has("rewardId")) {
            JsonObject reward = null;
            for (JsonElement e : Model.arr(data, "rewards")) {
                if (Model.str(e.getAsJsonObject(), "id").equals(Model.str(body, "rewardId"))) {
                    reward = e.getAsJsonObject();
                }
            }
            if (reward == null) {
                throw new ApiError(404, "Unknown reward " + Model.str(body, "rewardId"));
            }
            String claim = claimKey(reward.get("id").getAsLong());
            if (u.rewardClaims.getOrDefault(claim, 0) >= Model.num(reward, "dailyLimit", 1)) {
                throw new ApiError(409, "This reward was already claimed today");
            }
            u.rewardClaims.merge(claim, 1, Integer::sum);
            amount = amount > 0 ? amount : Model.num(reward, "price", 0);
        }
        if (amount < 1 || amount > 10000) {
            throw new ApiError(422, "'amount' must be between 1 and 10000");
        }
        u.balance += amount;
        return Model.map("balance", u.balance);
    }

    /**
     * The ad network's server-side verification of a rewarded video, {userId, amount}: the user is
     * the one whose externalId the app set on the ad; it credits the rewarded-video reward, whose
     * daily limit counts (409 once reached).
     */
    private Map<String, Object> adReward(JsonObject body) {
        String externalId = Model.str(body, "userId", "");
        User u = users.values().stream().filter(c -> c.info.externalId.equals(externalId)).findFirst()
                .orElseThrow(() -> new ApiError(404, "Unknown user " + externalId));
        for (JsonElement e : Model.arr(data, "rewards")) {
            if ("rewarded_video".equals(Model.str(e.getAsJsonObject(), "actionCode"))) {
                body.add("rewardId", e.getAsJsonObject().get("id"));
            }
        }
        return credit(u, body);
    }

    // ------------------------------------------------------------------ feed and cycle insights

    /** A CardDataModel with its non-null lists and loggedAt already set. */
    private static Map<String, Object> card(Object... keyValues) {
        Map<String, Object> c = Model.map("levels", List.of(), "loggedAt", "", "ctas", List.of());
        c.putAll(Model.map(keyValues));
        return c;
    }

    private static Map<String, Object> component(long id, String type, String header, String subHeader, List<?> cards) {
        return Model.map("id", id, "type", type, "header", header, "subHeader", subHeader, "data", cards);
    }

    private static Map<String, Object> section(String header, String subHeader, List<?> components) {
        return Model.map("header", header, "subHeader", subHeader, "observed", false, "components", components);
    }

    /** The placeholder values of the feed and insight texts. */
    private Map<String, String> values(User u) {
        Map<String, String> v = new HashMap<>();
        LocalDate next = cycles.nextPeriod(u);
        LocalDate overdue = cycles.overdue(u);
        Span open = cycles.openPeriod(u);
        v.put("name", u.info.name.isBlank() ? "there" : u.info.name);
        v.put("cycleDay", String.valueOf(cycles.cycleDay(u, Model.today())));
        v.put("nextPeriod", next == null ? "" : next.format(Model.LONG));
        v.put("balance", String.valueOf(u.balance));
        v.put("chance", Model.str(Model.obj(data, "chances"), cycles.level(u, Model.today()), ""));
        v.put("expected", overdue == null ? "" : overdue.format(Model.LONG));
        v.put("start", open == null ? "" : open.start.format(Model.LONG));
        return v;
    }

    /** The cycle card: a prompt to track, a late-period or period-end prompt, or the day's insight. */
    private Map<String, Object> cycleCard(User u, Map<String, String> v) {
        JsonObject f = Model.obj(data, "feed");
        if (u.periods.isEmpty()) {
            return card("id", "track-period", "type", "PromptCard", "title", Model.str(f, "promptTrackTitle"),
                    "description", Model.str(f, "promptTrackDescription"), "image", "", "ctas", List.of("track_period_start"),
                    "hamburger", false);
        }
        return card("id", "cycle-insight", "type", "InsightCard", "cycleDay", cycles.cycleDay(u, Model.today()),
                "title", Model.fill(Model.str(f, "insightTitle"), v), "description", Model.fill(Model.str(f, "insightDescription"), v),
                "fertilityValue", Model.fill(Model.str(f, "fertilityValue"), v), "image", "", "ctas", List.of("track_symptoms"),
                "hamburger", true);
    }

    private boolean periodRunningLong(User u) {
        Span open = cycles.openPeriod(u);
        return open != null && ChronoUnit.DAYS.between(open.start, Model.today()) >= cycles.periodLength(u) - 1L;
    }

    /** An open period in its first days, from its second day on, with no bleeding logged for today. */
    private boolean bleedingUnknown(User u) {
        Span open = cycles.openPeriod(u);
        return open != null && open.start.isBefore(Model.today())
                && !u.logs.getOrDefault(Model.today(), Map.of()).containsKey("flow");
    }

    /** GET /api/v1/feed: sections computed from the cycle, today's logs, the wallet and the profile. */
    private Map<String, Object> feed(User u) {
        JsonObject f = Model.obj(data, "feed");
        Map<String, String> v = values(u);
        List<Object> cycleComponents = new ArrayList<>();
        cycleComponents.add(component(1, "cycle-overview", Model.str(f, "overviewHeader"), null, List.of(cycleCard(u, v))));
        if (cycles.overdue(u) != null) {
            cycleComponents.add(component(2, "cycle-followup", null, null, List.of(card("id", "period-late", "type", "PromptCard",
                    "title", Model.fill(Model.str(f, "followupTitle"), v), "description", Model.fill(Model.str(f, "followupDescription"), v),
                    "ctas", List.of("period_start_yes", "period_start_no"), "dismissible", true))));
        }
        if (periodRunningLong(u)) {
            cycleComponents.add(component(3, "cycle-update", null, null, List.of(card("id", "period-end", "type", "PromptCard",
                    "title", Model.fill(Model.str(f, "updateTitle"), v), "description", Model.fill(Model.str(f, "updateDescription"), v),
                    "ctas", List.of("period_stop_yes", "period_stop_no"), "dismissible", true))));
        } else if (bleedingUnknown(u)) {
            cycleComponents.add(component(3, "cycle-update", null, null, List.of(card("id", "bleeding-today", "type", "PromptCard",
                    "title", Model.fill(Model.str(f, "bleedingTitle"), v), "description", Model.fill(Model.str(f, "bleedingDescription"), v),
                    "ctas", List.of("bleeding_yes", "bleeding_no"), "dismissible", true))));
        }
        List<Object> symptoms = new ArrayList<>();
        LocalDate today = Model.today();
        Map<String, Object> logs = u.logs.getOrDefault(today, Map.of());
        for (Cycles.Tracker t : Cycles.TRACKERS.values()) {
            Object value = logs.get(t.key());
            if (value == null) {
                continue;
            }
            List<Object> levels = new ArrayList<>();
            for (Object item : value instanceof List<?> list ? list : List.of(value)) {
                levels.add(Model.map("value", item, "name", cycles.valueName(t.symptom(), item), "image", cycles.trackerImage(t.symptom())));
            }
            symptoms.add(card("id", t.symptom(), "type", t.symptom(), "name", cycles.trackerTitle(t.symptom()),
                    "count", levels.size(), "imageUrl", cycles.trackerImage(t.symptom()), "levels", levels, "loggedAt", Model.iso(today)));
        }
        cycleComponents.add(component(4, "cycle-symptoms", Model.str(f, "symptomsHeader"), Model.str(f, "symptomsSubHeader"), symptoms));

        List<Object> sections = new ArrayList<>();
        sections.add(section(Model.fill(Model.str(f, "greetingHeader"), v), Model.str(f, "greetingSubHeader"), cycleComponents));
        sections.add(section(Model.str(f, "walletHeader"), null, List.of(component(5, "wallet-banner", null, null,
                List.of(card("id", "wallet", "balance", u.balance, "title", Model.fill(Model.str(f, "walletTitle"), v),
                        "description", Model.str(f, "walletDescription"), "ctaLabel", Model.str(f, "walletCtaLabel"),
                        "ctaHref", Model.str(f, "walletCtaHref")))))));

        // Content cards: those tagged with the user's goal or interests first, then general ones
        // The goal and interests are stored as readable text ("I want to get pregnant", "Fertility"); a card's tag is
        // each in lower case, "_" for spaces
        List<String> topics = new ArrayList<>(u.info.interests);
        topics.addAll(List.of(u.info.goal.split(",")));
        Set<String> tags = new HashSet<>();
        for (String topic : topics) {
            tags.add(topic.trim().toLowerCase(Locale.ROOT).replace(' ', '_'));
        }
        List<JsonObject> matching = new ArrayList<>();
        List<JsonObject> general = new ArrayList<>();
        for (JsonElement e : Model.arr(f, "simpleCards")) {
            JsonObject c = e.getAsJsonObject();
            List<String> cardTags = Model.strings(c, "tags");
            if (cardTags == null || cardTags.isEmpty()) {
                general.add(c);
            } else if (cardTags.stream().anyMatch(tags::contains)) {
                matching.add(c);
            }
        }
        matching.addAll(general);
        List<Object> cardComponents = new ArrayList<>();
        for (JsonObject c : matching.subList(0, Math.min(3, matching.size()))) {
            Map<String, Object> item = card("id", Model.str(c, "id"));
            for (String k : List.of("title", "primaryLabel", "contentBody", "contentParagraph", "image", "captionAvatar",
                    "captionContent", "secondaryLabel", "ctaHref", "ctaLabel")) {
                item.put(k, Model.str(c, k, ""));
            }
            cardComponents.add(component(c.get("id").getAsLong(), "simple-card", null, null, List.of(item)));
        }
        // The native ad slot after the first content card; the app fills it from its ad network
        cardComponents.add(Math.min(1, cardComponents.size()), component(200, "ad-banner", null, null, List.of()));
        sections.add(section(Model.str(f, "cardsHeader"), null, cardComponents));
        return Model.map("sections", sections);
    }

    /** GET /api/v1/cycle-insights: the one cycle card (CycleResponse), or "Hidden" for the rest of a hidden day. */
    private Map<String, Object> insight(User u) {
        if (Model.today().equals(u.insightHiddenOn)) {
            return Model.map("id", "Hidden", "type", "InsightCard", "description", "", "ctas", List.of(), "hamburger", false, "title", "");
        }
        JsonObject f = Model.obj(data, "feed");
        Map<String, String> v = values(u);
        if (cycles.overdue(u) != null) {
            return Model.map("id", "period-late", "type", "PromptCard", "description", Model.fill(Model.str(f, "followupDescription"), v),
                    "ctas", List.of("period_start_yes", "period_start_no"), "dismissible", true, "title", Model.fill(Model.str(f, "followupTitle"), v));
        }
        if (periodRunningLong(u)) {
            return Model.map("id", "period-end", "type", "PromptCard", "description", Model.fill(Model.str(f, "updateDescription"), v),
                    "ctas", List.of("period_stop_yes", "period_stop_no"), "dismissible", true, "title", Model.fill(Model.str(f, "updateTitle"), v));
        }
        Map<String, Object> c = cycleCard(u, v);
        c.remove("levels");
        c.remove("loggedAt");
        return c;
    }

    /** POST /api/v1/cycle-insights {action}: applies a card's call to action and returns the new card. */
    private Map<String, Object> insightAction(User u, JsonObject body) {
        String action = Model.str(body, "action", "");
        JsonObject request = new JsonObject();
        request.addProperty("dateISO8896", Model.iso(Model.today()));
        switch (action) {
            case "period_start_yes", "track_period_start" -> {
                request.addProperty("type", "period.start");
                cycles.postPeriod(u, request);
            }
            case "period_stop_yes" -> {
                request.addProperty("type", "period.end");
                cycles.postPeriod(u, request);
            }
            case "bleeding_yes", "bleeding_no" -> {
                request.addProperty("flow", action.equals("bleeding_yes") ? "medium" : "no_bleeding");
                cycles.postLog(u, Cycles.TRACKERS.get("period"), request);
            }
            case "HIDE_FOLLOWUP", "HIDE_OVERVIEW", "HIDE_UPDATE" -> u.insightHiddenOn = Model.today();
            case "period_start_no", "period_stop_no", "track_symptoms", "OVERVIEW_MENU" -> {
            }
            default -> throw new ApiError(422, "Unknown action " + action);
        }
        return insight(u);
    }
}
