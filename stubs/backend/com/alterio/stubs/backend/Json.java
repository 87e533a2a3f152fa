// Part of the backend stand-in (stubs/backend): small Gson helpers that build and read the JSON of answers and requests.
package com.alterio.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Collection;

final class Json {
  private Json() {}

  /** An object from key/value pairs: o("id", 1, "name", "x"). */
  static JsonObject o(Object... kv) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
    return o;
  }

  static JsonArray arr(Collection<?> items) {
    JsonArray a = new JsonArray();
    for (Object item : items) a.add(el(item));
    return a;
  }

  static JsonElement el(Object v) {
    if (v == null) return JsonNull.INSTANCE;
    if (v instanceof JsonElement) return (JsonElement) v;
    if (v instanceof Number) return new JsonPrimitive((Number) v);
    if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
    if (v instanceof Collection) return arr((Collection<?>) v);
    return new JsonPrimitive(v.toString());
  }

  /** A member as a string ("" when absent or null). */
  static String s(JsonObject o, String key) {
    if (o == null || !o.has(key) || o.get(key).isJsonNull()) return "";
    JsonElement e = o.get(key);
    return e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  static double d(JsonObject o, String key, double dflt) {
    try {
      return Double.parseDouble(s(o, key));
    } catch (NumberFormatException e) {
      return dflt;
    }
  }

  static JsonObject copy(JsonObject o) {
    return o.deepCopy();
  }
}
