/*
 * Loads a Baidu feed ad through BaiduNativeManager and keeps the first returned NativeResponse for
 * the rest of the ad pipeline. loadAd sets the app sid and requests feed ads. On success the
 * callback stores the response, records its eCPM and wraps it in a video or plain feed wrapper
 * before signalling onAdLoaded. An empty result, an error or no fill records a failure and
 * notifies that the load failed. showAd is meant to follow a successful load, while getAdResponse
 * and getReflectedAdData read the stored response, which is null until a load succeeds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAdapter extends BaseAdAdapter {
    /**
     * Created once in the constructor for positionId and reused by every loadAd call.
     */
    private BaiduNativeManager nativeManager;


    public BaiduFeedAdapter(Context context, AdRequestParams requestParams,
                            PositionConfigBean.PositionConfigItem adPositionItem, AdListener adListener,
                            AdLoadCallback adLoadCallback, String uniqueCode) {
        super(context, requestParams, adPositionItem, adListener, adLoadCallback, uniqueCode);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    /**
     * Holds the first item of the latest successful load and is replaced on each success.
     */
    private NativeResponse nativeResponse;

    @Override
    public void loadAd() {
        RequestParameters requestParameters = getRequestParametersBuilder().build();
        // The app sid is read from AdConfigManager on every load, so a changed value applies to
        // the next request.
        nativeManager.setAppSid(AdConfigManager.getInstance().getBaiduAppSid());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {

                AdLogger.log(logTag, StringDecoder.decode(""));
                // A null or empty list falls through to the failure path below, the same as an SDK
                // error.
                if (list != null && list.size() != 0) {
                    // Only the first response is kept; any further items in the list are dropped.
                    nativeResponse = list.get(0);
                    setEcpmInfo(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());
                    // Style type 37 takes the video path, which also preloads the video material
                    // through the XAdNativeResponse cast; every other style type gets a plain feed
                    // wrapper.
                    if (nativeResponse.getStyleType() == 37) {
                        AdLogger.log(logTag, StringDecoder.decode(""));
                        adWrapper = new VideoAdWrapper(context, nativeResponse, adListener);
                        ((XAdNativeResponse)nativeResponse).preloadVideoMaterial();
                    } else {
                        AdLogger.log(logTag, StringDecoder.decode(""));
                        adWrapper = new FeedAdWrapper(nativeResponse, adListener);
                    }
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    // Returning here keeps a successful load from also reporting a failure.
                    return;
                }
                recordLoadFailure(StringDecoder.decode(""));
                notifyLoadFailed();
            }

            @Override
            public void onNativeFail(int errorCode, String errorMessage, NativeResponse nativeResponse) {
                // Code and message are joined once, so the logged text and the recorded failure
                // reason match.
                String errorMsg = errorCode + StringDecoder.decode("") + errorMessage;
                AdLogger.logError(logTag, StringDecoder.decode("") + errorMsg);
                recordLoadFailure(errorMsg);
                notifyLoadFailed();
            }

            // Video download results and landing-page close only log and change no state.
            @Override
            public void onVideoDownloadFailed() {
                AdLogger.log(logTag, StringDecoder.decode(""));
            }

            @Override
            public void onLpClosed() {
                AdLogger.log(logTag, StringDecoder.decode(""));
            }

            // No fill is handled exactly like onNativeFail: it logs, records the reason and
            // notifies the failure.
            @Override
            public void onNoAd(int errorCode, String errorMessage, NativeResponse nativeResponse) {
                String errorMsg = errorCode + StringDecoder.decode("") + errorMessage;
                AdLogger.logError(logTag, StringDecoder.decode("") + errorMsg);
                recordLoadFailure(errorMsg);
                notifyLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.log(logTag, StringDecoder.decode(""));
            }
        });
    }


    @Override
    public Object getAdResponse() {
        return nativeResponse;
    }

    @Override
    public Object getReflectedAdData() throws Throwable {
        // Reads one field of the stored response by reflection; any reflection failure propagates
        // to the caller as a Throwable.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void showAd(Activity activity) {
        // Without a successful load the listener binding is skipped, yet adState still becomes 2
        // and the show is still reported.
        if (adWrapper != null) {
            if (adWrapper instanceof VideoAdWrapper) {
                ((VideoAdWrapper) adWrapper).setActivity(activity);
            }
            adWrapper.bindListener(new AdShowListener(adListener, null));
        }
        adState = 2;
        reportShow();
    }

}
