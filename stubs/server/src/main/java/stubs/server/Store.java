// Stub school server: the school's data, seeded from the data file, changed by mutations.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The server's data: the seed file's JSON, its dates moved to the run's day ({@link SeedDates}),
 * held in memory and changed by the mutations.
 * Each top-level array is a collection of objects with an "id"; "types" names each
 * collection's GraphQL type (given to its objects as __typename). A value "@coll/id" is a
 * reference to an object of another collection, and {"@ref": "coll/id", ...} is such a
 * reference with fields of its own laid over the referenced object's (a child's relationship
 * to one parent, say).
 */
final class Store {
  final JsonObject root;
  private long lastId;

  Store(Path dataFile) throws IOException {
    root = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
    SeedDates.move(root);
    JsonObject types = root.has("types") ? root.getAsJsonObject("types") : new JsonObject();
    for (Map.Entry<String, JsonElement> type : types.entrySet()) {
      for (JsonElement e : all(type.getKey())) {
        JsonObject o = e.getAsJsonObject();
        if (!o.has("__typename")) {
          o.addProperty("__typename", type.getValue().getAsString());
        }
      }
    }
  }

  JsonArray all(String collection) {
    if (!root.has(collection)) {
      root.add(collection, new JsonArray());
    }
    return root.getAsJsonArray(collection);
  }

  List<JsonObject> list(String collection) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonElement e : all(collection)) {
      out.add(e.getAsJsonObject());
    }
    return out;
  }

  JsonObject get(String collection, String id) {
    if (id == null) {
      return null;
    }
    for (JsonElement e : all(collection)) {
      JsonObject o = e.getAsJsonObject();
      if (o.has("id") && o.get("id").getAsString().equals(id)) {
        return o;
      }
    }
    return null;
  }

  /**
   * Adds an object to a collection under a new id unless it has one (a number where the seed's
   * ids are numbers, as Int fields need, else text); gives it its type.
   */
  JsonObject add(String collection, JsonObject o) {
    if (!o.has("id")) {
      JsonArray items = all(collection);
      boolean numeric = !items.isEmpty() && items.get(0).getAsJsonObject().get("id").getAsJsonPrimitive().isNumber();
      if (numeric) {
        o.addProperty("id", Long.parseLong(newId()));
      } else {
        o.addProperty("id", newId());
      }
    }
    JsonObject types = root.has("types") ? root.getAsJsonObject("types") : new JsonObject();
    if (types.has(collection) && !o.has("__typename")) {
      o.addProperty("__typename", types.get(collection).getAsString());
    }
    all(collection).add(o);
    return o;
  }

  /** A new numeric id, above every number the seed uses, so new ids fit Int and ID fields. */
  String newId() {
    if (lastId == 0) {
      lastId = 1000;
    }
    return String.valueOf(++lastId);
  }

  /** The object a value stands for: the value itself, or what a reference points at. */
  JsonElement deref(JsonElement value) {
    if (value != null && value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
      String s = value.getAsString();
      if (s.startsWith("@") && s.indexOf('/') > 1) {
        JsonObject o = get(s.substring(1, s.indexOf('/')), s.substring(s.indexOf('/') + 1));
        return o == null ? value : o;
      }
    }
    if (value != null && value.isJsonObject() && value.getAsJsonObject().has("@ref")) {
      JsonObject overlay = value.getAsJsonObject();
      JsonElement target = deref(new com.google.gson.JsonPrimitive("@" + overlay.get("@ref").getAsString()));
      if (!target.isJsonObject()) {
        return value;
      }
      JsonObject merged = target.getAsJsonObject().deepCopy();
      for (Map.Entry<String, JsonElement> e : overlay.entrySet()) {
        if (!e.getKey().equals("@ref")) {
          merged.add(e.getKey(), e.getValue());
        }
      }
      return merged;
    }
    return value;
  }

  JsonObject obj(JsonElement value) {
    JsonElement e = deref(value);
    return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
  }

  /** The ids a field of an object refers to: one reference, a list of them, or plain ids. */
  Set<String> ids(JsonObject o, String field) {
    Set<String> out = new LinkedHashSet<>();
    JsonElement v = o == null ? null : o.get(field);
    if (v == null || v.isJsonNull()) {
      return out;
    }
    List<JsonElement> items = new ArrayList<>();
    if (v.isJsonArray()) {
      v.getAsJsonArray().forEach(items::add);
    } else {
      items.add(v);
    }
    for (JsonElement item : items) {
      JsonObject target = obj(item);
      if (target != null && target.has("id")) {
        out.add(target.get("id").getAsString());
      } else if (item.isJsonPrimitive()) {
        out.add(item.getAsString());
      }
    }
    return out;
  }

  /** A field's text, or null when it is missing or null. */
  static String str(JsonObject o, String field) {
    JsonElement v = o == null ? null : o.get(field);
    return v == null || v.isJsonNull() ? null : v.getAsString();
  }

  String id(JsonObject o, String field) {
    Set<String> ids = ids(o, field);
    return ids.isEmpty() ? null : ids.iterator().next();
  }
}
