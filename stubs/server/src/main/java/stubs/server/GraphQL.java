// Stub school server: runs one GraphQL request against the store.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Definition;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableDefinition;
import graphql.language.VariableReference;
import graphql.parser.Parser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs one GraphQL request against the store: parses the document, picks the operation, calls
 * the root field's resolver and then walks the selection set over the JSON it got, field by
 * field (aliases, arguments, variables, fragments, inline fragments, __typename).
 */
final class GraphQL {
  /** A GraphQL error with the numeric "code" the app's interceptors read. */
  static final class Error extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int code;

    Error(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  /** One request: the store, the signed-in user (or null) and the operation's variables. */
  static final class Ctx {
    final Store store;
    final JsonObject user;
    final Map<String, JsonElement> variables = new HashMap<>();
    final Map<String, FragmentDefinition> fragments = new HashMap<>();

    Ctx(Store store, JsonObject user) {
      this.store = store;
      this.user = user;
    }
  }

  private final Resolvers resolvers;

  GraphQL(Resolvers resolvers) {
    this.resolvers = resolvers;
  }

  /** The operation the request names, or the document's first one. */
  static OperationDefinition operation(Document doc, String operationName) {
    // With no operation name this returns the first operation even when the document holds
    // several, whereas the GraphQL spec makes that case a request error.
    for (Definition<?> d : doc.getDefinitions()) {
      if (d instanceof OperationDefinition op
          && (operationName == null || operationName.isEmpty() || operationName.equals(op.getName()))) {
        return op;
      }
    }
    throw new Error(400, "Unknown operation " + operationName);
  }

  static Document parse(String query) {
    try {
      return Parser.parse(query);
    } catch (RuntimeException e) {
      throw new Error(400, "Syntax error: " + e.getMessage());
    }
  }

  JsonObject execute(Document doc, OperationDefinition op, JsonElement variables, Ctx ctx) {
    for (Definition<?> d : doc.getDefinitions()) {
      if (d instanceof FragmentDefinition f) {
        ctx.fragments.put(f.getName(), f);
      }
    }
    for (VariableDefinition v : op.getVariableDefinitions()) {
      JsonElement given = variables != null && variables.isJsonObject()
          ? variables.getAsJsonObject().get(v.getName()) : null;
      if (given == null && v.getDefaultValue() != null) {
        given = value(v.getDefaultValue(), ctx);
      }
      // A variable that is neither sent nor defaulted becomes null here, and its declared type is
      // never checked, whereas the spec rejects a missing value for a non-null variable.
      ctx.variables.put(v.getName(), given == null ? JsonNull.INSTANCE : given);
    }
    JsonObject data = new JsonObject();
    String rootType = op.getOperation() == OperationDefinition.Operation.MUTATION ? "Mutation" : "Query";
    for (Map.Entry<String, List<Field>> e : collect(List.of(op.getSelectionSet()), rootType, true, ctx).entrySet()) {
      Field f = e.getValue().get(0);
      if (f.getName().equals("__typename")) {
        data.addProperty(e.getKey(), rootType);
        continue;
      }
      Resolvers.Root r = resolvers.root(f.getName());
      if (r == null) {
        throw new Error(400, "Cannot query field \"" + f.getName() + "\" on type \"" + rootType + "\"");
      }
      JsonElement v = r.resolve(new Args(args(f, ctx)), ctx);
      data.add(e.getKey(), complete(v, e.getValue(), capitalize(f.getName()), ctx));
    }
    JsonObject out = new JsonObject();
    out.add("data", data);
    return out;
  }

  private JsonElement complete(JsonElement v, List<Field> fields, String type, Ctx ctx) {
    if (v == null || v.isJsonNull()) {
      return JsonNull.INSTANCE;
    }
    List<SelectionSet> sets = new ArrayList<>();
    for (Field f : fields) {
      if (f.getSelectionSet() != null) {
        sets.add(f.getSelectionSet());
      }
    }
    if (sets.isEmpty()) {
      return scalar(v, ctx);
    }
    if (v.isJsonArray()) {
      JsonArray out = new JsonArray();
      for (JsonElement item : v.getAsJsonArray()) {
        out.add(complete(item, fields, type, ctx));
      }
      return out;
    }
    JsonObject o = ctx.store.obj(v);
    if (o == null) {
      return JsonNull.INSTANCE;
    }
    boolean typed = o.has("__typename");
    String typename = typed ? o.get("__typename").getAsString() : type;
    JsonObject out = new JsonObject();
    for (Map.Entry<String, List<Field>> e : collect(sets, typename, !typed, ctx).entrySet()) {
      Field f = e.getValue().get(0);
      if (f.getName().equals("__typename")) {
        out.addProperty(e.getKey(), typename);
        continue;
      }
      Args args = new Args(args(f, ctx));
      Resolvers.Field r = resolvers.field(typename, f.getName());
      JsonElement value = r != null ? r.resolve(o, args, ctx) : o.get(f.getName());
      if (r == null && value != null && value.isJsonArray() && !args.map.isEmpty()) {
        value = Filters.apply(ctx, value.getAsJsonArray(), args);
      }
      out.add(e.getKey(), complete(value, e.getValue(), capitalize(f.getName()), ctx));
    }
    return out;
  }

  /** A leaf value; a reference asked for without fields is the id of what it points at. */
  private static JsonElement scalar(JsonElement v, Ctx ctx) {
    if (v.isJsonArray()) {
      JsonArray out = new JsonArray();
      v.getAsJsonArray().forEach(item -> out.add(scalar(item, ctx)));
      return out;
    }
    boolean ref = v.isJsonObject() && v.getAsJsonObject().has("@ref")
        || v.isJsonPrimitive() && v.getAsString().startsWith("@") && v.getAsString().indexOf('/') > 1;
    JsonObject target = ref ? ctx.store.obj(v) : null;
    return target != null && target.has("id") ? target.get("id") : v;
  }

  /** The fields of the selection sets that apply to this type, grouped by response name. */
  private Map<String, List<Field>> collect(List<SelectionSet> sets, String typename, boolean anyType, Ctx ctx) {
    Map<String, List<Field>> out = new LinkedHashMap<>();
    for (SelectionSet set : sets) {
      collect(set, typename, anyType, ctx, out);
    }
    return out;
  }

  private void collect(SelectionSet set, String typename, boolean anyType, Ctx ctx, Map<String, List<Field>> out) {
    // Directives are never read, so @skip and @include have no effect here, unlike the spec, which
    // leaves a field out or keeps it by them.
    for (Selection<?> s : set.getSelections()) {
      if (s instanceof Field f) {
        String key = f.getAlias() != null ? f.getAlias() : f.getName();
        out.computeIfAbsent(key, k -> new ArrayList<>()).add(f);
      } else if (s instanceof InlineFragment inline) {
        // Here and for fragment spreads, a type condition matches only by exact type name, or
        // always when the object has no __typename, whereas the spec also matches an object
        // against the interfaces and unions it belongs to.
        if (inline.getTypeCondition() == null || anyType
            || inline.getTypeCondition().getName().equals(typename)) {
          collect(inline.getSelectionSet(), typename, anyType, ctx, out);
        }
      } else if (s instanceof FragmentSpread spread) {
        FragmentDefinition def = ctx.fragments.get(spread.getName());
        if (def == null) {
          throw new Error(400, "Unknown fragment " + spread.getName());
        }
        if (anyType || def.getTypeCondition().getName().equals(typename)) {
          collect(def.getSelectionSet(), typename, anyType, ctx, out);
        }
      }
    }
  }

  private static Map<String, JsonElement> args(Field f, Ctx ctx) {
    Map<String, JsonElement> out = new LinkedHashMap<>();
    for (graphql.language.Argument a : f.getArguments()) {
      out.put(a.getName(), value(a.getValue(), ctx));
    }
    return out;
  }

  private static JsonElement value(Value<?> v, Ctx ctx) {
    if (v instanceof VariableReference ref) {
      JsonElement given = ctx.variables.get(ref.getName());
      return given == null ? JsonNull.INSTANCE : given;
    } else if (v instanceof StringValue s) {
      return new JsonPrimitive(s.getValue());
    } else if (v instanceof IntValue i) {
      return new JsonPrimitive(i.getValue());
    } else if (v instanceof FloatValue fl) {
      return new JsonPrimitive(fl.getValue());
    } else if (v instanceof BooleanValue b) {
      return new JsonPrimitive(b.isValue());
    } else if (v instanceof EnumValue en) {
      return new JsonPrimitive(en.getName());
    } else if (v instanceof ArrayValue arr) {
      JsonArray out = new JsonArray();
      for (Value<?> item : arr.getValues()) {
        out.add(value(item, ctx));
      }
      return out;
    } else if (v instanceof ObjectValue obj) {
      JsonObject out = new JsonObject();
      for (ObjectField of : obj.getObjectFields()) {
        out.add(of.getName(), value(of.getValue(), ctx));
      }
      return out;
    }
    return JsonNull.INSTANCE;
  }

  static String capitalize(String name) {
    return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
  }
}
