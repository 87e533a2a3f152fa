// The backend stand-in (stubs/backend): a small HTTP server on a free localhost port that answers the app's REST
// calls, and the dispatch socket stand-in on a second port. The app's hosts differ; the request path tells the calls
// apart, so a route matches the end of the path (the app's base URL paths are kept by the server setting). Every
// answer is computed from the request and the stored State. Tests start both in-process:
//   Backend backend = Backend.start();            // also sets alterio.server and alterio.socket
//   backend.createService(...); backend.assignService(id, "1001"); backend.stop();
package com.alterio.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {

  /** One request as a handler sees it. */
  static final class Req {
    String method;
    String path;
    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> form = new LinkedHashMap<>();
    final Map<String, String> headers = new LinkedHashMap<>();
    JsonObject body = new JsonObject();
    Matcher match;

    String q(String key) {
      return query.getOrDefault(key, "");
    }

    int qi(String key, int dflt) {
      try {
        return Integer.parseInt(q(key));
      } catch (NumberFormatException e) {
        return dflt;
      }
    }

    String g(int group) {
      return match.group(group);
    }
  }

  /** An answer with a status other than 200. */
  static final class Reply {
    final int status;
    final Object body;

    Reply(int status, Object body) {
      this.status = status;
      this.body = body;
    }
  }

  interface Handler {
    Object handle(Req r);
  }

  private static final class Route {
    final String method;
    final Pattern path;
    final String mode;
    final Handler handler;

    Route(String method, String pathEnd, String mode, Handler handler) {
      this.method = method;
      this.path = Pattern.compile("(?:^|/)" + pathEnd + "/?$");
      this.mode = mode;
      this.handler = handler;
    }
  }

  public final State state;
  private final List<Route> routes = new ArrayList<>();
  private final List<String> calls = new ArrayList<>();
  private final Gson gson = new Gson();
  private HttpServer http;
  private static int lastHttpPort;
  private DispatchSocket socket;
  final Dispatch dispatch;

  public Backend(State state) {
    this.state = state;
    this.dispatch = new Dispatch(this);
    LegacyRoutes.register(this);
    ModuleRoutes.register(this);
    QrBank.register(this);
  }

  /** Starts the HTTP server and the dispatch socket on free ports of 127.0.0.1 and sets the server setting. */
  public static Backend start() {
    Backend backend = new Backend(new State());
    backend.listen();
    System.setProperty("alterio.server", "127.0.0.1:" + backend.httpPort());
    System.setProperty("alterio.socket", "127.0.0.1:" + backend.socketPort());
    return backend;
  }

  public void listen() {
    try {
      InetAddress loopback = InetAddress.getLoopbackAddress();
      // One address per process, as the real servers have: clients built once (objects, singletons) keep reaching it.
      try {
        http = HttpServer.create(new InetSocketAddress(loopback, lastHttpPort), 0);
      } catch (IOException busy) {
        http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
      }
      lastHttpPort = http.getAddress().getPort();
      http.createContext("/", this::serve);
      http.setExecutor(Executors.newCachedThreadPool(r -> daemon(r, "stub-backend-http")));
      http.start();
      socket = new DispatchSocket(this);
      socket.start(loopback);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  public int httpPort() {
    return http.getAddress().getPort();
  }

  public int socketPort() {
    return socket.port();
  }

  public void stop() {
    if (http != null) http.stop(0);
    if (socket != null) socket.stop();
    System.clearProperty("alterio.server");
    System.clearProperty("alterio.socket");
  }

  /** "METHOD /path" of every request served so far, in order. */
  public synchronized List<String> calls() {
    return new ArrayList<>(calls);
  }

  // ---- The test API: what the dispatch centre would do -----------------------------------------------------------

  /** Creates a service offer in the given city and pushes notificarServicioMasivo to the free drivers of that city. */
  public int createService(String idCiudad, String direccionPrincipal, double latitud, double longitud,
      String direccionDestino, String medioPago) {
    return dispatch.createService(idCiudad, direccionPrincipal, latitud, longitud, direccionDestino, medioPago);
  }

  /** Assigns a service to a driver and pushes asignarServicio to that driver. */
  public void assignService(int idServicio, String idConductor) {
    dispatch.assign(idServicio, idConductor);
  }

  /** The passenger (or centre) cancels a service: cancelarServicioNoConductor is pushed to its driver. */
  public void cancelService(int idServicio) {
    dispatch.cancelByPassenger(idServicio);
  }

  /** A passenger's chat message on a service: stored and pushed (mensajeChat) to the service's driver. */
  public void sendChat(int idServicio, String mensaje) {
    dispatch.passengerChat(idServicio, mensaje);
  }

  /** A broadcast (enviarMensajeMasivo) to every connected driver. */
  public void broadcast(String mensaje) {
    dispatch.broadcast(mensaje);
  }

  /** The passenger pays the service's latest QR code (what v1/information then reports). */
  public void payQr(int idServicio) {
    synchronized (state) {
      com.google.gson.JsonArray codes = state.qrPayments.get(idServicio).getAsJsonArray("codigos");
      codes.get(codes.size() - 1).getAsJsonObject().getAsJsonObject("pago").addProperty("pagado", true);
    }
  }

  /** The passenger pays a QR transaction of the bank's service (terminal as the app stores it: "000" + number). */
  public void payBankQr(String terminal) {
    synchronized (state) {
      state.bankQr.get(terminal).addProperty("estado", "APROBADA");
    }
  }

  /** The card charge of a service is approved or declined (what consultarEstadoPagoTc then reports). */
  public void setCardPayment(int idServicio, boolean approved) {
    synchronized (state) {
      state.cardPayments.computeIfAbsent(idServicio, k -> Json.o("intentos", 0))
          .addProperty("pagado", approved);
    }
  }

  /** Whether the driver's socket has registered (registrarIdConductor). */
  public boolean isRegistered(String idConductor) {
    return socket.isRegistered(idConductor);
  }

  void push(String idConductor, JsonObject message) {
    socket.send(idConductor, message);
  }

  void pushAll(JsonObject message) {
    socket.sendAll(message);
  }

  // ---- Routing --------------------------------------------------------------------------------------------------

  void route(String method, String pathEnd, Handler handler) {
    routes.add(new Route(method, pathEnd, null, handler));
  }

  /** A route told apart by its "mode" query value (the help-centre web service). */
  void routeMode(String method, String pathEnd, String mode, Handler handler) {
    routes.add(new Route(method, pathEnd, mode, handler));
  }

  private void serve(HttpExchange ex) throws IOException {
    Req r = new Req();
    r.method = ex.getRequestMethod();
    r.path = ex.getRequestURI().getRawPath();
    parsePairs(ex.getRequestURI().getRawQuery(), r.query);
    ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
    String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    String type = r.headers.getOrDefault("content-type", "");
    if (type.contains("x-www-form-urlencoded")) {
      parsePairs(raw, r.form);
    } else if (!raw.isBlank()) {
      try {
        JsonElement e = JsonParser.parseString(raw);
        if (e.isJsonObject()) r.body = e.getAsJsonObject();
      } catch (RuntimeException ignored) {
        // not JSON: the handlers read the query
      }
    }
    synchronized (this) {
      calls.add(r.method + " " + r.path);
    }
    Object answer;
    try {
      answer = dispatch(r);
    } catch (RuntimeException e) {
      answer = new Reply(500, Json.o("error", "no", "msjError", String.valueOf(e.getMessage())));
    }
    int status = 200;
    if (answer instanceof Reply) {
      status = ((Reply) answer).status;
      answer = ((Reply) answer).body;
    }
    byte[] out = gson.toJson(answer == null ? JsonNull.INSTANCE : Json.el(answer)).getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    ex.sendResponseHeaders(status, out.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(out);
    }
  }

  private Object dispatch(Req r) {
    String path = URLDecoder.decode(r.path, StandardCharsets.UTF_8);
    for (Route route : routes) {
      if (!route.method.equals(r.method)) continue;
      if (route.mode != null && !route.mode.equals(r.q("mode"))) continue;
      Matcher m = route.path.matcher(path);
      if (m.find()) {
        r.match = m;
        synchronized (state) {
          return route.handler.handle(r);
        }
      }
    }
    return new Reply(404, Json.o("error", "no", "msjError", "No route for " + r.method + " " + path));
  }

  private static void parsePairs(String raw, Map<String, String> into) {
    if (raw == null || raw.isEmpty()) return;
    for (String pair : raw.split("&")) {
      int eq = pair.indexOf('=');
      String k = eq < 0 ? pair : pair.substring(0, eq);
      String v = eq < 0 ? "" : pair.substring(eq + 1);
      into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
    }
  }

  static Thread daemon(Runnable r, String name) {
    Thread t = new Thread(r, name);
    t.setDaemon(true);
    return t;
  }
}
