// Example: a GET and a DELETE with a JSON body, through HttpClient, to a small server
// on 127.0.0.1 that stands in for a remote API and prints what it gets.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.util.List;
import lordaro.*;
import org.apache.http.client.methods.*;
import org.apache.http.entity.*;
import org.apache.http.impl.client.*;

public class Example {
  public static void main(String[] args) throws Exception {
    // Port 0 asks the system for any free port, which the URL below reads back once the server has
    // started.
    var server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", ex -> {
      System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " X-Token="
          + ex.getRequestHeaders().getFirst("X-Token") + " body="
          + new String(ex.getRequestBody().readAllBytes()));
      // Status 204 with length -1 sends no response body, so each client response has nothing to
      // read.
      ex.sendResponseHeaders(204, -1);
    });
    server.start();
    var url = "http://127.0.0.1:" + server.getAddress().getPort() + "/items?id=7";
    var get = new HttpGet(url);
    get.addHeader("X-Token", "abc");
    var delete = new HttpDelete(url);
    delete.addHeader("X-Token", "abc");
    try (var client = HttpClients.createDefault()) {
      // Wrapping lets a GET and a DELETE carry an entity, so the server should print the same URL,
      // token and JSON body for both.
      for (var request : List.of(new HttpGetWithBody(get), new HttpDeleteWithBody(delete))) {
        request.setEntity(new StringEntity("{\"id\":7}", ContentType.APPLICATION_JSON));
        // Each response is closed to free its connection before the next request.
        client.execute(request).close();
      }
    }
    server.stop(0);
  }
}
