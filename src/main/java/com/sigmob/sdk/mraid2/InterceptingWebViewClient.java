/*
 * Answers WebView resource requests for URLs that BaseWebViewClient.isInterceptUrl accepts with a
 * locally built response, and passes all other URLs to the base client.
 */
package com.sigmob.sdk.mraid2;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;

import com.sigmob.sdk.base.BaseWebViewClient;
import unnamed.StringDecoder;

public class InterceptingWebViewClient extends BaseWebViewClient {

    private static final String unusedValue = StringDecoder.huren("");
    private static final String unusedOtherValue = StringDecoder.huren("");

    private static final String body = StringDecoder.huren("");

    /**
     * Builds a new stream on each call so that every intercepted request reads the body from the
     * start; the MIME type and encoding also come from StringDecoder.
     */
    private WebResourceResponse buildResponse() {
        ByteArrayInputStream data = new ByteArrayInputStream(body.getBytes());
        return new WebResourceResponse(StringDecoder.huren(""), StringDecoder.huren(""), data);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        // A non-null response makes the WebView use it instead of loading the URL.
        if (BaseWebViewClient.isInterceptUrl(url)) {
            return buildResponse();
        }
        return super.shouldInterceptRequest(view, url);
    }

}
