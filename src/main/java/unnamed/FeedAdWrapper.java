/*
 * The feed kind of AdWrapper; it adds no behaviour to the base class.
 */
package unnamed;

import com.baidu.mobads.sdk.api.NativeResponse;

public class FeedAdWrapper extends AdWrapper {

    public FeedAdWrapper(NativeResponse nativeResponse, AdListener adListener) {
        super(nativeResponse, adListener);
    }
}
