// Stub school server: everyday health activities, health records, weight and height.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * Everyday health: the children's activities (feeds, naps, medicine...; parents add, edit and
 * delete their own), the school's health records, and weight and height readings.
 */
final class HealthResolvers {
  private static final List<String> EDITABLE =
      List.of("activityType", "activitySubType", "activityInfo", "details", "startTime", "endTime");
  private static final DateTimeFormatter SENT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[XXX][XX]");

  private HealthResolvers() {
  }

  static void register(Resolvers r) {
    r.root("activities", (args, ctx) -> {
      List<String> ids = args.strs("activityIds");
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject a : ctx.store.list("activities")) {
        boolean fits = (ids.isEmpty() || ids.contains(a.get("id").getAsString()))
            && same(args, "activityType", a) && same(args, "activitySubType", a) && same(args, "executorType", a)
            && (!args.has("executorId") || args.str("executorId").equals(ctx.store.id(a, "executedBy")))
            && (!args.has("startTime") || !Dates.instant(a.get("startTime").getAsString()).isBefore(Dates.instant(args.str("startTime"))))
            && (!args.has("endTime") || !Dates.instant(a.get("startTime").getAsString()).isAfter(Dates.instant(args.str("endTime"))));
        if (fits) {
          out.add(a);
        }
      }
      out.sort((a, b) -> Dates.instant(b.get("startTime").getAsString()).compareTo(Dates.instant(a.get("startTime").getAsString())));
      return Filters.apply(ctx, out, args);
    });
    // One record for each child asked: the children's activities share one activityHash.
    r.root("createActivities", (args, ctx) -> {
      JsonArray out = new JsonArray();
      String hash = "h" + ctx.store.newId();
      for (String child : args.strs("childIds")) {
        if (!Filters.children(ctx).contains(child)) {
          throw new GraphQL.Error(403, "Not your child: " + child);
        }
        JsonObject a = new JsonObject();
        a.addProperty("student", "@students/" + child);
        a.addProperty("executorType", "FAMILY");
        a.addProperty("executedBy", "@users/" + InboxResolvers.userId(ctx));
        a.addProperty("createdAt", Dates.dateTime(Instant.now()));
        edit(a, args);
        a.addProperty("activityHash", hash);
        out.add(ctx.store.add("activities", a));
      }
      return out;
    });
    r.root("editActivity", (args, ctx) -> {
      JsonArray out = new JsonArray();
      for (String id : args.strs("ids")) {
        JsonObject a = mine(ctx, id);
        edit(a, args);
        a.addProperty("edits", (a.has("edits") ? a.get("edits").getAsInt() : 0) + 1);
        a.addProperty("editedAt", Dates.dateTime(Instant.now()));
        out.add(a);
      }
      return out;
    });
    r.root("deleteActivity", (args, ctx) -> {
      JsonArray out = new JsonArray();
      for (String id : args.strs("ids")) {
        out.add(ctx.store.all("activities").remove(mine(ctx, id)));
      }
      return out;
    });
    r.root("deleteActivityMediaByFileIdentifier", (args, ctx) -> {
      for (String id : args.strs("activityIds")) {
        JsonArray media = mine(ctx, id).getAsJsonArray("activityMedia");
        for (int i = media.size() - 1; i >= 0; i--) {
          if (media.get(i).getAsJsonObject().get("mediaFileIdentifier").getAsString().equals(args.need("mediaFileId"))) {
            media.remove(i);
          }
        }
      }
      return new JsonPrimitive(true);
    });
    r.root("markActivitiesAsRead", (args, ctx) -> {
      JsonArray out = new JsonArray();
      for (String id : args.strs("activityIds")) {
        JsonObject a = ctx.store.get("activities", id);
        boolean ok = a != null && Filters.visible(ctx, a);
        if (ok) {
          InboxResolvers.markRead(a, ctx);
        }
        JsonObject result = new JsonObject();
        result.addProperty("id", id);
        result.addProperty("result", ok);
        out.add(result);
      }
      return out;
    });
    // Who created, edited and viewed each activity: one entry per action (one per viewer).
    r.root("activityAudits", (args, ctx) -> {
      JsonArray out = new JsonArray();
      for (String id : args.strs("ids")) {
        JsonObject a = ctx.store.get("activities", id);
        if (a == null || !Filters.visible(ctx, a)) {
          continue;
        }
        String created = a.has("createdAt") ? a.get("createdAt").getAsString()
            : Dates.dateTime(Dates.instant(a.get("startTime").getAsString()));
        out.add(audit("CREATED", 1, created, Store.str(a, "executedBy")));
        if (a.has("edits")) {
          out.add(audit("EDITED", a.get("edits").getAsInt(), a.get("editedAt").getAsString(), Store.str(a, "executedBy")));
        }
        if (a.has("readBy")) {
          for (JsonElement viewer : a.getAsJsonArray("readBy")) {
            out.add(audit("VIEWED", 1, null, "@users/" + viewer.getAsString()));
          }
        }
      }
      return out;
    });
    r.root("everydayHealth", (args, ctx) -> Filters.apply(ctx, ctx.store.list("everydayHealth"), args));
    r.root("weightHeightRecords", (args, ctx) -> Filters.apply(ctx, ctx.store.list("weightHeightRecords"), args));
    r.root("weightHeightReadings", (args, ctx) -> Filters.apply(ctx, ctx.store.list("weightHeightReadings"), args));
    r.root("activitySummaries", (args, ctx) -> {
      JsonArray out = new JsonArray();
      for (String child : args.has("studentIds") ? args.strs("studentIds") : new ArrayList<>(Filters.children(ctx))) {
        if (!Filters.children(ctx).contains(child)) {
          continue;
        }
        Args ofChild = new Args(java.util.Map.of("studentId", new JsonPrimitive(child)));
        List<JsonObject> medical = new ArrayList<>();
        for (JsonObject a : ctx.store.list("activities")) {
          if ("MEDICAL_INSTRUCTION".equals(Store.str(a, "activitySubType"))) {
            medical.add(a);
          }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("id", child);
        summary.addProperty("student", "@students/" + child);
        summary.add("heightWeightReadings", Filters.apply(ctx, ctx.store.list("weightHeightReadings"), ofChild));
        summary.add("medicalConditions", Filters.apply(ctx, medical, ofChild));
        out.add(summary);
      }
      return out;
    });
  }

  private static JsonObject audit(String action, int count, String at, String user) {
    JsonObject o = new JsonObject();
    o.addProperty("actionType", action);
    o.addProperty("count", count);
    o.addProperty("latestCreatedUTC", at);
    o.addProperty("user", user);
    return o;
  }

  private static boolean same(Args args, String name, JsonObject o) {
    return !args.has(name) || args.str(name).equals(Store.str(o, name));
  }

  /** An activity the signed-in parent recorded (only those can be changed). */
  private static JsonObject mine(GraphQL.Ctx ctx, String id) {
    JsonObject a = ctx.store.get("activities", id);
    if (a == null || !("@users/" + InboxResolvers.userId(ctx)).equals(Store.str(a, "executedBy"))) {
      throw new GraphQL.Error(403, "Only your own activities can be changed: " + id);
    }
    return a;
  }

  private static void edit(JsonObject a, Args args) {
    for (String name : EDITABLE) {
      if (args.has(name) && name.endsWith("Time") && !args.get(name).isJsonNull()) {
        // sent with an offset ("+08:00", "+0800" or "Z"); read back as ExNaiveDateTime
        a.addProperty(name, Dates.exNaive(OffsetDateTime.parse(args.str(name), SENT).toInstant()));
      } else if (args.has(name)) {
        a.add(name, args.get(name));
      }
    }
    if (args.has("activityMedia")) {
      JsonArray media = new JsonArray();
      for (JsonElement e : args.get("activityMedia").getAsJsonArray()) {
        JsonObject in = e.getAsJsonObject();
        JsonObject m = new JsonObject();
        m.add("id", in.get("id"));
        m.add("mediaFileIdentifier", in.get("id"));
        m.add("type", in.get("type"));
        m.addProperty("status", "READY");
        m.add("order", in.get("order"));
        m.addProperty("url", Uploads.url(null, in.get("tempPath")));
        m.add("thumbnail", m.get("url"));
        media.add(m);
      }
      a.add("activityMedia", media);
    } else if (!a.has("activityMedia")) {
      a.add("activityMedia", new JsonArray());
    }
    a.addProperty("updatedAt", Dates.exNaive(Instant.now()));
  }
}
