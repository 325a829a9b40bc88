package com.sigmob.sdk.base;

import android.net.Uri;
import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {

    private static final String MRAID_JS = "mraid.js";

    /**
     * True for the request of the MRAID script, which the client answers itself.
     */
    public static boolean isInterceptUrl(String url) {
        return url != null && MRAID_JS.equals(Uri.parse(url).getLastPathSegment());
    }
}
