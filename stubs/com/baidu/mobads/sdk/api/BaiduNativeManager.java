/*
 * Stand-in for the ad network's SDK (not the real one): it reaches no network. A load answers
 * "no ad" unless a test's own call to serve() has given it responses, and fails while no app sid
 * is set.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {
    public static final int ERROR_NO_APP_SID = 1001;
    public static final int ERROR_NO_AD = 1040001;

    private static final List<NativeResponse> servedResponses = new ArrayList<>();

    private String appSid;

    public BaiduNativeManager(Context context, String adPlaceId) {
    }

    /** Gives every later load these responses to serve; only a test calls it. */
    public static void serve(List<? extends NativeResponse> responses) {
        servedResponses.clear();
        servedResponses.addAll(responses);
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        if (appSid == null || appSid.isEmpty()) {
            listener.onNativeFail(ERROR_NO_APP_SID, "app sid is not set", null);
        } else if (servedResponses.isEmpty()) {
            listener.onNoAd(ERROR_NO_AD, "no ad", null);
        } else {
            listener.onNativeLoad(new ArrayList<>(servedResponses));
        }
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int errorCode, String message, NativeResponse nativeResponse);

        void onNoAd(int errorCode, String message, NativeResponse nativeResponse);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}
