package app.net;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpGetRequest {

  public final String url;
  public final Map<String, String> params;
  public final HashMap<String, String> headers = new HashMap<>();

  public HttpGetRequest(String url, HashMap<String, String> params) {
    this.url = url;
    this.params = params;
  }

  public static String buildUrl(String url, Map<String, String> params) throws UnsupportedEncodingException {
    StringBuilder paramsBuilder = new StringBuilder();
    Iterator<Map.Entry<String, String>> it = params.entrySet().iterator();
    while(it.hasNext()) {
      Map.Entry<String, String> param = it.next();
      paramsBuilder.append(param.getKey()).append("=")
          .append(param.getValue() != null ? URLEncoder.encode(param.getValue(), "UTF-8") : "");
      while(it.hasNext()) {
        param = it.next();
        paramsBuilder.append("&").append(param.getKey()).append("=")
            .append(param.getValue() != null ?
                URLEncoder.encode(param.getValue(), "UTF-8") : "");
      }
    }
    String paramsString = paramsBuilder.toString();
    if(paramsString.isEmpty()) {
      return url;
    } else {
      if(url.contains("?")) {
        if (!url.endsWith("&")) {
          paramsString = "&" + paramsString;
        }
        return url + paramsString;
      }
      return url + "?" + paramsString;
    }
  }

  private String readStream(InputStream is) throws IOException {
    if (is != null) {
      Reader reader;
      reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
      char[] rawBuffer = new char[8192];
      StringBuilder buffer = new StringBuilder();
      for(int read = reader.read(rawBuffer); read != -1; read = reader.read(rawBuffer)) {
        buffer.append(rawBuffer, 0, read);
      }
      return buffer.toString();
    } else {
      return null;
    }
  }

  public HttpResponse execute() throws IOException {
    InputStream is = null;
    HttpsURLConnection urlConnection = null;
    try {
      String url = buildUrl(this.url, params);
      Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
      URL endpoint = new URL(url);
      urlConnection = (HttpsURLConnection) endpoint.openConnection();
      urlConnection.setReadTimeout(10000);
      urlConnection.setConnectTimeout(10000);
      urlConnection.setRequestMethod("GET");

      for(Map.Entry<String, String> header : headers.entrySet()) {
        urlConnection.addRequestProperty(header.getKey(), header.getValue());
      }

      urlConnection.connect();
      int responseCode = urlConnection.getResponseCode();
      is = urlConnection.getInputStream();
      String body = readStream(is);
      return new HttpResponse(responseCode, body);
    } finally {
      if (is != null) {
        is.close();
      }
      if (urlConnection != null) {
        urlConnection.disconnect();
      }
    }
  }
}
