package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The root fields every endpoint answers, and the fields of a type that are worked out rather
 * than read from the stored object. Each area registers its own in its own file. A root field
 * no area registers is read from the seed file's "root" object, if it holds one of that name.
 */
final class Resolvers {
  interface Root {
    JsonElement resolve(Args args, GraphQL.Ctx ctx);
  }

  interface Field {
    JsonElement resolve(JsonObject source, Args args, GraphQL.Ctx ctx);
  }

  final Tokens tokens;
  private final Map<String, Root> roots = new HashMap<>();
  private final Set<String> open = new HashSet<>();
  private final Map<String, Field> fields = new HashMap<>();
  private final Store store;

  Resolvers(Store store, Tokens tokens) {
    this.store = store;
    this.tokens = tokens;
    AuthResolvers.register(this);
    UserResolvers.register(this);
    InboxResolvers.register(this);
    NewsResolvers.register(this);
    EventsResolvers.register(this);
    HealthResolvers.register(this);
    EvaluationResolvers.register(this);
    FeeResolvers.register(this);
    Uploads.register(this);
  }

  /** A root field that needs a signed-in user. */
  void root(String name, Root r) {
    roots.put(name, r);
  }

  /** A root field answered without sign-in (the sign-in operations themselves). */
  void open(String name, Root r) {
    roots.put(name, r);
    open.add(name);
  }

  void field(String type, String name, Field r) {
    fields.put(type + "." + name, r);
  }

  boolean isOpen(String name) {
    return open.contains(name);
  }

  Root root(String name) {
    Root r = roots.get(name);
    if (r == null && store.root.has("root") && store.root.getAsJsonObject("root").has(name)) {
      return (args, ctx) -> ctx.store.root.getAsJsonObject("root").get(name);
    }
    return r;
  }

  Field field(String type, String name) {
    return fields.get(type + "." + name);
  }
}
