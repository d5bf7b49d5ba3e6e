package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

/** MutableSharedFlow under its shrunk name: j = emit, h = collect. */
public final class i_2<T> implements MutableSharedFlow<T> {
    private final MutableSharedFlow<T> flow;

    public i_2(MutableSharedFlow<T> flow) {
        this.flow = flow;
    }

    public Object j(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    public static Object h(i_2 flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
