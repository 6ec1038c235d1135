/*
 * Checks DGMAdAdapter: slot type 15 yields a full-screen video loader and type 2 yields null,
 * isSupport follows Build.CPU_ABI, and setPersonalAd reaches the DGMInit singleton.
 */
package io.dcloud.sdk.poly.adapter.gm;

import static org.junit.Assert.*;

import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DGMAdAdapterTest {

    @Test
    public void servesTheAdHost() {
        DGMAdAdapter adapter = new DGMAdAdapter();
        // Each lambda is a DCloudAdSlot whose getType returns the number.
        assertTrue(adapter.getAd(null, () -> 15) instanceof DGMFullScreenVideoAd);
        assertNull(adapter.getAd(null, () -> 2));

        // Uppercase "X86" is rejected while "x86_64" is accepted.
        ReflectionHelpers.setStaticField(Build.class, "CPU_ABI", "X86");
        assertFalse(adapter.isSupport());
        ReflectionHelpers.setStaticField(Build.class, "CPU_ABI", "x86_64");
        assertTrue(adapter.isSupport());

        adapter.setPersonalAd(true);
        assertTrue(DGMInit.getInstance().personalAd);
    }
}
