// Part of the backend stand-in (stubs/backend): shifts (turns) of drivers in the zones of a city. A driver joins the
// queue of the zone that holds the reported point; the turn is the place in that queue.
package com.alterio.stubs.backend;

import static com.alterio.stubs.backend.Json.o;
import static com.alterio.stubs.backend.Json.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Shifts {
  private Shifts() {}

  /** The driver's cedula for any key the app names a driver by (the legacy screens idConductor, the module cedula). */
  private static String cedula(State st, String key) {
    JsonObject d = st.findDriver(key);
    return d == null ? key : s(d, "cedula");
  }

  private static int turnOf(State st, JsonObject zone, String driver) {
    JsonArray queue = zone.getAsJsonArray("enturned");
    for (int i = 0; i < queue.size(); i++) {
      if (cedula(st, driver).equals(cedula(st, s(queue.get(i).getAsJsonObject(), "_id")))) return i + 1;
    }
    return 0;
  }

  private static void leave(State st, JsonObject zone, String driver) {
    JsonArray queue = zone.getAsJsonArray("enturned");
    for (int i = queue.size() - 1; i >= 0; i--) {
      if (cedula(st, driver).equals(cedula(st, s(queue.get(i).getAsJsonObject(), "_id")))) queue.remove(i);
    }
  }

  private static JsonObject entry(JsonObject body, double lat, double lng) {
    long now = System.currentTimeMillis();
    return o("_id", s(body, "id_cond"), "id_veh", s(body, "id_veh"), "tipo", s(body, "tipo"), "token", s(body, "token"),
        "time", now, "location", o("type", "Point", "coordinates", java.util.List.of(lng, lat), "time", now));
  }

  static JsonObject enturn(State st, JsonObject body) {
    String driver = s(body, "id_cond");
    double lat = Json.d(body, "lat", 0);
    double lng = Json.d(body, "lng", 0);
    if (st.findDriver(driver) == null) return o("msg", "Conductor desconocido");
    for (JsonObject zone : st.zones.values()) {
      if (!zone.get("enable").getAsBoolean() || !Geo.inside(zone, lat, lng)) continue;
      if (turnOf(st, zone, driver) == 0) zone.getAsJsonArray("enturned").add(entry(body, lat, lng));
      int turn = turnOf(st, zone, driver);
      JsonElement ring = zone.getAsJsonObject("loc").getAsJsonArray("coordinates").get(0);
      return o("id_zone", zone.get("_id"), "name", s(zone, "name"), "turn", turn,
          "estimated", zone.get("estimated").getAsInt() * turn, "coordinates", ring);
    }
    return o("msg", "No se encuentra dentro de una zona de turnos");
  }

  static JsonObject remove(State st, JsonObject body) {
    JsonObject zone = st.zones.get((int) Json.d(body, "id_zone", -1));
    if (zone == null || turnOf(st, zone, s(body, "id_cond")) == 0) return o("msg", "No se encontraba enturnado");
    leave(st, zone, s(body, "id_cond"));
    return o("msg", "desenturnado");
  }

  /** The report names the driver by document in cedulaConductor (the module sends the plate as id_cond). */
  static JsonObject report(State st, JsonObject body) {
    String driver = s(body, "cedulaConductor");
    JsonObject zone = st.zones.get((int) Json.d(body, "id_zone", -1));
    if (zone == null) return o("turn", 0, "en_frente", "false", "estimated", "0");
    double lat = Json.d(body, "lat", 0);
    double lng = Json.d(body, "lng", 0);
    if (!Geo.inside(zone, lat, lng)) leave(st, zone, driver);
    int turn = turnOf(st, zone, driver);
    return o("id_zone", zone.get("_id"), "name", s(zone, "name"), "turn", turn, "en_frente", turn == 1 ? "true" : "false",
        "estimated", String.valueOf(zone.get("estimated").getAsInt() * turn));
  }

  static JsonArray zonesOf(State st, String city) {
    JsonArray out = new JsonArray();
    for (JsonObject zone : st.zones.values()) if (city.equals(s(zone, "ciudad"))) out.add(zone.deepCopy());
    return out;
  }
}
