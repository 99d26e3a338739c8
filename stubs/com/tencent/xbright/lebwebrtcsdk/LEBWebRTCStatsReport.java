/*
 * Stand-in for the Tencent LEB WebRTC SDK (com.tencent.xbright.lebwebrtcsdk), which no registry
 * serves: a stream's statistics, as onEventStatsReport hands them on. The stand-in sends none.
 */
package com.tencent.xbright.lebwebrtcsdk;

public class LEBWebRTCStatsReport {
}
