// Stub school server: the signed-in family, users, notification settings, banners, popups.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.List;

/**
 * The signed-in family (familyMember, its children and their schools and classes), users by id,
 * notification settings and devices, feedback, academic years, and the parent's banners and popups.
 */
final class UserResolvers {
  private UserResolvers() {
  }

  static void register(Resolvers r) {
    r.root("familyMember", (args, ctx) -> ctx.user);
    r.root("updateFamilyMember", (args, ctx) -> {
      if (args.has("enableLandingPage")) {
        ctx.user.addProperty("enableLandingPage", args.bool("enableLandingPage"));
      }
      return ctx.user;
    });
    r.root("fourUsersInfo", (args, ctx) -> {
      JsonArray out = new JsonArray();
      for (String id : args.strs("ids")) {
        JsonObject u = ctx.store.get("staff", id);
        u = u != null ? u : ctx.store.get("students", id);
        out.add(u != null ? u : ctx.store.get("users", id));
      }
      return out;
    });
    r.root("notificationPreferences", (args, ctx) -> prefs(ctx));
    r.root("updateNotificationPreferences", (args, ctx) -> {
      JsonObject prefs = prefs(ctx);
      for (String name : List.of("portfolio", "checkInOut", "messages", "bulletins", "everydayHealth")) {
        if (args.has(name)) {
          prefs.addProperty(name, args.bool(name));
        }
      }
      prefs.addProperty("updated", Dates.dateTime(Instant.now()));
      return prefs;
    });
    r.root("registerForNotification", (args, ctx) -> {
      JsonObject device = new JsonObject();
      device.addProperty("name", args.need("registrationId"));
      device.add("platform", args.get("platform"));
      device.add("service", args.get("service"));
      device.add("deviceInfo", args.get("deviceInfo"));
      device.add("user", ctx.user.get("id"));
      return ctx.store.add("devices", device);
    });
    r.root("popUserDeviceCommand", (args, ctx) -> {
      JsonArray commands = ctx.store.all("deviceCommands");
      for (int i = 0; i < commands.size(); i++) {
        JsonObject c = commands.get(i).getAsJsonObject();
        if (args.need("registrationId").equals(c.get("registrationId").getAsString())) {
          commands.remove(i);
          return c;
        }
      }
      return null;
    });
    r.root("acknowledgeDeviceCommand", (args, ctx) -> {
      JsonObject out = new JsonObject();
      out.addProperty("message", "Command " + args.need("commandId") + " acknowledged");
      return out;
    });
    r.root("createFeedback", (args, ctx) -> {
      JsonObject feedback = new JsonObject();
      args.map.forEach(feedback::add);
      feedback.add("user", ctx.user.get("id"));
      ctx.store.add("feedbacks", feedback);
      ctx.user.addProperty("hasFeedbacked", true);
      return status("success", "Thank you for your feedback");
    });
    // The parent's special banners and popups, each given as the JSON text the app parses.
    r.root("getUsersBanner", (args, ctx) -> texts(ctx.user, "banners"));
    r.root("getUsersPopup", (args, ctx) -> texts(ctx.user, "popups"));
    r.root("fourSchoolRangeAcademicYears", (args, ctx) -> {
      // One range over the schools: their earliest first year and latest current year.
      JsonObject out = null;
      for (String id : args.has("schoolIds") ? args.strs("schoolIds") : Filters.schools(ctx)) {
        JsonObject school = ctx.store.get("schools", id);
        if (school != null) {
          JsonObject years = school.getAsJsonObject("academicYears");
          if (out == null) {
            out = years.deepCopy();
          } else {
            out.addProperty("firstAcadYear", Math.min(out.get("firstAcadYear").getAsInt(), years.get("firstAcadYear").getAsInt()));
            out.addProperty("curAcadYear", Math.max(out.get("curAcadYear").getAsInt(), years.get("curAcadYear").getAsInt()));
          }
        }
      }
      return out;
    });
  }

  /** The admin call of a test: a parent's subscription paid for (premium). */
  static void markPremium(Store store, String userId) {
    JsonObject user = store.get("users", userId);
    if (user == null) {
      throw new IllegalArgumentException("No user " + userId);
    }
    user.getAsJsonObject("subscription").addProperty("premium", true);
  }

  private static JsonObject prefs(GraphQL.Ctx ctx) {
    if (!ctx.user.has("notificationPreferences")) {
      JsonObject prefs = new JsonObject();
      for (String name : List.of("portfolio", "checkInOut", "messages", "bulletins", "everydayHealth")) {
        prefs.addProperty(name, true);
      }
      prefs.addProperty("created", Dates.dateTime(Instant.now()));
      ctx.user.add("notificationPreferences", prefs);
    }
    return ctx.user.getAsJsonObject("notificationPreferences");
  }

  private static JsonObject texts(JsonObject user, String field) {
    JsonArray data = new JsonArray();
    if (user.has(field)) {
      user.getAsJsonArray(field).forEach(item -> data.add(item.toString()));
    }
    JsonObject out = new JsonObject();
    out.add("data", data);
    return out;
  }

  static JsonElement status(String status, String message) {
    JsonObject out = new JsonObject();
    out.addProperty("status", status);
    out.addProperty("message", message);
    return out;
  }
}
