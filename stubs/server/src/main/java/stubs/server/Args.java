// Stub school server: a GraphQL field's argument values, with variables put in.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A field's argument values, after variables are put in. */
final class Args {
  final Map<String, JsonElement> map;

  Args(Map<String, JsonElement> map) {
    this.map = map;
  }

  boolean has(String name) {
    JsonElement v = map.get(name);
    return v != null && !v.isJsonNull();
  }

  JsonElement get(String name) {
    return has(name) ? map.get(name) : null;
  }

  String str(String name) {
    return has(name) ? map.get(name).getAsString() : null;
  }

  Integer integer(String name) {
    return has(name) ? map.get(name).getAsInt() : null;
  }

  Boolean bool(String name) {
    return has(name) ? map.get(name).getAsBoolean() : null;
  }

  JsonObject obj(String name) {
    return has(name) && map.get(name).isJsonObject() ? map.get(name).getAsJsonObject() : null;
  }

  /** A list argument as strings; a single value counts as a list of one. */
  List<String> strs(String name) {
    List<String> out = new ArrayList<>();
    JsonElement v = get(name);
    if (v == null) {
      return out;
    }
    JsonArray arr = v.isJsonArray() ? v.getAsJsonArray() : null;
    if (arr == null) {
      out.add(v.getAsString());
    } else {
      for (JsonElement e : arr) {
        if (!e.isJsonNull()) {
          out.add(e.getAsString());
        }
      }
    }
    return out;
  }

  String need(String name) {
    if (!has(name)) {
      throw new GraphQL.Error(400, "Argument \"" + name + "\" is required");
    }
    return str(name);
  }
}
