// Part of the backend stand-in (stubs/backend): routes and reverse geocoding, computed from the coordinates asked
// (a straight route at city speed; the address of the nearest known place, or a street-grid address).
package com.alterio.stubs.backend;

import static com.alterio.stubs.backend.Json.o;
import static com.alterio.stubs.backend.Json.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.List;

final class Geo {
  private Geo() {}

  static double meters(double lat1, double lng1, double lat2, double lng2) {
    double r = 6371000;
    double dLat = Math.toRadians(lat2 - lat1);
    double dLng = Math.toRadians(lng2 - lng1);
    double a = Math.pow(Math.sin(dLat / 2), 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
    return 2 * r * Math.asin(Math.sqrt(a));
  }

  private static double[] point(JsonObject body, String key) {
    JsonObject p = body.has(key) && body.get(key).isJsonObject() ? body.getAsJsonObject(key) : new JsonObject();
    double lat = Json.d(p, p.has("lat") ? "lat" : "latitude", Double.NaN);
    double lng = Json.d(p, p.has("lng") ? "lng" : "longitude", Double.NaN);
    return new double[] {lat, lng};
  }

  static Object route(JsonObject body) {
    double[] a = point(body, "origin");
    double[] b = point(body, "destination");
    if (Double.isNaN(a[0] + a[1] + b[0] + b[1])) {
      return new Backend.Reply(400, o("code", "InvalidInput", "routes", new JsonArray(), "waypoints", new JsonArray()));
    }
    // Unlike OSRM, which follows the road network, this stub returns a straight line of 11 evenly
    // spaced [lng, lat] points, the great-circle length as distance, a fixed 25 km/h for duration
    // and weight, and legs with no steps.
    JsonArray line = new JsonArray();
    int steps = 10;
    for (int i = 0; i <= steps; i++) {
      JsonArray pt = new JsonArray();
      pt.add(a[1] + (b[1] - a[1]) * i / steps);
      pt.add(a[0] + (b[0] - a[0]) * i / steps);
      line.add(pt);
    }
    double distance = meters(a[0], a[1], b[0], b[1]);
    double duration = distance / (25000.0 / 3600);
    JsonObject leg = o("steps", new JsonArray(), "distance", distance, "duration", duration, "summary", "", "weight", duration);
    JsonObject route = o("geometry", o("coordinates", line, "type", "LineString"), "legs", List.of(leg),
        "distance", distance, "duration", duration, "weight_name", "routability", "weight", duration);
    return o("code", "Ok", "routes", List.of(route), "waypoints", List.of(
        o("hint", "", "distance", 0.0, "name", "", "location", List.of(a[1], a[0])),
        o("hint", "", "distance", 0.0, "name", "", "location", List.of(b[1], b[0]))));
  }

  static JsonObject geocode(State st, String latlng) {
    String[] parts = latlng.split(",");
    double lat;
    double lng;
    try {
      lat = Double.parseDouble(parts[0].trim());
      lng = Double.parseDouble(parts[1].trim());
    } catch (RuntimeException e) {
      return o("status", "INVALID_REQUEST", "results", new JsonArray());
    }
    String address = null;
    // Unlike Google's geocoder, the address is the nearest stored booking's address within 300 m,
    // or else a made-up grid address built from the coordinates.
    double best = 300;
    for (JsonObject bk : st.bookings.values()) {
      double m = meters(lat, lng, Json.d(bk, "latitud", 0), Json.d(bk, "longitud", 0));
      if (m < best) {
        best = m;
        address = s(bk, "direccionPrincipal");
      }
    }
    if (address == null) {
      // A street grid: calles grow northward, carreras westward.
      int calle = (int) Math.abs(Math.round((lat * 1000) % 200));
      int carrera = (int) Math.abs(Math.round((lng * 1000) % 120));
      address = "Calle " + calle + " # " + carrera + "-" + (int) Math.abs(Math.round(lat * 100000) % 100);
    }
    JsonObject component = o("long_name", address, "short_name", address, "types", List.of("route"));
    return o("status", "OK", "results", List.of(o("formatted_address", address, "address_components", List.of(component))));
  }

  /** Whether the point is inside the zone's polygon (ray casting over its first ring of [lng, lat] points). */
  static boolean inside(JsonObject zone, double lat, double lng) {
    JsonArray ring = zone.getAsJsonObject("loc").getAsJsonArray("coordinates").get(0).getAsJsonArray();
    boolean in = false;
    for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
      double xi = ring.get(i).getAsJsonArray().get(0).getAsDouble();
      double yi = ring.get(i).getAsJsonArray().get(1).getAsDouble();
      double xj = ring.get(j).getAsJsonArray().get(0).getAsDouble();
      double yj = ring.get(j).getAsJsonArray().get(1).getAsDouble();
      if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) in = !in;
    }
    return in;
  }
}
