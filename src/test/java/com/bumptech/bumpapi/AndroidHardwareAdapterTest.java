/*
 * Checks that the hardware adapter holds one wake lock that it does not count. Sleeping before any
 * keep-awake makes no lock, two keep-awake calls reuse the same held lock, and a single
 * letDeviceSleep releases it.
 */
package com.bumptech.bumpapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class AndroidHardwareAdapterTest {
	@Test
	public void oneSleepBalancesRepeatedKeepAwake() {
		AndroidHardwareAdapter hardware = new AndroidHardwareAdapter(RuntimeEnvironment.getApplication());
		hardware.letDeviceSleep();
		assertNull(ShadowPowerManager.getLatestWakeLock());

		hardware.keepDeviceAwake();
		PowerManager.WakeLock first = ShadowPowerManager.getLatestWakeLock();
		hardware.keepDeviceAwake();
		assertTrue(first == ShadowPowerManager.getLatestWakeLock() && first.isHeld());
		hardware.letDeviceSleep();
		assertFalse(first.isHeld());
	}
}
