// Stub school server: the registry of each area's root fields and worked-out fields.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The root fields every endpoint answers, and the fields of a type that are worked out rather
 * than read from the stored object. Each area registers its own in its own file.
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

  Resolvers(Tokens tokens) {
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
    return roots.get(name);
  }

  Field field(String type, String name) {
    return fields.get(type + "." + name);
  }
}
