package app.feedback;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineScope;

import sg.n0_2;

public final class FeedbackManager {

    public static final FeedbackManager shared = Holder.instance;


    public final CoroutineScope scope;


    public FeedbackManager() {
        this.scope = CoroutineScopeKt.CoroutineScope(n0_2.b);
    }


    // Uploads the feedback text in the background.
    public final void submit(String content) {
        sg.f_2.a(scope, null, 0, new FeedbackSubmitContinuation(this, content, null), 3);
    }

    public static final class Holder {
        public static final FeedbackManager instance = new FeedbackManager();
    }
}
