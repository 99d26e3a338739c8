/*
 * Stand-in for the Tencent LEB WebRTC SDK (com.tencent.xbright.lebwebrtcsdk), which no registry
 * serves: the events a stream reports to its player's listener (see LEBWebRTCView).
 */
package com.tencent.xbright.lebwebrtcsdk;

import java.nio.ByteBuffer;

public interface LEBWebRTCEvents {
    void onEventOfferCreated(String offer);

    void onEventConnected();

    void onEventConnectFailed(ConnectionState state);

    void onEventDisconnect();

    void onEventSEIReceived(ByteBuffer data);

    void onEventResolutionChanged(int width, int height);

    void onEventFirstPacketReceived(int packetType);

    void onEventFirstFrameRendered();

    void onEventStatsReport(LEBWebRTCStatsReport report);

    /** How a connection failed. */
    enum ConnectionState {
    }
}
