// Part of the backend stand-in (stubs/backend): the bank's QR service the payment screen talks to (token/,
// generateEMV/, findtransaction/, anularTrx/), the report of its result (v1/) and the text and SVG of a service's QR
// code (LegacyRoutes' v1/create). A QR transaction is found by its terminal or, failing that, by its amount among the
// open QR codes; the test API pays it.
package com.alterio.stubs.backend;

import static com.alterio.stubs.backend.Json.o;
import static com.alterio.stubs.backend.Json.s;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

final class QrBank {
  private QrBank() {}

  static final String EXISTS = "La transacción solicitada existe";
  static final String APPROVED = "La transacción se encuentra en estado aprobada";

  private static boolean authorized(State st, Backend.Req r) {
    String auth = r.headers.getOrDefault("authorization", "").replaceFirst("(?i)^bearer\\s+", "");
    return st.tokens.containsKey(auth);
  }

  static void register(Backend b) {
    State st = b.state;
    b.route("POST", "token", r -> {
      for (String k : new String[] {"username", "password", "grant_type", "client_id", "client_secret"}) {
        if (r.form.getOrDefault(k, "").isEmpty()) return new Backend.Reply(401, o("error", "invalid_grant"));
      }
      String token = UUID.randomUUID().toString();
      st.tokens.put(token, "bank:" + r.form.get("username"));
      return o("access_token", token, "expires_in", 300, "refresh_expires_in", 1800, "refresh_token",
          UUID.randomUUID().toString(), "token_type", "bearer", "not_before_policy", 0,
          "nsession_state", UUID.randomUUID().toString(), "scope", "profile");
    });
    b.route("POST", "generateEMV", r -> {
      if (!authorized(st, r)) return new Backend.Reply(401, o("code", "401", "message", "No autorizado"));
      JsonObject tx = r.body.has("dataEMV") ? r.body.getAsJsonObject("dataEMV").getAsJsonObject("transaction") : null;
      String amount = tx == null ? "" : s(tx, "transactionAmount");
      if (amount.isEmpty()) return o("code", "01", "message", "Monto requerido", "data", null);
      String terminal = String.valueOf(st.ids.incrementAndGet());
      String emv = "000201010212" + field("54", amount) + field("58", "CO") + field("62", field("07", terminal)) + "6304";
      st.bankQr.put("000" + terminal, o("terminal", "000" + terminal, "amount", amount, "estado", "PENDIENTE", "emv", emv));
      return o("code", "00", "message", terminal, "data", emv);
    });
    b.route("POST", "findtransaction", r -> {
      if (!authorized(st, r)) return new Backend.Reply(401, o("code", "401", "message", "No autorizado"));
      JsonObject t = find(st, s(r.body, "idTerminal"), s(r.body, "montoTransaccion"));
      if (t == null) return o("code", "01", "message", "La transacción solicitada no existe", "data", null);
      boolean approved = "APROBADA".equals(s(t, "estado"));
      return o("code", "00", "message", EXISTS, "data", o("stateCode", approved ? "00" : "01",
          "stateDescription", approved ? APPROVED : "La transacción se encuentra en estado " + s(t, "estado").toLowerCase(),
          "dateTime", java.time.LocalDateTime.now().toString(), "rrn", s(t, "terminal"), "authorizationCode",
          approved ? "A" + s(t, "terminal") : "", "bin", "450000", "lastDigits", "1234", "franchise", "VISA",
          "productType", "CREDITO", "feesNumber", "1", "netValue", s(t, "amount"), "iva", "0", "iac", "0", "tip", "0"));
    });
    b.route("POST", "anularTrx", r -> {
      if (!authorized(st, r)) return new Backend.Reply(401, o("code", "401", "message", "No autorizado"));
      JsonObject t = st.bankQr.get(s(r.body, "terminalId"));
      if (t == null || "APROBADA".equals(s(t, "estado"))) {
        return o("code", "01", "message", t == null ? "La transacción solicitada no existe" : "La transacción ya fue aprobada");
      }
      t.addProperty("estado", "ANULADA");
      return o("code", "00", "message", "Transacción anulada");
    });
    // The payment screen reports the bank's answer.
    b.route("POST", "v1", r -> {
      if (s(r.body, "code").isEmpty()) return o("status", false, "statusCode", "400", "message", "Código requerido");
      // The report is kept with the QR codes of its service, when known.
      JsonObject pay = st.qrPayments.get((int) Json.d(r.body, "serviceId", -1));
      if (pay != null) pay.add("reporte", r.body.deepCopy());
      return o("status", true, "statusCode", "200", "message", "Transacción registrada");
    });
  }

  private static String field(String id, String value) {
    return id + String.format("%02d", value.length()) + value;
  }

  /** The EMV text of a service's QR code: the service's amount, the service as reference, and the code's terminal. */
  static String serviceEmv(int idServicio, long amount, String terminal) {
    return "000201010212" + field("26", field("01", String.valueOf(idServicio))) + "52044121" + "5303170"
        + field("54", String.valueOf(amount)) + field("58", "CO")
        + field("62", field("05", String.valueOf(idServicio)) + field("07", terminal)) + "6304";
  }

  /** The QR of the text drawn as an SVG document (a square per module, dark or light), base64-encoded. */
  static String svgBase64(String text) {
    BitMatrix m;
    try {
      m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, Map.of(EncodeHintType.ERROR_CORRECTION,
          ErrorCorrectionLevel.M, EncodeHintType.MARGIN, 4));
    } catch (WriterException e) {
      throw new IllegalArgumentException(e);
    }
    StringBuilder svg = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + m.getWidth() * 8
        + "\" height=\"" + m.getHeight() * 8 + "\">");
    for (int y = 0; y < m.getHeight(); y++) {
      for (int x = 0; x < m.getWidth(); x++) {
        svg.append("<rect x=\"").append(x * 8).append("\" y=\"").append(y * 8).append("\" width=\"8\" height=\"8\" fill=\"")
            .append(m.get(x, y) ? "#000000" : "#FFFFFF").append("\"/>");
      }
    }
    return Base64.getEncoder().encodeToString(svg.append("</svg>").toString().getBytes(StandardCharsets.UTF_8));
  }

  /** The transaction of the terminal, or the open QR (bank or service code) of that amount. */
  static JsonObject find(State st, String terminal, String amount) {
    if (st.bankQr.containsKey(terminal)) return st.bankQr.get(terminal);
    for (JsonObject t : st.bankQr.values()) if (amount.equals(s(t, "amount"))) return t;
    for (JsonObject pay : st.qrPayments.values()) {
      for (JsonElement c : pay.getAsJsonArray("codigos")) {
        JsonObject p = c.getAsJsonObject().getAsJsonObject("pago");
        if (amount.equals(s(p, "costo"))) {
          return o("terminal", s(c.getAsJsonObject(), "terminal"), "amount", amount,
              "estado", p.get("pagado").getAsBoolean() ? "APROBADA" : "PENDIENTE");
        }
      }
    }
    return null;
  }
}
