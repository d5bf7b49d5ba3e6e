package app.http;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import cg.i_2;

import okhttp3.Call;

import ig.p_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// runs the call on the dispatcher given by HttpManager.post
@DebugMetadata(
   c = "com.beldetec.finder.hf.event.util.HttpManager$post$2",
   f = "HttpManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PostSuspendBlock extends i_2 implements p_2 {
   public final Call call;

   @Override
   public final Object l(Object scope, Object completion) {
      return ((PostSuspendBlock) (Object) this.a((CoroutineScope) scope, (Continuation) completion)).r(Unit.INSTANCE);
   }

   @Override
   public final Object r(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         return this.call.execute();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Continuation<Unit> a(Object value, Continuation completion) {
      return (Continuation<Unit>) (Continuation) new PostSuspendBlock(this.call, (Continuation) completion);
   }

   public PostSuspendBlock(Call call, Continuation<? super PostSuspendBlock> completion) {
      super(2, (Continuation) completion);
      this.call = call;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
