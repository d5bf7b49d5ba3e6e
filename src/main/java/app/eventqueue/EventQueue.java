package app.eventqueue;

import adlistener.AdListener;

import java.util.concurrent.LinkedBlockingQueue;

import app.quota.NativeAdHolder;

public final class EventQueue {
    public static final EventQueue DEFAULT = InstanceHolder.INSTANCE;
    public final LinkedBlockingQueue<NativeAdHolder> events = new LinkedBlockingQueue<>();
    public AdListener listener;

    public static final class InstanceHolder {
        public static final EventQueue INSTANCE = new EventQueue();
    }
}
