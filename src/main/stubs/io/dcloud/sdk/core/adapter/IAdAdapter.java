// Stand-in for the ad host SDK.
package io.dcloud.sdk.core.adapter;

import android.app.Activity;

import io.dcloud.sdk.core.entry.DCloudAdSlot;
import io.dcloud.sdk.core.module.DCBaseAdLoader;

import java.util.Map;

public interface IAdAdapter {
    /**
     * Implementations may return null for slot types they do not serve; DGMAdAdapter returns null
     * for type 2.
     */
    DCBaseAdLoader getAd(Activity activity, DCloudAdSlot slot);
    boolean isSupport();
    String getAdapterSDKVersion();
    /**
     * True allows personalized ads.
     */
    void setPersonalAd(boolean allowPersonalAd);
    void updatePrivacyConfig(Map<String, Boolean> map);
    String getSDKVersion();
}
