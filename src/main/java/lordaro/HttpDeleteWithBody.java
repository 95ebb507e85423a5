/*
 * Builds a DELETE request that can carry an entity body, unlike the standard DELETE request type.
 */
package lordaro;

import org.apache.http.client.methods.HttpRequestBase;

public class HttpDeleteWithBody extends HttpWithBody {

  public static final String METHOD_NAME = "DELETE";

  /**
   * Copies only the URI and headers from the given request, so any body must be set afterwards.
   */
  public HttpDeleteWithBody(HttpRequestBase http) {
    setURI(http.getURI());
    setHeaders(http.getAllHeaders());
  }

  @Override
  public String getMethod() {
    return METHOD_NAME;
  }

}
