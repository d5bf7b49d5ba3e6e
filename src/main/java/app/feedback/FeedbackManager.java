package app.feedback;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;
import coroutines.CoroutineBuilders;

public final class FeedbackManager {

    public static final FeedbackManager shared = Holder.instance;


    public final CoroutineScope scope;


    public FeedbackManager() {
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }


    // Uploads the feedback text in the background.
    public final void submit(String content) {
        CoroutineBuilders.launch(scope, new FeedbackSubmitContinuation(this, content, null));
    }

    public static final class Holder {
        public static final FeedbackManager instance = new FeedbackManager();
    }
}
