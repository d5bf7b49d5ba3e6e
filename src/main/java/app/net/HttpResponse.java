package app.net;

public final class HttpResponse {

  public final int statusCode;
  public final String body;

  public HttpResponse(int code, String body) {
    this.statusCode = code;
    this.body = body;
  }
}
