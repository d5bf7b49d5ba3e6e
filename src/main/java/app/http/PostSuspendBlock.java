/*
 * Wraps an OkHttp Call as a suspend block, so that HttpManager.post can hand it to withContext and
 * receive the Response as the block's result. create makes a copy bound to the completion
 * continuation, and invoke creates that copy and runs it at once. A Throwable from execute escapes
 * unchanged, so post sees it as a failed resumption.
 */
package app.http;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import okhttp3.Call;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// runs the call on the dispatcher given by HttpManager.post
@DebugMetadata(
   c = "com.beldetec.finder.hf.event.util.HttpManager$post$2",
   f = "HttpManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PostSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Call call;

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope argument is not used by create; only the completion continuation is bound.
      return ((PostSuspendBlock) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         // execute blocks the current thread until a Response arrives or an IOException is thrown.
         return this.call.execute();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation completion) {
      // The copy shares the same Call, which OkHttp allows to be executed only once.
      return (Continuation<Unit>) (Continuation) new PostSuspendBlock(this.call, (Continuation) completion);
   }

   public PostSuspendBlock(Call call, Continuation<? super PostSuspendBlock> completion) {
      // Arity 2 matches the two arguments of Function2.invoke.
      super(2, (Continuation) completion);
      this.call = call;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
