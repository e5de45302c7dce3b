/*
 * Plain holder for one application offered for sharing, with its bytes.
 */
package com.velritec.app_transfer;

import android.graphics.drawable.Drawable;

public final class AppShare {
	String displayName;
	Drawable icon;

	byte[] data;
	String packageName;
	String dataPath;
}
