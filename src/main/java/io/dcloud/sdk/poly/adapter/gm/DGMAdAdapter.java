/*
 * Turns an ad slot into a loader object and passes the personalized-ad flag into one shared enum
 * instance. getAd switches on the slot's numeric type and builds one of five loader classes, each
 * given the slot and the activity. Types 7 and 15 share the full-screen video loader.
 * setPersonalAd stores the flag on DGMInit.INSTANCE, which keeps the last value written.
 */
package io.dcloud.sdk.poly.adapter.gm;

import android.app.Activity;
import android.os.Build;

import io.dcloud.sdk.core.adapter.IAdAdapter;
import io.dcloud.sdk.core.entry.DCloudAdSlot;
import io.dcloud.sdk.core.module.DCBaseAdLoader;

import java.util.Map;

public class DGMAdAdapter implements IAdAdapter {
    /**
     * 按广告位类型创建对应的加载器，不支持的类型返回 null
     */
    @Override
    public DCBaseAdLoader getAd(Activity mActivity, DCloudAdSlot adSpace) {
         switch (adSpace.getType()) {
             case 1:
                 return new DGMSplashAd(adSpace, mActivity);
             case 10:
                 return new DGMDrawAdLoader(adSpace, mActivity);
             case 9:
                 return new DGMRewardAd(adSpace, mActivity);
             case 4:
                return new DGMFeedAdLoader(adSpace, mActivity);
             case 7:
             case 15:
                 return new DGMFullScreenVideoAd(adSpace, mActivity);
             default:
                 return null;

         }
    }

    /**
     * 是否支持当前平台，x86 不支持
     */
    @Override
    public boolean isSupport() {
        // Only an exact, case-insensitive match on the primary ABI string counts, so a value such
        // as "x86_64" does not match and is reported as supported.
        return !Build.CPU_ABI.equalsIgnoreCase("x86");
    }

    /**
     * 获取适配器SDK版本
     */
    @Override
    public String getAdapterSDKVersion() {
       return "1.9.9.81645";
    }


    /**
     * 设置是否允许个性化广告推荐
     */
    @Override
    public void setPersonalAd(boolean allowPersonalAd) {
        DGMInit.getInstance().setPersonalAd(allowPersonalAd);
    }

    @Override
    public void updatePrivacyConfig(Map<String, Boolean> map) {

    }


    @Override
    public String getSDKVersion() {
        return null;
    }
}

class DGMSplashAd extends DCBaseAdLoader {
    DGMSplashAd(DCloudAdSlot adSpace, Activity activity) {
    }
}

class DGMDrawAdLoader extends DCBaseAdLoader {
    DGMDrawAdLoader(DCloudAdSlot adSpace, Activity activity) {
    }
}

class DGMRewardAd extends DCBaseAdLoader {
    DGMRewardAd(DCloudAdSlot adSpace, Activity activity) {
    }
}

class DGMFeedAdLoader extends DCBaseAdLoader {
    DGMFeedAdLoader(DCloudAdSlot adSpace, Activity activity) {
    }
}

class DGMFullScreenVideoAd extends DCBaseAdLoader {
    DGMFullScreenVideoAd(DCloudAdSlot adSpace, Activity activity) {
    }
}

/**
 * A single enum constant gives every caller the same flag state without any separate setup step.
 */
enum DGMInit {
    INSTANCE;

    /**
     * Starts false by Java's default for booleans and holds the most recent value passed through
     * setPersonalAd.
     */
    boolean personalAd;

    static DGMInit getInstance() {
        return INSTANCE;
    }

    void setPersonalAd(boolean allowPersonalAd) {
        personalAd = allowPersonalAd;
    }
}
