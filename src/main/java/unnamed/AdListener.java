package unnamed;

/**
 * The app's callbacks for one ad, handed in by the ad core's caller.
 */
public interface AdListener {

    void onAdLoaded();

    void onAdShowed();
}
