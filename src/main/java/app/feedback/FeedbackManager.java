package app.feedback;

import g.a_2;

import kotlinx.coroutines.internal.d_2;

import sg.n0_2;

public final class FeedbackManager {

    public static final FeedbackManager shared = Holder.instance;


    public final d_2 scope;


    public FeedbackManager() {
        this.scope = a_2.a(n0_2.b);
    }


    public static final class Holder {
        public static final FeedbackManager instance = new FeedbackManager();
    }
}
