/*
 * Gives every LEBWebRTCEvents callback an empty body in an open class, so subclasses override only
 * the connection, frame, SEI or stats events they need.
 */
package com.galverex.jkyy.game

import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCEvents
import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCStatsReport
import java.nio.ByteBuffer

/**
 * SimpleLEBWebRTCEvents
 * 基类
 */

open class SimpleLEBWebRTCEvents : LEBWebRTCEvents {
    override fun onEventOfferCreated(offer: String?) {

    }

    override fun onEventConnected() {

    }

    override fun onEventConnectFailed(connectionState: LEBWebRTCEvents.ConnectionState?) {

    }

    override fun onEventDisconnect() {

    }

    override fun onEventSEIReceived(data: ByteBuffer?) {

    }

    override fun onEventResolutionChanged(width: Int, height: Int) {

    }

    override fun onEventFirstPacketReceived(packetType: Int) {

    }

    override fun onEventFirstFrameRendered() {

    }

    /**
     * Stats reports are dropped unless a subclass overrides this method.
     */
    override fun onEventStatsReport(report: LEBWebRTCStatsReport?) {

    }

}
