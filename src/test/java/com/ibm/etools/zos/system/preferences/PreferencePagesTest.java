/*
 * Drives the plug-in's preference pages through a Preferences dialog that PluginHost builds from
 * plugin.xml, and checks what reaches the preference stores and the prefs file. Each test opens a
 * non-blocking dialog on one page, finds widgets by walking its SWT tree, and presses dialog
 * buttons by firing their Selection listeners. The checkbox test uses the plug-in's own store. The
 * two port tests share RSE's store, and each first sets the port to 5000, so neither depends on
 * the order they run in.
 */
package com.ibm.etools.zos.system.preferences;

import static org.junit.Assert.*;

import com.ibm.etools.zos.system.zOSPlugin;
import com.ibm.etools.zseries.util.preferences.PreferenceResource;
import com.ibm.etools.zseries.util.wizards.ZDaemonServerLauncherForm;

import java.io.File;
import java.util.function.Predicate;

import launcher.PluginHost;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.rse.ui.RSEUIPlugin;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives the pages in the start's Preferences dialog; buttons are found by their JFace labels.
 */
public class PreferencePagesTest
{
	/**
	 * JFace resource key for the Preferences dialog's OK label; the other keys passed to click are
	 * JFace's cancel, apply and defaults labels.
	 */
	private static final String OK = "PreferencesDialog.okButtonLabel";

	@BeforeClass
	public static void start() throws Exception
	{
		PluginHost.start();
	}

	/**
	 * setSelectedNode looks up a node id, and PluginHost uses plugin.xml's page id, so this needs
	 * each page's id to be its class's full name. Without setBlockOnOpen(false), open would run
	 * the event loop until the dialog closed, and the test could not reach it.
	 */
	private static PreferenceDialog open(Class<?> page) throws Exception
	{
		PreferenceDialog dialog = PluginHost.createPreferenceDialog(null);
		dialog.setSelectedNode(page.getName());
		dialog.setBlockOnOpen(false);
		dialog.open();
		return dialog;
	}

	/**
	 * Depth-first search that includes control itself; only a Composite has children to visit, and
	 * null means nothing matched.
	 */
	private static Control find(Control control, Predicate<Control> test)
	{
		if (test.test(control)) return control;
		for (Control child : control instanceof Composite ? ((Composite) control).getChildren() : new Control[0])
		{
			Control found = find(child, test);
			if (found != null) return found;
		}
		return null;
	}

	/**
	 * Returns the first button whose label equals text exactly, or null, in which case the caller
	 * throws a NullPointerException.
	 */
	private static Button button(PreferenceDialog dialog, String text)
	{
		return (Button) find(dialog.getShell(), c -> c instanceof Button && ((Button) c).getText().equals(text));
	}

	/**
	 * Firing Selection runs the same listeners a real press would, so the dialog acts as if the
	 * button were clicked.
	 */
	private static void click(PreferenceDialog dialog, String key)
	{
		button(dialog, JFaceResources.getString(key)).notifyListeners(SWT.Selection, null);
	}

	/**
	 * Returns the first Text under the selected page, which on the launcher pages is the daemon
	 * port field.
	 */
	private static Text port(PreferenceDialog dialog)
	{
		return (Text) find(((PreferencePage) dialog.getSelectedPage()).getControl(), c -> c instanceof Text);
	}

	@Test
	public void zosPageStoresTheHyperlinkToggleOnApplyAndOkOnly() throws Exception
	{
		String key = IPreferenceConstants.P_HYPERLINK_TOGGLE, label = PreferenceResource.getString("ZOSPreferencePage.HyperLinkMessage");
		IPreferenceStore store = zOSPlugin.getDefault().getPreferenceStore();
		store.setValue(key, false);
		PreferenceDialog dialog = open(ZOSPreferencePage.class);
		assertFalse(button(dialog, label).getSelection());
		button(dialog, label).setSelection(true);
		// Cancel closes the dialog and does not store the checked box.
		click(dialog, "cancel");
		assertFalse(store.getBoolean(key));

		dialog = open(ZOSPreferencePage.class);
		button(dialog, label).setSelection(true);
		click(dialog, "apply");
		assertTrue(store.getBoolean(key));
		// Defaults resets only the checkbox; the store keeps true until Apply or OK.
		click(dialog, "defaults");
		assertFalse(button(dialog, label).getSelection());
		assertTrue(store.getBoolean(key));
		button(dialog, label).setSelection(true);
		click(dialog, OK);
		// OK must also write the store to disk, because this reads
		// <rse.workspace>/com.ibm.etools.zos.system.prefs directly.
		PreferenceStore file = new PreferenceStore(new File(System.getProperty("rse.workspace"), "com.ibm.etools.zos.system.prefs").getPath());
		file.load();
		assertTrue(file.getBoolean(key));
	}

	@Test
	public void daemonPageOpensWithTheShippedPort() throws Exception
	{
		RSEUIPlugin.getDefault().getPreferenceStore().setValue(ZDaemonServerLauncherForm.DAEMON_PORT, 5000);
		PreferenceDialog dialog = open(ZDaemonSystemServerLauncherPreferencesPage.class);
		// The page shows 4035, the form's DEFAULT_DAEMON_PORT, and not the stored 5000.
		assertEquals("4035", port(dialog).getText());
		dialog.close();
	}

	@Test
	public void systemPageStoresOnlyAValidPort() throws Exception
	{
		IPreferenceStore store = RSEUIPlugin.getDefault().getPreferenceStore();
		store.setValue(ZDaemonServerLauncherForm.DAEMON_PORT, 5000);
		PreferenceDialog dialog = open(ZOSSystemServerLauncherPreferencesPage.class);
		assertEquals("5000", port(dialog).getText());
		port(dialog).setText("6000");
		click(dialog, OK);
		dialog = open(ZOSSystemServerLauncherPreferencesPage.class);
		assertEquals("6000", port(dialog).getText());
		// Parsing "abc" fails, so OK stores nothing and leaves the dialog open with an error on
		// the page, and the port stays 6000; the dialog is closed by hand below.
		port(dialog).setText("abc");
		click(dialog, OK);
		assertNotNull(((PreferencePage) dialog.getSelectedPage()).getErrorMessage());
		assertEquals(6000, store.getInt(ZDaemonServerLauncherForm.DAEMON_PORT));
		dialog.close();
	}
}
