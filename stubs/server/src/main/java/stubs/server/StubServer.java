// Stands in for the school's servers (GraphQL: graphql, auth, six, pcf, timetable; REST: sms,
// cashless, notification logging; the S3 and OSS upload hosts), answering from its own store.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import graphql.language.Document;
import graphql.language.Field;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One HTTPS server for every host the app calls; the Host header and the path tell the APIs
 * apart. Start: {@code java -cp ... stubs.server.StubServer --data school.json --port 443
 * --keystore stub.p12 [--storepass changeit]}; in a test: {@link #start(Path, int)}.
 */
public final class StubServer {
  private static final Set<String> GRAPHQL_PATHS =
      Set.of("/v2/graphql", "/v2/auth", "/api", "/graphql");

  private final Store store;
  private final Tokens tokens = new Tokens();
  private final Resolvers resolvers;
  private final GraphQL graphql;
  private final Uploads uploads = new Uploads();
  private final HttpsServer server;
  private final ExecutorService executor = Executors.newFixedThreadPool(4);

  /**
   * What a test holds: the port, the admin calls that set what only a payment could (an invoice
   * paid, a parent's subscription premium), and stop.
   */
  public static final class Handle {
    private final StubServer stub;

    private Handle(StubServer stub) {
      this.stub = stub;
    }

    public int port() {
      return stub.server.getAddress().getPort();
    }

    /** Marks a fee invoice paid (the app itself can never do that here). */
    public void markPaid(String invoiceId) {
      synchronized (stub.store) {
        FeeResolvers.markPaid(stub.store, invoiceId);
      }
    }

    /** Makes a parent's subscription premium (paid for; the app itself can never do that here). */
    public void markPremium(String userId) {
      synchronized (stub.store) {
        UserResolvers.markPremium(stub.store, userId);
      }
    }

    /** Makes the access tokens given so far expired, so that the next request with one gets 462. */
    public void expireAccessTokens() {
      stub.tokens.expireAccessTokens();
    }

    public void stop() {
      stub.server.stop(0);
      stub.executor.shutdownNow();
    }

    /** The devices registered for push notifications, as stored (a JSON array). */
    public String devices() {
      synchronized (stub.store) {
        return stub.store.all("devices").toString();
      }
    }
  }

  private StubServer(Path dataFile, int port, Path keystore, char[] password)
      throws IOException, GeneralSecurityException {
    store = new Store(dataFile);
    resolvers = new Resolvers(tokens);
    graphql = new GraphQL(resolvers);
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (InputStream in = Files.newInputStream(keystore)) {
      ks.load(in, password);
    }
    KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
    kmf.init(ks, password);
    SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(kmf.getKeyManagers(), null, null);
    server = bindWhenFree(port);
    server.setHttpsConfigurator(new HttpsConfigurator(ssl));
    server.createContext("/", this::handle);
    server.setExecutor(executor);
    server.start();
  }

  /** The address that the run's hosts file (jdk.net.hosts.file) gives the school's hosts. */
  private static InetSocketAddress address(int port) throws IOException {
    String hosts = System.getProperty("jdk.net.hosts.file");
    if (hosts == null) {
      return new InetSocketAddress(port);
    }
    String ip = Files.readAllLines(java.nio.file.Paths.get(hosts)).stream()
        .filter(line -> !line.isBlank() && !line.startsWith("#")).findFirst().orElseThrow().split("\\s+")[0];
    return new InetSocketAddress(java.net.InetAddress.getByName(ip), port);
  }

  /** Another run on this machine may hold the port for a while (one test class at a time): waits. */
  private static HttpsServer bindWhenFree(int port) throws IOException {
    for (int tries = 0; ; tries++) {
      try {
        return HttpsServer.create(address(port), 0);
      } catch (java.net.BindException e) {
        if (tries == 1200) {
          throw e;
        }
        try {
          Thread.sleep(250);
        } catch (InterruptedException i) {
          throw e;
        }
      }
    }
  }

  /**
   * Starts the server on a port with the seed data file. Its certificate's key is read from the
   * run's trust store (javax.net.ssl.trustStore, password javax.net.ssl.trustStorePassword or
   * "changeit"), which holds both the key and the trusted certificate (README).
   */
  public static Handle start(Path dataFile, int port) throws IOException, GeneralSecurityException {
    String store = System.getProperty("javax.net.ssl.trustStore");
    if (store == null) {
      throw new IllegalStateException("javax.net.ssl.trustStore is not set");
    }
    return start(dataFile, port, Path.of(store),
        System.getProperty("javax.net.ssl.trustStorePassword", "changeit").toCharArray());
  }

  public static Handle start(Path dataFile, int port, Path keystore, char[] password)
      throws IOException, GeneralSecurityException {
    return new Handle(new StubServer(dataFile, port, keystore, password));
  }

  public static void main(String[] args) throws Exception {
    Path data = null;
    Path keystore = null;
    int port = 443;
    String password = "changeit";
    for (int i = 0; i + 1 < args.length; i += 2) {
      switch (args[i]) {
        case "--data" -> data = Path.of(args[i + 1]);
        case "--port" -> port = Integer.parseInt(args[i + 1]);
        case "--keystore" -> keystore = Path.of(args[i + 1]);
        case "--storepass" -> password = args[i + 1];
        default -> throw new IllegalArgumentException("unknown option " + args[i]);
      }
    }
    if (data == null || keystore == null) {
      System.err.println("usage: StubServer --data <file> --keystore <file> [--port 443] [--storepass changeit]");
      System.exit(2);
    }
    Handle h = start(data, port, keystore, password.toCharArray());
    System.out.println("stub server listening on https port " + h.port());
  }

  private void handle(HttpExchange ex) throws IOException {
    try (ex) {
      String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
      String path = ex.getRequestURI().getPath();
      byte[] body = ex.getRequestBody().readAllBytes();
      Reply reply;
      synchronized (store) {
        try {
          if (host.endsWith(".amazonaws.com") || host.endsWith(".aliyuncs.com")) {
            reply = uploads.handle(ex.getRequestMethod(), host, path, body, ex.getRequestHeaders(),
                ex.getResponseHeaders());
          } else if (GRAPHQL_PATHS.contains(path.replaceFirst("/$", ""))) {
            reply = Reply.json(graphql(ex.getRequestHeaders().getFirst("Authorization"), body));
          } else {
            reply = Rest.handle(store, tokens, ex.getRequestMethod(), host, path,
                ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Authorization"), body);
          }
        } catch (RuntimeException e) {
          e.printStackTrace();
          reply = Reply.json(500, Rest.error(500, "Server error: " + e));
        }
      }
      ex.getResponseHeaders().set("Content-Type", reply.type);
      ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
      if (reply.body.length > 0) {
        ex.getResponseBody().write(reply.body);
      }
    }
  }

  /** An HTTP answer. */
  record Reply(int status, String type, byte[] body) {
    static Reply json(JsonElement json) {
      return json(200, json);
    }

    static Reply json(int status, JsonElement json) {
      return new Reply(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }
  }

  private JsonObject graphql(String authorization, byte[] body) {
    try {
      JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
      Document doc = GraphQL.parse(request.get("query").getAsString());
      String name = request.has("operationName") && !request.get("operationName").isJsonNull()
          ? request.get("operationName").getAsString() : null;
      OperationDefinition op = GraphQL.operation(doc, name);
      JsonObject user = needsUser(op) ? user(authorization) : null;
      return graphql.execute(doc, op, request.get("variables"), new GraphQL.Ctx(store, user));
    } catch (GraphQL.Error e) {
      return error(e.code, e.getMessage());
    } catch (RuntimeException e) {
      e.printStackTrace();
      return error(e instanceof com.google.gson.JsonParseException ? 400 : 500, "Server error: " + e);
    }
  }

  private static JsonObject error(int code, String message) {
    JsonObject out = Rest.error(code, message);
    out.add("data", null);
    return out;
  }

  private boolean needsUser(OperationDefinition op) {
    for (Selection<?> s : op.getSelectionSet().getSelections()) {
      if (!(s instanceof Field f) || !resolvers.isOpen(f.getName())) {
        return true;
      }
    }
    return false;
  }

  /**
   * The user an access token was given to. A token this server never signed gets 461 (the app
   * logs out), an expired one 462 (the app refreshes it and sends the request again).
   */
  JsonObject user(String authorization) {
    return user(store, tokens, authorization);
  }

  static JsonObject user(Store store, Tokens tokens, String authorization) {
    String token = authorization == null ? null : authorization.substring(authorization.lastIndexOf(' ') + 1);
    JsonObject claims = tokens.claims(token);
    if (claims == null || !"access".equals(claims.get("typ").getAsString())) {
      throw new GraphQL.Error(461, "Invalid token");
    }
    if (tokens.expired(claims)) {
      throw new GraphQL.Error(462, "Token expired");
    }
    JsonObject user = store.get("users", claims.get("sub").getAsString());
    if (user == null) {
      throw new GraphQL.Error(461, "Unknown user");
    }
    return user;
  }
}
