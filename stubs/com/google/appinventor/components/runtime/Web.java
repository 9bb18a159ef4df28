// Stand-in for the App Inventor component class of this name, written for this screen from what it calls.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** HTTP requests. */
public class Web extends Component {
  /** The error number for a request that got no response. */
  static final int NO_RESPONSE = 1101;

  public Web(ComponentContainer container) {
    super(container);
  }

  public void Url(String url) {
    set("Url", url);
  }

  /** GETs Url; fires GotText with the response, or reports error 1101 when there is none. */
  public void Get() {
    String url = (String) properties.get("Url");
    try {
      HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
      connection.setConnectTimeout(10000);
      connection.setReadTimeout(10000);
      int responseCode = connection.getResponseCode();
      InputStream body = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
      String content = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
      EventDispatcher.dispatchEvent(this, "GotText", url, responseCode, connection.getContentType(), content);
    } catch (IOException e) {
      form().dispatchErrorOccurredEvent(this, "Get", NO_RESPONSE, url);
    }
  }
}
