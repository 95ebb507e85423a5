/*
 * Builds a GET request that can carry an entity body, unlike the standard GET request type.
 */
package lordaro;

import org.apache.http.client.methods.HttpRequestBase;

public class HttpGetWithBody extends HttpWithBody {

  public static final String METHOD_NAME = "GET";

  /**
   * Copies only the URI and headers from the given request, so any body must be set afterwards.
   */
  public HttpGetWithBody(HttpRequestBase http) {
    setURI(http.getURI());
    setHeaders(http.getAllHeaders());
  }

  @Override
  public String getMethod() {
    return METHOD_NAME;
  }
}
