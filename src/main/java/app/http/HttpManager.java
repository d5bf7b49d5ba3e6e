package app.http;

import a0.e_2;
import a0.g_2;

import ag.d_2;

import ah.t0;

import eh.o_2;
import eh.p_2;
import eh.r_2;
import eh.s;
import eh.u_2;
import eh.v_2;
import eh.x_2;
import eh.z_2;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import jg.j_2;

import org.json.JSONObject;

import qg.i_2;

import sg.f_2;
import sg.n0_2;

public final class HttpManager {
   public static final HttpManager INSTANCE = Holder.INSTANCE;
   public final s client;

   public static ServerReply parseReply(String text) {
      ServerReply reply;
      if (text != null) {
         try {
            JSONObject obj = new JSONObject(text);
            int code = obj.optInt(e_2.d(""), -1);
            String message = obj.optString(e_2.d(""));
            reply = new ServerReply(code, message);
         } catch (Exception e) {
            reply = new ServerReply(0);
         }
      } else {
         reply = new ServerReply(0);
      }

      return reply;
   }

   public final Object post(String url, String body, String headerValue, d_2<? super HttpResult> continuation) {
      String requestUrl = url;

      // keeps the state of a suspended call to post
      @cg.e_2(c = "com.beldetec.finder.hf.event.util.HttpManager", f = "HttpManager.kt", l = 48, m = "post")
      final class PostContinuation extends cg.c_2 {
         public HttpManager manager;
         public Object result;
         public int label;

         public PostContinuation(d_2 completion) {
            super(completion);
         }

         @Override
         public final Object r(Object result) {
            this.result = result;
            this.label |= 0x80000000;
            return HttpManager.this.post(null, null, null, this);
         }
      }

      PostContinuation postContinuation;
      resumed: {
         if ((Object) continuation instanceof PostContinuation) {
            postContinuation = (PostContinuation) (Object) continuation;
            int current = postContinuation.label;
            if ((current & 0x80000000) != 0) {
               postContinuation.label = current - Integer.MIN_VALUE;
               break resumed;
            }
         }
         postContinuation = new PostContinuation(continuation);
      }

      Object result = postContinuation.result;
      bg.a_2 suspended = bg.a_2.COROUTINE_SUSPENDED;
      int label = postContinuation.label;
      String responseBody = null;
      Throwable failure;
      failed: {
         if (label != 0) {
            if (label != 1) {
               throw new IllegalStateException(e_2.d(""));
            }
            try {
               t0.i(result);
            } catch (Throwable t) {
               failure = t;
               break failed;
            }
         } else {
            t0.i(result);
            if (!i_2.G(url, e_2.d(""), false)) {
               return new HttpResult(null, 15);
            }

            byte[] bytes = body.getBytes(qg.a_2.b);
            int length = bytes.length;
            fh.b_2.c(bytes.length, 0, length);
            v_2 requestBody = new v_2(length, 0, null, bytes);
            u_2.a_2 requestBuilder = new u_2.a_2();
            // map alternative scheme prefixes to http: and https:
            if (i_2.G(url, "", true)) {
               String rest = url.substring(3);
               requestUrl = j_2.h(rest, "http:");
            } else if (i_2.G(url, "", true)) {
               String rest = url.substring(4);
               requestUrl = j_2.h(rest, "https:");
            }
            p_2.a_2 urlBuilder = new p_2.a_2();
            urlBuilder.d(null, requestUrl);
            requestBuilder.a = urlBuilder.a();
            String headerName = e_2.d("");
            o_2.a_2 headers = requestBuilder.c;
            o_2.b_2.a(headerName);
            o_2.b_2.b(headerValue, headerName);
            headers.a(headerName, headerValue);
            requestBuilder.c("POST", requestBody);
            u_2 request = requestBuilder.a();
            ih.e_2 call = new ih.e_2(client, request, false);

            try {
               kotlinx.coroutines.scheduling.c_2 dispatcher = n0_2.a;
               PostSuspendBlock block = new PostSuspendBlock(call, null);
               postContinuation.manager = this;
               postContinuation.label = 1;
               result = f_2.c(postContinuation, dispatcher, block);
               if (result == suspended) {
                  return suspended;
               }
            } catch (Throwable t) {
               failure = t;
               break failed;
            }
         }

         x_2 response;
         read: {
            z_2 content;
            qh.f_2 source;
            try {
               response = (x_2) result;
               content = response.g;
               if (content == null) {
                  break read;
               }
               source = content.g();
            } catch (Throwable t) {
               failure = t;
               break failed;
            }

            try {
               r_2 mediaType = content.b();
               Charset charset;
               if (mediaType == null) {
                  charset = null;
               } else {
                  charset = qg.a_2.b;
                  // look up the "charset" parameter among the name/value pairs
                  String[] params = mediaType.b;
                  int last = params.length - 1;
                  int index = 0;
                  int lastIndex = c6.a_2.d(0, last, 2);
                  String charsetName;
                  found: {
                     if (lastIndex >= 0) {
                        while (true) {
                           int next = index + 2;
                           if (i_2.B(params[index], "charset")) {
                              charsetName = params[index + 1];
                              break found;
                           }
                           if (index == lastIndex) {
                              break;
                           }
                           index = next;
                        }
                     }
                     charsetName = null;
                  }
                  if (charsetName != null) {
                     try {
                        charset = Charset.forName(charsetName);
                     } catch (IllegalArgumentException e) {
                        // keep the default charset
                     }
                  }
               }
               responseBody = source.Q(fh.b_2.s(source, charset == null ? qg.a_2.b : charset));
            } catch (Throwable readError) {
               try {
                  g_2.g(source, readError);
                  throw readError;
               } catch (Throwable closeError) {
                  failure = closeError;
                  break failed;
               }
            }

            try {
               g_2.g(source, null);
            } catch (Throwable t) {
               failure = t;
               break failed;
            }
         }

         try {
            int status = response.d;
            ServerReply reply = parseReply(responseBody);
            return new HttpResult(status, responseBody, reply.code, reply.message);
         } catch (Throwable t) {
            failure = t;
         }
      }
      return new HttpResult(failure.getMessage(), 7);
   }

   public HttpManager() {
      s.a_2 builder = new s.a_2();
      TimeUnit unit = TimeUnit.SECONDS;
      builder.r = fh.b_2.b(unit);
      builder.t = fh.b_2.b(unit);
      builder.u = fh.b_2.b(unit);
      builder.f = false;
      this.client = new s(builder);
   }

   public static final class Holder {
      public static final HttpManager INSTANCE = new HttpManager();
   }

   public static final class HttpResult {
      public final int status;
      public final String body;
      public final int errorType;
      public final String errorMessage;

      // defaultsMask selects which fields take their default values
      public HttpResult(String errorMessage, int defaultsMask) {
         this((defaultsMask & 1) != 0 ? -1 : 0, null, (defaultsMask & 4) == 0 ? 0 : -1, (defaultsMask & 8) != 0 ? null : errorMessage);
      }

      public HttpResult() {
         this(null, 15);
      }

      @Override
      public final String toString() {
         return androidx.viewpager2.adapter.a_2.c(new StringBuilder()
               .append(e_2.d("")).append(this.status).append(e_2.d("")).append(this.body)
               .append(e_2.d("")).append(this.errorType).append(e_2.d("")), this.errorMessage, ')');
      }

      @Override
      public final int hashCode() {
         int result = this.status;
         result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
         result = result * 31 + this.errorType;
         result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
         return result;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof HttpManager.HttpResult)) {
            return false;
         } else {
            HttpManager.HttpResult result = (HttpManager.HttpResult) other;
            if (this.status != result.status) {
               return false;
            } else if (!j_2.a(this.body, result.body)) {
               return false;
            } else if (this.errorType != result.errorType) {
               return false;
            } else {
               return j_2.a(this.errorMessage, result.errorMessage);
            }
         }
      }

      public HttpResult(int status, String body, int errorType, String errorMessage) {
         this.status = status;
         this.body = body;
         this.errorType = errorType;
         this.errorMessage = errorMessage;
      }
   }

   public static final class ServerReply {
      public final int code;
      public final String message;

      // the argument is not used; code is -1 and message is null
      public ServerReply(int defaultsMask) {
         this(-1, null);
      }

      @Override
      public final String toString() {
         return androidx.viewpager2.adapter.a_2.c(new StringBuilder().append(e_2.d(""))
               .append(this.code).append(e_2.d("")), this.message, ')');
      }

      @Override
      public final int hashCode() {
         int result = this.code;
         result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
         return result;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof HttpManager.ServerReply)) {
            return false;
         } else {
            HttpManager.ServerReply reply = (HttpManager.ServerReply) other;
            if (this.code != reply.code) {
               return false;
            } else {
               return j_2.a(this.message, reply.message);
            }
         }
      }

      public ServerReply(int code, String message) {
         this.code = code;
         this.message = message;
      }

      public ServerReply() {
         this(0);
      }
   }
}
