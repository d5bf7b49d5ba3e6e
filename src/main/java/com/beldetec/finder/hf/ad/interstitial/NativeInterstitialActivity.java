package com.beldetec.finder.hf.ad.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.beldetec.finder.hf.R;

import errors.ErrorCode;

import app.eventqueue.EventQueue;

import app.quota.NativeAdHolder;

public final class NativeInterstitialActivity extends AppCompatActivity {
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.cy);

        FrameLayout frameLayout = findViewById(R.id.lv);

        EventQueue eventQueue = EventQueue.DEFAULT;

        NativeAdHolder holder = eventQueue.events.poll();
        if (holder != null) {
            ViewGroup childView = holder.adView;
            ViewGroup adParent = ((ViewGroup) childView.getParent());
            if (adParent != null) {
                adParent.removeView(childView);
            }
            frameLayout.removeAllViews();
            frameLayout.addView(childView);
            NativeInterstitialListener adListener = eventQueue.listener;
            if (adListener != null) {
                adListener.onAdShown();
            }
            holder.onShown();
        } else {
            NativeInterstitialListener adListener = eventQueue.listener;
            if (adListener != null) {
                ErrorCode errorCode = ErrorCode.ACTIVITY_IS_NULL;
                adListener.onAdShowFailed();
            }
            finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back is ignored while the interstitial is shown.
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventQueue eventQueue = EventQueue.DEFAULT;
        NativeInterstitialListener listener = eventQueue.listener;
        eventQueue.listener = null;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    public static final class ActivityLauncher {
        public static final void show(Activity receiver, NativeAdHolder nativeAdHolder, NativeInterstitialListener adListener) {
            try {
                EventQueue eventQueue = EventQueue.DEFAULT;
                eventQueue.events.put(nativeAdHolder);
                eventQueue.listener = adListener;

                receiver.startActivity(new Intent(receiver, NativeInterstitialActivity.class));
            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
