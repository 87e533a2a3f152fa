// Part of the backend stand-in (stubs/backend): the endpoints of the feature modules (bookings, certifications,
// challenges, messages history, location events, ODRD token, service details, settings, kiosk, zones).
package com.alterio.stubs.backend;

import static com.alterio.stubs.backend.Json.o;
import static com.alterio.stubs.backend.Json.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

final class ModuleRoutes {
  private ModuleRoutes() {}

  /** The GeneralResponseDto envelope. */
  static JsonObject general(boolean ok, String code, String message, Object data) {
    return o("status", ok, "statusCode", code, "developerMessage", message, "userMessage", message, "data", data);
  }

  static void register(Backend b) {
    State st = b.state;
    Dispatch dispatch = b.dispatch;

    // Bookings.
    b.route("GET", "listar-tl", r -> {
      if (st.findDriver(r.q("cedulaConductor")) == null) return general(false, "404", "Conductor desconocido", new JsonArray());
      List<JsonObject> open = new ArrayList<>();
      for (JsonObject bk : st.bookings.values()) {
        if (r.q("idCiudad").equals(s(bk, "idCiudad")) && "DISPONIBLE".equals(s(bk, "estadoreserva"))
            && (r.q("tipoServicio").isEmpty() || r.q("tipoServicio").equals(s(bk, "tipoServicio")))) open.add(bk);
      }
      return general(true, "200", "", open);
    });
    b.route("POST", "reservar-tl", r -> {
      JsonObject bk = st.bookings.get(s(r.body, "idreserva"));
      JsonObject d = st.findDriver(s(r.body, "idconductor"));
      if (bk == null || d == null) return general(false, "404", "La reserva no existe", null);
      if (!"DISPONIBLE".equals(s(bk, "estadoreserva"))) return general(false, "409", "La reserva ya fue tomada", null);
      bk.addProperty("estadoreserva", "RESERVADO");
      bk.addProperty("conductorAsignado", s(d, "idConductor"));
      bk.addProperty("nombreConductorAsignado", s(d, "nombre"));
      bk.addProperty("placa", s(r.body, "placa"));
      return general(true, "200", "Reserva asignada", bk);
    });
    b.route("GET", "listar-tl-reservado-idconductor", r -> {
      JsonObject d = st.findDriver(r.q("idConductor"));
      List<JsonObject> mine = new ArrayList<>();
      for (JsonObject bk : st.bookings.values()) {
        if (d != null && s(d, "idConductor").equals(s(bk, "conductorAsignado"))) mine.add(bk);
      }
      return general(true, "200", "", mine);
    });
    b.route("POST", "release-reserve-tl", r -> {
      JsonObject bk = st.bookings.get(s(r.body, "idreserva"));
      JsonObject d = st.findDriver(s(r.body, "idconductor"));
      if (bk == null || d == null || !s(d, "idConductor").equals(s(bk, "conductorAsignado"))) {
        return general(false, "409", "La reserva no está asociada al conductor",
            o("release", false, "description", "La reserva no está asociada al conductor"));
      }
      bk.addProperty("estadoreserva", "DISPONIBLE");
      bk.add("conductorAsignado", null);
      bk.remove("nombreConductorAsignado");
      return general(true, "200", "Reserva liberada", o("release", true, "description", "Reserva liberada"));
    });

    // Certifications of the driver's city, marked when the driver holds them.
    b.route("GET", "certificacionconductor/certificaciones-conductor", r -> {
      JsonObject d = st.findDriver(r.q("cedulaConductor"));
      if (d == null) return general(false, "404", "Conductor desconocido", null);
      JsonArray list = new JsonArray();
      for (JsonObject c : st.certifications.values()) {
        if (!r.q("idCiudad").equals(s(c, "ciudadId"))) continue;
        JsonObject item = c.deepCopy();
        item.addProperty("associate", st.driverCertifications.getOrDefault(s(d, "cedula"), java.util.Set.of())
            .contains(c.get("id").getAsInt()));
        list.add(item);
      }
      return general(true, "200", "", o("cedulaConductor", s(d, "cedula"), "certificaciones", list));
    });

    // The user-service token (asked with no credentials: a form post with an empty body).
    b.route("POST", "autenticacion", r -> {
      String token = UUID.randomUUID().toString();
      st.tokens.put(token, "app-usuario");
      return o("success", true, "statusCode", "A06", "desc", "Autenticación exitosa", "token", token);
    });

    // The catalogues of features and certifications.
    b.route("GET", "caracteristica/caracteristicas", r -> o("error", null, "data", new ArrayList<>(st.features.values())));
    b.route("GET", "certificacionconductor/certificaciones", r -> {
      List<JsonObject> list = new ArrayList<>();
      for (JsonObject c : st.certifications.values()) {
        JsonObject item = c.deepCopy();
        item.remove("ciudadId");
        list.add(item);
      }
      return o("error", null, "data", list);
    });

    // Challenges of a driver in a state, by page; needs a token the backend issued.
    b.route("POST", "find\\.reto\\.conductor", r -> {
      String auth = r.headers.getOrDefault("authorization", "").replaceFirst("(?i)^bearer\\s+", "");
      if (!st.tokens.containsKey(auth)) return new Backend.Reply(401, o("success", false, "message", "No autorizado"));
      List<JsonObject> found = new ArrayList<>();
      for (JsonObject c : st.challenges) {
        if (s(r.body, "idConductor").equals(s(c, "idConductor")) && s(r.body, "state").equalsIgnoreCase(s(c, "state"))) {
          JsonObject item = c.deepCopy();
          item.remove("idConductor");
          item.remove("state");
          found.add(item);
        }
      }
      int page = (int) Json.d(r.body, "page", 0);
      int size = Math.max(1, (int) Json.d(r.body, "size", 10));
      return o("success", true, "message", "", "serviceName", "find.reto.conductor", "response", page(found, page, size));
    });

    // Messages history, newest first, by city role.
    b.route("GET", "historial-mensaje", r -> {
      List<JsonObject> list = new ArrayList<>();
      for (JsonObject m : st.messages) {
        if (r.q("filterValue").isEmpty() || r.q("filterValue").equals(s(m, r.q("filterProperty")))) list.add(m);
      }
      Comparator<JsonObject> byDate = Comparator.comparing(m -> s(m, "fechaCreacion"));
      list.sort("asc".equalsIgnoreCase(r.q("sortDir")) ? byDate : byDate.reversed());
      int size = Math.max(1, r.qi("itemPerPage", 10));
      int page = r.qi("pageNumber", 0);
      JsonObject p = page(list, page, size);
      return general(true, "200", "", o("content", p.get("content"), "numberPage", page, "pageSize", size,
          "totalRecords", list.size(), "totalPages", p.get("totalPages"), "last", p.get("last")));
    });
    b.route("POST", "push-notification/subscribe-topic", r -> {
      if (s(r.body, "token").isEmpty()) return general(false, "400", "Token requerido", false);
      st.topics.put(s(r.body, "token"), s(r.body, "rol") + "_" + s(r.body, "idCiudad"));
      return general(true, "200", "Suscrito", true);
    });

    // Driver events; the answer carries the driver's open service.
    b.route("POST", "evento/reportar-evento", r -> {
      JsonObject d = st.drivers.get(s(r.body, "idConductor"));
      if (d == null) return general(false, "404", "Conductor desconocido", null);
      JsonObject svc = st.activeServiceOf(s(d, "idConductor"));
      return general(true, "200", "", o("servicio", svc,
          "informacionUsuario", o("fechaUltimaServicio", "", "fechaVinculacion", "2020-01-01")));
    });

    // Fleet Engine token for the vehicle (one hour).
    b.route("POST", "fleet-engine-vehicle/create-token", r -> {
      String vehicle = s(r.body, "vehicleId");
      if (vehicle.isEmpty() || st.findDriver(vehicle) == null && st.findVehicle(vehicle) == null) {
        return general(false, "404", "Vehículo desconocido", null);
      }
      String token = UUID.randomUUID().toString();
      st.tokens.put(token, "vehicle:" + vehicle);
      Instant now = Instant.now();
      return general(true, "200", "", o("token", token, "creationTime", now.toString(),
          "expirationTime", now.plusSeconds(3600).toString()));
    });

    // Service details and the track driven.
    b.route("POST", "api/find\\.service\\.coordinates", r -> {
      JsonObject svc = dispatch.service(s(r.body, "idServicio"));
      if (svc == null) return new Backend.Reply(404, o("_id", null, "location", new JsonArray()));
      return o("_id", s(svc, "id"), "location", svc.has("recorrido") ? svc.get("recorrido") : new JsonArray());
    });
    // One service's detail (ServiceDetailsApi and the legacy DetallesServicio's servicios/idservicio).
    Backend.Handler detail = r -> {
      JsonObject svc = dispatch.service(r.g(1));
      if (svc == null) return new Backend.Reply(404, o("id", null));
      long cost = (long) svc.get("costo").getAsDouble();
      int id = svc.get("id").getAsInt();
      JsonObject qr = st.qrPayments.get(id);
      JsonObject card = st.cardPayments.get(id);
      return o("id", id, "estado", s(svc, "estado"), "fecha", svc.get("fecha"), "fechaLegible", svc.get("fecha"),
          "costo", cost, "propina", svc.get("propina"), "medioPago", s(svc, "medioPago"), "numeroVale", s(svc, "numeroVale"),
          "direccionPrincipal", s(svc, "direccionPrincipal"), "direccionDestino", s(svc, "direccionDestino"),
          "latitud", svc.get("latitud"), "longitud", svc.get("longitud"), "latitudDestino", svc.get("latitudDestino"),
          "longitudDestino", svc.get("longitudDestino"), "automovilAsignadoId", s(svc, "automovilAsignado"),
          "placaAutomovilAsignado", s(svc, "placaAutomovilAsignado"),
          "nombreConductorAsignado", s(svc, "nombreConductorAsignado"), "calificacionConductorAsignado", 5,
          "pago", card == null ? null : o("id", id, "idServicio", id, "costo", cost, "pagado", card.get("pagado"),
              "intentos", card.get("intentos"), "procesado", true, "reversado", false, "pasarela", "TC"),
          "pagoQr", qr == null ? null : o("id", qr.get("id"), "idServicio", id, "costo", cost, "pagado", qrPaid(qr),
              "confirmado", qrPaid(qr), "procesado", qrPaid(qr), "intentos", qr.getAsJsonArray("codigos").size(), "pasarela", "QR"),
          "tarificacion", o("id", id, "idServicio", id, "totalCalculado", cost, "sinRecargos", cost, "soloRecargos", 0,
              "banderazo", 0, "minima", 0, "recargoNocturno", 0, "recargoFestivo", 0, "recargoDominical", 0,
              "recargoAeropuerto", 0, "recargoPuertaPuerta", 0, "latitud", svc.get("latitud"), "longitud", svc.get("longitud"),
              "latitudDestino", svc.get("latitudDestino"), "longitudDestino", svc.get("longitudDestino")));
    };
    b.route("GET", "servicios/conductor/idservicio/([^/]+)", detail);
    b.route("GET", "servicios/idservicio/([^/]+)", detail);

    // Vehicle features on and off.
    b.route("GET", "caracteristica/caracteristicas-vehiculo", r -> {
      JsonObject v = st.findVehicle(r.q("placaVehiculo"));
      if (v == null) return o("status", false, "statusCode", 404, "developerMessage", "", "userMessage", "Vehículo desconocido", "data", null);
      JsonArray list = new JsonArray();
      for (JsonObject f : st.features.values()) {
        JsonObject item = f.deepCopy();
        item.addProperty("associate", v.getAsJsonArray("caracteristicas").contains(f.get("id")));
        list.add(item);
      }
      return o("status", true, "statusCode", 200, "developerMessage", "", "userMessage", "",
          "data", o("placaVehiculo", s(v, "placa"), "caracteristicas", list));
    });
    b.route("POST", "caracteristicaautomovil", r -> {
      JsonObject v = st.findVehicle(s(r.body, "automovilId"));
      if (v == null) return new Backend.Reply(404, o("data", new JsonArray(), "error", "Vehículo desconocido"));
      boolean delete = r.body.has("isDelete") && r.body.get("isDelete").getAsBoolean();
      JsonArray on = v.getAsJsonArray("caracteristicas");
      JsonArray changed = new JsonArray();
      for (JsonElement id : r.body.getAsJsonArray("caracteristicas")) {
        if (!st.features.containsKey(id.getAsInt())) continue;
        on.remove(id);
        if (!delete) on.add(id);
        changed.add(o("id", id, "estado", delete ? "INACTIVO" : "ACTIVO"));
      }
      return o("data", changed, "error", null);
    });

    // Kiosk services read from a QR, and their acceptance; zones of a city.
    b.route("POST", "serviciokiosko", r -> {
      JsonObject k = st.kioskServices.get(s(r.body, "No_Servicio"));
      if (k == null) return o("success", false, "Respuesta", "El servicio no existe");
      JsonObject answer = k.deepCopy();
      answer.addProperty("success", "PENDIENTE".equals(s(k, "Estado")));
      answer.addProperty("Respuesta", "PENDIENTE".equals(s(k, "Estado")) ? "OK" : "El servicio ya fue asignado");
      return answer;
    });
    b.route("POST", "asignaservicio", r -> {
      JsonObject k = st.kioskServices.get(s(r.body, "No_Servicio"));
      boolean ok = k != null && "PENDIENTE".equals(s(k, "Estado")) && st.findDriver(s(r.body, "Cedula")) != null;
      if (ok) {
        k.addProperty("Estado", "ASIGNADO");
        k.addProperty("Cedula", s(r.body, "Cedula"));
        k.addProperty("Placa", s(r.body, "Placa"));
      }
      return o("success", ok, "Cedula", s(r.body, "Cedula"), "Conductor", s(r.body, "NombreConductor"),
          "Placa", s(r.body, "Placa"), "Respuesta", ok ? "Servicio asignado" : "El servicio no está disponible");
    });
    b.route("GET", "findzone/([^/]+)", r -> Shifts.zonesOf(st, r.g(1)));
  }

  private static boolean qrPaid(JsonObject qr) {
    for (JsonElement c : qr.getAsJsonArray("codigos")) {
      if (c.getAsJsonObject().getAsJsonObject("pago").get("pagado").getAsBoolean()) return true;
    }
    return false;
  }

  /** A Spring-style page of the list. */
  static JsonObject page(List<JsonObject> all, int page, int size) {
    int from = Math.min(page * size, all.size());
    int to = Math.min(from + size, all.size());
    int pages = (all.size() + size - 1) / size;
    return o("content", all.subList(from, to), "number", page, "size", size, "numberOfElements", to - from,
        "totalElements", all.size(), "totalPages", pages, "first", page == 0, "last", page >= pages - 1, "empty", to == from);
  }
}
