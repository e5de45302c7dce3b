package com.bumptech.bumpapi;

import android.content.Context;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

/**
 * Supplies platform details of the device.
 */
class AndroidHardwareAdapter {

	private WeakReference<Context> context;
	private PowerManager.WakeLock wakelock;
	private boolean holdingWakeLock;

	// The context is held through a weak reference.
	private Context curContext() {
		// Returns null once the context has been collected; every caller here dereferences the
		// result directly, so the adapter must not outlive its context.
		return this.context.get();
	}
	public AndroidHardwareAdapter(Context context) {
		this.context = new WeakReference<Context>(context);
		this.holdingWakeLock = false;
	}
	
	/**
	 * Return the hardware ID of the phone.
	 * @return a string identifying the hardware ID
	 */
	public String getHardwareID() {
		return android.os.Build.MODEL;
	}
	/**
	 * Return the device UID
	 * @return the device UID
	 */
	public String getDeviceUID() {
		TelephonyManager mTelephonyMgr;
		mTelephonyMgr = (TelephonyManager)this.curContext().getSystemService(Context.TELEPHONY_SERVICE);
		String devId = mTelephonyMgr.getDeviceId();
		if (devId == null) {
			Random r = new Random();
			// Builds "DEV" plus a 15-digit number: 10^14 plus two random parts below 10^7, the
			// second scaled by 10^7. Example: low 5, high 3 gives DEV100000030000005. The value is
			// random on every call, so it is not stable across calls.
			devId = "DEV" + (100000000000000L + r.nextInt(10000000) + (r.nextInt(10000000) * 10000000L));
		} else if (devId.equals("000000000000000")) {
			Random r = new Random();
			devId = "EMU" + (100000000000000L + r.nextInt(10000000) + (r.nextInt(10000000) * 10000000L));
		}
		return devId;
	}
	/**
	 * Return the OS name
	 * @return the OS name
	 */
	public String getOSName() {
		return "Android";
	}

	/**
	 * Return the OS version
	 * @return the OS version
	 */
	public String getOSVersion() {
		return android.os.Build.VERSION.RELEASE;
	}
	/**
	 * Return whether or not this is a real device or an emulator
	 */
	public boolean isRealDevice() {
		boolean isEmulator = "sdk".equals( android.os.Build.MODEL ) || 
				"sdk".equals( android.os.Build.PRODUCT ) || 
				"generic".equals( android.os.Build.DEVICE );
		
		return !isEmulator;
	}
	/**
	 * Keep the device awake.
	 */
	public synchronized void keepDeviceAwake() {
		// The flag makes repeated calls acquire only one lock, so a single letDeviceSleep balances
		// any number of keepDeviceAwake calls.
		if (!this.holdingWakeLock) {
			PowerManager pm = (PowerManager)this.curContext().getSystemService(Context.POWER_SERVICE);
			this.wakelock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "my_power_lock_tag");
			this.wakelock.acquire();
			this.holdingWakeLock = true;
		}
	}
	/**
	 * Let the device go to sleep.
	 */
	public synchronized void letDeviceSleep() {
		// Releases only a lock that is still held, so extra calls or a call before any acquire do
		// nothing.
		if (this.holdingWakeLock && 
				this.wakelock != null && this.wakelock.isHeld()) {
			this.wakelock.release();
			this.holdingWakeLock = false;
		}
	}
	/**
	 * Overriden to call letDeviceSleep
	 */
	@Override
	public void finalize() {
		// Finalization may run late or never, so explicit calls to letDeviceSleep are still
		// needed.
		letDeviceSleep();
	}
	/**
	 * Return the API build version string.
	 */
	public String getBuildVersion() {
		return "G_API0.4";
	}
	/**
	 * Get the locale
	 * @return the locale
	 */
	public String getLocale() {
		return Locale.getDefault().toString();
	}
	/**
	 * Get the raw timezone offset in whole hours
	 */
	public int getTimeZone() {
		Calendar cal = Calendar.getInstance();
		TimeZone tz = cal.getTimeZone();
		// Integer division drops fractions: an offset of +5:30 (19800000 ms) gives 5. The raw
		// offset also leaves out daylight saving time.
		return tz.getRawOffset()/(1000*60*60);
	}
	/**
	 * Returns a human-readable string describing various details of the device.
	 */
	public String describeDevice() {
		String ret = "";
		ret += "osname: "+this.getOSName()+"\n";
		ret += "osversion: "+this.getOSVersion()+"\n";
		ret += "osbuild: "+this.getBuildVersion()+"\n";
		ret += "hwid: "+this.getHardwareID()+"\n";
		// This calls getDeviceUID, so it needs a live context, and the uid can differ between
		// descriptions when a random one is made.
		ret += "deviceuid: "+this.getDeviceUID()+"\n";
		ret += "locale: "+this.getLocale()+"\n";
		ret += "timezone: "+this.getTimeZone()+"\n";
		return ret;
	}
}
