package unnamed;

import com.baidu.mobads.sdk.api.NativeResponse;

/**
 * A loaded ad, ready to be shown.
 */
public abstract class AdWrapper {
    protected final NativeResponse nativeResponse;
    protected final AdListener adListener;

    protected AdWrapper(NativeResponse nativeResponse, AdListener adListener) {
        this.nativeResponse = nativeResponse;
        this.adListener = adListener;
    }

    /**
     * Binding happens when the ad is shown, so the listener hears the show at once.
     */
    public void bindListener(AdShowListener showListener) {
        showListener.onAdShowed();
    }
}
