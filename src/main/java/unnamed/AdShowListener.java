package unnamed;

/**
 * Forwards the show callbacks of an ad to the app's listeners.
 */
public class AdShowListener {
    private final AdListener adListener;
    private final AdListener extraListener;

    public AdShowListener(AdListener adListener, AdListener extraListener) {
        this.adListener = adListener;
        this.extraListener = extraListener;
    }

    public void onAdShowed() {
        if (adListener != null) {
            adListener.onAdShowed();
        }
        if (extraListener != null) {
            extraListener.onAdShowed();
        }
    }
}
