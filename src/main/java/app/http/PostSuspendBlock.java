package app.http;

import ah.t0;

import cg.e_2;
import cg.i_2;

import eh.d_2;

import ig.p_2;

import sg.d0_2;

import wf.w_2;

// runs the call on the dispatcher given by HttpManager.post
@e_2(
   c = "com.beldetec.finder.hf.event.util.HttpManager$post$2",
   f = "HttpManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class PostSuspendBlock extends i_2 implements p_2 {
   public final d_2 call;

   @Override
   public final Object l(Object scope, Object completion) {
      return ((PostSuspendBlock) (Object) this.a((d0_2) scope, (ag.d_2) completion)).r(w_2.a);
   }

   @Override
   public final Object r(Object result) {
      try {
         t0.i(result);
         return this.call.h();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final ag.d_2<w_2> a(Object value, ag.d_2<?> completion) {
      return (ag.d_2<w_2>) (ag.d_2) new PostSuspendBlock(this.call, (ag.d_2) completion);
   }

   public PostSuspendBlock(d_2 call, ag.d_2<? super PostSuspendBlock> completion) {
      super(2, (ag.d_2) completion);
      this.call = call;
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
