/*
 * Checks that wrapping a GET or DELETE keeps its method, URI and X-Token header, and that the
 * wrapper holds the entity it is given. Each test builds a request, adds the header and wraps it,
 * then sets a body through one shared helper. It also expects setting an entity on a wrapper whose
 * request has no URI to throw.
 */
package lordaro;

import static org.junit.Assert.*;

import org.apache.http.client.methods.*;
import org.apache.http.entity.ByteArrayEntity;
import org.junit.Test;

public class HttpWithBodyTest {

  private static final String URL = "http://h/items?id=7";

  @Test
  public void getCarriesBody() {
    assertCarriesBody(new HttpGetWithBody(withHeader(new HttpGet(URL))), "GET");
  }

  @Test
  public void deleteCarriesBody() {
    assertCarriesBody(new HttpDeleteWithBody(withHeader(new HttpDelete(URL))), "DELETE");
  }

  @Test(expected = RuntimeException.class)
  public void setEntityWithoutUriThrows() {
    // A null entity is enough here, because the missing URI is what should make the call fail.
    new HttpGetWithBody(new HttpGet()).setEntity(null);
  }

  private static HttpRequestBase withHeader(HttpRequestBase given) {
    given.addHeader("X-Token", "abc");
    return given;
  }

  private static void assertCarriesBody(HttpWithBody request, String method) {
    ByteArrayEntity body = new ByteArrayEntity("{}".getBytes());
    request.setEntity(body);
    assertEquals(method, request.getMethod());
    assertEquals(URL, request.getURI().toString());
    assertEquals("abc", request.getFirstHeader("X-Token").getValue());
    // assertSame requires the very entity object that was set, not an equal copy.
    assertSame(body, request.getEntity());
  }
}
