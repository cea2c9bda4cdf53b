// Stub school server: the inbox: broadcasts, conversations and requests, moments, surveys.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The inbox: broadcasts (read marks and replies kept per parent), conversations with staff and
 * their messages (replies, read marks, absence and medical instruction requests), moments,
 * unread counts, and surveys (six).
 */
final class InboxResolvers {
  private InboxResolvers() {
  }

  static void register(Resolvers r) {
    r.root("broadcasts", (args, ctx) -> Filters.apply(ctx, newestFirst(ctx.store.list("broadcasts")), args));
    r.root("broadcast", (args, ctx) -> own(ctx, "broadcasts", args.need("id")));
    r.root("conversations", (args, ctx) ->
        Filters.apply(ctx, newestFirst(ctx.store.list("conversations")), args));
    r.root("conversation", (args, ctx) -> own(ctx, "conversations", args.need("id")));
    r.root("searchConversations", (args, ctx) -> {
      String text = args.need("searchQuery").toLowerCase(Locale.ROOT);
      List<JsonObject> found = new ArrayList<>();
      for (JsonObject c : newestFirst(ctx.store.list("conversations"))) {
        boolean hit = c.get("subject").getAsString().toLowerCase(Locale.ROOT).contains(text);
        for (JsonElement m : c.getAsJsonArray("messages")) {
          JsonElement body = m.getAsJsonObject().get("body");
          hit |= body != null && !body.isJsonNull() && body.getAsString().toLowerCase(Locale.ROOT).contains(text);
        }
        if (hit && (!Boolean.TRUE.equals(args.bool("isUnread")) || unread(ctx, c) > 0)
            && inMonths(last(c).get("createdAt").getAsString(), args.str("fromMonth"), args.str("toMonth"))) {
          found.add(c);
        }
      }
      return Filters.apply(ctx, found, args);
    });

    // Choosing whom to write to (select staff): the school's classes and staff, each with the
    // family's children among its students.
    r.root("classes", (args, ctx) -> {
      JsonArray out = new JsonArray();
      for (JsonObject c : ctx.store.list("classes")) {
        if (c.get("school").getAsString().equals("@schools/" + args.need("schoolId"))) {
          JsonObject row = c.deepCopy();
          row.add("studentIds", childrenIn(ctx, args, s -> ctx.store.ids(s, "studentClassLevels").contains(c.get("id").getAsString())));
          out.add(row);
        }
      }
      return out;
    });
    r.root("staffs", (args, ctx) -> {
      JsonArray out = new JsonArray();
      for (JsonObject t : ctx.store.list("staff")) {
        if (("@schools/" + args.need("schoolId")).equals(Store.str(t, "school"))) {
          JsonObject row = t.deepCopy();
          row.add("studentIds", childrenIn(ctx, args, s -> ctx.store.ids(s, "schools").contains(args.str("schoolId"))));
          out.add(row);
        }
      }
      return out;
    });

    r.field("Broadcast", "isRead", (o, args, ctx) -> new JsonPrimitive(readBy(o, ctx)));
    r.field("Broadcast", "response", (o, args, ctx) ->
        o.has("responses") ? o.getAsJsonObject("responses").get(userId(ctx)) : null);
    r.field("Conversation", "unreadCount", (o, args, ctx) -> new JsonPrimitive(unread(ctx, o)));
    r.field("Conversation", "firstMessage", (o, args, ctx) -> o.getAsJsonArray("messages").get(0));
    r.field("Conversation", "lastMessage", (o, args, ctx) -> last(o));
    r.field("Conversation", "lastMessageAt", (o, args, ctx) -> last(o).get("createdAt"));
    r.field("Conversation", "parents", (o, args, ctx) -> {
      JsonArray out = new JsonArray();
      for (JsonObject u : ctx.store.list("users")) {
        if (!java.util.Collections.disjoint(ctx.store.ids(u, "students"), Filters.studentsOf(ctx, o))) {
          out.add(u);
        }
      }
      return out;
    });

    r.root("readBroadcast", (args, ctx) -> {
      JsonObject b = own(ctx, "broadcasts", args.need("communicationId"));
      markRead(b, ctx);
      return result("broadcast", b);
    });
    r.root("replyBroadcast", (args, ctx) -> {
      JsonObject b = own(ctx, "broadcasts", args.need("communicationId"));
      JsonObject response = new JsonObject();
      response.add("fixedResponse", args.get("fixedResponse"));
      response.add("body", args.get("body"));
      response.addProperty("createdBy", "@users/" + userId(ctx));
      response.addProperty("createdAt", Dates.dateTime(Instant.now()));
      response.add("attachments", attachments(args));
      if (!b.has("responses")) {
        b.add("responses", new JsonObject());
      }
      JsonObject before = b.getAsJsonObject("responses").getAsJsonObject(userId(ctx));
      count(b, before == null ? null : before.get("fixedResponse"), -1);
      count(b, args.get("fixedResponse"), 1);
      b.getAsJsonObject("responses").add(userId(ctx), response);
      markRead(b, ctx);
      return result("broadcast", b);
    });
    r.root("readMessages", (args, ctx) -> {
      JsonObject c = own(ctx, "conversations", args.need("communicationId"));
      List<String> ids = args.strs("messageIds");
      String lastId = args.str("lastMessageId");
      boolean upToLast = lastId != null;
      for (JsonElement m : c.getAsJsonArray("messages")) {
        JsonObject msg = m.getAsJsonObject();
        if (ids.isEmpty() && !upToLast || ids.contains(msg.get("id").getAsString()) || upToLast) {
          msg.addProperty("isRead", true);
        }
        if (upToLast && msg.get("id").getAsString().equals(lastId)) {
          upToLast = false;
        }
      }
      return result("conversation", c);
    });
    r.root("replyConversation", (args, ctx) -> {
      JsonObject c = own(ctx, "conversations", args.need("communicationId"));
      c.getAsJsonArray("messages").add(message(ctx, args.need("body"), "MESSAGE", args));
      return result("conversation", c);
    });
    r.root("createConversation", (args, ctx) -> {
      JsonObject c = conversation(ctx, args, "MESSAGE");
      return result("conversation", c);
    });
    r.root("requestAbsence", (args, ctx) -> {
      JsonObject c = conversation(ctx, args, "ABSENCE_REQUEST");
      c.addProperty("absenceRequestStatus", "PENDING");
      JsonObject request = new JsonObject();
      request.add("childIds", args.get("childIds"));
      for (String name : List.of("reason", "remarks")) {
        request.add(name, args.get(name));
      }
      request.addProperty("startDate", Dates.sentDay(args.need("startDate")));
      request.addProperty("endDate", Dates.sentDay(args.need("endDate")));
      first(c).add("requestAbsence", request);
      return result("conversation", c);
    });
    r.root("requestMedicalInstruction", (args, ctx) -> {
      JsonObject c = conversation(ctx, args, "MEDICAL_REQUEST");
      c.addProperty("medicalRequestStatus", "PENDING");
      c.add("students", single("@students/" + args.need("childId")));
      JsonObject request = new JsonObject();
      for (String name : List.of("childId", "remarks", "medicines")) {
        request.add(name, args.get(name));
      }
      for (JsonElement m : request.getAsJsonArray("medicines")) {
        for (String name : List.of("startDate", "endDate")) {
          m.getAsJsonObject().addProperty(name, Dates.sentDay(m.getAsJsonObject().get(name).getAsString()));
        }
      }
      request.addProperty("startDate", Dates.sentDay(args.need("startDate")));
      request.addProperty("endDate", Dates.sentDay(args.need("endDate")));
      request.add("startDateLocal", request.get("startDate"));
      request.add("endDateLocal", request.get("endDate"));
      // a string field here: the attachments as JSON text (the message itself lists them)
      request.addProperty("attachments", attachments(args).toString());
      first(c).add("requestMedicalInstruction", request);
      return result("conversation", c);
    });
    r.root("cancelMedicalInstruction", (args, ctx) -> {
      JsonObject c = own(ctx, "conversations", args.need("communicationId"));
      c.addProperty("medicalRequestStatus", "CANCEL_PENDING");
      c.getAsJsonArray("messages").add(message(ctx, args.need("body"), "MEDICAL_CANCEL_REQUEST", args));
      return result("conversation", c);
    });
    r.root("readMoment", (args, ctx) -> {
      JsonObject m = own(ctx, "moments", args.need("id"));
      markRead(m, ctx);
      JsonObject out = new JsonObject();
      out.add("moment", m);
      return out;
    });
    r.root("inboxUnreadCount", (args, ctx) -> {
      int broadcasts = 0;
      int conversations = 0;
      int moments = 0;
      int bulletins = 0;
      for (JsonObject b : ctx.store.list("broadcasts")) {
        broadcasts += Filters.visible(ctx, b) && !readBy(b, ctx) ? 1 : 0;
      }
      for (JsonObject c : ctx.store.list("conversations")) {
        conversations += Filters.visible(ctx, c) ? unread(ctx, c) : 0;
      }
      for (JsonObject m : ctx.store.list("moments")) {
        moments += Filters.visible(ctx, m) && !readBy(m, ctx) ? 1 : 0;
      }
      for (JsonObject b : ctx.store.list("bulletins")) {
        bulletins += Filters.visible(ctx, b) && !readBy(b, ctx) ? 1 : 0;
      }
      JsonObject out = new JsonObject();
      out.addProperty("broadcast", broadcasts);
      out.addProperty("conversation", conversations);
      out.addProperty("communication", broadcasts + conversations);
      out.addProperty("moment", moments);
      out.addProperty("bulletin", bulletins);
      out.addProperty("survey", openSurveys(ctx).size());
      return out;
    });

    r.root("surveyList", (args, ctx) -> {
      List<JsonObject> surveys = new ArrayList<>();
      for (JsonObject s : ctx.store.list("surveys")) {
        if (args.has("year") && Dates.day(s.get("startDate").getAsString()).getYear() != args.integer("year")) {
          continue;
        }
        surveys.add(s);
      }
      return page(ctx, surveys, args);
    });
    r.root("surveyInfo", (args, ctx) -> own(ctx, "surveys", survey(ctx, args.need("surveyCode")).get("id").getAsString()));
    r.root("surveysUnreadCount", (args, ctx) -> {
      JsonObject out = new JsonObject();
      out.addProperty("unreadSurveysCount", openSurveys(ctx).size());
      return out;
    });
    r.root("surveyStart", (args, ctx) -> {
      JsonObject s = survey(ctx, args.need("surveyCode"));
      if (!s.has("startedBy")) {
        s.add("startedBy", new JsonArray());
      }
      s.getAsJsonArray("startedBy").add(userId(ctx));
      return new JsonPrimitive(true);
    });
    r.root("surveyResponse", (args, ctx) -> {
      JsonObject s = survey(ctx, args.need("surveyCode"));
      if (response(ctx, s) != null) {
        throw new GraphQL.Error(400, "This survey has already been answered");
      }
      JsonObject given = args.obj("response");
      JsonObject response = new JsonObject();
      response.addProperty("userId", userId(ctx));
      response.add("childId", s.getAsJsonArray("childIds").get(0));
      response.add("relationship", JsonNull.INSTANCE);
      response.addProperty("completedAt", Dates.naive(Instant.now()));
      response.add("surveyResponseDetails", given == null ? new JsonArray() : given.get("surveyResponseDetails"));
      s.getAsJsonArray("parentResponses").add(response);
      return response;
    });
    r.field("Survey", "surveyResponse", (o, args, ctx) -> response(ctx, o));
    r.field("Survey", "canSubmit", (o, args, ctx) ->
        new JsonPrimitive(response(ctx, o) == null && o.get("status").getAsString().equals("OPEN")));
  }

  static String userId(GraphQL.Ctx ctx) {
    return ctx.user.get("id").getAsString();
  }

  /** An object of the family's, or the error the app shows for a missing one. */
  static JsonObject own(GraphQL.Ctx ctx, String collection, String id) {
    JsonObject o = ctx.store.get(collection, id);
    if (o == null || !Filters.visible(ctx, o)) {
      throw new GraphQL.Error(404, "Not found: " + id);
    }
    return o;
  }

  static boolean readBy(JsonObject o, GraphQL.Ctx ctx) {
    return o.has("readBy") && o.getAsJsonArray("readBy").contains(new JsonPrimitive(userId(ctx)));
  }

  static void markRead(JsonObject o, GraphQL.Ctx ctx) {
    if (!o.has("readBy")) {
      o.add("readBy", new JsonArray());
    }
    if (!readBy(o, ctx)) {
      o.getAsJsonArray("readBy").add(userId(ctx));
    }
  }

  private static int unread(GraphQL.Ctx ctx, JsonObject conversation) {
    int n = 0;
    for (JsonElement m : conversation.getAsJsonArray("messages")) {
      JsonObject msg = m.getAsJsonObject();
      boolean mine = ("@users/" + userId(ctx)).equals(msg.get("createdBy").getAsString());
      n += !mine && !msg.get("isRead").getAsBoolean() ? 1 : 0;
    }
    return n;
  }

  /** Whether a date falls in the months from..to ("yyyy-MM"); an empty or missing bound is open. */
  private static boolean inMonths(String date, String from, String to) {
    String month = Dates.day(date).toString().substring(0, 7);
    return (from == null || from.isEmpty() || month.compareTo(from) >= 0)
        && (to == null || to.isEmpty() || month.compareTo(to) <= 0);
  }

  /** The signed-in family's children (those asked for, if any) that a test accepts. */
  private static JsonArray childrenIn(GraphQL.Ctx ctx, Args args, java.util.function.Predicate<JsonObject> test) {
    JsonArray out = new JsonArray();
    List<String> wanted = args.strs("studentIds");
    for (String child : Filters.children(ctx)) {
      if ((wanted.isEmpty() || wanted.contains(child)) && test.test(ctx.store.get("students", child))) {
        out.add(child);
      }
    }
    return out;
  }

  private static JsonObject first(JsonObject conversation) {
    return conversation.getAsJsonArray("messages").get(0).getAsJsonObject();
  }

  private static JsonObject last(JsonObject conversation) {
    JsonArray messages = conversation.getAsJsonArray("messages");
    return messages.get(messages.size() - 1).getAsJsonObject();
  }

  /** Newest first, a conversation by its last message. */
  private static List<JsonObject> newestFirst(List<JsonObject> items) {
    List<JsonObject> out = new ArrayList<>(items);
    out.sort(Comparator.comparing((JsonObject o) -> Dates.instant(
        o.has("messages") ? last(o).get("createdAt").getAsString() : o.get("createdAt").getAsString())).reversed());
    return out;
  }

  private static JsonObject message(GraphQL.Ctx ctx, String body, String type, Args args) {
    JsonObject m = new JsonObject();
    m.addProperty("id", ctx.store.newId());
    m.addProperty("body", body);
    m.addProperty("createdAt", Dates.dateTime(Instant.now()));
    m.addProperty("createdBy", "@users/" + userId(ctx));
    m.addProperty("isRead", true);
    m.addProperty("messageType", type);
    m.add("attachments", attachments(args));
    return m;
  }

  /** A new conversation of the family's with its first message. */
  private static JsonObject conversation(GraphQL.Ctx ctx, Args args, String messageType) {
    JsonObject c = new JsonObject();
    c.addProperty("status", "OPEN");
    c.addProperty("createdAt", Dates.dateTime(Instant.now()));
    for (String name : List.of("subject", "sentiment", "subjectType", "subjectCategory", "subjectTopic")) {
      c.add(name, args.has(name) ? args.get(name) : JsonNull.INSTANCE);
    }
    c.addProperty("school", "@schools/" + args.need("schoolId"));
    c.addProperty("createdBy", "@users/" + userId(ctx));
    JsonArray students = new JsonArray();
    for (String child : args.has("childIds") ? args.strs("childIds") : Filters.children(ctx)) {
      students.add("@students/" + child);
    }
    c.add("students", students);
    JsonArray staff = new JsonArray();
    if (args.has("assigneeUserId")) {
      staff.add("@staff/" + args.str("assigneeUserId"));
    }
    c.add("staffRecipients", staff);
    if (args.has("assigneeClassId")) {
      c.addProperty("assigneeClass", "@classes/" + args.str("assigneeClassId"));
    }
    JsonArray messages = new JsonArray();
    messages.add(message(ctx, args.has("body") ? args.str("body") : args.need("subject"), messageType, args));
    c.add("messages", messages);
    return ctx.store.add("conversations", c);
  }

  /** Attachments sent with a message: each points at the file the app uploaded beforehand. */
  private static JsonArray attachments(Args args) {
    JsonArray out = new JsonArray();
    if (!args.has("attachments")) {
      return out;
    }
    for (JsonElement e : args.get("attachments").getAsJsonArray()) {
      JsonObject in = e.getAsJsonObject();
      JsonObject a = new JsonObject();
      a.addProperty("id", in.has("tempPath") ? in.get("tempPath").getAsString() : in.get("name").getAsString());
      a.add("name", in.get("name"));
      a.addProperty("source", Uploads.url(in.get("bucket"), in.get("tempPath")));
      a.add("thumbnail", a.get("source"));
      a.add("hlsVideo", JsonNull.INSTANCE);
      a.addProperty("status", "ACTIVE");
      a.add("type", in.get("type"));
      a.add("order", in.get("order"));
      out.add(a);
    }
    return out;
  }

  private static void count(JsonObject broadcast, JsonElement fixedResponse, int delta) {
    if (fixedResponse == null || fixedResponse.isJsonNull() || !broadcast.has("results")) {
      return;
    }
    for (JsonElement e : broadcast.getAsJsonArray("results")) {
      JsonObject result = e.getAsJsonObject();
      if (result.get("id").getAsString().equals(fixedResponse.getAsString())) {
        result.addProperty("count", result.get("count").getAsInt() + delta);
      }
    }
  }

  private static JsonObject result(String name, JsonObject value) {
    JsonObject out = new JsonObject();
    out.addProperty("success", true);
    out.addProperty("message", "");
    out.add("error", JsonNull.INSTANCE);
    out.add(name, value);
    return out;
  }

  private static JsonArray single(String value) {
    JsonArray out = new JsonArray();
    out.add(value);
    return out;
  }

  private static JsonObject survey(GraphQL.Ctx ctx, String code) {
    for (JsonObject s : ctx.store.list("surveys")) {
      if (s.get("surveyCode").getAsString().equals(code) && Filters.visible(ctx, s)) {
        return s;
      }
    }
    throw new GraphQL.Error(404, "No survey " + code);
  }

  private static JsonObject response(GraphQL.Ctx ctx, JsonObject survey) {
    for (JsonElement e : survey.getAsJsonArray("parentResponses")) {
      if (e.getAsJsonObject().get("userId").getAsString().equals(userId(ctx))) {
        return e.getAsJsonObject();
      }
    }
    return null;
  }

  private static List<JsonObject> openSurveys(GraphQL.Ctx ctx) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject s : ctx.store.list("surveys")) {
      if (Filters.visible(ctx, s) && s.get("status").getAsString().equals("OPEN") && response(ctx, s) == null) {
        out.add(s);
      }
    }
    return out;
  }

  /** A six-style page: {meta {total page limit} data [...]}. */
  static JsonObject page(GraphQL.Ctx ctx, List<JsonObject> items, Args args) {
    JsonArray visible = Filters.apply(ctx, items, new Args(java.util.Map.of()));
    JsonObject meta = new JsonObject();
    meta.addProperty("total", visible.size());
    meta.add("page", args.has("page") ? args.get("page") : new JsonPrimitive(1));
    meta.add("limit", args.has("limit") ? args.get("limit") : new JsonPrimitive(visible.size()));
    JsonObject out = new JsonObject();
    out.add("meta", meta);
    out.add("data", Filters.apply(ctx, visible, args));
    return out;
  }
}
