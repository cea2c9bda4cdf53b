// Stub school server: moves the seed data's dates from the day the data file was written for to
// the day of the run, so that its store holds what the app asks for "today" and "this month".
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.UnaryOperator;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The data file's "seed" object says which day it was written for ("writtenFor"). Every date in
 * the file moves by whole months, from that day's month to the run's month (so a date keeps its
 * day of the month, or the month's last day), except the dates of "byDays": a collection's
 * ("timetables") or one field of its objects ("broadcasts.deadline"), which move by days, from
 * that day to the run's day (a week's timetable lands on the run's week, a deadline stays as far
 * ahead). Numbers and texts of the "years" fields move by the years the written-for day moves.
 *
 * <p>A date is any of the forms the server stores ("2026-12-15", "2026-12-15T08:30:00",
 * "2026-12-15T00:30:00Z", "Tue Dec 15 2026 08:30:00 +0800"), alone or within a text (a JSON text
 * such as a timeline event's snapshot). A text names a date in words as {@code {2026-12-01|MMMM
 * yyyy}} (a date, a pattern, and a language, "en" unless given: {@code {2026-12-01|MMMM|ms}}),
 * which becomes the moved date so written ("January 2027").
 */
public final class SeedDates {
  private static final Pattern DATE_TIME = Pattern.compile(
      "\\b(?:Mon|Tue|Wed|Thu|Fri|Sat|Sun) ((?:Jan|Feb|Mar|Apr|May|Jun|Jul|Aug|Sep|Oct|Nov|Dec) \\d{2} \\d{4})\\b");
  private static final DateTimeFormatter DATE_TIME_DAY = DateTimeFormatter.ofPattern("EEE MMM dd yyyy", Locale.US);
  private static final DateTimeFormatter MONTH_DAY_YEAR = DateTimeFormatter.ofPattern("MMM dd yyyy", Locale.US);
  private static final Pattern ISO = Pattern.compile("(?<![\\d-])(\\d{4}-\\d{2}-\\d{2})(?!\\d)");
  private static final Pattern IN_WORDS = Pattern.compile("\\{(\\d{4}-\\d{2}-\\d{2})\\|([^|{}]+)(?:\\|([a-zA-Z-]+))?}");

  private final LocalDate writtenFor;
  private final LocalDate runDay;

  SeedDates(LocalDate writtenFor, LocalDate runDay) {
    this.writtenFor = writtenFor;
    this.runDay = runDay;
  }

  /** The data file's dates as this run moves them: to today, in the zone of the run's clock. */
  public static SeedDates of(Path dataFile) throws IOException {
    return of(JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject().getAsJsonObject("seed"));
  }

  private static SeedDates of(JsonObject seed) {
    return new SeedDates(LocalDate.parse(seed.get("writtenFor").getAsString()), LocalDate.now());
  }

  /** A date of the data file as moved by whole months. */
  public LocalDate day(LocalDate seedDay) {
    return seedDay.plusMonths(ChronoUnit.MONTHS.between(YearMonth.from(writtenFor), YearMonth.from(runDay)));
  }

  /** A date of the data file's "byDays" parts, as moved by days. */
  public LocalDate dayByDays(LocalDate seedDay) {
    return seedDay.plusDays(ChronoUnit.DAYS.between(writtenFor, runDay));
  }

  /** A text of the data file with its dates moved by whole months and its dates in words written out. */
  public String text(String seedText) {
    return text(seedText, this::day);
  }

  private static String text(String s, UnaryOperator<LocalDate> move) {
    s = replace(DATE_TIME, s, m -> move.apply(LocalDate.parse(m.group(1), MONTH_DAY_YEAR)).format(DATE_TIME_DAY));
    s = replace(ISO, s, m -> move.apply(LocalDate.parse(m.group(1))).toString());
    return replace(IN_WORDS, s, m -> LocalDate.parse(m.group(1)).format(
        DateTimeFormatter.ofPattern(m.group(2), Locale.forLanguageTag(m.group(3) == null ? "en" : m.group(3)))));
  }

  private static String replace(Pattern p, String s, Function<MatchResult, String> by) {
    return p.matcher(s).replaceAll(m -> Matcher.quoteReplacement(by.apply(m)));
  }

  /** Moves the dates of a data file's JSON (all but its "seed" and "types") in place. */
  static void move(JsonObject root) {
    JsonObject seed = root.getAsJsonObject("seed");
    if (seed == null) {
      return;
    }
    SeedDates dates = of(seed);
    Set<String> byDays = new HashSet<>();
    seed.getAsJsonArray("byDays").forEach(e -> byDays.add(e.getAsString()));
    Set<String> years = new HashSet<>();
    seed.getAsJsonArray("years").forEach(e -> years.add(e.getAsString()));
    int yearsMoved = dates.day(dates.writtenFor).getYear() - dates.writtenFor.getYear();
    for (Map.Entry<String, JsonElement> collection : root.entrySet()) {
      String name = collection.getKey();
      if (name.equals("seed") || name.equals("types")) {
        continue;
      }
      for (JsonElement item : collection.getValue().getAsJsonArray()) {
        for (Map.Entry<String, JsonElement> field : item.getAsJsonObject().entrySet()) {
          boolean days = byDays.contains(name) || byDays.contains(name + "." + field.getKey());
          UnaryOperator<LocalDate> by = days ? dates::dayByDays : dates::day;
          field.setValue(move(field.getKey(), field.getValue(), by, key -> years.contains(key) ? yearsMoved : null));
        }
      }
    }
  }

  /** A value with its dates moved; the numbers of a years field ([years] gives it) by those years. */
  private static JsonElement move(String key, JsonElement v, UnaryOperator<LocalDate> by, Function<String, Integer> years) {
    if (v.isJsonObject()) {
      for (Map.Entry<String, JsonElement> field : v.getAsJsonObject().entrySet()) {
        field.setValue(move(field.getKey(), field.getValue(), by, years));
      }
      return v;
    }
    if (v.isJsonArray()) {
      JsonArray arr = v.getAsJsonArray();
      for (int i = 0; i < arr.size(); i++) {
        arr.set(i, move(key, arr.get(i), by, years));
      }
      return v;
    }
    if (!v.isJsonPrimitive()) {
      return v;
    }
    JsonPrimitive p = v.getAsJsonPrimitive();
    Integer moved = years.apply(key);
    if (moved != null) {
      int year = p.getAsInt() + moved;
      return p.isNumber() ? new JsonPrimitive(year) : new JsonPrimitive(String.valueOf(year));
    }
    return p.isString() ? new JsonPrimitive(text(p.getAsString(), by)) : v;
  }
}
