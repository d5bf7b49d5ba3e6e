package app.bidding;

import com.ironsource.mediationsdk.bidding.BiddingDataCallback;
import com.ironsource.mediationsdk.bidding.a_2;
import com.ironsource.mediationsdk.utils.d_2;
import com.ironsource.mediationsdk.utils.j_2;

import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public final class BiddingResultQueueCallback implements BiddingDataCallback {
    public final a_2 biddingParams;
    public final d_2 timer;
    public final BlockingQueue queue;

    public BiddingResultQueueCallback(a_2 biddingParams, d_2 timer, ArrayBlockingQueue queue) {
        this.biddingParams = biddingParams;
        this.timer = timer;
        this.queue = queue;
    }

    @Override
    public final void onFailure(String error) {
        a_2 params = this.biddingParams;
        j_2 result = new j_2(params.a, params.b, null, d_2.a(this.timer), error);
        this.queue.add(result);
    }

    @Override
    public final void onSuccess(Map<String, Object> map) {
        a_2 params = this.biddingParams;
        j_2 result = new j_2(params.a, params.b, map, d_2.a(this.timer), null);
        this.queue.add(result);
    }
}
