/*
 * Sends a POST with a text body and one header through a shared OkHttpClient, and turns the
 * outcome into an HttpResult. post is a coroutine state machine. In state 0 it checks the URL
 * prefix, builds the request and runs the blocking call on Dispatchers.Default through
 * PostSuspendBlock. In state 1 it reads the response body as text, parses it into a ServerReply
 * and packs the status, body and reply fields together. Throwables caught along the way become an
 * HttpResult that carries only their message. The client is built once, with 10-second timeouts
 * and no retries, and the instance is reached through Holder.
 */
package app.http;

import strings.StringDecoder;
import kotlin.io.CloseableKt;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;

import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.internal.ProgressionUtilKt;
import okhttp3.internal.Util;
import kotlin.text.Charsets;

public final class HttpManager {
   public static final HttpManager INSTANCE = Holder.INSTANCE;
   public final OkHttpClient client;

   /**
    * Null text, or text that is not a JSON object, gives ServerReply(0), which holds code -1 and a
    * null message. In a parsed object a missing code falls back to -1 through optInt, and a
    * missing message becomes "" through optString.
    */
   public static ServerReply parseReply(String text) {
      ServerReply reply;
      if (text != null) {
         try {
            JSONObject obj = new JSONObject(text);
            int code = obj.optInt(StringDecoder.decode(""), -1);
            String message = obj.optString(StringDecoder.decode(""));
            reply = new ServerReply(code, message);
         } catch (Exception e) {
            reply = new ServerReply(0);
         }
      } else {
         reply = new ServerReply(0);
      }

      return reply;
   }

   /**
    * Returns either COROUTINE_SUSPENDED or an HttpResult. The three string arguments are read only
    * in state 0, which is why a resumed call can pass nulls.
    */
   public final Object post(String url, String body, String headerValue, Continuation<? super HttpResult> continuation) {
      String requestUrl = url;

      // keeps the state of a suspended call to post
      @DebugMetadata(c = "com.beldetec.finder.hf.event.util.HttpManager", f = "HttpManager.kt", l = 48, m = "post")
      final class PostContinuation extends ContinuationImpl {
         public HttpManager manager;
         public Object result;
         public int label;

         public PostContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            return HttpManager.this.post(null, null, null, this);
         }
      }

      PostContinuation postContinuation;
      resumed: {
         // The continuation is reused only when its sign bit is set. For example, 0x80000001 minus
         // MIN_VALUE restores label 1; otherwise a new continuation wraps the caller's.
         if ((Object) continuation instanceof PostContinuation) {
            postContinuation = (PostContinuation) (Object) continuation;
            int current = postContinuation.label;
            if ((current & Integer.MIN_VALUE) != 0) {
               postContinuation.label = current - Integer.MIN_VALUE;
               break resumed;
            }
         }
         postContinuation = new PostContinuation(continuation);
      }

      Object result = postContinuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = postContinuation.label;
      String responseBody = null;
      Throwable failure;
      failed: {
         // Only states 0 and 1 exist; any other label is an error.
         if (label != 0) {
            if (label != 1) {
               throw new IllegalStateException(StringDecoder.decode(""));
            }
            try {
               // If withContext finished with a failure, for example an IOException from execute,
               // it is rethrown here and recorded as the failure.
               ResultKt.throwOnFailure(result);
            } catch (Throwable t) {
               failure = t;
               break failed;
            }
         } else {
            ResultKt.throwOnFailure(result);
            if (!StringsKt.startsWith(url, StringDecoder.decode(""), false)) {
               // Mask 15 gives status -1, a null body, replyCode -1 and a null errorMessage.
               return new HttpResult(null, 15);
            }

            byte[] bytes = body.getBytes(Charsets.UTF_8);
            int length = bytes.length;
            Util.checkOffsetAndCount(bytes.length, 0, length);
            // With a null media type the body adds no Content-Type of its own.
            RequestBody requestBody = RequestBody.create(bytes, null);
            Request.Builder requestBuilder = new Request.Builder();
            // map alternative scheme prefixes to http: and https:
            if (StringsKt.startsWith(url, "ws:", true)) {
               String rest = url.substring(3);
               requestUrl = "http:" + rest;
            } else if (StringsKt.startsWith(url, "wss:", true)) {
               String rest = url.substring(4);
               requestUrl = "https:" + rest;
            }
            requestBuilder.url(requestUrl);
            String headerName = StringDecoder.decode("");
            requestBuilder.addHeader(headerName, headerValue);
            requestBuilder.method("POST", requestBody);
            Request request = requestBuilder.build();
            Call call = client.newCall(request);

            try {
               CoroutineDispatcher dispatcher = Dispatchers.getDefault();
               PostSuspendBlock block = new PostSuspendBlock(call, null);
               postContinuation.manager = this;
               // label is set before withContext, so a suspended call resumes into the state-1
               // branch. A direct return falls through with result already holding the Response.
               postContinuation.label = 1;
               result = BuildersKt.withContext(dispatcher, block, postContinuation);
               if (result == suspended) {
                  return suspended;
               }
            } catch (Throwable t) {
               failure = t;
               break failed;
            }
         }

         Response response;
         read: {
            ResponseBody content;
            BufferedSource source;
            try {
               response = (Response) result;
               content = response.body();
               // A response without a body leaves responseBody null and skips to building the
               // result.
               if (content == null) {
                  break read;
               }
               source = content.source();
            } catch (Throwable t) {
               failure = t;
               break failed;
            }

            try {
               MediaType mediaType = content.contentType();
               Charset charset;
               if (mediaType == null) {
                  charset = null;
               } else {
                  charset = Charsets.UTF_8;
                  // look up the "charset" parameter among the name/value pairs
                  // (OkHttp keeps its pairs private: the one pair looked up here is read with parameter())
                  String[] params = {"charset", mediaType.parameter("charset")};
                  // params holds two entries, so last is 1 and lastIndex is
                  // getProgressionLastElement(0, 1, 2) = 0. The loop therefore compares only
                  // params[0], which is always "charset", and takes the parameter value, which may
                  // be null.
                  int last = params.length - 1;
                  int index = 0;
                  int lastIndex = ProgressionUtilKt.getProgressionLastElement(0, last, 2);
                  String charsetName;
                  found: {
                     if (lastIndex >= 0) {
                        while (true) {
                           int next = index + 2;
                           if (StringsKt.equals(params[index], "charset", true)) {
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
                  // forName throws IllegalArgumentException subclasses for illegal or unsupported
                  // names, and in that case UTF-8 stays in place.
                  if (charsetName != null) {
                     try {
                        charset = Charset.forName(charsetName);
                     } catch (IllegalArgumentException e) {
                        // keep the default charset
                     }
                  }
               }
               // A byte order mark at the start of the source overrides the chosen charset.
               // Without a media type the text is decoded as UTF-8.
               responseBody = source.readString(Util.readBomAsCharset(source, charset == null ? Charsets.UTF_8 : charset));
            } catch (Throwable readError) {
               try {
                  // closeFinally closes the source and attaches any close error to readError as
                  // suppressed; the rethrow then lands in the catch and is recorded as the
                  // failure.
                  CloseableKt.closeFinally(source, readError);
                  throw readError;
               } catch (Throwable closeError) {
                  failure = closeError;
                  break failed;
               }
            }

            try {
               // On the success path the source is closed here, after the text has been read.
               CloseableKt.closeFinally(source, null);
            } catch (Throwable t) {
               failure = t;
               break failed;
            }
         }

         try {
            // Any HTTP status, 404 included, reaches this point. A null or non-JSON body still
            // yields an HttpResult, with replyCode -1.
            int status = response.code();
            ServerReply reply = parseReply(responseBody);
            return new HttpResult(status, responseBody, reply.code, reply.message);
         } catch (Throwable t) {
            failure = t;
         }
      }
      // Mask 7 gives status -1, a null body, replyCode -1 and the failure's message as
      // errorMessage.
      return new HttpResult(failure.getMessage(), 7);
   }

   public HttpManager() {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      TimeUnit unit = TimeUnit.SECONDS;
      builder.connectTimeout(10, unit);
      builder.readTimeout(10, unit);
      builder.writeTimeout(10, unit);
      // With retries off, OkHttp does not silently retry after a failed connection, so such
      // failures reach the caller.
      builder.retryOnConnectionFailure(false);
      this.client = builder.build();
   }

   public static final class Holder {
      /**
       * The single HttpManager, and with it the one OkHttpClient, is created when Holder is first
       * initialized.
       */
      public static final HttpManager INSTANCE = new HttpManager();
   }

   /**
    * Holds the outcome of one post. equals and hashCode compare all four fields.
    */
   public static final class HttpResult {
      public final int status;
      public final String body;
      public final int replyCode;
      public final String errorMessage;

      // defaultsMask selects which fields take their default values
      public HttpResult(String errorMessage, int defaultsMask) {
         // Bit 1 sets status to -1, bit 4 sets replyCode to -1 and bit 8 drops the message; bit 2
         // is never tested and the body is always null. Mask 15 gives (-1, null, -1, null), and
         // mask 7 gives (-1, null, -1, message).
         this((defaultsMask & 1) != 0 ? -1 : 0, null, (defaultsMask & 4) == 0 ? 0 : -1, (defaultsMask & 8) != 0 ? null : errorMessage);
      }

      public HttpResult() {
         // Equal to HttpResult(-1, null, -1, null).
         this(null, 15);
      }

      @Override
      public final String toString() {
         return new StringBuilder()
               .append(StringDecoder.decode("")).append(this.status).append(StringDecoder.decode("")).append(this.body)
               .append(StringDecoder.decode("")).append(this.replyCode).append(StringDecoder.decode("")).append(this.errorMessage).append(')').toString();
      }

      @Override
      public final int hashCode() {
         // Combines the fields in declaration order with multiplier 31, counting a null string as
         // 0, so that it stays consistent with equals.
         int result = this.status;
         result = result * 31 + (this.body == null ? 0 : this.body.hashCode());
         result = result * 31 + this.replyCode;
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
            } else if (!Intrinsics.areEqual(this.body, result.body)) {
               return false;
            } else if (this.replyCode != result.replyCode) {
               return false;
            } else {
               return Intrinsics.areEqual(this.errorMessage, result.errorMessage);
            }
         }
      }

      public HttpResult(int status, String body, int replyCode, String errorMessage) {
         this.status = status;
         this.body = body;
         this.replyCode = replyCode;
         this.errorMessage = errorMessage;
      }
   }

   /**
    * Holds the code and message read from a JSON reply; equality compares both fields.
    */
   public static final class ServerReply {
      public final int code;
      public final String message;

      // the argument is not used; code is -1 and message is null
      public ServerReply(int defaultsMask) {
         this(-1, null);
      }

      @Override
      public final String toString() {
         return new StringBuilder().append(StringDecoder.decode(""))
               .append(this.code).append(StringDecoder.decode("")).append(this.message).append(')').toString();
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
               return Intrinsics.areEqual(this.message, reply.message);
            }
         }
      }

      public ServerReply(int code, String message) {
         this.code = code;
         this.message = message;
      }

      public ServerReply() {
         // Goes through the one-int constructor, so the result is (-1, null).
         this(0);
      }
   }
}
