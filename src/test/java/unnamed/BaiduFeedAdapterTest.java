/*
 * Drives BaiduFeedAdapter through load, show and failure under Robolectric, with
 * BaiduNativeManager's static served list deciding what each load answers. setUp builds a fresh
 * adapter for each test. Its app listener and its load callback both append to heard, so each
 * assertion on heard checks the order and count of callbacks. tearDown empties the served list and
 * clears the app sid, because both live in static state that would otherwise carry into the next
 * test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BaiduFeedAdapterTest {
    /**
     * Callbacks in arrival order; the failure callback adds "failed: " plus its message, and the
     * failure test expects that message to begin with the error code.
     */
    private final List<String> heard = new ArrayList<>();
    private BaiduFeedAdapter adapter;

    @Before
    public void setUp() {
        // A non-empty sid is needed for a load to reach the served list; the failure test shows
        // that clearing it makes the next load fail with ERROR_NO_APP_SID.
        AdConfigManager.getInstance().setBaiduAppSid("app-sid");
        PositionConfigBean.PositionConfigItem position = new PositionConfigBean.PositionConfigItem();
        position.setPositionId("feed-1");
        AdListener listener = new AdListener() {
            @Override
            public void onAdLoaded() {
                heard.add("loaded");
            }

            @Override
            public void onAdShowed() {
                heard.add("showed");
            }
        };
        adapter = new BaiduFeedAdapter(RuntimeEnvironment.getApplication(), new AdRequestParams(), position,
                listener, (failed, message) -> heard.add("failed: " + message), "unique");
    }

    @After
    public void tearDown() {
        // With the list emptied, any later test that serves nothing gets the no-ad answer.
        BaiduNativeManager.serve(Collections.emptyList());
        AdConfigManager.getInstance().setBaiduAppSid(null);
    }

    @Test
    public void videoStyleLoadPreloadsTheVideoAndMakesAVideoWrapper() {
        // Style 37 takes the adapter's video branch: the test expects the material preloaded, a
        // VideoAdWrapper, and ecpm copied from the response's PECPM "120".
        XAdNativeResponse video = new XAdNativeResponse(37, "120", "A");
        BaiduNativeManager.serve(Collections.singletonList(video));
        adapter.loadAd();

        assertTrue(video.isVideoMaterialPreloaded());
        assertTrue(adapter.adWrapper instanceof VideoAdWrapper);
        assertEquals("120", adapter.ecpm);
        assertEquals(Collections.singletonList("loaded"), heard);
        assertTrue(adapter.isReady());
        assertSame(video, adapter.getAdResponse());
        assertEquals(AdSourceType.FEED, adapter.getAdSourceType());
    }

    @Test
    public void otherStyleLoadMakesAFeedWrapper() {
        // Any other style, here 28, takes the feed branch: no preload, a FeedAdWrapper, and
        // ecpmLevel copied from the response.
        XAdNativeResponse feed = new XAdNativeResponse(28, "80", "B");
        BaiduNativeManager.serve(Collections.singletonList(feed));
        adapter.loadAd();

        assertTrue(adapter.adWrapper instanceof FeedAdWrapper);
        assertFalse(feed.isVideoMaterialPreloaded());
        assertEquals("B", adapter.ecpmLevel);
    }

    @Test
    public void noAdOrAnErrorRecordsTheFailureAndTellsTheLoadCallback() {
        // Nothing is served, so the sid is checked and passes, then the empty list gives the no-ad
        // error; the second load fails earlier, on the cleared sid.
        adapter.loadAd();
        AdConfigManager.getInstance().setBaiduAppSid(null);
        adapter.loadAd();

        assertEquals(2, heard.size());
        assertTrue(heard.get(0), heard.get(0).startsWith("failed: " + BaiduNativeManager.ERROR_NO_AD));
        assertTrue(heard.get(1), heard.get(1).startsWith("failed: " + BaiduNativeManager.ERROR_NO_APP_SID));
        // Neither failure leaves the adapter ready or holding a response.
        assertFalse(adapter.isReady());
        assertNull(adapter.getAdResponse());
    }

    @Test
    public void showAdTellsTheAppsListenerSetsTheStateAndReportsTheShow() {
        // showAd needs a loaded wrapper first. The show adds "showed" after "loaded", sets adState
        // to 2, and logs under logTag a line beginning "show " plus the position id from setUp.
        BaiduNativeManager.serve(Collections.singletonList(new XAdNativeResponse(37, "120", "A")));
        adapter.loadAd();
        adapter.showAd(Robolectric.buildActivity(Activity.class).setup().get());

        assertEquals(List.of("loaded", "showed"), heard);
        assertEquals(2, adapter.adState);
        assertTrue(ShadowLog.getLogsForTag(adapter.logTag).stream().anyMatch(log -> log.msg.startsWith("show feed-1")));
    }

    @Test
    public void reflectedAdDataNamesAHiddenFieldAndThrows() {
        BaiduNativeManager.serve(Collections.singletonList(new XAdNativeResponse(28, "80", "B")));
        adapter.loadAd();
        // For the response served here, getReflectedAdData is expected to throw
        // ReflectUtils.ReflectException, so callers must be ready for that exception.
        assertThrows(ReflectUtils.ReflectException.class, adapter::getReflectedAdData);
    }
}
