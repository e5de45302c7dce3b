/*
 * Runs a whole transfer between two activities in one process, which BumpConnection pairs as two
 * bumped phones. A sender folder with a binary file and a text file is shared with a tap and must
 * reappear byte for byte in the receiver folder, with a success toast and the wake lock released
 * once both close. A message for an app not installed must be refused without writing anything.
 */
package com.velritec.app_transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class TransferTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void tapOnAppRestoresItsDataOnThePairedPhone() throws Exception {
		File sent = tmp.newFolder("sender", "notes");
		// The byte 255 checks that binary content survives the zip and the copies.
		Files.write(new File(tmp.newFolder("sender", "notes", "databases"), "notes.db").toPath(), new byte[] {0, 1, 2, (byte)255});
		Files.write(new File(tmp.newFolder("sender", "notes", "shared_prefs"), "prefs.xml").toPath(), "<map/>".getBytes("UTF-8"));
		AppListTest.install("com.example.notes", "Notes", sent.getPath());
		ActivityController<AppTransferActivity> sender = AppListTest.launch();

		File restored = tmp.newFolder("receiver", "notes");
		// The sender is already launched, so this second install gives the same package the
		// receiver's folder for the receiving side.
		AppListTest.install("com.example.notes", "Notes", restored.getPath());
		ActivityController<AppTransferActivity> receiver = AppListTest.launch();

		ListView list = sender.get().findViewById(R.id.appsListView);
		int row = AppListTest.rows(sender.get()).indexOf("Notes");
		list.getChildAt(row).performClick();
		// The data reaches the receiver through a post to the main looper, so idling runs
		// bumpDataReceived before the checks.
		shadowOf(Looper.getMainLooper()).idle();

		for (String file : new String[] {"databases/notes.db", "shared_prefs/prefs.xml"})
			assertArrayEquals(file, Files.readAllBytes(new File(sent, file).toPath()), Files.readAllBytes(new File(restored, file).toPath()));
		assertEquals(receiver.get().getString(R.string.bump_successful), ShadowToast.getTextOfLatestToast());

		// The wake lock stays held while a session is open and is released only after both
		// activities close theirs.
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		sender.destroy();
		receiver.destroy();
		assertTrue(!ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void dataForAnAppNotInstalledHereIsNotWritten() throws Exception {
		ActivityController<AppTransferActivity> receiver = AppListTest.launch();
		ByteArrayOutputStream message = new ByteArrayOutputStream();
		// The message holds only a package name and no zip, which is enough because the receiver
		// stops before reading further.
		new DataOutputStream(message).writeUTF("com.example.missing");
		receiver.get().bumpDataReceived(message.toByteArray());

		assertEquals(receiver.get().getString(R.string.bump_app_unsupp), ShadowToast.getTextOfLatestToast());
		// An empty cache folder shows that no restore folder was made.
		assertEquals(0, RuntimeEnvironment.getApplication().getCacheDir().list().length);
		receiver.destroy();
	}
}
