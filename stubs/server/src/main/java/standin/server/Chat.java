// Stand-in for the app's backend: the chat with Grace. It walks the onboarding script from the data
// file, parses the user's plain-text answers into the profile, and answers simple questions later.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.server.Model.ApiError;
import standin.server.Model.Message;
import standin.server.Model.User;

final class Chat {

    private final JsonObject chat;
    private final JsonArray steps;
    private final Cycles cycles;
    private int nextMessageId = 1000;

    Chat(JsonObject data, Cycles cycles) {
        this.chat = Model.obj(data, "chat");
        this.steps = Model.arr(chat, "steps");
        this.cycles = cycles;
    }

    // ------------------------------------------------------------------ routes

    /** GET /api/v1/welcome: starts the onboarding script once; later calls add nothing. */
    Map<String, Object> welcome(User u) {
        if (u.scriptStep < 0) {
            askFrom(u, 0);
        }
        return Model.map();
    }

    /** GET /api/v1/messages?limit=&beforeMessage= (and afterMessage=): a page, newest first. */
    Map<String, Object> page(User u, Map<String, String> query) {
        int limit = (int) number(query.get("limit"), 15, "limit");
        long before = number(query.get("beforeMessage"), Long.MAX_VALUE, "beforeMessage");
        long after = number(query.get("afterMessage"), 0, "afterMessage");
        if (limit < 1 || limit > 100) {
            throw new ApiError(422, "'limit' must be between 1 and 100");
        }
        List<Message> page = new ArrayList<>();
        for (int i = u.messages.size() - 1; i >= 0 && page.size() < limit; i--) {
            Message m = u.messages.get(i);
            if (m.sequenceId < before && m.sequenceId > after) {
                page.add(m);
            }
        }
        long newest = page.isEmpty() ? 0 : page.get(0).sequenceId;
        long oldest = page.isEmpty() ? 0 : page.get(page.size() - 1).sequenceId;
        return Model.map("pagination", Model.map("nextPage", Model.map("afterMessage", newest),
                "previousPage", Model.map("beforeMessage", oldest)), "messages", page);
    }

    /** POST /api/v1/messages/send {message, sent}: stores the answer, returns it, and queues Grace's reply. */
    Message send(User u, JsonObject body) {
        String text = Model.str(body, "message", "").trim();
        if (text.isEmpty()) {
            throw new ApiError(422, "'message' must not be empty");
        }
        long sent = number(Model.str(body, "sent"), Model.nowSeconds(), "sent");
        // A resend of a stored message returns the stored copy
        for (Message m : u.messages) {
            if (m.sender == 0 && m.sent != null && m.sent == sent && text.equals(m.message)) {
                return m;
            }
        }
        Message mine = add(u, 0, text, null);
        mine.sent = sent;
        mine.created = Model.nowSeconds();
        mine.read = mine.created;
        answer(u, text);
        return mine;
    }

    /** POST /api/v1/messages/greeting {state}: a greeting by time of day, also posted once a day after onboarding. */
    Map<String, Object> greeting(User u, JsonObject body) {
        String state = Model.str(body, "state", "");
        if (!state.equals("app_open") && !state.equals("app_foreground")) {
            throw new ApiError(422, "'state' must be app_open or app_foreground");
        }
        JsonObject greetings = Model.obj(chat, "greetings");
        int hour = LocalTime.now().getHour();
        String text = fill(u, Model.str(greetings, hour < 12 ? "morning" : hour < 18 ? "afternoon" : "evening"));
        JsonObject quickReply = new JsonObject();
        quickReply.add("options", Model.arr(greetings, "options").deepCopy());
        quickReply.addProperty("allowFreeText", true);
        if (u.scriptDone() && state.equals("app_open") && !Model.today().equals(u.lastGreeting)) {
            u.lastGreeting = Model.today();
            JsonObject rich = new JsonObject();
            rich.add("quickReply_v1", quickReply.deepCopy());
            add(u, 1, text, rich);
        }
        return Model.map("text", text, "quickReply_v1", quickReply);
    }

    /** POST /api/v1/events/trigger {userExternalId, eventName}: each event posts its messages once. */
    Map<String, Object> trigger(User u, JsonObject body) {
        String externalId = Model.str(body, "userExternalId", "");
        String event = Model.str(body, "eventName", "");
        if (!externalId.equals(u.info.externalId)) {
            throw new ApiError(422, "'userExternalId' does not match the signed-in user");
        }
        JsonArray texts = Model.arr(Model.obj(chat, "events"), event);
        if (texts.isEmpty()) {
            throw new ApiError(422, "Unknown event " + event);
        }
        // Nothing is posted while the onboarding script waits for an answer
        if (u.events.add(event) && u.scriptDone()) {
            for (JsonElement t : texts) {
                add(u, 1, fill(u, t.getAsString()), null);
            }
        }
        return Model.map();
    }

    /** PUT /api/v1/messages/read {read, messageIds}: marks messages read; answers in the BaseResponse shape. */
    Map<String, Object> read(User u, JsonObject body) {
        long read = number(Model.str(body, "read"), Model.nowSeconds(), "read");
        for (JsonElement id : Model.arr(body, "messageIds")) {
            for (Message m : u.messages) {
                if (!id.isJsonNull() && m.id == id.getAsInt()) {
                    m.read = read;
                }
            }
        }
        return Model.map("code", 200, "message", "OK", "data", Model.map());
    }

    // ------------------------------------------------------------------ script

    private Message add(User u, int sender, String text, JsonObject rich) {
        Message m = new Message();
        m.id = nextMessageId++;
        m.sender = sender;
        m.sequenceId = u.nextSequence++;
        m.message = text;
        m.richMessage = rich == null ? null : rich.deepCopy();
        m.sent = Model.nowSeconds();
        u.messages.add(m);
        return m;
    }

    /** Posts the first step at or after index whose answer is still unknown; the last step ends onboarding. */
    private void askFrom(User u, int index) {
        int i = index;
        while (i < steps.size() && isKnown(u, steps.get(i).getAsJsonObject())) {
            i++;
        }
        if (i >= steps.size()) {
            finish(u);
            return;
        }
        u.scriptStep = i;
        JsonObject step = steps.get(i).getAsJsonObject();
        JsonArray texts = Model.arr(step, "messages");
        for (int k = 0; k < texts.size(); k++) {
            add(u, 1, fill(u, texts.get(k).getAsString()), k == texts.size() - 1 ? Model.obj(step, "widget") : null);
        }
        if (Model.str(step, "parse") == null) {
            finish(u);
        }
    }

    private void finish(User u) {
        u.scriptStep = steps.size();
        u.info.isSignupCompleted = true;
        u.info.onboarded = true;
        u.info.isOnboardingCompleted = true;
    }

    /** True when the profile already holds what a step asks for. */
    private boolean isKnown(User u, JsonObject step) {
        String field = Model.str(step, "skipIfSet", "");
        return switch (field) {
            case "name" -> !u.info.name.isBlank();
            case "dob" -> !u.info.dob.isBlank() || u.info.age != null && u.info.age > 0;
            case "goal" -> !u.info.goal.isBlank();
            case "contraceptives" -> !u.info.contraceptives.isEmpty();
            case "interests" -> !u.info.interests.isEmpty();
            case "periods" -> !u.periods.isEmpty();
            default -> false;
        };
    }

    /** Handles a user's text: the answer to the current step, or a free question after onboarding. */
    private void answer(User u, String text) {
        if (u.scriptStep < 0) {
            askFrom(u, 0);
            return;
        }
        if (u.scriptStep < steps.size()) {
            JsonObject step = steps.get(u.scriptStep).getAsJsonObject();
            if (parse(u, step, text)) {
                askFrom(u, u.scriptStep + 1);
            } else {
                add(u, 1, fill(u, Model.str(step, "retry", "")), Model.obj(step, "widget"));
            }
            return;
        }
        add(u, 1, reply(u, text), null);
    }

    /** Parses an answer into the profile; false when it does not fit the question. */
    private boolean parse(User u, JsonObject step, String text) {
        String lower = text.toLowerCase(Locale.ENGLISH);
        JsonObject widget = Model.obj(step, "widget");
        switch (Model.str(step, "parse", "")) {
            case "consent":
                return lower.matches(".*\\b(yes|accept|agree|ok|okay|sure)\\b.*");
            case "name": {
                String name = text.replaceFirst("(?i)^(my name is|i am|i'm|call me)\\s+", "").replaceAll("[^\\p{L} .'-]", "").trim();
                if (name.isEmpty() || name.length() > 40) {
                    return false;
                }
                u.info.name = name;
                return true;
            }
            case "birthday": {
                JsonObject picker = Model.obj(widget, "agePicker_v1");
                if (isAlternative(lower, Model.str(picker, "alternative"))) {
                    return true;
                }
                JsonObject valid = Model.obj(picker, "validRange");
                int min = Model.num(valid, "minYears", 10);
                int max = Model.num(valid, "maxYears", 80);
                LocalDate dob = Model.parseDate(text);
                if (dob != null) {
                    int age = Model.ageOn(dob);
                    if (age < min || age > max) {
                        return false;
                    }
                    u.info.dob = Model.iso(dob);
                    u.info.age = age;
                    return true;
                }
                if (text.trim().matches("\\d{1,2}")) {
                    int age = Integer.parseInt(text.trim());
                    if (age >= min && age <= max) {
                        u.info.age = age;
                        return true;
                    }
                }
                return false;
            }
            case "goal": {
                List<String> values = pick(Model.obj(widget, "cardPicker_v2"), text);
                if (values == null || values.isEmpty()) {
                    return false;
                }
                u.info.goal = String.join(",", values);
                return true;
            }
            case "contraceptives": {
                List<String> values = pick(Model.obj(widget, "cardPicker_v2"), text);
                if (values == null) {
                    return false;
                }
                u.info.contraceptives = values;
                return true;
            }
            case "interests": {
                List<String> values = pick(Model.obj(widget, "cardPicker_v2"), text);
                if (values == null || values.isEmpty()) {
                    return false;
                }
                u.info.interests = values;
                return true;
            }
            case "lastPeriod": {
                JsonObject calendar = Model.obj(widget, "calendar_v1");
                if (isAlternative(lower, Model.str(calendar, "alternative"))) {
                    return true;
                }
                LocalDate start = Model.parseDate(text);
                int months = Model.num(Model.obj(calendar, "validRange"), "maxMonths", 6);
                if (start == null || start.isAfter(Model.today()) || start.isBefore(Model.today().minusMonths(months))) {
                    return false;
                }
                cycles.addStart(u, start);
                return true;
            }
            default:
                return true;
        }
    }

    private static boolean isAlternative(String lower, String alternative) {
        return alternative != null && lower.equals(alternative.toLowerCase(Locale.ENGLISH))
                || lower.contains("not sure") || lower.contains("don't want") || lower.contains("no birthday");
    }

    /**
     * Maps a card-picker answer ("Title" or "- A\n- B") to card values. Picker options (such as
     * "I don't use any") give an empty list; a text that names no card or option gives null.
     */
    private static List<String> pick(JsonObject picker, String text) {
        List<String> values = new ArrayList<>();
        for (String line : text.split("\n")) {
            String item = line.trim().replaceFirst("^-\\s*", "").trim();
            if (item.isEmpty()) {
                continue;
            }
            String value = null;
            for (JsonElement c : Model.arr(picker, "cards")) {
                JsonObject card = c.getAsJsonObject();
                if (item.equalsIgnoreCase(Model.str(card, "title", "")) || item.equalsIgnoreCase(Model.str(card, "value", ""))) {
                    value = Model.str(card, "value", item);
                }
            }
            boolean option = false;
            for (JsonElement o : Model.arr(picker, "options")) {
                option |= item.equalsIgnoreCase(o.getAsString());
            }
            if (value == null && !option) {
                return null;
            }
            if (value != null && !values.contains(value)) {
                values.add(value);
            }
        }
        return values;
    }

    /** Answers a free question after onboarding from the keyword replies in the data file. */
    private String reply(User u, String text) {
        String lower = text.toLowerCase(Locale.ENGLISH);
        Map<String, String> values = values(u);
        for (JsonElement e : Model.arr(chat, "replies")) {
            JsonObject r = e.getAsJsonObject();
            for (JsonElement k : Model.arr(r, "keywords")) {
                if (lower.contains(k.getAsString())) {
                    String template = Model.str(r, "text", "");
                    boolean known = !template.contains("{nextPeriod}") && !template.contains("{fertileStart}")
                            || template.contains("{nextPeriod}") && values.get("nextPeriod") != null
                            || template.contains("{fertileStart}") && values.get("fertileStart") != null;
                    return Model.fill(known ? template : Model.str(r, "unknown", ""), values);
                }
            }
        }
        return fill(u, Model.str(chat, "defaultReply", ""));
    }

    /** The placeholder values of the chat texts, computed from the user's state. */
    private Map<String, String> values(User u) {
        Map<String, String> v = new HashMap<>();
        v.put("name", u.info.name.isBlank() ? "dear" : u.info.name);
        LocalDate next = cycles.nextPeriod(u);
        LocalDate fertile = cycles.nextFertile(u);
        v.put("nextPeriod", next == null ? null : next.format(Model.LONG));
        v.put("fertileStart", fertile == null ? null : fertile.format(Model.LONG));
        v.put("cycleDay", String.valueOf(cycles.cycleDay(u, Model.today())));
        v.put("balance", String.valueOf(u.balance));
        String periodLine = Model.str(chat, next == null ? "periodUnknown" : "periodKnown", "");
        v.put("periodLine", Model.fill(periodLine, v));
        return v;
    }

    private String fill(User u, String text) {
        return Model.fill(text, values(u));
    }

    private static long number(String text, long fallback, String name) {
        if (text == null || text.isBlank()) {
            return fallback;
        }
        try {
            return new java.math.BigDecimal(text.trim()).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            throw new ApiError(422, "'" + name + "' must be a whole number");
        }
    }
}
