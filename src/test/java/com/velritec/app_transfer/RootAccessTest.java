/*
 * Runs RootAccess against a real shell. It checks that listing a folder with no subfolders gives
 * an empty array, and that each command's result holds all of its output, including lines after a
 * pause, and nothing of the command before or after.
 */
package com.velritec.app_transfer;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A plain JUnit test, so that its timeout ends a shell that never answers. */
public class RootAccessTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test(timeout = 10000)
	public void listFoldersOfAFolderWithNoSubFolderIsEmpty() throws Exception {
		RootAccess root = new RootAccess();
		root.getRootAccess();
		assertEquals(0, root.listFolders(tmp.newFolder("empty").getPath()).length);
		root.exit();
	}

	@Test(timeout = 10000)
	public void eachCommandGetsItsWholeOutputAndOnlyItsOwn() throws Exception {
		RootAccess root = new RootAccess();
		root.getRootAccess();
		assertEquals("", root.executeCommandWithResult("cd /"));
		// The one-second pause between the echoes checks that the result waits for the whole
		// output.
		assertEquals("a\nb\n", root.executeCommandWithResult("echo a; sleep 1; echo b"));
		assertEquals("c\n", root.executeCommandWithResult("echo c"));
		root.exit();
	}
}
