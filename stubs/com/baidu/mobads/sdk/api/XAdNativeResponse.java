/*
 * Stand-in for the ad network's SDK (not the real one): a feed ad that a test builds and serves.
 * Preloading the video only marks it, since nothing is downloaded.
 */
package com.baidu.mobads.sdk.api;

public class XAdNativeResponse implements NativeResponse {
    private final int styleType;
    private final String pecpm;
    private final String ecpmLevel;
    private boolean videoMaterialPreloaded;

    public XAdNativeResponse(int styleType, String pecpm, String ecpmLevel) {
        this.styleType = styleType;
        this.pecpm = pecpm;
        this.ecpmLevel = ecpmLevel;
    }

    @Override
    public String getPECPM() {
        return pecpm;
    }

    @Override
    public String getECPMLevel() {
        return ecpmLevel;
    }

    @Override
    public int getStyleType() {
        return styleType;
    }

    public void preloadVideoMaterial() {
        videoMaterialPreloaded = true;
    }

    public boolean isVideoMaterialPreloaded() {
        return videoMaterialPreloaded;
    }
}
