// Stub school server: the S3 and OSS upload hosts and the Cognito identity service.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;

/**
 * The S3 and OSS upload hosts: a PUT keeps the object (its ETag is the MD5 the AWS SDK checks),
 * a GET of the same host and path serves it back. Only single-request PUTs are taken, not
 * multipart uploads; a PUT in the AWS SDK's signed chunked encoding keeps the object's own bytes.
 */
final class Uploads {
  static final String BUCKET = "school-uploads";
  static final String S3_HOST = ".s3.ap-southeast-1.amazonaws.com";
  static final String OSS_HOST = ".oss-cn-beijing.aliyuncs.com";

  /**
   * Where the app uploads (getUploadPostParamsV2: this server's S3 bucket) and the short-lived
   * keys it signs its uploads with; the upload hosts take any key.
   */
  static void register(Resolvers r) {
    r.root("getUploadPostParamsV2", (args, ctx) -> {
      JsonObject out = new JsonObject();
      for (String kind : new String[] {"photo", "video", "doc"}) {
        JsonObject p = new JsonObject();
        p.addProperty("serviceName", "s3");
        p.addProperty("bucket", BUCKET);
        p.addProperty("thumbnailUrl", "https://" + BUCKET + S3_HOST + "/");
        p.addProperty("mediaSizeUrl", "https://" + BUCKET + S3_HOST + "/");
        p.addProperty("acl", "public-read");
        p.addProperty("prefixPath", "comms/cache/");
        p.addProperty("region", "ap-southeast-1");
        out.add(kind, p);
      }
      return out;
    });
    r.root("getAWSToken", (args, ctx) -> {
      JsonObject out = new JsonObject();
      out.addProperty("AccessKeyId", "STUBACCESSKEY");
      out.addProperty("SecretAccessKey", "stub-secret");
      out.addProperty("SessionToken", "stub-session-" + ctx.user.get("id").getAsString());
      out.addProperty("Expiration", Instant.now().plus(1, ChronoUnit.HOURS).toString());
      return out;
    });
    r.root("getAliyunToken", (args, ctx) -> {
      JsonObject out = new JsonObject();
      out.addProperty("AccessKeyId", "STUBACCESSKEY");
      out.addProperty("AccessKeySecret", "stub-secret");
      out.addProperty("SecurityToken", "stub-session-" + ctx.user.get("id").getAsString());
      out.addProperty("Expiration", Instant.now().plus(1, ChronoUnit.HOURS).toString());
      return out;
    });
    r.root("generateStsToken", (args, ctx) -> {
      JsonObject credentials = new JsonObject();
      credentials.addProperty("accessKeyId", "STUBACCESSKEY");
      credentials.addProperty("accessKeySecret", "stub-secret");
      credentials.addProperty("securityToken", "stub-session-" + ctx.user.get("id").getAsString());
      credentials.addProperty("expiration", Instant.now().plus(1, ChronoUnit.HOURS).toString());
      JsonObject out = new JsonObject();
      out.add("credentials", credentials);
      return out;
    });
  }

  /** The address an uploaded object is served back from. */
  static String url(JsonElement bucket, JsonElement key) {
    String b = bucket == null || bucket.isJsonNull() ? BUCKET : bucket.getAsString();
    String host = b.contains("-cn-") ? OSS_HOST : S3_HOST;
    return "https://" + b + host + "/" + (key == null || key.isJsonNull() ? "" : key.getAsString());
  }

  private final Map<String, byte[]> objects = new HashMap<>();
  private final Map<String, String> types = new HashMap<>();

  StubServer.Reply handle(String method, String host, String path, byte[] body, Headers in, Headers out) {
    if (host.startsWith("cognito-identity.")) {
      return cognito(JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject());
    }
    String key = host + path;
    switch (method) {
      case "PUT" -> {
        String contentType = in.getFirst("Content-Type");
        if (String.valueOf(in.getFirst("x-amz-content-sha256")).startsWith("STREAMING-")) {
          body = unchunked(body);
        }
        objects.put(key, body);
        types.put(key, contentType == null ? "application/octet-stream" : contentType);
        String etag = "\"" + md5(body) + "\"";
        out.set("ETag", etag);
        out.set("x-oss-request-id", etag.substring(1, 17));
        return new StubServer.Reply(200, "text/plain", new byte[0]);
      }
      case "GET", "HEAD" -> {
        byte[] data = objects.get(key);
        if (data == null) {
          return new StubServer.Reply(404, "application/xml",
              "<Error><Code>NoSuchKey</Code></Error>".getBytes(StandardCharsets.UTF_8));
        }
        return new StubServer.Reply(200, types.get(key), method.equals("GET") ? data : new byte[0]);
      }
      default -> {
        return new StubServer.Reply(405, "text/plain", new byte[0]);
      }
    }
  }

  /**
   * Cognito Identity for the pool the QR check-in names: GetId gives an identity, and
   * GetCredentialsForIdentity short-lived keys for it (the upload hosts take any key).
   */
  private static StubServer.Reply cognito(JsonObject request) {
    JsonObject out = new JsonObject();
    if (request.has("IdentityPoolId")) {
      if (!request.get("IdentityPoolId").getAsString().equals("YOUR_COGNITO_IDENTITY_POOL_ID")) {
        return new StubServer.Reply(400, "application/x-amz-json-1.1",
            "{\"__type\":\"ResourceNotFoundException\"}".getBytes(StandardCharsets.UTF_8));
      }
      out.addProperty("IdentityId", "ap-southeast-1:stub-identity");
    } else {
      JsonObject credentials = new JsonObject();
      credentials.addProperty("AccessKeyId", "STUBACCESSKEY");
      credentials.addProperty("SecretKey", "stub-secret");
      credentials.addProperty("SessionToken", "stub-session-" + request.get("IdentityId").getAsString());
      credentials.addProperty("Expiration", Instant.now().plus(1, ChronoUnit.HOURS).getEpochSecond());
      out.add("IdentityId", request.get("IdentityId"));
      out.add("Credentials", credentials);
    }
    return new StubServer.Reply(200, "application/x-amz-json-1.1", out.toString().getBytes(StandardCharsets.UTF_8));
  }

  /**
   * An object's bytes from the signed chunked encoding: chunks of "<hex size>;chunk-signature=...",
   * CRLF, the bytes, CRLF, up to the chunk of size 0.
   */
  private static byte[] unchunked(byte[] body) {
    java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
    int at = 0;
    while (at < body.length) {
      int eol = at;
      while (eol + 1 < body.length && !(body[eol] == '\r' && body[eol + 1] == '\n')) {
        eol++;
      }
      String header = new String(body, at, eol - at, StandardCharsets.US_ASCII);
      int size = Integer.parseInt(header.split(";")[0].trim(), 16);
      if (size == 0) {
        break;
      }
      out.write(body, eol + 2, size);
      at = eol + 2 + size + 2;
    }
    return out.toByteArray();
  }

  private static String md5(byte[] data) {
    try {
      return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(data));
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
