// Stub school server: the news timeline, bulletins, portfolio albums and media, stories.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The news feed and portfolio: the child's timeline, bulletins, portfolio albums and their media
 * (likes toggle per parent), learning areas, and the little stories (six) with their comments,
 * likes and faves.
 */
final class NewsResolvers {
  private NewsResolvers() {
  }

  static void register(Resolvers r) {
    r.root("userTimeline", (args, ctx) -> {
      // A parent's timeline holds the events of the parent and of the parent's children, up to
      // the date asked (the feed's first load: its later pages stay as they were).
      Set<String> whose = new HashSet<>(Set.of(args.need("userId")));
      if (ctx.user != null && args.need("userId").equals(InboxResolvers.userId(ctx))) {
        whose.addAll(Filters.children(ctx));
      }
      List<JsonObject> events = new ArrayList<>();
      for (JsonObject e : ctx.store.list("timeline")) {
        if (whose.contains(e.get("userId").getAsString())
            && (!args.has("date") || Dates.notAfter(e.get("eventDate").getAsString(), args.str("date")))) {
          events.add(e);
        }
      }
      events.sort((a, b) -> Dates.instant(b.get("eventDate").getAsString())
          .compareTo(Dates.instant(a.get("eventDate").getAsString())));
      return Filters.apply(ctx, events, args);
    });

    r.root("bulletins", (args, ctx) -> Filters.apply(ctx, ctx.store.list("bulletins"), args));
    r.field("Bulletin", "isViewed", (o, args, ctx) -> new JsonPrimitive(InboxResolvers.readBy(o, ctx)));
    r.root("markBulletinViewed", (args, ctx) -> {
      JsonObject b = InboxResolvers.own(ctx, "bulletins", args.need("id"));
      InboxResolvers.markRead(b, ctx);
      JsonObject out = new JsonObject();
      out.add("bulletin", b);
      return out;
    });

    r.root("portfolio", (args, ctx) -> {
      JsonArray out = new JsonArray();
      for (JsonObject album : ctx.store.list("albums")) {
        JsonArray files = new JsonArray();
        for (JsonElement f : album.getAsJsonArray("files")) {
          JsonObject file = ctx.store.obj(f);
          boolean typeFits = !args.has("mediaType") || args.str("mediaType").equals(file.get("type").getAsString());
          boolean areaFits = !args.has("learingAreaId")
              || ctx.store.ids(file, "mediaLearningAreas").contains(args.str("learingAreaId"));
          if (typeFits && areaFits) {
            files.add(f);
          }
        }
        Args byStudent = new Args(java.util.Map.of(
            "studentIds", args.has("studentIds") ? args.get("studentIds") : com.google.gson.JsonNull.INSTANCE,
            "studentId", args.has("studentId") ? args.get("studentId") : com.google.gson.JsonNull.INSTANCE));
        files = Filters.apply(ctx, files, byStudent);
        if (files.isEmpty() || !Filters.visible(ctx, album)) {
          continue;
        }
        JsonObject post = new JsonObject();
        post.addProperty("album", "@albums/" + album.get("id").getAsString());
        for (String name : List.of("createdAt", "createdBy", "school", "class")) {
          post.add(name, album.get(name));
        }
        post.add("caption", album.get("description"));
        post.add("files", files);
        out.add(post);
      }
      JsonArray page = new JsonArray();
      int from = args.has("offset") ? args.integer("offset") : 0;
      for (int i = from; i < out.size() && (!args.has("limit") || i < from + args.integer("limit")); i++) {
        page.add(out.get(i));
      }
      return page;
    });
    r.root("album", (args, ctx) -> InboxResolvers.own(ctx, "albums", args.need("id")));
    for (String type : List.of("Album", "MediaFile")) {
      r.field(type, "hasLiked", (o, args, ctx) -> new JsonPrimitive(InboxResolvers.readBy(likes(o), ctx)));
      r.field(type, "likeCount", (o, args, ctx) -> new JsonPrimitive(likes(o).getAsJsonArray("readBy").size()));
    }
    r.root("likeMediaFile", (args, ctx) -> like(ctx, "mediaFiles", args.need("mediaId"), true));
    r.root("unlikeMediaFile", (args, ctx) -> like(ctx, "mediaFiles", args.need("mediaId"), false));
    r.root("likeAlbum", (args, ctx) -> like(ctx, "albums", args.need("albumId"), true));
    r.root("unlikeAlbum", (args, ctx) -> like(ctx, "albums", args.need("albumId"), false));
    r.root("getSchoolLearningAreas", (args, ctx) -> {
      JsonArray out = new JsonArray();
      String search = args.has("search") ? args.str("search").toLowerCase(Locale.ROOT) : "";
      for (JsonObject area : ctx.store.list("learningAreas")) {
        if (area.get("school").getAsString().equals("@schools/" + args.need("schoolId"))
            && area.get("name").getAsString().toLowerCase(Locale.ROOT).contains(search)) {
          out.add(area);
        }
      }
      return out;
    });

    r.root("getLittleStories", (args, ctx) -> {
      JsonObject filter = args.obj("filter");
      Args f = new Args(filter == null ? java.util.Map.of() : filter.asMap());
      String search = args.has("search") ? args.str("search").toLowerCase(Locale.ROOT) : "";
      // Stories published from the start to the end of the date range, if the filter has one.
      JsonObject range = f.obj("dateRange");
      String since = range == null ? null : new Args(range.asMap()).str("publishGtEq");
      String until = range == null ? null : new Args(range.asMap()).str("publishLtEq");
      List<JsonObject> stories = new ArrayList<>();
      for (JsonObject s : ctx.store.list("stories")) {
        boolean orgFits = f.strs("organisationIds").isEmpty()
            || f.strs("organisationIds").contains(ctx.store.id(s, "school"));
        boolean areaFits = f.strs("learningAreas").isEmpty()
            || s.getAsJsonArray("learningAreas").asList().stream()
                .anyMatch(a -> f.strs("learningAreas").contains(a.getAsString()));
        boolean published = (since == null || Dates.notAfter(since, s.get("publishedAt").getAsString()))
            && (until == null || Dates.notAfter(s.get("publishedAt").getAsString(), until));
        boolean found = s.get("title").getAsString().toLowerCase(Locale.ROOT).contains(search);
        if (orgFits && areaFits && published && found) {
          stories.add(s);
        }
      }
      boolean ascending = "ASC".equals(args.str("direction"));
      stories.sort((a, b) -> (ascending ? 1 : -1) * Dates.instant(a.get("publishedAt").getAsString())
          .compareTo(Dates.instant(b.get("publishedAt").getAsString())));
      return InboxResolvers.page(ctx, stories, args);
    });
    r.root("getLittleStory", (args, ctx) -> InboxResolvers.own(ctx, "stories", args.need("id")));
    r.field("LittleStory", "liked", (o, args, ctx) -> new JsonPrimitive(acted(ctx, o, "LIKE", true) > 0));
    r.field("LittleStory", "likesCount", (o, args, ctx) -> new JsonPrimitive(acted(ctx, o, "LIKE", false)));
    r.field("LittleStory", "faved", (o, args, ctx) -> new JsonPrimitive(acted(ctx, o, "FAVE", true) > 0));
    r.field("LittleStory", "favesCount", (o, args, ctx) -> new JsonPrimitive(acted(ctx, o, "FAVE", false)));
    r.field("LittleStory", "commentsCount", (o, args, ctx) -> new JsonPrimitive(comments(ctx, o.get("id").getAsString()).size()));
    r.root("interactLittleStory", (args, ctx) -> {
      JsonObject story = InboxResolvers.own(ctx, "stories", args.need("storyId"));
      JsonObject input = args.obj("input");
      String action = input.get("action").getAsString();
      String kind = action.replace("UN", "");
      JsonArray actions = ctx.store.all("storyActions");
      for (int i = actions.size() - 1; i >= 0; i--) {
        JsonObject a = actions.get(i).getAsJsonObject();
        if (a.get("storyId").equals(story.get("id")) && a.get("userId").getAsString().equals(InboxResolvers.userId(ctx))
            && a.get("action").getAsString().equals(kind) && !kind.equals("VIEW")) {
          actions.remove(i);
        }
      }
      JsonObject log = new JsonObject();
      log.add("storyId", story.get("id"));
      log.addProperty("userId", InboxResolvers.userId(ctx));
      log.addProperty("action", action);
      log.add("objectId", input.get("objectId"));
      log.add("objectType", input.get("objectType"));
      log.addProperty("insertedAt", Dates.naive(Instant.now()));
      log.add("updatedAt", log.get("insertedAt"));
      if (!action.startsWith("UN")) {
        ctx.store.add("storyActions", log);
      }
      return log;
    });
    r.root("getStoryActionLog", (args, ctx) -> {
      List<JsonObject> logs = new ArrayList<>();
      for (JsonObject a : ctx.store.list("storyActions")) {
        if (a.get("storyId").getAsString().equals(args.need("storyId")) && a.get("action").getAsString().equals(args.need("action"))) {
          logs.add(a);
        }
      }
      return InboxResolvers.page(ctx, logs, args);
    });
    r.root("getLittleStoryComments", (args, ctx) -> {
      JsonObject filter = args.obj("filter");
      Args f = new Args(filter == null ? java.util.Map.of() : filter.asMap());
      List<String> stories = f.strs("storyIds");
      stories.addAll(f.strs("storyId"));
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject c : ctx.store.list("storyComments")) {
        String status = c.get("status").getAsString();
        if ((stories.isEmpty() || stories.contains(c.get("storyId").getAsString()))
            && (!f.has("status") || f.str("status").equals(status))
            && (f.strs("statuses").isEmpty() || f.strs("statuses").contains(status))
            && (!f.has("neqStatus") || !f.str("neqStatus").equals(status))) {
          out.add(c);
        }
      }
      return InboxResolvers.page(ctx, out, args);
    });
    r.root("createComment", (args, ctx) -> {
      JsonObject input = args.obj("input");
      InboxResolvers.own(ctx, "stories", input.get("storyId").getAsString());
      JsonObject c = new JsonObject();
      c.add("storyId", input.get("storyId"));
      c.add("body", json(input.get("body")));
      c.add("parentCommentId", input.get("parentCommentId"));
      c.addProperty("status", input.has("status") && !input.get("status").isJsonNull() ? input.get("status").getAsString() : "SHOW");
      c.addProperty("userId", InboxResolvers.userId(ctx));
      c.addProperty("insertedAt", Dates.naive(Instant.now()));
      c.add("updatedAt", c.get("insertedAt"));
      return ctx.store.add("storyComments", c);
    });
    r.root("printStory", (args, ctx) -> {
      InboxResolvers.own(ctx, "stories", args.need("storyId"));
      return EvaluationResolvers.printRequest(ctx, "story", args);
    });
  }

  /** A comment's body the app sends as JSON text (the editor's blocks), kept as that JSON. */
  private static JsonElement json(JsonElement body) {
    if (body != null && body.isJsonPrimitive()) {
      try {
        return com.google.gson.JsonParser.parseString(body.getAsString());
      } catch (com.google.gson.JsonParseException e) {
        return body;
      }
    }
    return body;
  }

  /** The likes of an album or media file, kept as the list of parents who liked it. */
  private static JsonObject likes(JsonObject o) {
    if (!o.has("readBy")) {
      o.add("readBy", new JsonArray());
    }
    return o;
  }

  private static JsonElement like(GraphQL.Ctx ctx, String collection, String id, boolean like) {
    JsonObject o = likes(InboxResolvers.own(ctx, collection, id));
    if (like) {
      InboxResolvers.markRead(o, ctx);
    } else {
      o.getAsJsonArray("readBy").remove(new JsonPrimitive(InboxResolvers.userId(ctx)));
    }
    return UserResolvers.status("success", like ? "Liked" : "Unliked");
  }

  /** How many parents did an action on a story, or (mine) whether the signed-in one did. */
  private static int acted(GraphQL.Ctx ctx, JsonObject story, String action, boolean mine) {
    int n = 0;
    for (JsonObject a : ctx.store.list("storyActions")) {
      if (a.get("storyId").equals(story.get("id")) && a.get("action").getAsString().equals(action)
          && (!mine || a.get("userId").getAsString().equals(InboxResolvers.userId(ctx)))) {
        n++;
      }
    }
    return n;
  }

  private static List<JsonObject> comments(GraphQL.Ctx ctx, String storyId) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject c : ctx.store.list("storyComments")) {
      if (c.get("storyId").getAsString().equals(storyId) && c.get("status").getAsString().equals("SHOW")) {
        out.add(c);
      }
    }
    return out;
  }
}
