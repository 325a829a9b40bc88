package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.NativeResponse;

/**
 * A video feed ad, played in the activity that shows it.
 */
public class VideoAdWrapper extends AdWrapper {
    private Activity activity;

    public VideoAdWrapper(Context context, NativeResponse nativeResponse, AdListener adListener) {
        super(nativeResponse, adListener);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}
