// Stand-in for the app's backend: periods, bleeding days and predictions computed from the stored
// dates and cycle length, the calendar and daily fertility answers, and the per-day quicklogs.
package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import standin.server.Model.ApiError;
import standin.server.Model.Span;
import standin.server.Model.User;

final class Cycles {

    /** A quicklog tracker: its path segment, its JSON value key, its symptom key, list or single value. */
    record Tracker(String path, String key, String symptom, boolean list) {
    }

    /** A period on the calendar, tracked or predicted. */
    record Run(LocalDate start, int length, boolean predicted) {
        LocalDate end() {
            return start.plusDays(length - 1L);
        }

        boolean contains(LocalDate d) {
            return !d.isBefore(start) && !d.isAfter(end());
        }
    }

    /** The fertile days before a period: medium start, high start, ovulation day. */
    record Fertile(LocalDate medium, LocalDate high, LocalDate ovulation, boolean predicted) {
        LocalDate end() {
            return ovulation;
        }
    }

    static final Map<String, Tracker> TRACKERS = new LinkedHashMap<>();

    static {
        for (Tracker t : List.of(
                new Tracker("period", "flow", "flow", false),
                new Tracker("headache", "headache", "headache", false),
                new Tracker("cramps", "cramps", "cramps", false),
                new Tracker("bloating", "bloating", "bloating", false),
                new Tracker("tender-breasts", "tenderBreasts", "tenderbreasts", false),
                new Tracker("discharge", "discharge", "discharge_app", false),
                new Tracker("moods", "moods", "moods", true),
                new Tracker("intercourse", "intercourse", "intercourse", false),
                new Tracker("supplements", "supplements", "supplements", true))) {
            TRACKERS.put(t.path(), t);
        }
    }

    /** Values that mean "nothing to show" for a symptom. */
    static final Set<String> NONE_VALUES = Set.of("absent_or_dry", "no_headache", "no_bleeding", "none");

    private final JsonObject data;
    private final int defaultCycle;
    private final int defaultPeriod;
    private final int minCycle;
    private final int maxCycle;

    Cycles(JsonObject data) {
        this.data = data;
        JsonObject d = Model.obj(data, "defaults");
        defaultCycle = Model.num(d, "cycleLength", 28);
        defaultPeriod = Model.num(d, "periodLength", 5);
        minCycle = Model.num(d, "minCycleLength", 21);
        maxCycle = Model.num(d, "maxCycleLength", 45);
    }

    boolean validCycleLength(int days) {
        return days >= minCycle && days <= maxCycle;
    }

    // ------------------------------------------------------------------ derived numbers

    /** Average length of the closed periods of two days or more, or the default. */
    int periodLength(User u) {
        int sum = 0;
        int n = 0;
        for (Span p : u.periods) {
            int days = p.end == null ? 0 : (int) ChronoUnit.DAYS.between(p.start, p.end) + 1;
            if (days >= 2) {
                sum += days;
                n++;
            }
        }
        return n == 0 ? defaultPeriod : Math.max(2, Math.min(10, Math.round((float) sum / n)));
    }

    /** Average gap between tracked starts, or -1 when there are fewer than two usable gaps. */
    private int trackedCycleLength(User u) {
        int sum = 0;
        int n = 0;
        for (int i = 1; i < u.periods.size(); i++) {
            long gap = ChronoUnit.DAYS.between(u.periods.get(i - 1).start, u.periods.get(i).start);
            if (gap >= 15 && gap <= 60) {
                sum += (int) gap;
                n++;
            }
        }
        return n == 0 ? -1 : Math.round((float) sum / n);
    }

    /** The cycle length used for predictions: the profile's, else the tracked average, else the default. */
    int cycleLength(User u) {
        if (u.info.cycleLength != null && validCycleLength(u.info.cycleLength)) {
            return u.info.cycleLength;
        }
        int tracked = trackedCycleLength(u);
        return tracked > 0 ? tracked : defaultCycle;
    }

    boolean cycleIsDefault(User u) {
        return (u.info.cycleLength == null || !validCycleLength(u.info.cycleLength)) && trackedCycleLength(u) < 0;
    }

    /** Last day of a period: its end, or for an open period the default length or the last bleeding day. */
    LocalDate end(User u, Span p) {
        if (p.end != null) {
            return p.end;
        }
        LocalDate end = p.start.plusDays(periodLength(u) - 1L);
        for (Map.Entry<LocalDate, Map<String, Object>> e : u.logs.subMap(p.start, true, p.start.plusDays(14), true).entrySet()) {
            Object flow = e.getValue().get("flow");
            if (flow != null && !NONE_VALUES.contains(flow) && e.getKey().isAfter(end)) {
                end = e.getKey();
            }
        }
        return end;
    }

    Span openPeriod(User u) {
        return u.periods.isEmpty() || u.periods.get(u.periods.size() - 1).end != null ? null : u.periods.get(u.periods.size() - 1);
    }

    /** Tracked periods followed by predicted ones, up to the given day. */
    List<Run> runs(User u, LocalDate until) {
        List<Run> runs = new ArrayList<>();
        for (Span p : u.periods) {
            runs.add(new Run(p.start, (int) ChronoUnit.DAYS.between(p.start, end(u, p)) + 1, false));
        }
        if (runs.isEmpty()) {
            return runs;
        }
        int cycle = cycleLength(u);
        int length = periodLength(u);
        Run last = runs.get(runs.size() - 1);
        LocalDate next = last.start().plusDays(cycle);
        // A late period is expected from today on
        if (next.isBefore(Model.today()) && last.end().isBefore(Model.today())) {
            next = Model.today();
        }
        for (int i = 0; i < 36 && !next.isAfter(until); i++) {
            runs.add(new Run(next, length, true));
            next = next.plusDays(cycle);
        }
        return runs;
    }

    /** Fertile days before the run after the given one, or null when they would overlap the period. */
    static Fertile fertile(Run run, Run next) {
        if (next == null) {
            return null;
        }
        LocalDate ovulation = next.start().minusDays(14);
        LocalDate medium = ovulation.minusDays(5);
        if (!medium.isAfter(run.end())) {
            medium = run.end().plusDays(1);
        }
        LocalDate high = ovulation.minusDays(2);
        if (!ovulation.isAfter(run.end()) || high.isBefore(medium)) {
            return null;
        }
        return new Fertile(medium, high, ovulation, next.predicted());
    }

    /** The fertility level of a day: period, low, medium, high or peak. */
    String level(User u, LocalDate day) {
        List<Run> runs = runs(u, day.plusDays(cycleLength(u) * 2L));
        for (int i = 0; i < runs.size(); i++) {
            if (runs.get(i).contains(day)) {
                return "period";
            }
            Fertile f = fertile(runs.get(i), i + 1 < runs.size() ? runs.get(i + 1) : null);
            if (f != null && !day.isBefore(f.medium()) && !day.isAfter(f.end())) {
                return day.equals(f.ovulation()) ? "peak" : day.isBefore(f.high()) ? "medium" : "high";
            }
        }
        return "low";
    }

    /** The next period start on or after today (tracked open periods count), or null. */
    LocalDate nextPeriod(User u) {
        for (Run r : runs(u, Model.today().plusDays(maxCycle * 2L))) {
            if (r.predicted() && !r.start().isBefore(Model.today())) {
                return r.start();
            }
        }
        return null;
    }

    /** The first fertile day on or after today, or null. */
    LocalDate nextFertile(User u) {
        List<Run> runs = runs(u, Model.today().plusDays(maxCycle * 3L));
        for (int i = 0; i + 1 < runs.size(); i++) {
            Fertile f = fertile(runs.get(i), runs.get(i + 1));
            if (f != null && !f.end().isBefore(Model.today())) {
                return f.medium().isBefore(Model.today()) ? Model.today() : f.medium();
            }
        }
        return null;
    }

    /** Day of the cycle (1 = first period day) for a date, or 0 without a period before it. */
    int cycleDay(User u, LocalDate day) {
        Run current = null;
        for (Run r : runs(u, day)) {
            if (!r.start().isAfter(day)) {
                current = r;
            }
        }
        if (current == null) {
            return 0;
        }
        long days = ChronoUnit.DAYS.between(current.start(), day) + 1;
        return days > maxCycle * 2L ? 0 : (int) days;
    }

    /** The date a late period was expected, when the last period is over and the next is overdue. */
    LocalDate overdue(User u) {
        if (u.periods.isEmpty() || openPeriod(u) != null) {
            return null;
        }
        LocalDate expected = u.periods.get(u.periods.size() - 1).start.plusDays(cycleLength(u));
        return expected.isBefore(Model.today()) ? expected : null;
    }

    // ------------------------------------------------------------------ calendar and daily

    private static Map<String, Object> range(LocalDate start, int length, boolean prediction) {
        return Model.map("start", Model.iso(start), "length", length, "prediction", prediction);
    }

    Map<String, Object> predictionMeta(User u) {
        List<Integer> valid = new ArrayList<>();
        for (int i = minCycle; i <= maxCycle; i++) {
            valid.add(i);
        }
        int profile = u.info.cycleLength != null && validCycleLength(u.info.cycleLength) ? u.info.cycleLength : defaultCycle;
        return Model.map("currentCyclePredictionDefault", cycleIsDefault(u),
                "currentCyclePredictionDays", cycleLength(u),
                "currentUserCycleLengthDefault", profile,
                "validCycleLengths", valid);
    }

    /** GET /api/v1/cycle-overview/calendar?start=&end= */
    Map<String, Object> calendar(User u, String startText, String endText) {
        LocalDate from = Model.requireDate(startText, "start");
        LocalDate to = Model.requireDate(endText, "end");
        if (to.isBefore(from) || ChronoUnit.DAYS.between(from, to) > 800) {
            throw new ApiError(422, "The range must run forwards and cover at most 800 days");
        }
        List<Run> runs = runs(u, to.plusDays(cycleLength(u)));
        List<Object> cycles = new ArrayList<>();
        for (int i = 0; i < runs.size(); i++) {
            Run run = runs.get(i);
            Fertile f = fertile(run, i + 1 < runs.size() ? runs.get(i + 1) : null);
            LocalDate last = f == null ? run.end() : f.end();
            if (run.start().isAfter(to) || last.isBefore(from)) {
                continue;
            }
            Map<String, Object> cycle = Model.map("period", range(run.start(), run.length(), run.predicted()));
            if (f != null) {
                int medium = (int) ChronoUnit.DAYS.between(f.medium(), f.high());
                if (medium > 0) {
                    cycle.put("mediumFertileDays", range(f.medium(), medium, f.predicted()));
                }
                cycle.put("highFertileDays", range(f.high(), 2, f.predicted()));
                cycle.put("ovulation", range(f.ovulation(), 1, f.predicted()));
            }
            cycles.add(cycle);
        }
        List<Object> symptoms = new ArrayList<>();
        for (Map.Entry<LocalDate, Map<String, Object>> e : u.logs.subMap(from, true, to, true).entrySet()) {
            List<String> keys = symptomKeys(e.getValue());
            if (!keys.isEmpty()) {
                symptoms.add(Model.map("date", Model.iso(e.getKey()), "symptoms", keys));
            }
        }
        return Model.map("cycles", cycles, "symptoms", symptoms, "hasTrackedPeriods", !u.periods.isEmpty(),
                "predictionMeta", predictionMeta(u));
    }

    /** The symptom keys of one day's logs that carry a real value. */
    static List<String> symptomKeys(Map<String, Object> day) {
        List<String> keys = new ArrayList<>();
        for (Tracker t : TRACKERS.values()) {
            Object v = day.get(t.key());
            if (v != null && !NONE_VALUES.contains(v)) {
                keys.add(t.symptom());
            }
        }
        return keys;
    }

    /** Display name of a logged value, from the tracker texts in the data file. */
    String valueName(String symptom, Object value) {
        JsonObject names = Model.obj(Model.obj(Model.obj(data, "trackers"), symptom), "values");
        List<String> parts = new ArrayList<>();
        for (Object v : value instanceof List<?> list ? list : List.of(value)) {
            String name = Model.str(names, String.valueOf(v));
            parts.add(name != null ? name : String.valueOf(v).replace('_', ' '));
        }
        return String.join(", ", parts);
    }

    String trackerTitle(String symptom) {
        return Model.str(Model.obj(Model.obj(data, "trackers"), symptom), "title", symptom);
    }

    String trackerImage(String symptom) {
        return Model.str(Model.obj(Model.obj(data, "trackers"), symptom), "image", "");
    }

    /** GET /api/v1/cycle-overview/fertility?date= */
    Map<String, Object> daily(User u, String dateText) {
        LocalDate day = Model.requireDate(dateText, "date");
        List<Run> runs = runs(u, day.plusDays(cycleLength(u) * 2L));
        boolean predicted = false;
        Run tracked = null;
        List<Object> window = new ArrayList<>();
        for (int i = 0; i < runs.size(); i++) {
            Run run = runs.get(i);
            if (run.contains(day)) {
                if (run.predicted()) {
                    predicted = true;
                } else {
                    tracked = run;
                }
            }
            Fertile f = fertile(run, i + 1 < runs.size() ? runs.get(i + 1) : null);
            // The fertile window of the cycle the day falls in
            if (f != null && !day.isBefore(run.start()) && day.isBefore(runs.get(i + 1).start())) {
                for (LocalDate d = f.medium(); !d.isAfter(f.end()); d = d.plusDays(1)) {
                    window.add(Model.map("date", Model.iso(d), "value", level(u, d)));
                }
            }
        }
        String action;
        LocalDate nearest = null;
        if (tracked != null) {
            action = "edit";
            nearest = tracked.start();
        } else {
            action = day.isAfter(Model.today()) ? "track_disabled" : "track_enabled";
            long best = Long.MAX_VALUE;
            for (Span p : u.periods) {
                long distance = Math.abs(ChronoUnit.DAYS.between(p.start, day));
                if (distance < best) {
                    best = distance;
                    nearest = p.start;
                }
            }
        }
        List<Object> symptoms = new ArrayList<>();
        Map<String, Object> logs = u.logs.getOrDefault(day, Map.of());
        for (Tracker t : TRACKERS.values()) {
            Object v = logs.get(t.key());
            if (v != null) {
                symptoms.add(Model.map("type", t.symptom(), "name", valueName(t.symptom(), v), "image", trackerImage(t.symptom())));
            }
        }
        String dateText2 = day.equals(Model.today()) ? "Today" : day.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        return Model.map("cycleDay", cycleDay(u, day), "isPredictedCycle", predicted, "periodAction", action,
                "nearestPeriodDate", Model.iso(nearest), "dateText", dateText2,
                "pregnancyChances", Model.str(Model.obj(data, "chances"), level(u, day), ""),
                "symptoms", symptoms, "fertileWindow", Model.map("values", window));
    }

    // ------------------------------------------------------------------ quicklogs

    /** The date of a quicklog body: "dateISO8896", or "date" when the annotation was not honoured. */
    private static LocalDate bodyDate(JsonObject body) {
        String text = Model.str(body, "dateISO8896");
        if (text == null) {
            text = Model.str(body, "date");
        }
        if (text == null) {
            throw new ApiError(422, "'dateISO8896' is required");
        }
        LocalDate d = Model.requireDate(text, "dateISO8896");
        if (d.isAfter(Model.today())) {
            throw new ApiError(422, "The date " + d + " is in the future");
        }
        return d;
    }

    /** GET /api/v1/quicklog/{tracker}?date= */
    Map<String, Object> getLog(User u, Tracker t, Map<String, String> query) {
        LocalDate day = Model.requireDate(query.get("date"), "date");
        Object value = u.logs.getOrDefault(day, Map.of()).get(t.key());
        // Intercourse is a non-null String in the app
        if (value == null && t.key().equals("intercourse")) {
            value = "";
        }
        return Model.map(t.key(), value);
    }

    /** POST (or PUT) /api/v1/quicklog/{tracker}: upserts the day's value; "_empty" or an empty list clears it. */
    Map<String, Object> postLog(User u, Tracker t, JsonObject body) {
        LocalDate day = bodyDate(body);
        Object value;
        if (t.list()) {
            List<String> list = Model.strings(body, t.key());
            if (list == null) {
                throw new ApiError(422, "'" + t.key() + "' must be a list");
            }
            list.removeIf(s -> s.isBlank() || s.equals("_empty"));
            value = list.isEmpty() ? null : list;
        } else {
            JsonElement e = body.get(t.key());
            if ((e == null || e.isJsonNull()) && !t.key().equals("discharge")) {
                throw new ApiError(422, "'" + t.key() + "' is required");
            }
            String s = e == null || e.isJsonNull() ? "" : e.getAsString().trim();
            value = s.isEmpty() || s.equals("_empty") ? null : s;
        }
        Map<String, Object> logs = u.logs.computeIfAbsent(day, d -> new LinkedHashMap<>());
        Object before = value == null ? logs.remove(t.key()) : logs.put(t.key(), value);
        if (logs.isEmpty()) {
            u.logs.remove(day);
        }
        boolean first = false;
        if (t.key().equals("flow") && value != null) {
            first = NONE_VALUES.contains(value) ? noBleeding(u, day) : bleeding(u, day);
        }
        return updated(value != null && !Objects.equals(before, value), first);
    }

    private static Map<String, Object> updated(boolean showSnag, boolean firstPeriod) {
        return Model.map("showSnag", showSnag, "isFirstPeriod", firstPeriod);
    }

    /** A bleeding day extends a nearby period or starts a new one; returns true for the first ever period. */
    private boolean bleeding(User u, LocalDate day) {
        boolean first = u.periods.isEmpty();
        for (Span p : u.periods) {
            LocalDate end = end(u, p);
            if (!day.isBefore(p.start) && !day.isAfter(end)) {
                return false;
            }
        }
        for (Span p : u.periods) {
            LocalDate end = end(u, p);
            if (day.isAfter(end) && !day.isAfter(end.plusDays(2))) {
                if (p.end != null) {
                    p.end = day;
                }
                normalise(u);
                return false;
            }
            if (day.isBefore(p.start) && !day.isBefore(p.start.minusDays(2))) {
                p.start = day;
                normalise(u);
                return false;
            }
        }
        // A new one-day period; it stays open when the bleeding is recent
        u.periods.add(new Span(day, day.isBefore(Model.today().minusDays(1)) ? day : null));
        normalise(u);
        return first;
    }

    /** A day without bleeding ends the period it falls in (or the open period before it) the day before. */
    private boolean noBleeding(User u, LocalDate day) {
        for (Span p : u.periods) {
            LocalDate end = end(u, p);
            LocalDate reach = p.end == null ? p.start.plusDays(14) : end;
            if (day.isAfter(p.start) && !day.isAfter(reach)) {
                p.end = end.isBefore(day) ? end : day.minusDays(1);
            }
        }
        normalise(u);
        return false;
    }

    /** Adds a period starting on a day: open when it could still be running, else of the usual length. */
    void addStart(User u, LocalDate day) {
        LocalDate usualEnd = day.plusDays(periodLength(u) - 1L);
        u.periods.add(new Span(day, usualEnd.isBefore(Model.today()) ? usualEnd : null));
        normalise(u);
    }

    /** Sorts the periods, merges overlapping ones and keeps only the latest open. */
    private void normalise(User u) {
        u.periods.sort((a, b) -> a.start.compareTo(b.start));
        for (int i = 0; i + 1 < u.periods.size(); ) {
            Span a = u.periods.get(i);
            Span b = u.periods.get(i + 1);
            LocalDate aEnd = end(u, a);
            if (!b.start.isAfter(aEnd.plusDays(1))) {
                a.end = b.end == null ? null : (aEnd.isAfter(b.end) ? aEnd : b.end);
                u.periods.remove(i + 1);
            } else {
                if (a.end == null) {
                    a.end = aEnd;
                }
                i++;
            }
        }
    }

    // ------------------------------------------------------------------ period routes

    /** POST /api/v1/period {dateISO8896, type: period.start | period.end} */
    Map<String, Object> postPeriod(User u, JsonObject body) {
        LocalDate day = bodyDate(body);
        String type = Model.str(body, "type", "");
        boolean first = u.periods.isEmpty();
        if (type.equalsIgnoreCase("period.start") || type.equalsIgnoreCase("START")) {
            for (Span p : u.periods) {
                if (!day.isBefore(p.start) && !day.isAfter(end(u, p))) {
                    return updated(false, false);
                }
            }
            for (Span p : u.periods) {
                if (p.end == null && p.start.isBefore(day)) {
                    LocalDate end = end(u, p);
                    p.end = end.isBefore(day) ? end : day.minusDays(1);
                }
            }
            addStart(u, day);
            return updated(true, first);
        }
        if (type.equalsIgnoreCase("period.end") || type.equalsIgnoreCase("END")) {
            Span target = null;
            for (Span p : u.periods) {
                if (!p.start.isAfter(day.plusDays(1))) {
                    target = p;
                }
            }
            if (target == null) {
                throw new ApiError(409, "No period started before " + day);
            }
            target.end = day.isBefore(target.start) ? target.start : day;
            normalise(u);
            return updated(true, false);
        }
        throw new ApiError(422, "'type' must be period.start or period.end");
    }

    /**
     * PUT api/v1/period {dateISO8896}: the period picker's "my period started on". Moves the start of
     * the period at or within 10 days of that day, or adds a period starting there.
     */
    void putPeriod(User u, JsonObject body) {
        LocalDate day = bodyDate(body);
        Span nearest = null;
        long best = 11;
        for (Span p : u.periods) {
            boolean inside = !day.isBefore(p.start) && !day.isAfter(end(u, p));
            long distance = inside ? 0 : Math.abs(ChronoUnit.DAYS.between(p.start, day));
            if (distance < best) {
                best = distance;
                nearest = p;
            }
        }
        if (nearest == null) {
            addStart(u, day);
            return;
        }
        // The period keeps its length
        long days = ChronoUnit.DAYS.between(nearest.start, end(u, nearest));
        nearest.start = day;
        if (nearest.end != null) {
            LocalDate shifted = day.plusDays(days);
            nearest.end = shifted.isBefore(Model.today()) ? shifted : null;
        }
        normalise(u);
    }

    /** DELETE api/v1/period {dateISO8896}: removes the period at (or starting near) that day and its bleeding logs. */
    void deletePeriod(User u, JsonObject body) {
        LocalDate day = bodyDate(body);
        Span hit = null;
        for (Span p : u.periods) {
            boolean inside = !day.isBefore(p.start) && !day.isAfter(end(u, p));
            if (inside || Math.abs(ChronoUnit.DAYS.between(p.start, day)) <= 3) {
                hit = p;
                break;
            }
        }
        if (hit == null) {
            throw new ApiError(404, "No period at " + day);
        }
        LocalDate end = end(u, hit);
        u.periods.remove(hit);
        for (LocalDate d = hit.start; !d.isAfter(end); d = d.plusDays(1)) {
            Map<String, Object> logs = u.logs.get(d);
            if (logs != null) {
                logs.remove("flow");
                if (logs.isEmpty()) {
                    u.logs.remove(d);
                }
            }
        }
    }
}
