// Part of the backend stand-in (stubs/backend): the life of a service (offer, application, assignment, in front,
// on board, finished, cancelled) and of chats and broadcasts, kept in State and pushed on the dispatch socket.
package com.alterio.stubs.backend;

import static com.alterio.stubs.backend.Json.o;
import static com.alterio.stubs.backend.Json.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

class Dispatch {
  private final Backend backend;
  private final State st;

  Dispatch(Backend backend) {
    this.backend = backend;
    this.st = backend.state;
  }

  int createService(String idCiudad, String from, double lat, double lng, String to, String medioPago) {
    JsonObject svc = newService(idCiudad, from, lat, lng, to, medioPago), copy;
    synchronized (st) {
      copy = svc.deepCopy();
    }
    for (JsonObject d : freeDriversIn(idCiudad)) {
      backend.push(s(d, "idConductor"), o("comando", "notificarServicioMasivo", "servicio", copy.deepCopy()));
    }
    return svc.get("id").getAsInt();
  }

  /** A pending service stored without an offer to the drivers (a street trip is its own driver's). */
  JsonObject newService(String idCiudad, String from, double lat, double lng, String to, String medioPago) {
    JsonObject svc;
    synchronized (st) {
      int id = st.ids.incrementAndGet();
      long now = System.currentTimeMillis();
      // procesoJBPM: a process id longer than two characters, so the on-board code is the phone's last two digits.
      svc = o("id", id, "idServicio", id, "estado", "PENDIENTE", "fecha", now, "fechaLegible", String.valueOf(now),
          "idCiudad", Integer.parseInt(idCiudad), "direccionPrincipal", from, "direccionMostrar", from,
          "barrioOrigen", "", "direccionDestino", to, "latitud", lat, "longitud", lng, "latitudDestino", lat + 0.02,
          "longitudDestino", lng + 0.02, "medioPago", medioPago, "nombreUsuario", "Pasajero " + id,
          "telefonoOrigen", "3000000000", "usuario", 9000 + id % 1000, "tipoServicio", "NORMAL", "origen", "APP",
          "tipoAsignacion", "POSTULACION", "tamanoVehiculo", "", "usaPlanilla", false, "costo", 0, "propina", 0,
          "numeroVale", "", "indicaciones", "", "caducidadAsignacionServicio", 30, "odrd", false, "procesoJBPM", "JBPM-" + id,
          "conductoresPostulados", new JsonArray(), "caracteristicas", new JsonArray(), "certificaciones", new JsonArray());
      st.services.put(id, svc);
    }
    return svc;
  }

  private List<JsonObject> freeDriversIn(String idCiudad) {
    List<JsonObject> free = new ArrayList<>();
    synchronized (st) {
      for (JsonObject d : st.drivers.values()) {
        String id = s(d, "idConductor");
        if (idCiudad.equals(s(d, "idCiudad")) && st.activeServiceOf(id) == null) free.add(d);
      }
    }
    return free;
  }

  /** A driver applies to an offer: the first applicant of a pending offer gets it. Null when it is no longer open. */
  JsonObject apply(int idServicio, String idConductor) {
    JsonObject svc = st.services.get(idServicio);
    if (svc == null || st.findDriver(idConductor) == null) return null;
    svc.getAsJsonArray("conductoresPostulados").add(idConductor);
    if (!"PENDIENTE".equals(s(svc, "estado"))) return null;
    assign(idServicio, idConductor);
    return svc;
  }

  void assign(int idServicio, String idConductor) {
    assign(idServicio, idConductor, "CONFIRMADO");
  }

  /** Assigns the service in the given state (a street trip starts on board) and pushes that copy to the driver. */
  void assign(int idServicio, String idConductor, String estado) {
    JsonObject svc, copy;
    synchronized (st) {
      svc = st.services.get(idServicio);
      JsonObject d = st.findDriver(idConductor);
      if (svc == null || d == null) throw new IllegalArgumentException("No service " + idServicio + " or driver " + idConductor);
      JsonObject v = st.vehicles.get(st.selectedVehicle.getOrDefault(s(d, "idConductor"), ""));
      svc.addProperty("estado", estado);
      svc.addProperty("idConductorAsignado", s(d, "idConductor"));
      svc.addProperty("idConductor", s(d, "idConductor"));
      svc.addProperty("nombreConductorAsignado", s(d, "nombre"));
      svc.addProperty("cedulaConductorAsignado", s(d, "cedula"));
      svc.addProperty("placaAutomovilAsignado", v == null ? "" : s(v, "placa"));
      svc.addProperty("automovilAsignado", v == null ? "" : s(v, "id"));
      d.addProperty("estado", "SERVICIO_ASIGNADO");
      copy = svc.deepCopy(); // under the state's lock: the handlers change the service on their threads
    }
    backend.push(idConductor, o("comando", "asignarServicio", "servicio", copy));
  }

  /** Moves an assigned service on (ALFRENTE, ABORDOCONFIRMADO, FINALIZADO) when the caller is its driver. */
  JsonObject advance(String idServicio, String idConductor, String estado) {
    JsonObject svc = service(idServicio);
    if (svc == null) return null;
    if (!idConductor.isEmpty() && !idConductor.equals(s(svc, "idConductorAsignado"))) return null;
    String now = s(svc, "estado");
    if (now.equals("CANCELADO") || now.equals("FINALIZADO") || now.equals("PENDIENTE")) return null;
    svc.addProperty("estado", estado);
    if (estado.equals("FINALIZADO")) {
      JsonObject d = st.drivers.get(s(svc, "idConductorAsignado"));
      if (d != null) d.addProperty("estado", "LIBRE");
    }
    return svc;
  }

  /** The driver cancels: allowed only on the driver's own open service, with a known reason. */
  boolean cancelByDriver(String idServicio, String idConductor, int idMotivo) {
    JsonObject svc = service(idServicio);
    if (svc == null || !st.cancelReasons.containsKey(idMotivo)) return false;
    if (!idConductor.equals(s(svc, "idConductorAsignado"))) return false;
    String now = s(svc, "estado");
    if (now.equals("CANCELADO") || now.equals("FINALIZADO")) return false;
    svc.addProperty("estado", "CANCELADO");
    svc.addProperty("motivoRechazo", s(st.cancelReasons.get(idMotivo), "descripcion"));
    JsonObject d = st.drivers.get(idConductor);
    if (d != null) d.addProperty("estado", "LIBRE");
    return true;
  }

  void cancelByPassenger(int idServicio) {
    JsonObject svc;
    String driver;
    synchronized (st) {
      svc = st.services.get(idServicio);
      if (svc == null) throw new IllegalArgumentException("No service " + idServicio);
      svc.addProperty("estado", "CANCELADO");
      svc = svc.deepCopy();
      driver = s(svc, "idConductorAsignado");
      JsonObject d = st.drivers.get(driver);
      if (d != null) d.addProperty("estado", "LIBRE");
    }
    if (!driver.isEmpty()) {
      backend.push(driver, o("comando", "cancelarServicioNoConductor", "idServicio", String.valueOf(idServicio),
          "servicio", svc));
    }
  }

  JsonObject storeChat(int idServicio, String mensaje, String origen) {
    synchronized (st) {
      JsonObject m = o("idMensaje", String.valueOf(st.ids.incrementAndGet()), "idServicio", String.valueOf(idServicio),
          "mensaje", mensaje, "origen", origen, "fechaCreacion", System.currentTimeMillis());
      st.chat.computeIfAbsent(idServicio, k -> new ArrayList<>()).add(m);
      return m;
    }
  }

  void passengerChat(int idServicio, String mensaje) {
    JsonObject svc = st.services.get(idServicio);
    if (svc == null) throw new IllegalArgumentException("No service " + idServicio);
    JsonObject m = storeChat(idServicio, mensaje, "USUARIO");
    JsonObject push = m.deepCopy();
    push.addProperty("comando", "mensajeChat");
    backend.push(s(svc, "idConductorAsignado"), push);
  }

  void broadcast(String mensaje) {
    backend.pushAll(o("comando", "enviarMensajeMasivo", "mensaje", mensaje));
  }

  /** A login from another device than the driver's last one tells the old device (notificarReLogin). */
  void loggedIn(String idConductor, String imei) {
    String before = st.deviceOfDriver.put(idConductor, imei);
    if (before != null && !before.equals(imei)) {
      backend.push(idConductor, o("comando", "notificarReLogin",
          "mensaje", "Su sesión fue iniciada en otro dispositivo"));
    }
  }

  void registered(String idConductor, String estado) {
    synchronized (st) {
      JsonObject d = st.drivers.get(idConductor);
      if (d != null && st.activeServiceOf(idConductor) == null && !estado.isEmpty()) d.addProperty("estado", estado);
    }
  }

  JsonObject service(String id) {
    try {
      return st.services.get(Integer.parseInt(id.trim()));
    } catch (NumberFormatException e) {
      return null;
    }
  }
}
