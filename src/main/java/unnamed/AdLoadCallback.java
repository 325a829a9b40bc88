package unnamed;

/**
 * The ad core's callback for a load that failed, handed in by the ad core's caller.
 */
public interface AdLoadCallback {

    void onAdLoadFailed(BaseAdAdapter adapter, String message);
}
