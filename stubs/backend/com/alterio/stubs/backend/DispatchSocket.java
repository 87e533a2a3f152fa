// Part of the backend stand-in (stubs/backend): the dispatch socket, the line-based TCP protocol of the app's
// SocketServicio. The client sends {"comando":"registrarIdConductor","idConductor":...} on one line; the server sends
// one JSON object a line (notificarServicioMasivo, asignarServicio, cancelarServicioNoConductor, mensajeChat,
// enviarMensajeMasivo, notificarReLogin), as the backend's state changes.
package com.alterio.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class DispatchSocket {
  private final Backend backend;
  private final Map<String, Writer> byDriver = new ConcurrentHashMap<>();
  private final List<Socket> clients = new ArrayList<>();
  private ServerSocket server;
  private static int lastPort;

  DispatchSocket(Backend backend) {
    this.backend = backend;
  }

  void start(InetAddress address) throws IOException {
    try {
      server = new ServerSocket(lastPort, 50, address);
    } catch (IOException busy) {
      server = new ServerSocket(0, 50, address);
    }
    lastPort = server.getLocalPort();
    Backend.daemon(this::acceptLoop, "stub-dispatch-accept").start();
  }

  int port() {
    return server.getLocalPort();
  }

  void stop() {
    try {
      server.close();
      synchronized (clients) {
        for (Socket s : clients) s.close();
      }
    } catch (IOException ignored) {
      // closing anyway
    }
  }

  boolean isRegistered(String idConductor) {
    return byDriver.containsKey(idConductor);
  }

  void send(String idConductor, JsonObject message) {
    Writer w = byDriver.get(idConductor);
    if (w != null) write(idConductor, w, message);
  }

  void sendAll(JsonObject message) {
    byDriver.forEach((id, w) -> write(id, w, message));
  }

  private void write(String idConductor, Writer w, JsonObject message) {
    try {
      synchronized (w) {
        w.write(new Gson().toJson(message) + "\n");
        w.flush();
      }
    } catch (IOException e) {
      byDriver.remove(idConductor, w);
    }
  }

  private void acceptLoop() {
    while (!server.isClosed()) {
      try {
        Socket s = server.accept();
        synchronized (clients) {
          clients.add(s);
        }
        Backend.daemon(() -> serve(s), "stub-dispatch-client").start();
      } catch (IOException e) {
        return;
      }
    }
  }

  private void serve(Socket s) {
    String driver = null;
    Writer out = null;
    try {
      // The client writes LATIN1 (its registration holds only ids and a state).
      BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
      out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
      String line;
      while ((line = in.readLine()) != null) {
        if (line.isBlank()) continue;
        JsonObject msg;
        try {
          msg = JsonParser.parseString(line).getAsJsonObject();
        } catch (RuntimeException e) {
          continue;
        }
        if ("registrarIdConductor".equals(Json.s(msg, "comando"))) {
          driver = Json.s(msg, "idConductor");
          byDriver.put(driver, out);
          backend.dispatch.registered(driver, Json.s(msg, "estado"));
        }
      }
    } catch (IOException ignored) {
      // the client went away
    } finally {
      if (driver != null) byDriver.remove(driver, out);
      try {
        s.close();
      } catch (IOException ignored) {
        // closed
      }
    }
  }
}
