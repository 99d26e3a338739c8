/*
 * Stand-in for the Tencent LEB WebRTC SDK (com.tencent.xbright.lebwebrtcsdk), which no registry
 * serves: the view that plays a room's live stream. It shows no video. Started, it reports to its
 * events, on the main thread, that it connected and rendered its first frame; stopped, that it
 * disconnected.
 */
package com.tencent.xbright.lebwebrtcsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LEBWebRTCView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LEBWebRTCEvents events;

    public LEBWebRTCView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays the stream at {@code url}, reporting to {@code events}; a stream already playing stops first. */
    public void startPlay(String url, LEBWebRTCEvents events) {
        stopPlay();
        this.events = events;
        handler.post(events::onEventConnected);
        handler.post(events::onEventFirstFrameRendered);
    }

    /** Stops the stream, if one plays. */
    public void stopPlay() {
        handler.removeCallbacksAndMessages(null);
        if (events != null) {
            LEBWebRTCEvents stopped = events;
            events = null;
            stopped.onEventDisconnect();
        }
    }
}
