// Stand-in for the app's backend: the fertility (3 sections) and PCOS (1 section) self-assessments.
// Walks the question banks of the data file through button urls and reports from the answers given.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.server.Model.ApiError;
import standin.server.Model.AssessmentState;
import standin.server.Model.User;

final class Assessments {

    private static final String ROOT = "/api/v1/assessments/";

    private final JsonObject all;

    Assessments(JsonObject data) {
        this.all = Model.obj(data, "assessments");
    }

    /** The feature name in the wallet for an assessment kind. */
    static String featureName(String kind) {
        return kind + "_assessment";
    }

    boolean completed(User u, String kind) {
        AssessmentState s = u.assessments.get(kind);
        return s != null && s.completed;
    }

    /**
     * Serves /api/v1/assessments/{kind}/{rest}: "" (start page), questions/{id} (GET a question,
     * POST an answer), questions/{id}/answers (POST), transitions/{section} and report.
     */
    Map<String, Object> handle(User u, String method, String kind, String rest, String body) {
        JsonObject bank = Model.obj(all, kind);
        if (bank == null) {
            throw new ApiError(404, "Unknown assessment " + kind);
        }
        AssessmentState state = u.assessments.computeIfAbsent(kind, k -> new AssessmentState());
        String[] parts = rest.isEmpty() ? new String[0] : rest.split("/");
        boolean get = method.equals("GET");
        if (parts.length == 0 && get) {
            return start(bank, kind, state);
        }
        if (parts.length == 1 && parts[0].equals("report") && get) {
            return report(bank, state);
        }
        if (parts.length == 2 && parts[0].equals("transitions") && get) {
            JsonObject section = sectionById(bank, id(parts[1]));
            return screen(bank, "transition", transition(bank, kind, state, section));
        }
        if (parts.length >= 2 && parts[0].equals("questions")) {
            long questionId = id(parts[1]);
            if (parts.length == 2 && get) {
                return screen(bank, "question", question(bank, kind, state, questionId));
            }
            boolean answerPath = parts.length == 2 || parts.length == 3 && parts[2].equals("answers");
            if (answerPath && method.equals("POST")) {
                return answer(u, bank, kind, state, questionId, Model.parseObject(body));
            }
        }
        throw new ApiError(404, "No assessment route " + method + " " + ROOT + kind + "/" + rest);
    }

    // ------------------------------------------------------------------ bank access

    private static long id(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new ApiError(404, "Unknown id " + text);
        }
    }

    private static List<JsonObject> sections(JsonObject bank) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : Model.arr(bank, "sections")) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** All questions in order, each with its section. */
    private static List<JsonObject[]> questions(JsonObject bank) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject section : sections(bank)) {
            for (JsonElement q : Model.arr(section, "questions")) {
                out.add(new JsonObject[]{section, q.getAsJsonObject()});
            }
        }
        return out;
    }

    private static JsonObject[] questionById(JsonObject bank, long id) {
        for (JsonObject[] q : questions(bank)) {
            if (q[1].get("id").getAsLong() == id) {
                return q;
            }
        }
        throw new ApiError(404, "Unknown question " + id);
    }

    private static JsonObject sectionById(JsonObject bank, long id) {
        for (JsonObject s : sections(bank)) {
            if (s.get("id").getAsLong() == id) {
                return s;
            }
        }
        throw new ApiError(404, "Unknown section " + id);
    }

    private static JsonObject option(JsonObject question, long id) {
        for (JsonElement o : Model.arr(question, "options")) {
            if (o.getAsJsonObject().get("id").getAsLong() == id) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean sectionDone(JsonObject section, AssessmentState state) {
        for (JsonElement q : Model.arr(section, "questions")) {
            if (!state.answers.containsKey(q.getAsJsonObject().get("id").getAsLong())) {
                return false;
            }
        }
        return true;
    }

    /** The first unanswered question, or null when all are answered. */
    private static JsonObject[] firstOpen(JsonObject bank, AssessmentState state) {
        for (JsonObject[] q : questions(bank)) {
            if (!state.answers.containsKey(q[1].get("id").getAsLong())) {
                return q;
            }
        }
        return null;
    }

    private static String questionUrl(String kind, JsonObject question) {
        return ROOT + kind + "/questions/" + question.get("id").getAsLong();
    }

    // ------------------------------------------------------------------ screens

    private static Map<String, Object> screen(JsonObject bank, String type, Object data) {
        return Model.map("id", bank.get("id").getAsLong(), "version", Model.num(bank, "version", 1),
                "name", Model.str(bank, "name", ""), "screen_type", type, "data", data);
    }

    private static List<Object> progress(JsonObject bank, AssessmentState state) {
        List<Object> out = new ArrayList<>();
        for (JsonObject section : sections(bank)) {
            int done = 0;
            JsonArray qs = Model.arr(section, "questions");
            for (JsonElement q : qs) {
                done += state.answers.containsKey(q.getAsJsonObject().get("id").getAsLong()) ? 1 : 0;
            }
            out.add(Model.map("section_type", "section_" + section.get("id").getAsLong(), "section", Model.str(section, "name"),
                    "questions_total", qs.size(), "questions_completed", done));
        }
        return out;
    }

    private static Map<String, Object> content(JsonObject bank, AssessmentState state, String body, String title, String text) {
        List<Object> status = new ArrayList<>();
        for (JsonObject section : sections(bank)) {
            status.add(Model.map("name", Model.str(section, "name"), "complete", sectionDone(section, state)));
        }
        return Model.map("sections", status, "body", body, "title", title, "text", text);
    }

    private static Map<String, Object> button(String label, String url, String type) {
        return Model.map("type", type, "style", type.equals("primary") ? "filled" : "outline", "label", label, "url", url);
    }

    /** GET /api/v1/assessments/{kind}: the start page; its button opens the first open question. */
    private Map<String, Object> start(JsonObject bank, String kind, AssessmentState state) {
        JsonObject[] open = firstOpen(bank, state);
        String label = state.completed ? "Start again" : state.answers.isEmpty() ? "Start" : "Continue";
        JsonObject first = open != null ? open[1] : questions(bank).get(0)[1];
        List<String> names = new ArrayList<>();
        for (JsonObject section : sections(bank)) {
            names.add(Model.str(section, "name"));
        }
        Map<String, Object> data = Model.map("title", Model.str(bank, "title", ""),
                "headerImageHref", Model.str(bank, "headerImageHref", ""),
                "content", Model.map("headline", Model.str(bank, "headline", ""), "headline_two", Model.str(bank, "headlineTwo", ""),
                        "text", Model.str(bank, "text", ""), "sections", names),
                "button", Model.map("style", "filled", "label", label, "url", questionUrl(kind, first)));
        return screen(bank, "welcome", data);
    }

    /** The question screen: its options, progress and the url its answer is posted to. */
    private Map<String, Object> question(JsonObject bank, String kind, AssessmentState state, long questionId) {
        JsonObject[] q = questionById(bank, questionId);
        List<JsonObject[]> all = questions(bank);
        int position = 0;
        while (all.get(position)[1] != q[1]) {
            position++;
        }
        List<Object> options = new ArrayList<>();
        for (JsonElement o : Model.arr(q[1], "options")) {
            JsonObject opt = o.getAsJsonObject();
            options.add(Model.map("title", Model.str(opt, "title"), "value", opt.get("id").getAsLong(), "single", Model.bool(opt, "single")));
        }
        String question = Model.str(q[1], "question", "");
        return Model.map("id", questionId, "version", Model.num(bank, "version", 1), "progress", progress(bank, state),
                "multiple_choice", Model.bool(q[1], "multiple"), "section", Model.str(q[0], "name", ""),
                "question", question, "description", Model.str(q[1], "description", ""), "options", options,
                "button", button("Continue", questionUrl(kind, q[1]) + "/answers", "primary"), "buttons", List.of(),
                "content", content(bank, state, "", null, null), "header", Model.str(bank, "name", ""),
                "title", question, "subheading", "Question " + (position + 1) + " of " + all.size());
    }

    /** The screen after a finished section; its button opens the next section or the report. */
    private Map<String, Object> transition(JsonObject bank, String kind, AssessmentState state, JsonObject section) {
        JsonObject[] open = firstOpen(bank, state);
        int done = 0;
        List<JsonObject> sections = sections(bank);
        for (JsonObject s : sections) {
            done += sectionDone(s, state) ? 1 : 0;
        }
        String name = Model.str(section, "name", "");
        String body = open == null ? "All parts are done. Your report is ready."
                : "Next: " + Model.str(open[0], "name", "");
        Map<String, Object> next = open == null ? button("See my report", ROOT + kind + "/report", "primary")
                : button("Continue", questionUrl(kind, open[1]), "primary");
        return Model.map("id", section.get("id").getAsLong(), "version", Model.num(bank, "version", 1),
                "progress", progress(bank, state), "multiple_choice", false, "section", name,
                "title", sectionDone(section, state) ? "You finished " + name + "!" : name,
                "header", sectionDone(section, state) ? "You finished " + name + "!" : name,
                "subheading", done + " of " + sections.size() + " parts complete",
                "content", content(bank, state, body, null, null), "button", next, "buttons", List.of(), "options", List.of());
    }

    /** POST an answer: checks the option ids, stores them, and returns the next screen. */
    private Map<String, Object> answer(User u, JsonObject bank, String kind, AssessmentState state, long questionId, JsonObject body) {
        JsonObject[] q = questionById(bank, questionId);
        JsonArray selected = Model.arr(body, "selected_options");
        if (selected.isEmpty()) {
            throw new ApiError(422, "'selected_options' must name at least one option");
        }
        List<Long> ids = new ArrayList<>();
        boolean exclusive = false;
        JsonObject dialog = null;
        for (JsonElement e : selected) {
            long id;
            try {
                id = e.getAsLong();
            } catch (RuntimeException ex) {
                throw new ApiError(422, "Option ids must be numbers");
            }
            JsonObject opt = option(q[1], id);
            if (opt == null) {
                throw new ApiError(422, "Option " + id + " does not belong to question " + questionId);
            }
            exclusive |= Model.bool(opt, "single");
            dialog = dialog == null ? Model.obj(opt, "dialog") : dialog;
            if (!ids.contains(id)) {
                ids.add(id);
            }
        }
        if (ids.size() > 1 && (!Model.bool(q[1], "multiple") || exclusive)) {
            throw new ApiError(422, "Question " + questionId + " takes a single answer here");
        }
        // Answering the first question of a finished assessment starts it again
        if (state.completed && questions(bank).get(0)[1] == q[1]) {
            state.answers.clear();
            state.completed = false;
        }
        state.answers.put(questionId, ids);
        JsonObject[] open = firstOpen(bank, state);
        if (open == null && !state.completed) {
            state.completed = true;
            if (kind.equals("fertility")) {
                u.info.fertilityAssessmentCompleted = true;
            }
        }
        // The next screen: a question in the same section, else the section's transition
        boolean sameSection = open != null && open[0] == q[0];
        String nextUrl = sameSection ? questionUrl(kind, open[1]) : ROOT + kind + "/transitions/" + q[0].get("id").getAsLong();
        if (dialog != null) {
            Map<String, Object> data = Model.map("id", questionId, "version", Model.num(bank, "version", 1),
                    "progress", progress(bank, state), "multiple_choice", false, "section", Model.str(q[0], "name", ""),
                    "content", content(bank, state, "", Model.str(dialog, "title"), Model.str(dialog, "text")),
                    "buttons", List.of(button(Model.str(dialog, "continue", "Continue"), nextUrl, "primary"),
                            button(Model.str(dialog, "cancel", "Cancel"), ROOT + kind, "secondary")),
                    "options", List.of(), "title", Model.str(dialog, "title"));
            return screen(bank, "dialog", data);
        }
        if (sameSection) {
            return screen(bank, "question", question(bank, kind, state, open[1].get("id").getAsLong()));
        }
        return screen(bank, "transition", transition(bank, kind, state, q[0]));
    }

    /** GET /api/v1/assessments/{kind}/report: cards computed from the risk of the answers given. */
    private Map<String, Object> report(JsonObject bank, AssessmentState state) {
        if (!state.completed) {
            throw new ApiError(409, "Answer all questions first");
        }
        JsonObject levels = Model.obj(all, "levels");
        List<Object> results = new ArrayList<>();
        List<Object[]> steps = new ArrayList<>();
        List<Object> cards = new ArrayList<>();
        int overall = 0;
        int risky = 0;
        int answered = 0;
        int position = 3;
        for (JsonObject section : sections(bank)) {
            int score = 0;
            List<Object> details = new ArrayList<>();
            int index = 1;
            for (JsonElement qe : Model.arr(section, "questions")) {
                JsonObject question = qe.getAsJsonObject();
                int risk = 0;
                List<String> notes = new ArrayList<>();
                for (long id : state.answers.getOrDefault(question.get("id").getAsLong(), List.of())) {
                    JsonObject opt = option(question, id);
                    int r = Model.num(opt, "risk", 0);
                    risk += r;
                    notes.add(Model.str(opt, "note", ""));
                    if (r > 0) {
                        steps.add(new Object[]{r, Model.str(opt, "note", "")});
                    }
                }
                score += risk;
                answered++;
                risky += risk > 0 ? 1 : 0;
                details.add(Model.map("index", index++, "title", Model.str(question, "question"),
                        "recommendationText", String.join(" ", notes), "positive", risk == 0));
            }
            int level = score == 0 ? 0 : score <= 2 ? 1 : 2;
            overall = Math.max(overall, level);
            JsonObject lv = Model.obj(levels, levelKey(level));
            cards.add(Model.map("id", 10L + section.get("id").getAsLong(), "type", "card", "header", Model.str(section, "name"),
                    "body", Model.str(lv, "title", "") + ". " + Model.str(lv, "text", ""), "icon", "", "position", position++,
                    "details", details));
        }
        JsonObject lv = Model.obj(levels, levelKey(overall));
        results.add(Model.map("id", 1L, "type", "header", "header", Model.str(bank, "reportTitle"), "body", Model.str(bank, "reportIntro"),
                "icon", "", "position", 1, "details", List.of()));
        results.add(Model.map("id", 2L, "type", "header_body", "header", Model.str(lv, "title"),
                "body", Model.str(lv, "text", "") + " " + risky + " of " + answered + " answers need attention.",
                "icon", "", "position", 2, "details", List.of()));
        results.addAll(cards);
        results.add(Model.map("id", 90L, "type", "divider", "position", position++, "details", List.of()));
        steps.sort((a, b) -> Integer.compare((int) b[0], (int) a[0]));
        List<Object> stepDetails = new ArrayList<>();
        for (Object[] s : steps) {
            stepDetails.add(Model.map("index", stepDetails.size() + 1, "title", s[1], "recommendationText", s[1], "positive", false));
        }
        if (stepDetails.isEmpty()) {
            String fallback = Model.str(all, "defaultStep", "");
            stepDetails.add(Model.map("index", 1, "title", fallback, "recommendationText", fallback, "positive", true));
        }
        results.add(Model.map("id", 91L, "type", "steps_card", "header", Model.str(all, "nextStepsHeader", ""), "body", "",
                "icon", "", "position", position, "details", stepDetails));
        return screen(bank, "report", Model.map("title", Model.str(bank, "reportTitle", ""),
                "headerImageHref", Model.str(bank, "headerImageHref", ""), "results", results));
    }

    private static String levelKey(int level) {
        return level == 0 ? "low" : level == 1 ? "medium" : "high";
    }
}
