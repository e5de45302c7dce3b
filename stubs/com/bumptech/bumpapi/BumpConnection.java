/*
 * Stand-in for the Bump SDK and the Bump service, which can't be had. The "service" pairs a
 * session with the other session open at the same time in this process: those are the two
 * bumped phones. Bytes sent on one side reach the other side's listener on its main thread.
 * Only what AppTransferActivity uses.
 */
package com.bumptech.bumpapi;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class BumpConnection {
	private static final List<BumpConnection> sOpen = new ArrayList<BumpConnection>();

	private final AndroidHardwareAdapter mHardware;
	private final BumpListener mListener;
	private final Handler mHandler;
	private BumpConnection mPeer;

	private BumpConnection(Context context, BumpListener listener) {
		mHardware = new AndroidHardwareAdapter(context);
		mListener = listener;
		mHandler = new Handler(context.getMainLooper());
	}

	/** Opens a session and pairs it with an open session that has no peer yet. */
	public static BumpConnection open(Context context, BumpListener listener) {
		BumpConnection session = new BumpConnection(context, listener);
		session.mHardware.keepDeviceAwake();
		Log.i("bumpapi", "Device joins the service:\n" + session.mHardware.describeDevice());
		synchronized (sOpen) {
			for (BumpConnection other : sOpen) {
				if (other.mPeer == null) {
					other.mPeer = session;
					session.mPeer = other;
					break;
				}
			}
			sOpen.add(session);
		}
		return session;
	}

	/** Sends the bytes to the paired phone; false when there is none. */
	public boolean send(byte[] data) {
		final BumpConnection peer;
		synchronized (sOpen) {
			peer = mPeer;
		}
		if (peer == null)
			return false;
		final byte[] copy = data.clone();
		peer.mHandler.post(new Runnable() {
			@Override
			public void run() {
				peer.mListener.bumpDataReceived(copy);
			}
		});
		return true;
	}

	/** Ends the session and its pairing; the peer's listener hears of it. */
	public void close() {
		final BumpConnection peer;
		synchronized (sOpen) {
			if (!sOpen.remove(this))
				return;
			peer = mPeer;
			mPeer = null;
			if (peer != null)
				peer.mPeer = null;
		}
		mHardware.letDeviceSleep();
		if (peer != null) {
			peer.mHandler.post(new Runnable() {
				@Override
				public void run() {
					peer.mListener.bumpDisconnected();
				}
			});
		}
	}
}
