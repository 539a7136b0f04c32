// Stand-in for the app's backend: the in-memory state it keeps (users, chat, periods, logs, wallet,
// assessments) and small JSON and date helpers shared by the other classes.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Model {

    private Model() {
    }

    /** Gson without HTML escaping; null fields and null map values are left out. */
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** An error answered as {"message": ...} with the given status. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** The app's UserInfo; field names are the JSON keys. */
    static final class UserInfo {
        String externalId = "";
        String name = "";
        Integer age;
        String dob = "";
        String country = "";
        String city = "";
        String phoneNumber = "";
        String email = "";
        String goal = "";
        List<String> contraceptives = new ArrayList<>();
        List<String> interests = new ArrayList<>();
        boolean emailConsent;
        boolean onboarded;
        boolean enableNotification;
        boolean isSignupCompleted;
        boolean isOnboardingCompleted;
        boolean fertilityAssessmentCompleted;
        boolean emailVerified;
        boolean phoneNumberVerified;
        Integer cycleLength;
        String playerId = "";
        String created = "";
        Integer height;
        Double weight;
        Double waistCircumference;
        Double hipCircumference;
        Integer profileCompletion;
        /** A new account has every kind of notification turned on. */
        List<String> notificationOptions = new ArrayList<>(List.of("cyclePrediction", "lifeStyle", "bodyAndHealth", "dealsAndOffers"));
    }

    /** One tracked period; end is null while the period is still open. */
    static final class Span {
        LocalDate start;
        LocalDate end;

        Span(LocalDate start, LocalDate end) {
            this.start = start;
            this.end = end;
        }
    }

    /** One chat message (the app's GraceMessage); times are epoch seconds. */
    static final class Message {
        int id;
        int sender;
        long sequenceId;
        String message;
        JsonObject richMessage;
        Long sent;
        Long read;
        Long created;
    }

    /** A user's answers to one assessment, by question id. */
    static final class AssessmentState {
        final Map<Long, List<Long>> answers = new LinkedHashMap<>();
        boolean completed;
    }

    /** Everything the stand-in keeps for one user. */
    static final class User {
        final long id;
        final String provider;
        final String loginUid;
        final UserInfo info = new UserInfo();
        String fcmToken;
        int tokenGeneration;
        LocalDate insightHiddenOn;
        // chat
        final List<Message> messages = new ArrayList<>();
        long nextSequence = 1;
        int scriptStep = -1;
        final Set<String> events = new HashSet<>();
        LocalDate lastGreeting;
        // cycle data: periods sorted by start, logs by day then tracker key
        final List<Span> periods = new ArrayList<>();
        final TreeMap<LocalDate, Map<String, Object>> logs = new TreeMap<>();
        // wallet and assessments
        int balance;
        final Set<Long> purchased = new HashSet<>();
        final Map<String, Integer> rewardClaims = new HashMap<>();
        final Map<String, AssessmentState> assessments = new HashMap<>();
        final Map<String, Boolean> reminders = new LinkedHashMap<>();

        User(long id, String provider, String loginUid) {
            this.id = id;
            this.provider = provider;
            this.loginUid = loginUid;
        }

        boolean scriptDone() {
            return info.isOnboardingCompleted;
        }
    }

    // ------------------------------------------------------------------ JSON helpers

    /** Builds an ordered map from key, value pairs. */
    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    /** Loads a JSON file from the class path. */
    static JsonObject loadResource(String name) {
        try (InputStream in = Model.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IllegalStateException("Missing class-path resource " + name);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + name, e);
        }
    }

    /** Parses a request body as a JSON object; an empty body gives an empty object. */
    static JsonObject parseObject(String body) {
        if (body == null || body.isBlank()) {
            return new JsonObject();
        }
        try {
            JsonElement e = JsonParser.parseString(body);
            if (!e.isJsonObject()) {
                throw new ApiError(422, "The body must be a JSON object");
            }
            return e.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw new ApiError(422, "Malformed JSON body");
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject o, String key, String fallback) {
        String s = str(o, key);
        return s == null ? fallback : s;
    }

    static int num(JsonObject o, String key, int fallback) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** Reads a JSON array of strings; a missing or null value gives null. */
    static List<String> strings(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        if (!e.isJsonArray()) {
            throw new ApiError(422, "'" + key + "' must be a list");
        }
        List<String> out = new ArrayList<>();
        for (JsonElement item : e.getAsJsonArray()) {
            if (!item.isJsonNull()) {
                out.add(item.getAsString());
            }
        }
        return out;
    }

    /** Replaces {key} placeholders in a text. */
    static String fill(String text, Map<String, String> values) {
        String out = text == null ? "" : text;
        for (Map.Entry<String, String> e : values.entrySet()) {
            out = out.replace("{" + e.getKey() + "}", e.getValue() == null ? "" : e.getValue());
        }
        return out;
    }

    // ------------------------------------------------------------------ date helpers

    static final DateTimeFormatter ISO = DateTimeFormatter.ISO_LOCAL_DATE;
    static final DateTimeFormatter LONG = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.ENGLISH);

    private static final Pattern YMD = Pattern.compile("(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})");
    private static final Pattern DMY = Pattern.compile("(\\d{1,2})[-/.](\\d{1,2})[-/.](\\d{4})");
    private static final String[] MONTHS = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};

    static LocalDate today() {
        return LocalDate.now();
    }

    static long nowSeconds() {
        return System.currentTimeMillis() / 1000L;
    }

    static String iso(LocalDate d) {
        return d == null ? null : d.format(ISO);
    }

    /**
     * Parses the date forms the app sends: yyyy-MM-dd, dd/MM/yyyy, dd-MM-yyyy, and English text
     * such as "Tuesday, 12 March 2024", "12 Mar 2024" or "March 12, 2024". Returns null otherwise.
     */
    static LocalDate parseDate(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim().toLowerCase(Locale.ENGLISH);
        try {
            Matcher m = YMD.matcher(s);
            if (m.find()) {
                return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
            }
            m = DMY.matcher(s);
            if (m.find()) {
                return LocalDate.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)));
            }
            int year = -1;
            int month = -1;
            int day = -1;
            for (String token : s.split("[^a-z0-9]+")) {
                if (token.matches("\\d{4}")) {
                    year = Integer.parseInt(token);
                } else if (token.matches("\\d{1,2}(st|nd|rd|th)?")) {
                    day = Integer.parseInt(token.replaceAll("\\D", ""));
                } else if (token.length() >= 3 && month < 0) {
                    for (int i = 0; i < MONTHS.length; i++) {
                        if (token.startsWith(MONTHS[i])) {
                            month = i + 1;
                        }
                    }
                }
            }
            return year > 0 && month > 0 && day > 0 ? LocalDate.of(year, month, day) : null;
        } catch (java.time.DateTimeException | NumberFormatException e) {
            return null;
        }
    }

    /** Parses a required date field or fails with 422. */
    static LocalDate requireDate(String text, String what) {
        LocalDate d = parseDate(text);
        if (d == null) {
            throw new ApiError(422, "'" + what + "' is not a valid date: " + text);
        }
        return d;
    }

    /** Age in whole years on today's date. */
    static int ageOn(LocalDate birthday) {
        return Period.between(birthday, today()).getYears();
    }
}
