/*
 * Stand-in for the listener interface of the Bump SDK, which can't be had: it hears what the
 * paired phone sends and when it leaves. Only what AppTransferActivity uses.
 */
package com.bumptech.bumpapi;

public interface BumpListener {
	/** Bytes that the paired phone sent, on this side's main thread. */
	void bumpDataReceived(byte[] data);

	/** The paired phone closed its session, on this side's main thread. */
	void bumpDisconnected();
}
