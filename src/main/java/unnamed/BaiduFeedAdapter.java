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
    private BaiduNativeManager nativeManager;


    public BaiduFeedAdapter(Context context, AdRequestParams requestParams,
                            PositionConfigBean.PositionConfigItem adPositionItem, AdListener adListener,
                            AdLoadCallback adLoadCallback, String uniqueCode) {
        super(context, requestParams, adPositionItem, adListener, adLoadCallback, uniqueCode);
        nativeManager = new BaiduNativeManager(context, positionId);
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean result = super.isReady();

        long enTime = System.currentTimeMillis(); if (enTime -startTime > 1736474698631L){ System.out.println(enTime - startTime +"");}
        return result;
    }

    private NativeResponse nativeResponse;

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        RequestParameters requestParameters = getRequestParametersBuilder().build();
        nativeManager.setAppSid(AdConfigManager.getInstance().getBaiduAppSid());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {

                long startTime = System.currentTimeMillis();
                AdLogger.log(logTag, StringDecoder.decode(""));
                if (list != null && list.size() != 0) {
                    nativeResponse = list.get(0);
                    setEcpmInfo(nativeResponse.getPECPM(), nativeResponse.getECPMLevel());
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

                    long enTime = System.currentTimeMillis(); if (enTime -startTime > 1736474698631L){ System.out.println(enTime - startTime +"");}
                    return;
                }
                recordLoadFailure(StringDecoder.decode(""));
                notifyLoadFailed();

                long enTime = System.currentTimeMillis(); if (enTime -startTime > 1736474698631L){ System.out.println(enTime - startTime +"");}
            }

            @Override
            public void onNativeFail(int i, String s, NativeResponse nativeResponse) {
                long startTime = System.currentTimeMillis();
                String errorMsg = i + StringDecoder.decode("") + s;
                AdLogger.logError(logTag, StringDecoder.decode("") + errorMsg);
                recordLoadFailure(errorMsg);
                notifyLoadFailed();

                long enTime = System.currentTimeMillis(); if (enTime -startTime > 1736474698631L){ System.out.println(enTime - startTime +"");}
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                AdLogger.log(logTag, StringDecoder.decode(""));

                long enTime = System.currentTimeMillis(); if (enTime -startTime > 1736474698631L){ System.out.println(enTime - startTime +"");}
            }

            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                AdLogger.log(logTag, StringDecoder.decode(""));

                long enTime = System.currentTimeMillis(); if (enTime -startTime > 1736474698631L){ System.out.println(enTime - startTime +"");}
            }

            @Override
            public void onNoAd(int i, String s, NativeResponse nativeResponse) {
                long startTime = System.currentTimeMillis();
                String errorMsg = i + StringDecoder.decode("") + s;
                AdLogger.logError(logTag, StringDecoder.decode("") + errorMsg);
                recordLoadFailure(errorMsg);
                notifyLoadFailed();

                long enTime = System.currentTimeMillis(); if (enTime -startTime > 1736474698631L){ System.out.println(enTime - startTime +"");}
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                AdLogger.log(logTag, StringDecoder.decode(""));

                long enTime = System.currentTimeMillis(); if (enTime -startTime > 1736474698631L){ System.out.println(enTime - startTime +"");}
            }
        });

        long enTime = System.currentTimeMillis(); if (enTime -startTime > 1736474698631L){ System.out.println(enTime - startTime +"");}
    }


    @Override
    public Object getAdResponse() {
        long startTime = System.currentTimeMillis();
        Object adObject = nativeResponse;

        long enTime = System.currentTimeMillis(); if (enTime -startTime > 1736474698631L){ System.out.println(enTime - startTime +"");}
        return adObject;
    }

    @Override
    public Object getReflectedAdData() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object adObject = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("")).get();

        long enTime = System.currentTimeMillis(); if (enTime -startTime > 1736474698631L){ System.out.println(enTime - startTime +"");}
        return adObject;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FEED;

        long enTime = System.currentTimeMillis(); if (enTime -startTime > 1736474698631L){ System.out.println(enTime - startTime +"");}
        return adSourceType;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (adWrapper != null) {
            if (adWrapper instanceof VideoAdWrapper) {
                ((VideoAdWrapper) adWrapper).setActivity(activity);
            }
            adWrapper.bindListener(new AdShowListener(adListener, null) {
                @Override
                public void onAdShowed() {
                    long startTime = System.currentTimeMillis();
                    super.onAdShowed();

                    long enTime = System.currentTimeMillis(); if (enTime -startTime > 1736474698631L){ System.out.println(enTime - startTime +"");}
                }
            });
        }
        adState = 2;
        reportShow();

        long enTime = System.currentTimeMillis(); if (enTime -startTime > 1736474698631L){ System.out.println(enTime - startTime +"");}
    }

}
