// Part of the backend stand-in (stubs/backend): the stored state every answer is computed from, and its seed data
// (a few drivers, vehicles, cities, zones, reasons, certifications, features, challenges, messages).
package com.alterio.stubs.backend;

import static com.alterio.stubs.backend.Json.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class State {
  /** Drivers by idConductor: the login answer's fields plus "vehiculos" (vehicle ids) and "estado". */
  public final Map<String, JsonObject> drivers = new LinkedHashMap<>();
  /** Vehicles by id. "caracteristicas" holds the ids of the features that are on. */
  public final Map<String, JsonObject> vehicles = new LinkedHashMap<>();
  /** Session token -> idConductor, and the device (imei) each driver last logged in from. */
  public final Map<String, String> sessions = new LinkedHashMap<>();
  public final Map<String, String> deviceOfDriver = new LinkedHashMap<>();
  /** Service tokens issued (user-service "autenticacion", Fleet Engine vehicle tokens) -> what they were issued for. */
  public final Map<String, String> tokens = new LinkedHashMap<>();
  /** The vehicle each driver selected after login. */
  public final Map<String, String> selectedVehicle = new LinkedHashMap<>();
  /** Last reported position of each driver: {latitud, longitud, evento, fecha}. */
  public final Map<String, JsonObject> positions = new LinkedHashMap<>();
  /** Services by id, in the shape of the dispatch socket's "servicio". */
  public final Map<Integer, JsonObject> services = new LinkedHashMap<>();
  public final Map<Integer, List<JsonObject>> chat = new LinkedHashMap<>();
  public final Map<Integer, JsonObject> cancelReasons = new LinkedHashMap<>();
  public final Map<Integer, JsonObject> certifications = new LinkedHashMap<>();
  /** Driver cedula -> ids of the certifications the driver holds. */
  public final Map<String, Set<Integer>> driverCertifications = new LinkedHashMap<>();
  public final Map<Integer, JsonObject> features = new LinkedHashMap<>();
  public final List<JsonObject> challenges = new ArrayList<>();
  public final List<JsonObject> messages = new ArrayList<>();
  public final List<JsonObject> incidenceTypes = new ArrayList<>();
  public final Map<String, JsonObject> tickets = new LinkedHashMap<>();
  public final Map<Integer, JsonObject> zones = new LinkedHashMap<>();
  /** Bookings (reservations) by idreserva. */
  public final Map<String, JsonObject> bookings = new LinkedHashMap<>();
  /** QR payment of each service: {id, idServicio, codigos[...]}. */
  public final Map<Integer, JsonObject> qrPayments = new LinkedHashMap<>();
  /** QR transactions of the bank's service by terminal: {terminal, amount, estado PENDIENTE/APROBADA/ANULADA}. */
  public final Map<String, JsonObject> bankQr = new LinkedHashMap<>();
  /** Card payment attempts of each service: {pagado, intentos}. */
  public final Map<Integer, JsonObject> cardPayments = new LinkedHashMap<>();
  public final Map<String, String> vouchers = new LinkedHashMap<>();
  public final Map<String, JsonObject> kioskServices = new LinkedHashMap<>();
  public final List<JsonObject> panicCases = new ArrayList<>();
  /** Topic subscriptions (city + role) of each push token. */
  public final Map<String, String> topics = new LinkedHashMap<>();
  public final Map<String, String> parameters = new LinkedHashMap<>();
  public final AtomicInteger ids = new AtomicInteger(70000);

  public State() {
    parameters.put("ambiente", "produccion");

    driver("1001", "79000001", "Carlos Pérez", "carlos@example.com", "3001112233", "1", "501", "502");
    driver("1002", "52000002", "Ana Gómez", "ana@example.com", "3004445566", "2", "503");
    // A driver of city 11001, the only city whose drivers the shifts module asks zones for (findzone/BOGOTA).
    driver("1003", "80000003", "Luis Rojas", "luis@example.com", "3007778899", "11001", "504");
    vehicle("501", "ABC123", "1", "Chevrolet", "Spark", "2020", 1);
    vehicle("502", "DEF456", "1", "Hyundai", "i10", "2019");
    vehicle("503", "GHI789", "2", "Kia", "Picanto", "2021", 2);
    vehicle("504", "JKL012", "11001", "Renault", "Logan", "2022");

    reason(1, "El pasajero no llegó");
    reason(2, "Dirección errada");
    reason(3, "Vehículo varado");

    certification(1, 1, "Servicio al cliente", "Atención y trato al pasajero");
    certification(2, 1, "Conducción segura", "Manejo defensivo");
    certification(3, 2, "Servicio al cliente", "Atención y trato al pasajero");
    driverCertifications.computeIfAbsent("79000001", k -> new LinkedHashSet<>()).add(1);

    feature(1, "Aire acondicionado", "Vehículo con aire acondicionado");
    feature(2, "Baúl grande", "Capacidad para equipaje grande");
    feature(3, "Mascotas", "Acepta mascotas");

    challenge(1, "1001", "ACTIVE", "Reto 20 servicios", "Completa 20 servicios", 20, 12, "Oro");
    challenge(2, "1001", "COMPLETED", "Reto fin de semana", "Completa 10 servicios", 10, 10, "Plata");
    challenge(3, "1001", "TERMINATED", "Reto nocturno", "Completa 5 servicios de noche", 5, 2, "Bronce");

    message("m1", "Bienvenido", "CONDUCTOR-1", "Bienvenido a la plataforma", "2026-12-01 08:00:00");
    message("m2", "Mantenimiento", "CONDUCTOR-1", "Mantenimiento programado el domingo", "2026-12-05 08:00:00");
    message("m3", "Pico y placa", "CONDUCTOR-2", "Nuevo horario de pico y placa", "2026-12-06 08:00:00");

    incidenceTypes.add(o("id", "10", "nombre", "Cobro indebido", "categoria", "Pagos", "genero", "Queja", "solicitante", "conductor"));
    incidenceTypes.add(o("id", "11", "nombre", "Falla de la aplicación", "categoria", "Aplicación", "genero", "Reclamo", "solicitante", "conductor"));

    zone(1, "BOGOTA", "Aeropuerto", 4.69, -74.15);
    zone(2, "BOGOTA", "Terminal", 4.65, -74.12);
    zone(3, "2", "Terminal Norte", 6.28, -75.57);

    booking("R1", "1", "NORMAL", "Calle 100 # 15-20", "Aeropuerto", 4.686, -74.05, 4.70, -74.14, "45000");
    booking("R2", "1", "NORMAL", "Carrera 7 # 72-10", "Terminal", 4.655, -74.06, 4.65, -74.12, "30000");
    booking("R3", "2", "NORMAL", "Cra 43A # 1-50", "Aeropuerto JMC", 6.21, -75.57, 6.16, -75.42, "90000");

    vouchers.put("123456", "1234");
    kioskServices.put("K100", o("No_Servicio", "K100", "Nombre_Kiosko", "Kiosko Aeropuerto", "Nombre_Lugar", "Aeropuerto",
        "DirInicial", "Aeropuerto Puerta 5", "Destino", "Calle 26 # 68-10", "Lat_Inicial", "4.6980", "Lng_Inicial", "-74.1410",
        "Lat_Final", "4.6600", "Lng_Final", "-74.1000", "Precio", "38000", "Tipo_Pago", "EFECTIVO", "NumPasajeros", "2",
        "Nombres_Pasajeros", "Luis Díaz", "Telefono", "3009998877", "Distancia", "12", "Minutos", "25", "Estado", "PENDIENTE"));
  }

  /**
   * Adds a driver (tests add their own, as the centre registers one) owning the vehicles of the given ids, with a
   * wallet balance ("saldo") the location reports answer.
   */
  public void driver(String id, String cedula, String nombre, String email, String celular, String ciudad, String... vs) {
    JsonArray ids = new JsonArray();
    for (String v : vs) ids.add(v);
    drivers.put(id, o("idConductor", id, "cedula", cedula, "nombre", nombre, "email", email, "celular", celular,
        "calificacion", "4.8", "idCiudad", ciudad, "color", "AMARILLO", "estadoTerminos", "1", "estado", "LIBRE",
        "saldo", 20000, "vehiculos", ids));
  }

  /** Adds a vehicle of a city, with the ids of the features that are on. */
  public void vehicle(String id, String placa, String ciudad, String marca, String linea, String modelo, int... features) {
    JsonArray fs = new JsonArray();
    for (int f : features) fs.add(f);
    vehicles.put(id, o("id", id, "placa", placa, "idCiudad", ciudad, "idEmpresa", "1", "marca", marca, "linea", linea,
        "modelo", modelo, "numeroTc", "TC" + id, "tipIdTipo", 1, "tipoServicio", "NORMAL", "idTipoServicio", 1,
        "idClaseVehiculo", 1, "claseVehiculo", "TAXI", "tipoVehiculo", "TAXI", "caracteristicas", fs));
  }

  private void reason(int id, String text) {
    cancelReasons.put(id, o("id", id, "descripcion", text, "icono", "", "origen", "CONDUCTOR"));
  }

  private void certification(int id, int city, String nombre, String descripcion) {
    certifications.put(id, o("id", id, "ciudadId", city, "nombre", nombre, "descripcion", descripcion, "estado", "ACTIVO",
        "rutaIcono", "", "usuarioCreacion", "admin"));
  }

  private void feature(int id, String nombre, String descripcion) {
    features.put(id, o("id", id, "nombre", nombre, "descripcion", descripcion, "estado", "ACTIVO", "rutaIcono", "",
        "usuarioCreacion", "admin"));
  }

  private void challenge(int id, String driver, String state, String name, String desc, int target, int done, String category) {
    challenges.add(o("idConductor", driver, "state", state, "id", id, "nombre", name, "descripcion", desc,
        "descripcionPremio", "Bono de $50.000", "fechaInicial", "2026-12-01T00:00:00", "fechaFinal", "2026-12-31T23:59:59",
        "fechaCreacion", "2026-11-25T00:00:00", "termCond", "https://terms.example/reto" + id,
        "ciudad", o("id", 1, "nombre", "Bogotá"),
        "miRetoXCategoria", o("id", id, "categoria", o("id", 1, "nombre", category),
            "tipoReto", o("id", 1, "nombre", "NUMERO_SERVICIOS"), "objetivo", target),
        "consolidadoReto", o("id", id, "valorTotal", 0, "numeroTotal", done,
            "estadoConsolidadoReto", o("id", 1, "nombre", state))));
  }

  private void message(String id, String title, String rolCiudad, String text, String date) {
    messages.add(o("mensajeId", id, "titulo", title, "topic", rolCiudad, "rolCiudad", rolCiudad, "descripcion", text,
        "mensaje", text, "link", "", "fechaCreacion", date, "fechaModificacion", date));
  }

  private void zone(int id, String city, String name, double lat, double lng) {
    double d = 0.01;
    JsonArray ring = new JsonArray();
    double[][] pts = {{lng - d, lat - d}, {lng + d, lat - d}, {lng + d, lat + d}, {lng - d, lat + d}, {lng - d, lat - d}};
    for (double[] p : pts) {
      JsonArray pt = new JsonArray();
      pt.add(p[0]);
      pt.add(p[1]);
      ring.add(pt);
    }
    JsonArray poly = new JsonArray();
    poly.add(ring);
    zones.put(id, o("_id", id, "ciudad", city, "name", name, "enable", true, "estimated", 10,
        "loc", o("type", "Polygon", "coordinates", poly), "enturned", new JsonArray()));
  }

  private void booking(String id, String city, String type, String from, String to, double lat, double lng,
      double latD, double lngD, String cost) {
    bookings.put(id, o("id", id, "idreserva", id, "idCiudad", city, "tipoServicio", type, "direccionPrincipal", from,
        "direccionDestino", to, "latitud", lat, "longitud", lng, "latitudDestino", latD, "longitudDestino", lngD,
        "costo", cost, "medioPago", "EFECTIVO", "fechareserva", "2026-12-20T08:00:00", "fechareservafinal", "2026-12-20T09:00:00",
        "fechacreacionreserva", "2026-12-10T10:00:00", "nombreUsuario", "Pasajero " + id, "telefonoOrigen", "3000000000",
        "estadoreserva", "DISPONIBLE", "conductorAsignado", null, "observaciones", ""));
  }

  /** The driver whose cedula, id or email is given (null if none). */
  public synchronized JsonObject findDriver(String key) {
    if (drivers.containsKey(key)) return drivers.get(key);
    for (JsonObject d : drivers.values()) {
      if (key.equalsIgnoreCase(Json.s(d, "cedula")) || key.equalsIgnoreCase(Json.s(d, "email"))) return d;
    }
    return null;
  }

  public synchronized JsonObject findVehicle(String key) {
    if (vehicles.containsKey(key)) return vehicles.get(key);
    for (JsonObject v : vehicles.values()) if (key.equalsIgnoreCase(Json.s(v, "placa"))) return v;
    return null;
  }

  /** The service the driver is serving now (assigned and not finished or cancelled), or null. */
  public synchronized JsonObject activeServiceOf(String idConductor) {
    for (JsonObject s : services.values()) {
      String st = Json.s(s, "estado");
      if (idConductor.equals(Json.s(s, "idConductorAsignado")) && !st.equals("FINALIZADO") && !st.equals("CANCELADO")) {
        return s;
      }
    }
    return null;
  }
}
