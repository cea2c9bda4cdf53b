// Stub school server: evaluations, goals, the children's checklist evaluations and documents.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Evaluations and goals (the menu of terms and each term's learning areas), the newer checklist
 * evaluations (six: a child's evaluations by year and one evaluation's detail, read marks kept),
 * and the children's documents.
 */
final class EvaluationResolvers {
  private EvaluationResolvers() {
  }

  static void register(Resolvers r) {
    r.root("evaluationMenu", (args, ctx) -> {
      List<String> types = args.strs("types");
      types.addAll(args.strs("type"));
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject m : ctx.store.list("evaluationMenus")) {
        if (types.isEmpty() || types.contains(m.get("type").getAsString())) {
          out.add(m);
        }
      }
      return Filters.apply(ctx, out, args);
    });
    r.root("evaluation", (args, ctx) -> {
      for (JsonElement e : Filters.apply(ctx, ctx.store.list("evaluations"), args)) {
        JsonObject ev = e.getAsJsonObject();
        if ((!args.has("id") || args.str("id").equals(ev.get("id").getAsString()))
            && (!args.has("type") || args.str("type").equals(ev.get("type").getAsString()))) {
          return ev;
        }
      }
      return null;
    });
    // A child's evaluations of the year, in the order asked: NEWEST or OLDEST by when each was
    // evaluated, ALPHA_ASC or ALPHA_DESC by its checklist's name (else as stored).
    r.root("childEvaluations", (args, ctx) -> {
      Comparator<JsonElement> order = switch (String.valueOf(args.str("sort"))) {
        case "NEWEST", "OLDEST" -> Comparator.comparing(
            (JsonElement e) -> Dates.instant(Store.str(e.getAsJsonObject(), "evaluatedAt")));
        case "ALPHA_ASC", "ALPHA_DESC" -> Comparator.comparing(
            (JsonElement e) -> Store.str(e.getAsJsonObject().getAsJsonObject("checklist"), "name").toLowerCase(Locale.ROOT));
        default -> null;
      };
      if (order != null && List.of("NEWEST", "ALPHA_DESC").contains(args.str("sort"))) {
        order = order.reversed();
      }
      List<JsonObject> out = new ArrayList<>();
      for (JsonObject c : ctx.store.list("childEvaluations")) {
        if (!args.has("year") || args.integer("year") == c.get("year").getAsInt()) {
          JsonObject sorted = c.deepCopy();
          if (order != null) {
            List<JsonElement> items = sorted.getAsJsonArray("learningEvaluations").asList();
            items.sort(order);
          }
          out.add(sorted);
        }
      }
      return Filters.apply(ctx, out, args);
    });
    r.root("childEvaluation", (args, ctx) -> {
      JsonObject ev = InboxResolvers.own(ctx, "learningEvaluations", args.need("learningEvaluationId"));
      for (JsonObject c : ctx.store.list("childEvaluations")) {
        for (JsonElement item : c.getAsJsonArray("learningEvaluations")) {
          if (item.getAsJsonObject().get("id").equals(ev.get("id"))) {
            item.getAsJsonObject().addProperty("unread", 0);
          }
        }
      }
      return ev;
    });
    r.root("printChildEvaluation", (args, ctx) -> {
      if (!Filters.children(ctx).contains(args.need("childId"))) {
        throw new GraphQL.Error(403, "Not your child");
      }
      return printRequest(ctx, "evaluation", args);
    });
    r.root("studentDocuments", (args, ctx) -> {
      List<JsonObject> docs = new ArrayList<>(ctx.store.list("documents"));
      docs.sort((a, b) -> Dates.instant(b.get("createdAt").getAsString()).compareTo(Dates.instant(a.get("createdAt").getAsString())));
      return Filters.apply(ctx, docs, args);
    });
  }

  /** A PDF the parent asked to be sent (an evaluation, a story): kept, and answered true. */
  static JsonPrimitive printRequest(GraphQL.Ctx ctx, String kind, Args args) {
    JsonObject request = new JsonObject();
    request.addProperty("kind", kind);
    request.addProperty("user", InboxResolvers.userId(ctx));
    args.map.forEach(request::add);
    ctx.store.add("printRequests", request);
    return new JsonPrimitive(true);
  }
}
