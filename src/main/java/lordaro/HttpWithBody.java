/*
 * Base for entity-enclosing requests whose subclasses name the HTTP method, as the DELETE and GET
 * variants do; setting a body also rebuilds the request URI.
 */
package lordaro;

import java.net.URI;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.utils.URIBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class HttpWithBody extends HttpEntityEnclosingRequestBase {

  private static final Logger log = LoggerFactory.getLogger(HttpWithBody.class);

  public HttpWithBody() {
    super();
  }

  @Override
  public void setEntity(HttpEntity entity) {
    super.setEntity(entity);
    // Each entity change passes the current URI through a fresh URIBuilder and stores the result.
    remakeURI();
  }

  protected void remakeURI() {
    // Any build failure is logged and rethrown unchecked, so setEntity fails rather than returning
    // normally.
    try {
      URI uri = new URIBuilder(getURI()).build();
      setURI(uri);
    } catch (Exception e) {
      log.error(e.getMessage());
      throw new RuntimeException(e);
    }
  }

  public abstract String getMethod();
}
