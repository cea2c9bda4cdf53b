// Stub school server: the REST calls: cashless QR image, notification logging, bookings.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;

/**
 * The REST calls: cashless QR (POST v1/get-img, an image), notification logging
 * (POST notification/{id}) and, on the SMS host, the parent-teacher conference bookings.
 */
final class Rest {
  private Rest() {
  }

  static StubServer.Reply handle(Store store, Tokens tokens, String method, String host, String path,
      String query, String authorization, byte[] body) {
    try {
      if (method.equals("POST") && path.endsWith("/v1/get-img")) {
        return qrImage(body);
      }
      if (method.equals("POST") && path.startsWith("/notification/")) {
        JsonObject log = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        log.addProperty("notificationId", path.substring("/notification/".length()));
        store.add("notificationLogs", log);
        return StubServer.Reply.json(new JsonObject());
      }
      if (host.startsWith("sms-api")) {
        JsonObject user = StubServer.user(store, tokens, authorization);
        return BookingRest.handle(store, user, method, path, query, body);
      }
      return StubServer.Reply.json(404, error(404, "No route for " + method + " " + path));
    } catch (GraphQL.Error e) {
      return StubServer.Reply.json(e.code == 461 || e.code == 462 ? 401 : 400, error(e.code, e.getMessage()));
    }
  }

  static JsonObject error(int code, String message) {
    JsonObject error = new JsonObject();
    error.addProperty("code", code);
    error.addProperty("message", message);
    JsonArray errors = new JsonArray();
    errors.add(error);
    JsonObject out = new JsonObject();
    out.add("errors", errors);
    return out;
  }

  /**
   * The bank's QR image for a payment request body (from requestPayment): a square pattern drawn
   * from the body's text, so each request gets its own picture. Nothing is paid by it.
   */
  private static StubServer.Reply qrImage(byte[] body) {
    // The grid is 21 by 21 cells, the smallest QR code size, but each cell's colour comes only
    // from one bit of a running hash of the body. It has no finder patterns and carries no data,
    // so a QR reader cannot decode it the way it would decode the bank's image.
    int cells = 21;
    int scale = 8;
    BufferedImage image = new BufferedImage(cells * scale, cells * scale, BufferedImage.TYPE_INT_RGB);
    int hash = java.util.Arrays.hashCode(body);
    for (int y = 0; y < cells; y++) {
      for (int x = 0; x < cells; x++) {
        hash = hash * 31 + x * 7 + y;
        int rgb = (hash >>> 16 & 1) == 1 ? 0x000000 : 0xFFFFFF;
        for (int dy = 0; dy < scale; dy++) {
          for (int dx = 0; dx < scale; dx++) {
            image.setRGB(x * scale + dx, y * scale + dy, rgb);
          }
        }
      }
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      ImageIO.write(image, "png", out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return new StubServer.Reply(200, "image/png", out.toByteArray());
  }
}
