// Part of the backend stand-in (stubs/backend): the endpoints of the legacy screens (conductor/Kotlin/Network/
// MetodosApi.kt, conductor/views/qr/metodos.kt, the position clients) and the login of ConductorV2Api. The legacy
// convention of the app: "error" is "no" on failure (with "msjError"), anything else ("ok") on success.
package com.alterio.stubs.backend;

import static com.alterio.stubs.backend.Json.o;
import static com.alterio.stubs.backend.Json.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class LegacyRoutes {
  private LegacyRoutes() {}

  private static String md5(String text) {
    try {
      return String.format("%032x", new java.math.BigInteger(1, java.security.MessageDigest.getInstance("MD5")
          .digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))));
    } catch (java.security.NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  static JsonObject fail(String msg) {
    return o("error", "no", "msjError", msg);
  }

  static void register(Backend b) {
    State st = b.state;
    Dispatch dispatch = b.dispatch;

    // Parameters by app version (a version without its own environment gets the default one).
    b.route("POST", "wsParametria\\.php", r -> {
      if (!"consulta".equals(s(r.body, "peticion"))) return new Backend.Reply(400, fail("Petición desconocida"));
      return o("ambiente", o("status", st.parameters.getOrDefault("ambiente:" + s(r.body, "version"), st.parameters.get("ambiente"))));
    });

    // Log in by e-mail; the session token and device are stored, another device's session is told to leave.
    b.route("POST", "loginMac", r -> {
      JsonObject req = r.body;
      if (!r.q("json").isEmpty()) req = JsonParser.parseString(r.q("json")).getAsJsonObject();
      JsonObject d = st.findDriver(s(req, "email"));
      if (d == null) return fail("El correo no está registrado como conductor");
      String id = s(d, "idConductor");
      String token = UUID.randomUUID().toString();
      st.sessions.values().removeIf(id::equals);
      st.sessions.put(token, id);
      dispatch.loggedIn(id, s(req, "imei"));
      JsonArray cars = new JsonArray();
      for (JsonElement v : d.getAsJsonArray("vehiculos")) {
        cars.add(car(st.vehicles.get(v.getAsString())));
      }
      JsonObject answer = d.deepCopy();
      answer.remove("vehiculos");
      answer.addProperty("error", "ok");
      answer.addProperty("msjError", "");
      answer.addProperty("estado", "LIBRE");
      answer.addProperty("token", token);
      answer.addProperty("imei", s(req, "imei"));
      answer.addProperty("hash", token);
      answer.addProperty("fechaUltimoLogin", String.valueOf(System.currentTimeMillis()));
      answer.addProperty("periodoReporteConductorDisponible", "20");
      answer.addProperty("periodoReporteConductorOcupado", "30");
      answer.addProperty("periodoReporteConductorServicio", "10");
      answer.addProperty("caducidadServicioAsignaUsuario", "30");
      answer.addProperty("lockedForUseVoucher", false);
      answer.add("lstAutomoviles", cars);
      return answer;
    });

    // Plate selection; only one of the driver's own vehicles.
    b.route("POST", "seleccionarVehiculo2", r -> {
      JsonObject d = st.findDriver(s(r.body, "idUsuario").isEmpty() ? s(r.body, "cedula") : s(r.body, "idUsuario"));
      JsonObject v = st.findVehicle(s(r.body, "idVehiculo").isEmpty() ? s(r.body, "placa") : s(r.body, "idVehiculo"));
      if (d == null || v == null || !d.getAsJsonArray("vehiculos").toString().contains("\"" + s(v, "id") + "\"")) {
        return fail("El vehículo no está asociado al conductor");
      }
      st.selectedVehicle.put(s(d, "idConductor"), s(v, "id"));
      return o("error", "ok", "msjError", "", "cedula", s(d, "cedula"), "email", s(d, "email"), "idUsuario",
          s(d, "idConductor"), "idCiudad", s(v, "idCiudad"), "idVehiculo", s(v, "id"), "placa", s(v, "placa"),
          "tipoVehiculo", s(v, "tipoVehiculo"), "color", s(d, "color"), "estadoTerminos", s(d, "estadoTerminos"),
          "imei", s(r.body, "imei"), "codigoPago", "P" + s(v, "id"), "plataforma", "ANDROID", "preliquidado", "0",
          "hostCache", "", "lstAutomoviles", List.of(car(v)));
    });

    b.route("POST", "cerrarSesion", r -> {
      String id = s(r.body, "idConductor");
      if (st.drivers.get(id) == null) return fail("Conductor desconocido");
      st.sessions.values().removeIf(id::equals);
      st.selectedVehicle.remove(id);
      return o("error", "ok", "msjError", "", "idConductor", id, "evento", "CERRAR_SESION");
    });

    // The session check of the splash screen, by the driver's cedula.
    b.route("GET", "consutar-usuario-cedula", r -> {
      JsonObject d = st.findDriver(r.q("cedula"));
      if (d == null) return fail("Conductor desconocido");
      String id = s(d, "idConductor");
      JsonObject svc = st.activeServiceOf(id);
      return o("data", o("cedula", s(d, "cedula"), "idConductor", id, "email", s(d, "email"), "celular", s(d, "celular"),
          "sesionIsActive", st.sessions.containsValue(id), "tripIsInprogress", svc != null, "servicio", oldService(svc)),
          "status", true, "statusCode", "200", "developerMessage", "", "userMessage", "");
    });

    // Driver data panel: the driver's data and photo address ("" when the driver has no photo).
    b.route("POST", "getImagenUsuario2", r -> {
      JsonObject d = st.findDriver(s(r.body, "idConductor").isEmpty() ? s(r.body, "cedula") : s(r.body, "idConductor"));
      if (d == null) return fail("Conductor desconocido");
      JsonObject answer = d.deepCopy();
      answer.remove("vehiculos");
      answer.addProperty("error", "ok");
      answer.addProperty("msjError", "");
      answer.addProperty("urlImg", s(d, "foto"));
      return answer;
    });

    // Periodic position; the answer names the driver's open service ("0" when none).
    b.route("POST", "registrarUbicacionHash", r -> {
      String id = s(r.body, "idConductor");
      if (st.drivers.get(id) == null) return fail("Conductor desconocido");
      st.positions.put(id, o("latitud", s(r.body, "latitud"), "longitud", s(r.body, "longitud"),
          "evento", s(r.body, "evento"), "fecha", System.currentTimeMillis()));
      JsonObject svc = st.activeServiceOf(id);
      track(svc, r.body);
      // Going available (DIS, INIDIS) or busy (OCU) outside a service sets the driver's state.
      String evento = s(r.body, "evento");
      if (svc == null && (evento.endsWith("DIS") || evento.equals("OCU"))) {
        st.drivers.get(id).addProperty("estado", evento.equals("OCU") ? "OCUPADO" : "LIBRE");
      }
      return o("error", "ok", "msjError", "", "evento", evento, "servicio", svc == null ? "0" : s(svc, "id"));
    });

    b.route("POST", "api/geosave", r -> {
      String id = s(r.body, "idConductor");
      JsonObject d = st.drivers.get(id);
      if (d != null) st.positions.put(id, o("latitud", s(r.body, "latitud"), "longitud", s(r.body, "longitud"),
          "evento", s(r.body, "evento"), "fecha", System.currentTimeMillis()));
      int saldo = d == null || !d.has("saldo") ? 0 : d.get("saldo").getAsInt();
      JsonObject svc = d == null ? null : st.activeServiceOf(id);
      track(svc, r.body);
      boolean qr = svc != null && st.qrPayments.containsKey(svc.get("id").getAsInt());
      // msg: whether the driver's wallet (Bimoney) is enabled; enabled unless the driver's record says otherwise.
      boolean wallet = d == null || !d.has("billetera") || d.get("billetera").getAsBoolean();
      return o("qap", o("enable", qr, "time", qr ? "300" : ""), "bimoney", o("msg", wallet, "saldo", saldo));
    });

    // The driver's open service (legacy answer and the new module's ServiceWrapperDto in one).
    b.route("POST", "consultarServicioAntiguo", r -> {
      JsonObject svc = st.activeServiceOf(s(r.body, "idConductor"));
      JsonObject answer = oldService(svc);
      answer.addProperty("error", svc == null ? "no" : "ok");
      answer.addProperty("msjError", svc == null ? "No tiene servicio en curso" : "");
      answer.add("servicio", svc == null ? null : svc.deepCopy());
      return answer;
    });

    // Applying to an offer (legacy).
    b.route("POST", "postulado/reserva\\.servicio", r -> {
      JsonObject svc = dispatch.apply(r.body.get("idServicio").getAsInt(), s(r.body, "idConductor"));
      return svc == null ? new Backend.Reply(409, fail("El servicio ya no está disponible")) : r.body;
    });
    b.route("POST", "conductor/v2/postular-servicio", r -> {
      JsonObject svc = dispatch.service(s(r.body, "idServicio"));
      if (svc == null || st.findDriver(s(r.body, "idCondcutor")) == null) {
        return ModuleRoutes.general(false, "404", "El servicio no existe", null);
      }
      JsonObject applied = dispatch.apply(svc.get("id").getAsInt(), s(r.body, "idCondcutor"));
      return applied == null ? ModuleRoutes.general(false, "409", "El servicio ya fue asignado a otro conductor", null)
          : ModuleRoutes.general(true, "200", "Postulación exitosa", applied);
    });
    b.route("POST", "asignacion-enturnado/reserveservice", r -> {
      JsonObject svc = dispatch.apply(idOf(r.body), first(r.body, "idConductor", "idCondcutor"));
      return o("reserved", svc != null, "errorMessage", svc == null ? "El servicio ya fue asignado" : "",
          "servicio", svc == null ? dispatch.service(String.valueOf(idOf(r.body))) : svc);
    });
    b.route("POST", "reserveservice", r -> {
      JsonObject svc = dispatch.apply(idOf(r.body), first(r.body, "idConductor", "idCondcutor"));
      if (svc == null) {
        JsonObject answer = r.body.deepCopy();
        answer.addProperty("errorMessage", "El servicio ya no está disponible");
        return answer;
      }
      return svc;
    });

    // In front, on-board code, finish (legacy).
    b.route("POST", "movilAlFrente2", r -> step(dispatch, r.body, "ALFRENTE"));
    // The map module's on-board code (.../central/v1/): its mapper reads "error" and "msjError" crossed, so its
    // answer carries the word of success in "msjError" and leaves that empty on a failure.
    b.route("POST", "central/v1/reportarClave", r -> {
      JsonObject answer = step(dispatch, r.body, "ABORDOCONFIRMADO");
      boolean ok = "ok".equals(s(answer, "error"));
      answer.addProperty("error", ok ? "" : s(answer, "msjError"));
      answer.addProperty("msjError", ok ? "ok" : "");
      return answer;
    });
    b.route("POST", "reportarClave", r -> step(dispatch, r.body, "ABORDOCONFIRMADO"));
    b.route("POST", "finalizarServicioMovilidad", r -> {
      JsonObject svc = dispatch.advance(s(r.body, "idServicio"), "", "FINALIZADO");
      if (svc == null) return fail("El servicio no se puede finalizar");
      double cost = Json.d(r.body, "costo", svc.get("costo").getAsDouble());
      svc.addProperty("costo", cost);
      JsonObject answer = o("error", "ok", "msjError", "", "idServicio", s(svc, "id"), "id", svc.get("id"),
          "estado", "FINALIZADO", "costo", String.valueOf((long) cost), "distancia", Json.d(r.body, "distancia", 0),
          "tiempo", s(r.body, "tiempo"), "direccionPrincipal", s(svc, "direccionPrincipal"),
          "direccionDestino", s(svc, "direccionDestino"), "latitud", s(svc, "latitud"), "longitud", s(svc, "longitud"),
          "latitudDestino", svc.get("latitudDestino"), "longitudDestino", svc.get("longitudDestino"),
          "medioPago", s(svc, "medioPago"), "fecha", svc.get("fecha"), "propina", svc.get("propina"),
          "nombreConductorAsignado", s(svc, "nombreConductorAsignado"),
          "placaAutomovilAsignado", s(svc, "placaAutomovilAsignado"), "tipoServicio", s(svc, "tipoServicio"),
          "pagoExitoso", "EFECTIVO".equalsIgnoreCase(s(svc, "medioPago")) ? "true" : "false",
          "tarificacion", o("id", svc.get("id"), "totalCalculado", (long) cost, "sinRecargos", (long) cost,
              "soloRecargos", 0, "banderazo", 0, "minima", 0));
      return answer;
    });

    // Street trip (created already on board for the driver), voucher check.
    b.route("POST", "crearServicio2", r -> street(st, dispatch, r.body, "ok"));
    b.route("POST", "registerservice", r -> {
      JsonObject created = street(st, dispatch, r.body, "ok");
      if ("no".equals(s(created, "error"))) return created;
      return o("status", true, "id", created.get("idServicio").getAsLong());
    });
    b.route("POST", "wsValidaValeApp\\.php", r -> {
      String vale = s(r.body, "vale");
      String clave = s(r.body, "clave");
      if (!st.vouchers.containsKey(vale)) {
        return o("error", "no", "msjError", "El vale no existe", "response", "10", "descripcion", "El vale no existe");
      }
      // The map module sends the key as its MD5 in hex.
      if (!clave.isEmpty() && !st.vouchers.get(vale).equals(clave) && !md5(st.vouchers.get(vale)).equals(clave)) {
        return o("error", "no", "msjError", "Clave del vale errada", "response", "11", "descripcion", "Clave del vale errada");
      }
      return o("error", "ok", "msjError", "", "vale", vale, "response", "6", "descripcion", "Vale válido");
    });

    // Cancel reasons and cancelling by the driver.
    b.route("GET", "motivoscancelacion", r -> {
      List<JsonObject> reasons = new ArrayList<>();
      for (JsonObject reason : st.cancelReasons.values()) {
        if (r.q("origen").isEmpty() || r.q("origen").equals(s(reason, "origen"))) reasons.add(reason);
      }
      return o("status", true, "statusCode", "200", "developerMessage", "", "userMessage", "", "response", reasons);
    });
    b.route("POST", "cancelarServicioConductor3", r -> {
      int motivo = r.body.has("idMotivo") ? r.body.get("idMotivo").getAsInt() : 1;
      boolean ok = dispatch.cancelByDriver(s(r.body, "idServicio"), s(r.body, "idConductor"), motivo);
      return ok ? o("error", "ok", "msjError", "", "idServicio", s(r.body, "idServicio"))
          : fail("El servicio no se puede cancelar");
    });

    // The driver's chat message (legacy and chat module).
    b.route("POST", "enviarMensaje2", r -> {
      JsonObject svc = dispatch.service(s(r.body, "idServicio"));
      if (svc == null || s(svc, "estado").equals("CANCELADO") || s(svc, "estado").equals("FINALIZADO")) {
        return fail("El servicio no está activo");
      }
      dispatch.storeChat(svc.get("id").getAsInt(), s(r.body, "mensaje"), "CONDUCTOR");
      return o("error", "ok", "msjError", "", "idServicio", s(svc, "id"),
          "idConductor", s(svc, "idConductorAsignado"), "evento", "MENSAJE");
    });

    // Help-centre tickets (one web service told apart by "mode").
    b.routeMode("GET", "ws", "listarSubtipos", r -> {
      List<JsonObject> types = new ArrayList<>();
      for (JsonObject t : st.incidenceTypes) if (r.q("solicitante").equals(s(t, "solicitante"))) types.add(t);
      return o("data", types);
    });
    b.routeMode("GET", "ws", "listarTickets", r -> {
      List<JsonObject> mine = new ArrayList<>();
      for (JsonObject t : st.tickets.values()) if (r.q("telefono").equals(s(t, "celular"))) mine.add(summary(t));
      return o("data", mine);
    });
    b.routeMode("GET", "ws", "listarTicket", r -> {
      JsonObject t = st.tickets.get(r.q("ticket"));
      return t == null ? o("data", new JsonArray(), "error", o("mensaje", "Ticket no encontrado")) : o("data", List.of(summary(t)));
    });
    b.route("POST", "ws", r -> {
      JsonObject type = null;
      for (JsonObject t : st.incidenceTypes) if (s(t, "id").equals(r.q("id_tipo"))) type = t;
      if (type == null || r.q("descripcion").isBlank()) {
        return o("data", new JsonArray(), "status", "error", "error", o("mensaje", "Tipo o descripción inválidos"));
      }
      String number = String.valueOf(st.ids.incrementAndGet());
      String today = java.time.LocalDate.now().toString();
      JsonObject ticket = o("id", number, "ticket", number, "tipo", s(type, "nombre"), "genero", s(type, "genero"),
          "fecha", today, "estado", "RADICADO", "tiempo_respuesta", "15 días", "celular", r.q("celular"),
          "descripcion", r.q("descripcion"), "id_servicio", r.q("id_servicio"),
          "estados", List.of(o("nombre", "RADICADO", "fecha", today,
              "color", "#1E88E5", "link", null, "secuencia", 1, "tipo", "ESTADO")));
      st.tickets.put(number, ticket);
      return o("data", List.of(summary(ticket)), "status", "ok");
    });

    // Card payment status of a service.
    b.route("GET", "consultarEstadoPagoTc", r -> {
      JsonObject svc = dispatch.service(r.q("idServicio"));
      if (svc == null) return o("success", false, "statusCode", "404", "desc", "Servicio no existe", "intentos", 0);
      JsonObject pay = st.cardPayments.computeIfAbsent(svc.get("id").getAsInt(), k -> o("intentos", 0));
      pay.addProperty("intentos", pay.get("intentos").getAsInt() + 1);
      // PV01 while the card has not answered, then PV03 approved or PV04 declined (the app's StatusPaymentCreditCard)
      String code = !pay.has("pagado") ? "PV01" : pay.get("pagado").getAsBoolean() ? "PV03" : "PV04";
      return o("success", code.equals("PV03"), "statusCode", code,
          "desc", code.equals("PV01") ? "Pago en proceso" : code.equals("PV03") ? "Pago aprobado" : "Pago rechazado",
          "intentos", pay.get("intentos"));
    });

    // Panic button (map module and legacy): a panic case is stored.
    b.route("POST", "add-case", r -> {
      JsonObject c = o("id", String.valueOf(st.ids.incrementAndGet()), "idServicio", (long) Json.d(o("v", first(r.body, "id_servicio", "serviceId")), "v", 0),
          "typeCase", first(r.body, "type_case", "typeCase"), "origen", first(r.body, "origen", "origin"),
          "idUsuario", (long) Json.d(o("v", first(r.body, "id_usuario", "userId")), "v", 0), "desUser", first(r.body, "des_user", "userDescription"),
          "ciudad", s(r.body, "ciudad"), "estado", "ABIERTO", "fechaCreacion", java.time.LocalDateTime.now().toString(),
          "agenteAsigando", new JsonArray(), "gestion", new JsonArray());
      if (s(c, "typeCase").isEmpty()) return o("status", false, "result", null);
      st.panicCases.add(c);
      return o("status", true, "result", c);
    });

    // Service history of a driver, by page of 10.
    b.route("GET", "servicios/idconductor/([^/]+)/pagina/(\\d+)", r -> history(st, r.g(1), Integer.parseInt(r.g(2))));

    // Shifts in a zone (legacy "turn/..." and ShiftsApi).
    b.route("POST", "enturn", r -> Shifts.enturn(st, r.body));
    b.route("POST", "removeturn", r -> Shifts.remove(st, r.body));
    b.route("POST", "report", r -> Shifts.report(st, r.body));

    // Route and reverse geocoding, for the route screen and street trips (computed from the coordinates).
    b.route("POST", "driving", r -> Geo.route(r.body));
    b.route("GET", "geocode/json", r -> Geo.geocode(st, r.q("latlng")));

    // QR payment of a service.
    b.route("POST", "v1/create", r -> {
      JsonObject svc = dispatch.service(s(r.body, "idServicio"));
      if (svc == null) {
        return o("status", false, "statusCode", "404", "developerMessage", "", "userMessage", "Servicio no existe", "response", null);
      }
      // ListBancActivity sends "CB" (Credibanco: the code is the QR text, which PagoQrActivity draws) or "BC"
      // (Bancolombia: a base64 SVG document, which the screen saves and loads); the code names its platform.
      String plataforma = s(r.body, "plataforma");
      if (!plataforma.equals("CB") && !plataforma.equals("BC")) {
        return o("status", false, "statusCode", "400", "developerMessage", "", "userMessage", "Plataforma no soportada", "response", null);
      }
      int id = svc.get("id").getAsInt();
      JsonObject pay = st.qrPayments.computeIfAbsent(id, k -> o("id", st.ids.incrementAndGet(), "idServicio", id, "codigos", new JsonArray()));
      long cost = (long) svc.get("costo").getAsDouble();
      String today = java.time.LocalDateTime.now().toString();
      String text = QrBank.serviceEmv(id, cost, "000" + id);
      String qr = plataforma.equals("CB") ? text : QrBank.svgBase64(text);
      JsonObject code = o("id", st.ids.incrementAndGet(), "plataforma", plataforma.equals("CB") ? "CREDIBANCO" : "BANCOLOMBIA",
          "qr", qr, "terminal", "000" + id, "fechaInicial", today,
          "fechaVencimiento", java.time.LocalDateTime.now().plusMinutes(5).toString(), "estado", "ACTIVO",
          "pago", o("id", id, "idServicio", id, "fechaServicio", today, "cedulaConductor", s(svc, "cedulaConductorAsignado"),
              "costo", cost, "intentos", 0, "pagado", false));
      pay.getAsJsonArray("codigos").add(code);
      return o("status", true, "statusCode", "200", "developerMessage", "", "userMessage", "", "response", code);
    });
    b.route("GET", "v1/information", r -> {
      JsonObject svc = dispatch.service(r.q("idServicio"));
      JsonObject pay = svc == null ? null : st.qrPayments.get(svc.get("id").getAsInt());
      if (pay == null) {
        return o("status", false, "statusCode", "404", "developerMessage", "", "userMessage", "Sin código QR", "response", null);
      }
      // "status" true means the service is paid: the screen shows developerMessage and closes.
      boolean paid = false;
      for (JsonElement c : pay.getAsJsonArray("codigos")) {
        paid |= c.getAsJsonObject().getAsJsonObject("pago").get("pagado").getAsBoolean();
      }
      return o("status", paid, "statusCode", "200", "developerMessage", paid ? "El servicio ya fue pagado" : "",
          "userMessage", "", "response", pay);
    });
  }

  /** A position reported during a service is added to its track. */
  private static void track(JsonObject svc, JsonObject body) {
    if (svc == null || s(body, "latitud").isEmpty()) return;
    if (!svc.has("recorrido")) svc.add("recorrido", new JsonArray());
    svc.getAsJsonArray("recorrido").add(o("coordinates", List.of(Json.d(body, "longitud", 0), Json.d(body, "latitud", 0)),
        "time", String.valueOf(System.currentTimeMillis()), "evento", s(body, "evento"), "speed", s(body, "speed"),
        "bearing", s(body, "bearing")));
  }

  /** A vehicle as the login and plate-selection answers list it (lstAutomoviles). */
  private static JsonObject car(JsonObject car) {
    return o("id", s(car, "id"), "idCiudad", s(car, "idCiudad"), "placa", s(car, "placa"), "tipIdTipo", 1,
        "idEmpresa", "1", "linea", s(car, "linea"), "marca", s(car, "marca"), "numeroTc", s(car, "numeroTc"),
        "tipoServicio", s(car, "tipoServicio"), "idTipoServicio", 1, "idClaseVehiculo", 1, "claseVehiculo", "TAXI");
  }

  static JsonObject oldService(JsonObject svc) {
    return o("status", String.valueOf(svc != null), "statusCode", svc == null ? "404" : "200", "developerMessage", "",
        "servicioAntiguo", svc == null ? null : svc.deepCopy(),
        "informacionUsuario", o("fechaUltimaServicio", "", "fechaVinculacion", "2020-01-01"));
  }

  private static String first(JsonObject body, String a, String b) {
    return s(body, a).isEmpty() ? s(body, b) : s(body, a);
  }

  private static int idOf(JsonObject body) {
    String id = s(body, "idServicio").isEmpty() ? s(body, "id") : s(body, "idServicio");
    return id.isEmpty() ? -1 : Integer.parseInt(id);
  }

  private static JsonObject step(Dispatch dispatch, JsonObject body, String estado) {
    JsonObject svc = dispatch.advance(s(body, "idServicio"), s(body, "idConductor"), estado);
    if (svc == null) return fail("El servicio no está asignado a este conductor");
    return o("error", "ok", "msjError", "", "idServicio", s(svc, "id"), "idConductor", s(svc, "idConductorAsignado"),
        "evento", estado, "descPago", s(svc, "medioPago"), "generaCobroTC", !"EFECTIVO".equalsIgnoreCase(s(svc, "medioPago")));
  }

  private static JsonObject street(State st, Dispatch dispatch, JsonObject body, String okWord) {
    String driverId = s(body, "idConductor");
    JsonObject d = st.findDriver(driverId.isEmpty() ? s(body, "cedulaConductor") : driverId);
    if (d == null) return fail("Conductor desconocido");
    if (st.activeServiceOf(s(d, "idConductor")) != null) return fail("Ya tiene un servicio en curso");
    JsonObject svc = dispatch.newService(s(d, "idCiudad"), s(body, "direccionPrincipal"), Json.d(body, "latitud", 0),
        Json.d(body, "longitud", 0), s(body, "direccionDestino"), s(body, "medioPago").isEmpty() ? "EFECTIVO" : s(body, "medioPago"));
    int id = svc.get("id").getAsInt();
    svc.addProperty("origen", "CALLE");
    svc.addProperty("numeroVale", s(body, "numeroVale"));
    svc.addProperty("costo", Json.d(body, "costo", 0));
    svc.addProperty("nombreUsuario", s(body, "nombreUsuario"));
    svc.addProperty("telefonoOrigen", first(body, "telefonoUsuario", "telefonoOrigen"));
    dispatch.assign(id, s(d, "idConductor"), "ABORDOCONFIRMADO");
    JsonObject answer = body.deepCopy();
    answer.addProperty("error", okWord);
    answer.addProperty("msjError", "");
    answer.addProperty("idServicio", String.valueOf(id));
    answer.addProperty("idConductor", s(d, "idConductor"));
    answer.addProperty("nombreConductorAsignado", s(d, "nombre"));
    answer.addProperty("placaMovilAsignado", s(svc, "placaAutomovilAsignado"));
    answer.add("servicio", svc.deepCopy());
    return answer;
  }

  private static JsonObject summary(JsonObject ticket) {
    JsonObject t = ticket.deepCopy();
    t.remove("celular");
    t.remove("descripcion");
    return t;
  }

  static JsonObject history(State st, String driverId, int page) {
    List<JsonObject> mine = new ArrayList<>();
    List<JsonObject> all = new ArrayList<>(st.services.values());
    for (int i = all.size() - 1; i >= 0; i--) {
      JsonObject svc = all.get(i);
      String estado = s(svc, "estado");
      if (driverId.equals(s(svc, "idConductorAsignado")) && (estado.equals("FINALIZADO") || estado.equals("CANCELADO"))) {
        mine.add(o("id", svc.get("id"), "idConductor", driverId, "costo", (long) svc.get("costo").getAsDouble(),
            "direccionPrincipal", s(svc, "direccionPrincipal"), "direccionDestino", s(svc, "direccionDestino"),
            "estado", estado, "fecha", svc.get("fecha"), "fechaLegible", s(svc, "fechaLegible"),
            "medioPago", s(svc, "medioPago"), "propina", (long) svc.get("propina").getAsDouble(), "usuario", svc.get("usuario"),
            "nombreConductor", s(svc, "nombreConductorAsignado"), "nombreInspector", s(svc, "nombreInspector"),
            "movil", s(svc, "placaAutomovilAsignado")));
      }
    }
    int size = 10;
    int from = Math.min(page * size, mine.size());
    int to = Math.min(from + size, mine.size());
    int pages = (mine.size() + size - 1) / size;
    return o("content", mine.subList(from, to), "number", page, "size", size, "numberOfElements", to - from,
        "totalElements", mine.size(), "totalPages", pages, "first", page == 0, "last", page >= pages - 1,
        "empty", to == from);
  }
}
