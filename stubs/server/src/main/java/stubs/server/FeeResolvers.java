// Stub school server: fee accounts, invoices, receipts, PCF billing, payment requests (never paid).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.Instant;
import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Fees: the children's fee accounts with their invoices and receipts, the PCF billing host's
 * invoices and receipts, and the payment requests (QR, cashless Malaysia, the subscription
 * order). A payment request is only recorded: every invoice stays unpaid until a test marks it
 * paid through {@link StubServer.Handle#markPaid}.
 */
final class FeeResolvers {
  private FeeResolvers() {
  }

  static void register(Resolvers r) {
    r.root("feeAccounts", (args, ctx) -> Filters.apply(ctx, ctx.store.list("feeAccounts"), args));
    r.field("FeeAccount", "outstandingInvoices", (o, args, ctx) -> outstanding(ctx, o));
    r.field("FeeAccount", "balance", (o, args, ctx) -> new JsonPrimitive(balance(ctx, o)));
    r.field("FeeAccount", "receipts", (o, args, ctx) -> {
      JsonArray out = new JsonArray();
      for (JsonObject receipt : ctx.store.list("feeReceipts")) {
        if (o.get("id").getAsString().equals(ctx.store.id(receipt, "account"))) {
          out.add(receipt);
        }
      }
      return out;
    });
    r.field("FeeAccount", "otherStudents", (o, args, ctx) -> {
      JsonArray students = new JsonArray();
      double total = 0;
      for (JsonObject other : ctx.store.list("feeAccounts")) {
        if (other == o || !Filters.visible(ctx, other) || !ctx.store.id(other, "school").equals(ctx.store.id(o, "school"))) {
          continue;
        }
        JsonObject child = ctx.store.obj(other.get("student"));
        JsonObject s = new JsonObject();
        s.addProperty("balance", balance(ctx, other));
        s.add("fmAccountId", other.get("id"));
        s.add("id", child.get("id"));
        s.add("name", child.get("name"));
        s.add("profileThumbnailUrl", child.get("profileImageUrl"));
        JsonArray ids = new JsonArray();
        for (JsonElement invoice : outstanding(ctx, other)) {
          ids.add(invoice.getAsJsonObject().get("id"));
        }
        s.add("outstandingInvoices", ids);
        s.add("outstandingInvoiceDetails", outstanding(ctx, other));
        students.add(s);
        total += balance(ctx, other);
      }
      JsonObject out = new JsonObject();
      out.addProperty("totalBalanceAmount", total);
      out.add("students", students);
      return out;
    });
    r.field("FeeInvoice", "unpaidAmount", (o, args, ctx) -> new JsonPrimitive(unpaid(o)));
    // What pending payment requests (QR, cashless Malaysia) are paying of an invoice.
    r.field("FeeInvoice", "processingAmount", (o, args, ctx) -> {
      boolean pending = false;
      for (JsonObject request : ctx.store.list("paymentRequests")) {
        pending |= pending(request) && invoiceIds(request).contains(o.get("id").getAsString());
      }
      return new JsonPrimitive(pending ? unpaid(o) : 0.0);
    });

    r.root("requestPayment", (args, ctx) -> {
      JsonObject account = InboxResolvers.own(ctx, "feeAccounts", args.need("fmAccountId"));
      JsonObject request = paymentRequest(ctx, "dbs-qr", args);
      JsonObject body = new JsonObject();
      body.add("reference", request.get("id"));
      body.add("accountId", account.get("id"));
      body.add("amount", args.get("paymentAmount"));
      body.add("invoiceIds", args.get("fmInvoiceIds"));
      JsonObject out = new JsonObject();
      out.addProperty("body", body.toString());
      out.addProperty("endpoint", "get-img");
      return out;
    });
    r.root("getCashlessPaymentMethodList", (args, ctx) -> {
      JsonObject out = new JsonObject();
      out.add("creditCard", banks(ctx, "CREDIT_CARD"));
      out.add("eWallet", banks(ctx, "E_WALLET"));
      out.add("onlineBanking", banks(ctx, "ONLINE_BANKING"));
      return out;
    });
    r.root("getPaymentRequestParamsMY", (args, ctx) -> {
      JsonObject account = InboxResolvers.own(ctx, "feeAccounts", args.need("fmAccountId"));
      double amount = 0;
      List<String> ids = args.strs("fmInvoiceIds");
      for (JsonElement invoice : outstanding(ctx, account)) {
        if (ids.contains(invoice.getAsJsonObject().get("id").getAsString())) {
          amount += unpaid(invoice.getAsJsonObject());
        }
      }
      return paramsMY(ctx, paymentRequest(ctx, "qlicknpay", args), String.join(",", ids), amount);
    });
    r.root("getPaymentRequestParamsMultipleChildMY", (args, ctx) -> {
      double amount = 0;
      JsonObject request = paymentRequest(ctx, "qlicknpay", args);
      List<String> ids = invoiceIds(request);
      for (String id : ids) {
        JsonObject invoice = ctx.store.get("feeInvoices", id);
        if (invoice != null && Filters.visible(ctx, ctx.store.obj(invoice.get("account")))) {
          amount += unpaid(invoice);
        }
      }
      return paramsMY(ctx, request, String.join(",", ids), amount);
    });
    // Leaving the bank's page cancels the user's pending requests for those invoices.
    r.root("exitPaymentRequestMY", (args, ctx) -> {
      List<String> ids = args.strs("fmInvoiceIds");
      for (JsonObject request : ctx.store.list("paymentRequests")) {
        if (request.get("user").getAsString().equals(InboxResolvers.userId(ctx)) && pending(request)
            && !java.util.Collections.disjoint(invoiceIds(request), ids)) {
          request.addProperty("status", "cancelled");
        }
      }
      JsonObject out = new JsonObject();
      out.addProperty("status", "cancelled");
      return out;
    });
    r.root("generateOrder", (args, ctx) -> {
      JsonObject order = paymentRequest(ctx, "subscription", args);
      JsonObject out = new JsonObject();
      out.addProperty("appid", "stub-app");
      out.addProperty("partnerid", "stub-partner");
      out.addProperty("prepayid", "prepay-" + order.get("id").getAsString());
      out.addProperty("package", "Sign=WXPay");
      out.addProperty("noncestr", Integer.toHexString(order.hashCode()));
      out.addProperty("timestamp", String.valueOf(Instant.now().getEpochSecond()));
      out.addProperty("sign", Integer.toHexString(order.toString().hashCode()).toUpperCase(Locale.ROOT));
      return out;
    });

    r.root("invoiceGroupByChildIds", (args, ctx) -> {
      Map<String, JsonObject> groups = new LinkedHashMap<>();
      List<String> children = args.strs("filter");
      for (JsonObject invoice : ctx.store.list("pcfInvoices")) {
        String child = invoice.get("userId").getAsString();
        if (!Filters.visible(ctx, invoice) || !children.isEmpty() && !children.contains(child)) {
          continue;
        }
        JsonObject group = groups.computeIfAbsent(child, k -> {
          JsonObject g = new JsonObject();
          g.addProperty("childId", child);
          g.add("schoolId", invoice.get("organisationId"));
          g.addProperty("outstandingAmount", 0.0);
          g.add("invoices", new JsonArray());
          return g;
        });
        group.getAsJsonArray("invoices").add(invoice);
        group.addProperty("outstandingAmount", group.get("outstandingAmount").getAsDouble() + pcfOutstanding(invoice));
      }
      JsonArray out = new JsonArray();
      for (JsonObject g : groups.values()) {
        g.addProperty("outstanding", money(g.get("outstandingAmount").getAsDouble()));
        out.add(g);
      }
      return out;
    });
    r.field("PcfInvoice", "status", (o, args, ctx) -> new JsonPrimitive(pcfOutstanding(o) > 0 ? "OUTSTANDING" : "PAID"));
    r.field("PcfInvoice", "totalAmount", (o, args, ctx) -> new JsonPrimitive(money(o.get("totalAmountFloat").getAsDouble())));
    r.field("PcfInvoice", "outstandingAmountFloat", (o, args, ctx) -> new JsonPrimitive(pcfOutstanding(o)));
    r.field("PcfInvoice", "outstandingAmount", (o, args, ctx) -> new JsonPrimitive(money(pcfOutstanding(o))));
    r.field("PcfInvoice", "paidAmountFloat", (o, args, ctx) -> new JsonPrimitive(pcfPaid(o)));
    r.field("PcfInvoice", "paidAmount", (o, args, ctx) -> new JsonPrimitive(money(pcfPaid(o))));
    r.root("orphanedReceiptGroupByChildIds", (args, ctx) -> {
      Map<String, JsonObject> groups = new LinkedHashMap<>();
      List<String> children = args.strs("childIds");
      for (JsonObject receipt : ctx.store.list("pcfOrphanedReceipts")) {
        String child = receipt.get("childId").getAsString();
        if (!Filters.visible(ctx, receipt) || !children.isEmpty() && !children.contains(child)) {
          continue;
        }
        groups.computeIfAbsent(child, k -> {
          JsonObject g = new JsonObject();
          g.addProperty("childId", child);
          g.add("schoolId", receipt.get("organisationId"));
          g.add("receipts", new JsonArray());
          return g;
        }).getAsJsonArray("receipts").add(receipt);
      }
      JsonArray out = new JsonArray();
      groups.values().forEach(out::add);
      return out;
    });
  }

  /** The admin call of a test: pays a fee invoice or a PCF invoice in full, with its receipt. */
  static void markPaid(Store store, String invoiceId) {
    JsonObject invoice = store.get("feeInvoices", invoiceId);
    String today = LocalDate.now(Dates.ZONE).toString();
    if (invoice != null) {
      JsonObject receipt = new JsonObject();
      receipt.addProperty("id", Long.parseLong(store.newId()));
      receipt.add("account", invoice.get("account"));
      receipt.add("items", invoice.get("items"));
      receipt.addProperty("createdAt", Dates.dateTime(Instant.now()));
      receipt.addProperty("paymentsTotal", unpaid(invoice));
      receipt.addProperty("pdfUrl", invoice.get("pdfUrl").getAsString().replace("invoice", "receipt"));
      receipt.addProperty("lastPaymentDate", today);
      receipt.addProperty("hasCashlessPayments", false);
      receipt.addProperty("hasCashlessPaymentsMY", false);
      store.add("feeReceipts", receipt);
      invoice.addProperty("paid", true);
      return;
    }
    invoice = store.get("pcfInvoices", invoiceId);
    if (invoice == null) {
      throw new IllegalArgumentException("No invoice " + invoiceId);
    }
    JsonObject receipt = new JsonObject();
    receipt.addProperty("issueDate", today);
    receipt.addProperty("receiptNumber", "R-" + invoice.get("invoiceNumber").getAsString());
    receipt.add("organisationId", invoice.get("organisationId"));
    receipt.add("file", invoice.get("file"));
    receipt.addProperty("amount", money(pcfOutstanding(invoice)));
    receipt.add("invoiceNumber", invoice.get("invoiceNumber"));
    receipt.addProperty("status", "OK");
    receipt.addProperty("receiptType", "PAYMENT");
    invoice.getAsJsonArray("receipts").add(receipt);
  }

  private static double unpaid(JsonObject invoice) {
    return invoice.has("paid") && invoice.get("paid").getAsBoolean() ? 0.0 : invoice.get("amount").getAsDouble();
  }

  private static JsonArray outstanding(GraphQL.Ctx ctx, JsonObject account) {
    JsonArray out = new JsonArray();
    for (JsonObject invoice : ctx.store.list("feeInvoices")) {
      if (account.get("id").getAsString().equals(ctx.store.id(invoice, "account")) && unpaid(invoice) > 0) {
        out.add(invoice);
      }
    }
    return out;
  }

  private static double balance(GraphQL.Ctx ctx, JsonObject account) {
    double sum = 0;
    for (JsonElement invoice : outstanding(ctx, account)) {
      sum += unpaid(invoice.getAsJsonObject());
    }
    return sum;
  }

  private static double pcfPaid(JsonObject invoice) {
    double paid = 0;
    for (JsonElement e : invoice.getAsJsonArray("receipts")) {
      JsonObject receipt = e.getAsJsonObject();
      if ("OK".equals(Store.str(receipt, "status"))) {
        paid += Double.parseDouble(receipt.get("amount").getAsString()) * ("REFUND".equals(Store.str(receipt, "receiptType")) ? -1 : 1);
      }
    }
    return paid;
  }

  private static double pcfOutstanding(JsonObject invoice) {
    return Math.max(invoice.get("totalAmountFloat").getAsDouble() - pcfPaid(invoice), 0.0);
  }

  private static String money(double amount) {
    return String.format(Locale.US, "%.2f", amount);
  }

  private static JsonObject paymentRequest(GraphQL.Ctx ctx, String kind, Args args) {
    JsonObject request = new JsonObject();
    request.addProperty("kind", kind);
    request.addProperty("user", InboxResolvers.userId(ctx));
    request.addProperty("status", "pending");
    args.map.forEach(request::add);
    return ctx.store.add("paymentRequests", request);
  }

  private static boolean pending(JsonObject request) {
    return "pending".equals(Store.str(request, "status"));
  }

  /** The invoices a payment request pays: its fmInvoiceIds, or those of each child's fmInvoices. */
  private static List<String> invoiceIds(JsonObject request) {
    List<String> out = new Args(request.asMap()).strs("fmInvoiceIds");
    if (request.has("fmInvoices")) {
      for (JsonElement given : request.getAsJsonArray("fmInvoices")) {
        out.addAll(new Args(given.getAsJsonObject().asMap()).strs("fmInvoiceIds"));
      }
    }
    return out;
  }

  private static JsonArray banks(GraphQL.Ctx ctx, String method) {
    JsonArray out = new JsonArray();
    for (JsonObject bank : ctx.store.list("banks")) {
      if (method.equals(bank.get("method").getAsString())) {
        out.add(bank);
      }
    }
    return out;
  }

  private static JsonObject paramsMY(GraphQL.Ctx ctx, JsonObject request, String invoices, double amount) {
    double fee = 1.0;
    JsonObject metadata = new JsonObject();
    metadata.addProperty("invoice", invoices);
    metadata.addProperty("invoiceAmount", money(amount));
    metadata.addProperty("feeAmount", money(fee));
    metadata.addProperty("totalAmount", money(amount + fee));
    metadata.add("buyerName", ctx.user.get("name"));
    metadata.add("buyerEmail", ctx.user.get("email"));
    JsonObject out = new JsonObject();
    out.add("metadata", metadata);
    out.addProperty("paramsEncoded", java.util.Base64.getEncoder().encodeToString(
        ("reference=" + request.get("id").getAsString() + "&amount=" + money(amount + fee)).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    return out;
  }
}
