// Stub school server: the list arguments operations share (family, student, school, class, paging).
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
 * studentId(s), schoolId(s) and classId(s) (a list, or one text of ids joined by commas), ordered
 * newest first by order "by_date", then paged by offset or page, and limit. An object is narrowed
 * by what it belongs to: its own students, school and class, else its students' (a reading has a
 * student, whose schools and classes are its); a school's object (no students) answers for the
 * students of that school.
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
    Set<String> students = ids(args, "studentIds", "studentId", "childIds", "childId");
    Set<String> schools = ids(args, "schoolIds", "schoolId");
    Set<String> classes = ids(args, "classIds", "classId");
    Set<String> schoolsOfStudents = schoolsOfStudents(ctx, students);
    List<JsonElement> kept = new ArrayList<>();
    for (JsonElement e : items) {
      JsonObject o = ctx.store.obj(e);
      if (o == null || !visible(ctx, o)) {
        continue;
      }
      Set<String> own = studentsOf(ctx, o);
      boolean studentsFit = students.isEmpty()
          || (own.isEmpty() ? meets(schoolsOfStudents, schoolsOf(ctx, o)) : meets(students, own));
      if (studentsFit && (schools.isEmpty() || meets(schools, schoolsOf(ctx, o)))
          && (classes.isEmpty() || meets(classes, classesOf(ctx, o)))) {
        kept.add(e);
      }
    }
    if ("by_date".equals(args.str("order"))) {
      kept.sort((a, b) -> Dates.instant(Store.str(ctx.store.obj(b), "createdAt"))
          .compareTo(Dates.instant(Store.str(ctx.store.obj(a), "createdAt"))));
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

  /** The ids the named arguments give, each a list of ids or a text of ids joined by commas. */
  private static Set<String> ids(Args args, String... names) {
    Set<String> out = new LinkedHashSet<>();
    for (String name : names) {
      for (String given : args.strs(name)) {
        for (String id : given.split(",")) {
          if (!id.isBlank()) {
            out.add(id.trim());
          }
        }
      }
    }
    return out;
  }

  /** Whether two sets of ids share one. */
  private static boolean meets(Set<String> wanted, Set<String> has) {
    return !java.util.Collections.disjoint(wanted, has);
  }

  /** An object's classes: its own, else its students' classes. */
  static Set<String> classesOf(GraphQL.Ctx ctx, JsonObject o) {
    Set<String> ids = ctx.store.ids(o, "class");
    if (ids.isEmpty()) {
      for (String student : studentsOf(ctx, o)) {
        ids.addAll(ctx.store.ids(ctx.store.get("students", student), "studentClassLevels"));
      }
    }
    return ids;
  }

  /** Whether the signed-in family may see an object: one of its children's, or its schools'. */
  static boolean visible(GraphQL.Ctx ctx, JsonObject o) {
    if (ctx.user == null) {
      return true;
    }
    Set<String> students = studentsOf(ctx, o);
    if (!students.isEmpty()) {
      return meets(children(ctx), students);
    }
    Set<String> schools = schoolsOf(ctx, o);
    return schools.isEmpty() || meets(schools(ctx), schools);
  }

  static Set<String> studentsOf(GraphQL.Ctx ctx, JsonObject o) {
    Set<String> ids = new LinkedHashSet<>(ctx.store.ids(o, "student"));
    ids.addAll(ctx.store.ids(o, "students"));
    ids.addAll(ctx.store.ids(o, "studentId"));
    ids.addAll(ctx.store.ids(o, "childId"));
    ids.addAll(ctx.store.ids(o, "childIds"));
    return ids;
  }

  /** An object's schools: its own, else its students' schools. */
  static Set<String> schoolsOf(GraphQL.Ctx ctx, JsonObject o) {
    Set<String> ids = new LinkedHashSet<>(ctx.store.ids(o, "school"));
    ids.addAll(ctx.store.ids(o, "schoolId"));
    return ids.isEmpty() ? schoolsOfStudents(ctx, studentsOf(ctx, o)) : ids;
  }

  private static Set<String> schoolsOfStudents(GraphQL.Ctx ctx, Set<String> students) {
    Set<String> ids = new LinkedHashSet<>();
    for (String student : students) {
      ids.addAll(ctx.store.ids(ctx.store.get("students", student), "schools"));
    }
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
