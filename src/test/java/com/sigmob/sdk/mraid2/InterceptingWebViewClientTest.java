/*
 * Checks InterceptingWebViewClient: a request whose last path segment is mraid.js gets a response
 * with data, and others get null so the WebView loads them itself.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InterceptingWebViewClientTest {

    @Test
    public void answersTheMraidScriptRequestAndPassesOthersOn() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        InterceptingWebViewClient client = new InterceptingWebViewClient();

        // The query string isn't part of the last path segment, so this still matches.
        assertNotNull(client.shouldInterceptRequest(webView, "https://ads.example.com/sdk/mraid.js?v=2").getData());
        assertNull(client.shouldInterceptRequest(webView, "https://ads.example.com/sdk/mraid.json"));
        assertNull(client.shouldInterceptRequest(webView, "https://ads.example.com/mraid.js/page.html"));
    }
}
