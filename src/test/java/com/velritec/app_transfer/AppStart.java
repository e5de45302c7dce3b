package com.velritec.app_transfer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app in Robolectric, its host here, from the manifest's launcher intent, and prints
 * the rows of its first screen. Left out of the default test run: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
	@Test
	public void start() throws Exception {
		ActivityController<AppTransferActivity> controller = AppListTest.launch();
		System.out.println(controller.get().getTitle());
		for (String label : AppListTest.rows(controller.get()))
			System.out.println("  " + label);
		// Destroying closes the Bump session, which would otherwise stay in the stub service's
		// list of open sessions.
		controller.destroy();
	}
}
