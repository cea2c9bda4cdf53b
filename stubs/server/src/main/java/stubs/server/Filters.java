package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The list arguments most operations share: only what the signed-in family may see, narrowed by
 * studentId(s), schoolId(s) and classId(s), then paged by offset or page, and limit.
 */
final class Filters {
  private Filters() {
  }

  static JsonArray apply(GraphQL.Ctx ctx, Collection<JsonObject> items, Args args) {
    JsonArray arr = new JsonArray();
    items.forEach(arr::add);
    return apply(ctx, arr, args);
  }

  static JsonArray apply(GraphQL.Ctx ctx, JsonArray items, Args args) {
    Set<String> students = new LinkedHashSet<>(args.strs("studentIds"));
    students.addAll(args.strs("studentId"));
    students.addAll(args.strs("childIds"));
    students.addAll(args.strs("childId"));
    Set<String> schools = new LinkedHashSet<>(args.strs("schoolIds"));
    schools.addAll(args.strs("schoolId"));
    Set<String> classes = new LinkedHashSet<>(args.strs("classIds"));
    classes.addAll(args.strs("classId"));
    List<JsonElement> kept = new ArrayList<>();
    for (JsonElement e : items) {
      JsonObject o = ctx.store.obj(e);
      if (o == null || !visible(ctx, o)) {
        continue;
      }
      if (!matches(students, studentsOf(ctx, o)) || !matches(schools, schoolsOf(ctx, o))
          || !matches(classes, ctx.store.ids(o, "class"))) {
        continue;
      }
      kept.add(e);
    }
    int from = 0;
    Integer limit = args.integer("limit");
    if (args.has("offset")) {
      from = args.integer("offset");
    } else if (args.has("page") && limit != null) {
      from = (Math.max(args.integer("page"), 1) - 1) * limit;
    }
    JsonArray out = new JsonArray();
    for (int i = from; i < kept.size() && (limit == null || i < from + limit); i++) {
      out.add(kept.get(i));
    }
    return out;
  }

  private static boolean matches(Set<String> wanted, Set<String> has) {
    if (wanted.isEmpty() || has.isEmpty()) {
      return true;
    }
    for (String id : has) {
      if (wanted.contains(id)) {
        return true;
      }
    }
    return false;
  }

  /** Whether the signed-in family may see an object: one of its children's, or its schools'. */
  static boolean visible(GraphQL.Ctx ctx, JsonObject o) {
    if (ctx.user == null) {
      return true;
    }
    Set<String> students = studentsOf(ctx, o);
    if (!students.isEmpty()) {
      return matches(children(ctx), students) && !children(ctx).isEmpty();
    }
    Set<String> schools = schoolsOf(ctx, o);
    return schools.isEmpty() || matches(schools(ctx), schools) && !schools(ctx).isEmpty();
  }

  static Set<String> studentsOf(GraphQL.Ctx ctx, JsonObject o) {
    Set<String> ids = new LinkedHashSet<>(ctx.store.ids(o, "student"));
    ids.addAll(ctx.store.ids(o, "students"));
    ids.addAll(ctx.store.ids(o, "studentId"));
    ids.addAll(ctx.store.ids(o, "childId"));
    ids.addAll(ctx.store.ids(o, "childIds"));
    return ids;
  }

  static Set<String> schoolsOf(GraphQL.Ctx ctx, JsonObject o) {
    Set<String> ids = new LinkedHashSet<>(ctx.store.ids(o, "school"));
    ids.addAll(ctx.store.ids(o, "schoolId"));
    return ids;
  }

  /** The signed-in parent's children's ids. */
  static Set<String> children(GraphQL.Ctx ctx) {
    return ctx.store.ids(ctx.user, "students");
  }

  /** The schools of the signed-in parent's children. */
  static Set<String> schools(GraphQL.Ctx ctx) {
    Set<String> out = new LinkedHashSet<>();
    for (String child : children(ctx)) {
      out.addAll(ctx.store.ids(ctx.store.get("students", child), "schools"));
    }
    return out;
  }
}
