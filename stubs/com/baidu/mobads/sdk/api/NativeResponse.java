/*
 * Stand-in for the ad network's SDK (not the real one): one served feed ad.
 */
package com.baidu.mobads.sdk.api;

public interface NativeResponse {
    String getPECPM();

    String getECPMLevel();

    int getStyleType();
}
