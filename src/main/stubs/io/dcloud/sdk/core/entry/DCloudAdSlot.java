// Stand-in for the ad host SDK.
package io.dcloud.sdk.core.entry;

public interface DCloudAdSlot {
    int getType();
}
