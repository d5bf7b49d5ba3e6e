package app.eventqueue;

import com.beldetec.finder.hf.ad.interstitial.NativeInterstitialListener;

import java.util.concurrent.LinkedBlockingQueue;

import app.quota.NativeAdHolder;

public final class EventQueue {
    public static final EventQueue DEFAULT = InstanceHolder.INSTANCE;
    public final LinkedBlockingQueue<NativeAdHolder> events = new LinkedBlockingQueue<>();
    public NativeInterstitialListener listener;

    public static final class InstanceHolder {
        public static final EventQueue INSTANCE = new EventQueue();
    }
}
