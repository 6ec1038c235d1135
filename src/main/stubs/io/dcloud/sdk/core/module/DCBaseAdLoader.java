// Stand-in for the ad host SDK.
package io.dcloud.sdk.core.module;

public abstract class DCBaseAdLoader {
}
