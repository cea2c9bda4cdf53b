// Stub school server: calendar events, timetables, attendance and the QR check-in/out.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * School life by date: calendar events, timetables (timetable host), attendance records with
 * their check-in details and monthly summaries, and the QR check-in/out that records them (and
 * tells of them on the child's timeline).
 */
final class EventsResolvers {
  private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

  private EventsResolvers() {
  }

  static void register(Resolvers r) {
    r.root("calendarEvents", (args, ctx) -> Filters.apply(ctx, inMonth(ctx, "calendarEvents", "startTime", args), args));
    r.root("parentTimetables", (args, ctx) -> {
      LocalDate day = args.has("date") ? Dates.day(args.str("date")) : LocalDate.now(Dates.ZONE);
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject t : ctx.store.list("timetables")) {
        if (!Dates.day(t.get("startDate").getAsString()).isAfter(day) && !Dates.day(t.get("endDate").getAsString()).isBefore(day)) {
          // The week's timetable, with the activities of the asked day.
          JsonObject ofDay = t.deepCopy();
          JsonArray activities = new JsonArray();
          for (JsonElement a : t.getAsJsonArray("activities")) {
            if (day.equals(Dates.day(a.getAsJsonObject().get("startTime").getAsString()))) {
              activities.add(a);
            }
          }
          ofDay.add("activities", activities);
          out.add(ofDay);
        }
      }
      return Filters.apply(ctx, out, args);
    });
    r.root("attendances", (args, ctx) -> Filters.apply(ctx, inMonth(ctx, "attendances", "date", args), args));
    // Newest day first, a day's records by id; a page follows the cursor "<date>.<record id>" of
    // the last record of the page before.
    r.root("checkIns", (args, ctx) -> {
      List<String> records = args.strs("attendanceRecordIds");
      String after = args.has("after") ? args.str("after") : null;
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject a : inMonth(ctx, "attendances", "date", args)) {
        if ((records.isEmpty() || records.contains(a.get("id").getAsString()))
            && (after == null || CHECK_INS.compare(a, cursor(after)) > 0)) {
          out.add(a);
        }
      }
      out.sort(CHECK_INS);
      return Filters.apply(ctx, out, args);
    });
    r.field("Attendance", "attendanceRecordId", (o, args, ctx) -> o.get("id"));
    r.root("attendanceSummaries", (args, ctx) -> {
      LocalDate today = LocalDate.now(Dates.ZONE);
      int year = args.has("year") ? args.integer("year") : today.getYear();
      // A month asked for gives each child's summary of it; a year alone, each month of that
      // year in which the child has records.
      List<JsonObject> out = new ArrayList<>();
      for (int month = 1; month <= 12; month++) {
        if (args.has("month") && month != args.integer("month")) {
          continue;
        }
        Map<String, List<JsonObject>> byStudent = new LinkedHashMap<>();
        for (String child : Filters.children(ctx)) {
          byStudent.put(child, new ArrayList<>());
        }
        Args monthArgs = new Args(Map.of("year", new com.google.gson.JsonPrimitive(year),
            "month", new com.google.gson.JsonPrimitive(month)));
        for (JsonObject a : inMonth(ctx, "attendances", "date", monthArgs)) {
          byStudent.computeIfAbsent(ctx.store.id(a, "student"), k -> new ArrayList<>()).add(a);
        }
        for (Map.Entry<String, List<JsonObject>> e : byStudent.entrySet()) {
          if (args.has("month") || !e.getValue().isEmpty()) {
            out.add(summary(ctx, e.getKey(), e.getValue(), year, month));
          }
        }
      }
      return Filters.apply(ctx, out, args);
    });
    r.root("checkInOut", (args, ctx) -> {
      JsonObject group = args.obj("groupCheckin");
      JsonObject qr = qrClaims(args.need("qrPayload"));
      long now = Instant.now().getEpochSecond();
      if (qr == null || !qr.has("iss") || !Filters.schools(ctx).contains(qr.get("iss").getAsString())
          || qr.has("nbf") && qr.get("nbf").getAsLong() > now || qr.has("exp") && qr.get("exp").getAsLong() < now) {
        return UserResolvers.status("failed", "This QR code is not valid now");
      }
      String school = qr.get("iss").getAsString();
      for (JsonElement e : group.getAsJsonArray("studentRecords")) {
        JsonObject record = e.getAsJsonObject();
        String student = record.get("studentId").getAsString();
        if (!Filters.children(ctx).contains(student)) {
          return UserResolvers.status("failed", "Not your child: " + student);
        }
        checkInOut(ctx, school, record, group.has("checkInImageUrl") ? group.get("checkInImageUrl") : null);
      }
      return UserResolvers.status("success", "Recorded");
    });
  }

  /** The order of the check-in list: the newest day first, a day's records by id. */
  private static final Comparator<JsonObject> CHECK_INS = Comparator
      .comparing((JsonObject a) -> a.get("date").getAsString(), Comparator.reverseOrder())
      .thenComparing(a -> a.get("id").getAsString());

  /** The place in the list that a cursor "<date>.<record id>" names. */
  private static JsonObject cursor(String after) {
    JsonObject at = new JsonObject();
    at.addProperty("date", after.substring(0, Math.max(after.indexOf('.'), 0)));
    at.addProperty("id", after.substring(after.indexOf('.') + 1));
    return at;
  }

  /** The items of a collection whose date field falls in the asked year and month (if asked). */
  private static List<JsonObject> inMonth(GraphQL.Ctx ctx, String collection, String field, Args args) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject o : ctx.store.list(collection)) {
      if ((!args.has("year") && !args.has("month"))
          || Dates.inMonth(o.get(field).getAsString(), args.integer("year"), args.integer("month"))) {
        out.add(o);
      }
    }
    return out;
  }

  /** A child's month: present on the days with a record, of the school days (Mon-Fri) so far. */
  private static JsonObject summary(GraphQL.Ctx ctx, String student, List<JsonObject> records, int year, int month) {
    LocalDate first = LocalDate.of(year, month, 1);
    LocalDate end = first.plusMonths(1);
    LocalDate today = LocalDate.now(Dates.ZONE).plusDays(1);
    int schoolDays = 0;
    for (LocalDate d = first; d.isBefore(end) && d.isBefore(today); d = d.plusDays(1)) {
      schoolDays += d.getDayOfWeek().getValue() <= 5 ? 1 : 0;
    }
    int present = records.size();
    long seconds = 0;
    for (JsonObject a : records) {
      seconds += a.has("duration") && !a.get("duration").isJsonNull() ? a.get("duration").getAsLong() : 0;
    }
    JsonObject out = new JsonObject();
    JsonObject child = ctx.store.get("students", student);
    out.add("school", child.getAsJsonArray("schools").get(0));
    out.addProperty("student", "@students/" + student);
    out.addProperty("year", year);
    out.addProperty("month", month);
    out.addProperty("totalDays", schoolDays);
    out.addProperty("attendancePercent", schoolDays == 0 ? 0.0 : 100.0 * present / schoolDays);
    JsonArray statuses = new JsonArray();
    statuses.add(status("present", present, schoolDays));
    statuses.add(status("absent", Math.max(schoolDays - present, 0), schoolDays));
    out.add("statuses", statuses);
    out.addProperty("averageSecondsPerDay", present == 0 ? 0 : seconds / present);
    return out;
  }

  private static JsonObject status(String name, int days, int total) {
    JsonObject s = new JsonObject();
    s.addProperty("name", name);
    s.addProperty("days", days);
    s.addProperty("percentage", total == 0 ? 0.0 : 100.0 * days / total);
    return s;
  }

  /** The school's QR code is a token whose issuer is the school id, valid from nbf to exp. */
  private static JsonObject qrClaims(String token) {
    String[] parts = token.split("\\.");
    try {
      return parts.length < 2 ? null : JsonParser.parseString(
          new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
    } catch (RuntimeException e) {
      return null;
    }
  }

  /** The first scan of a day checks the child in, the next ones check it out. */
  private static void checkInOut(GraphQL.Ctx ctx, String school, JsonObject record, JsonElement image) {
    String today = LocalDate.now(Dates.ZONE).toString();
    String time = LocalTime.now(Dates.ZONE).format(TIME);
    String student = record.get("studentId").getAsString();
    JsonObject attendance = null;
    for (JsonObject a : ctx.store.list("attendances")) {
      if (a.get("date").getAsString().equals(today) && student.equals(ctx.store.id(a, "student"))) {
        attendance = a;
      }
    }
    JsonObject entry = new JsonObject();
    entry.addProperty("time", time);
    entry.add("temperature", record.get("temperature"));
    entry.add("remarks", record.get("remarks"));
    if (attendance == null) {
      attendance = new JsonObject();
      attendance.addProperty("date", today);
      attendance.addProperty("checkInTime", time);
      attendance.add("checkInImageUrl", image);
      attendance.add("checkInThumbnailUrl", image);
      attendance.addProperty("school", "@schools/" + school);
      attendance.addProperty("student", "@students/" + student);
      if (record.has("classId") && !record.get("classId").isJsonNull()) {
        attendance.addProperty("class", "@classes/" + record.get("classId").getAsString());
      }
      attendance.add("records", new JsonArray());
      attendance.add("details", new JsonArray());
      ctx.store.add("attendances", attendance);
    } else {
      attendance.addProperty("checkOutTime", time);
      attendance.add("checkOutImageUrl", image);
      attendance.add("checkOutThumbnailUrl", image);
      attendance.addProperty("duration", java.time.Duration.between(
          LocalTime.parse(attendance.get("checkInTime").getAsString()), LocalTime.parse(time)).getSeconds());
    }
    attendance.getAsJsonArray("records").add(entry);
    JsonObject detail = new JsonObject();
    for (String name : List.of("checkInTime", "checkInImageUrl", "checkInThumbnailUrl", "checkOutTime",
        "checkOutImageUrl", "checkOutThumbnailUrl", "duration")) {
      if (attendance.has(name)) {
        detail.add(name, attendance.get(name));
      }
    }
    if (detail.has("duration")) {
      // A detail's duration is a String in the schema (the attendance's own is an Int).
      detail.addProperty("duration", detail.get("duration").getAsString());
    }
    JsonArray details = new JsonArray();
    details.add(detail);
    attendance.add("details", details);
    timeline(ctx, attendance, student, school, image, today + " " + time);
  }

  /** The check-in or check-out as the child's timeline shows it (the news feed). */
  private static void timeline(GraphQL.Ctx ctx, JsonObject attendance, String student, String school,
      JsonElement image, String when) {
    JsonObject params = new JsonObject();
    params.add("childName", ctx.store.get("students", student).get("name"));
    params.add("attendanceRecordId", attendance.get("id"));
    params.addProperty("rawCheckInDate", when);
    JsonObject snapshot = new JsonObject();
    snapshot.addProperty("childId", student);
    snapshot.addProperty("schoolId", school);
    snapshot.add("checkinUrl", image);
    snapshot.add("msgParams", params);
    JsonObject event = new JsonObject();
    event.addProperty("userId", student);
    event.addProperty("eventType", attendance.has("checkOutTime") ? "checkOut" : "checkIn");
    event.add("eventDescription", params.get("childName"));
    event.addProperty("insertedAt", Dates.naive(Instant.now()));
    event.add("eventDate", event.get("insertedAt"));
    event.add("referenceId", attendance.get("id"));
    event.addProperty("eventSnapshot", snapshot.toString());
    ctx.store.add("timeline", event);
  }
}
