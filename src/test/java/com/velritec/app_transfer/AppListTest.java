/*
 * Checks the app list against apps installed in Robolectric's package manager, with helpers that
 * other tests share. install registers a package with a label and data folder, launch starts the
 * activity named by the manifest's launcher intent, and rows reads the labels that the list shows.
 */
package com.velritec.app_transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppListTest {
	static void install(String packageName, String label, String dataDir) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = packageName;
		// A nonLocalizedLabel is used as the label, with no string resource to resolve.
		info.applicationInfo.nonLocalizedLabel = label;
		info.applicationInfo.dataDir = dataDir;
		Context context = RuntimeEnvironment.getApplication();
		shadowOf(context.getPackageManager()).installPackage(info);
	}

	/** Starts the activity that the launcher intent of this app names. */
	static ActivityController<AppTransferActivity> launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Launching through the manifest checks that it names AppTransferActivity as the launcher.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		@SuppressWarnings("unchecked")
		Class<AppTransferActivity> activity = (Class<AppTransferActivity>)Class.forName(intent.getComponent().getClassName());
		// setup takes the activity through create, start and resume, so onCreate has opened its
		// Bump session.
		return Robolectric.buildActivity(activity, intent).setup();
	}

	static List<String> rows(AppTransferActivity activity) {
		ListView list = activity.findViewById(R.id.appsListView);
		// The list makes no child views until it is populated, and getChildAt needs them.
		shadowOf(list).populateItems();
		List<String> labels = new ArrayList<String>();
		for (int i = 0; i < list.getChildCount(); i++)
			labels.add(((TextView)list.getChildAt(i).findViewById(R.id.appItemName)).getText().toString());
		return labels;
	}

	@Test
	public void showsInstalledAppsInLabelOrder() throws Exception {
		install("com.example.cherry", "Cherry", "/data/data/com.example.cherry");
		install("com.example.banana", "banana", "/data/data/com.example.banana");
		ActivityController<AppTransferActivity> controller = launch();
		// The app itself is listed as "App Transfer". The order ignores case: plain character
		// order would put "Cherry" before "banana".
		assertEquals(Arrays.asList("App Transfer", "banana", "Cherry"), rows(controller.get()));
		// Destroying closes the Bump session, so it can't pair with one opened later in the same
		// process.
		controller.destroy();
	}
}
