// Stub school server: sign-in and its tokens (the auth endpoint), checked against the seed's users.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * Sign-in (auth endpoint: pwdLogin, codeLogin, getCode, forgotPwd, refreshToken, logOut), checked
 * against the users' passwords and codes in the store, and the signed-in user's changePassword.
 * A rejected password or code is error 401, as the login screens expect; an unknown or logged-out
 * refresh token is 461, which logs the app out.
 */
final class AuthResolvers {
  private AuthResolvers() {
  }

  static void register(Resolvers r) {
    r.open("pwdLogin", (args, ctx) -> {
      JsonObject user = find(ctx.store, args.need("identity"), args.str("identityType"));
      if (user == null || !args.need("password").equals(user.get("password").getAsString())) {
        throw new GraphQL.Error(401, "Invalid identity or password");
      }
      return tokens(r, user);
    });
    r.open("getCode", (args, ctx) -> {
      if (find(ctx.store, args.need("identity"), args.str("identityType")) == null) {
        throw new GraphQL.Error(404, "No account with this phone number");
      }
      return result("Code sent");
    });
    r.open("codeLogin", (args, ctx) -> {
      JsonObject user = find(ctx.store, args.need("identity"), args.str("identityType"));
      if (user == null || !user.has("code") || !args.need("code").equals(user.get("code").getAsString())) {
        throw new GraphQL.Error(401, "Invalid code");
      }
      return tokens(r, user);
    });
    r.open("forgotPwd", (args, ctx) -> {
      if (find(ctx.store, args.need("identity"), args.str("identityType")) == null) {
        throw new GraphQL.Error(404, "No account with this email");
      }
      return result("An email to reset your password has been sent");
    });
    r.open("refreshToken", (args, ctx) -> {
      String userId = r.tokens.refreshUser(args.need("refreshToken"));
      if (userId == null || ctx.store.get("users", userId) == null) {
        throw new GraphQL.Error(461, "Invalid refresh token");
      }
      JsonObject out = new JsonObject();
      out.addProperty("accessToken", r.tokens.access(userId));
      return out;
    });
    r.open("logOut", (args, ctx) -> result(r.tokens.logOut(args.need("refreshToken")) ? "success" : "failed"));
    r.root("changePassword", (args, ctx) -> {
      if (!args.need("oldPassword").equals(ctx.user.get("password").getAsString())) {
        throw new GraphQL.Error(401, "The current password is wrong");
      }
      ctx.user.addProperty("password", args.need("newPassword"));
      JsonObject out = new JsonObject();
      out.addProperty("status", "success");
      out.addProperty("message", "Password changed");
      return out;
    });
  }

  /** The parent with this email, phone or username (identityType "email" or "phone", or any). */
  static JsonObject find(Store store, String identity, String identityType) {
    for (JsonObject u : store.list("users")) {
      for (String field : new String[] {"email", "phone", "username"}) {
        boolean typeFits = identityType == null || identityType.equalsIgnoreCase(field)
            || field.equals("username") && identityType.equalsIgnoreCase("email");
        if (typeFits && u.has(field) && u.get(field).getAsString().equalsIgnoreCase(identity.trim())) {
          return u;
        }
      }
    }
    return null;
  }

  private static JsonObject tokens(Resolvers r, JsonObject user) {
    String id = user.get("id").getAsString();
    JsonObject out = new JsonObject();
    out.addProperty("accessToken", r.tokens.access(id));
    out.addProperty("refreshToken", r.tokens.refresh(id));
    return out;
  }

  private static JsonElement result(String text) {
    JsonObject out = new JsonObject();
    out.add("result", new JsonPrimitive(text));
    return out;
  }
}
