/*
 * Base for one ad network's adapter at one position: the constructor fixes the ids, listeners and
 * log tag, and subclasses load, show and expose the ad. isReady turns true once adWrapper is set;
 * a failure is first stored with recordLoadFailure, then notifyLoadFailed passes that stored
 * message on, and reportShow logs the eCPM last set through setEcpmInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * The adapter that the ad core creates for one ad position of one ad network.
 */
public abstract class BaseAdAdapter {
    protected final Context context;
    protected final String positionId;
    protected final AdListener adListener;
    protected final AdLoadCallback adLoadCallback;
    protected final String uniqueCode;
    protected final String logTag;

    protected AdWrapper adWrapper;
    /** 2 once the ad is shown. */
    protected int adState;
    protected String ecpm;
    protected String ecpmLevel;
    protected String loadFailureMessage;

    public BaseAdAdapter(Context context, AdRequestParams requestParams,
                         PositionConfigBean.PositionConfigItem adPositionItem, AdListener adListener,
                         AdLoadCallback adLoadCallback, String uniqueCode) {
        this.context = context;
        // The id is copied now, so later changes to adPositionItem are not seen.
        this.positionId = adPositionItem.getPositionId();
        this.adListener = adListener;
        this.adLoadCallback = adLoadCallback;
        this.uniqueCode = uniqueCode;
        // getClass() is the runtime subclass, so for position 42 an adapter class Foo logs as
        // Foo_42.
        this.logTag = getClass().getSimpleName() + "_" + positionId;
    }

    public abstract void loadAd();

    public abstract Object getAdResponse();

    public abstract Object getReflectedAdData() throws Throwable;

    public abstract AdSourceType getAdSourceType();

    public abstract void showAd(Activity activity);

    public boolean isReady() {
        return adWrapper != null;
    }

    protected RequestParameters.Builder getRequestParametersBuilder() {
        // Each call gives a new builder, so options set for one request don't leak into another.
        return new RequestParameters.Builder();
    }

    protected void setEcpmInfo(String ecpm, String ecpmLevel) {
        this.ecpm = ecpm;
        this.ecpmLevel = ecpmLevel;
    }

    protected void recordLoadFailure(String message) {
        loadFailureMessage = message;
    }

    /**
     * Without an earlier recordLoadFailure the message passed on is null.
     */
    protected void notifyLoadFailed() {
        if (adLoadCallback != null) {
            adLoadCallback.onAdLoadFailed(this, loadFailureMessage);
        }
    }

    protected void reportShow() {
        AdLogger.log(logTag, "show " + positionId + " " + uniqueCode + " ecpm " + ecpm);
    }
}
