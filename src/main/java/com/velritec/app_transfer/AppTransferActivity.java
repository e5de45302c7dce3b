/*
 * Lists installed apps and moves an app's private data between two paired phones. On a share, a
 * root shell copies the app's data folders into a cache folder, which is zipped in memory and sent
 * over the Bump session as the package name followed by the zip bytes. The receiver reads the
 * name, unzips into its own cache folder, then uses root to stop the app, copy the folders into
 * its data directory and give them back to that directory's owner.
 */
package com.velritec.app_transfer;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.Toast;

import com.bumptech.bumpapi.BumpConnection;
import com.bumptech.bumpapi.BumpListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class AppTransferActivity extends Activity implements BumpListener {
	private AppAdapter mAdapter;
	private BumpConnection mBump;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		mAdapter = new AppAdapter(this);
		((ListView)findViewById(R.id.appsListView)).setAdapter(mAdapter);
		// The activity is both context and listener, so bytes from the paired phone arrive in
		// bumpDataReceived on this activity's main thread.
		mBump = BumpConnection.open(this, this);
	}

	@Override
	protected void onDestroy() {
		mBump.close();
		super.onDestroy();
	}

	/**
	 * Sends the data folders of the app, copied with root, to the paired phone as the package
	 * name followed by a zip of the folders.
	 */
	public void shareApp(AppShare app) {
		RootAccess root = startRoot();
		if (root == null)
			return;

		try {
			File stage = Files.createTempDirectory(getCacheDir().toPath(), "share").toFile();
			for (String folder : root.listFolders(app.dataPath))
				root.copyTree(folder, stage.getPath());
			// Files copied by root may be unreadable to this app; read for all, plus search on
			// folders only (capital X), lets zipTree read them.
			root.chmodTree(stage.getPath(), "a+rX");
			root.exit();

			ByteArrayOutputStream zipped = new ByteArrayOutputStream();
			ZipOutputStream zip = new ZipOutputStream(zipped);
			zipTree(zip, stage, "");
			zip.close();
			app.data = zipped.toByteArray();

			ByteArrayOutputStream message = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(message);
			// writeUTF puts a two-byte length before the name, which is how readUTF on the
			// receiver finds where the zip bytes start.
			out.writeUTF(app.packageName);
			out.write(app.data);
			if (!mBump.send(message.toByteArray()))
				toast(R.string.bump_no_match);
		} catch (IOException e) {
			Log.e("apptransfer", "Could not pack " + app.packageName, e);
		}
	}

	@Override
	public void bumpDataReceived(byte[] data) {
		try {
			DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
			String packageName = in.readUTF();
			ApplicationInfo ai = mAdapter.findApp(packageName);
			// Returning here comes before any cache folder is made, so data for an unknown package
			// leaves nothing on disk.
			if (ai == null) {
				toast(R.string.bump_app_unsupp);
				return;
			}

			File stage = Files.createTempDirectory(getCacheDir().toPath(), "restore").toFile();
			ZipInputStream zip = new ZipInputStream(in);
			for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
				File file = new File(stage, entry.getName());
				if (entry.isDirectory()) {
					file.mkdirs();
				} else {
					file.getParentFile().mkdirs();
					// Copies only up to the end of the current entry, because the zip stream
					// reports end of stream at each entry's end.
					Files.copy(zip, file.toPath());
				}
			}

			RootAccess root = startRoot();
			if (root == null)
				return;
			root.killProcessByPackage(packageName);
			// The owner is read before copying, because files written by root belong to root and
			// must be handed back with chownTree.
			String owner = root.getDirectoryOwner(ai.dataDir);
			for (File folder : stage.listFiles())
				root.copyTree(folder.getPath(), ai.dataDir);
			root.chownTree(ai.dataDir, owner);
			root.exit();
			toast(R.string.bump_successful);
		} catch (IOException e) {
			Log.e("apptransfer", "Could not restore the received data", e);
		}
	}

	@Override
	public void bumpDisconnected() {
		toast(R.string.bump_other_canceled);
	}

	// Starts a root shell, or says that this phone has none and returns null
	private RootAccess startRoot() {
		RootAccess root = new RootAccess();
		root.getRootAccess();
		if (root.haveRoot())
			return root;
		toast(R.string.bump_unsupported);
		return null;
	}

	private void toast(int message) {
		Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	}

	/**
	 * Names are relative to the stage with '/' separators, and folder entries end in '/' so the
	 * receiver sees isDirectory; for example stage/databases/notes.db gives "databases/" then
	 * "databases/notes.db".
	 */
	private static void zipTree(ZipOutputStream zip, File dir, String prefix) throws IOException {
		for (File file : dir.listFiles()) {
			String name = prefix + file.getName();
			if (file.isDirectory()) {
				zip.putNextEntry(new ZipEntry(name + "/"));
				zipTree(zip, file, name + "/");
			} else {
				zip.putNextEntry(new ZipEntry(name));
				Files.copy(file.toPath(), zip);
			}
		}
	}
}
