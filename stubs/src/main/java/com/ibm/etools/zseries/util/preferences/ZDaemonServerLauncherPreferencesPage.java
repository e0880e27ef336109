// Stand-in for the z/Series utility plug-in's server launcher preference page: a subclass's launcher form,
// saved into RSE's preference store, which is also the page's store.
package com.ibm.etools.zseries.util.preferences;

import com.ibm.etools.zseries.util.wizards.ZDaemonServerLauncherForm;

import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.rse.ui.RSEUIPlugin;
import org.eclipse.rse.ui.messages.ISystemMessageLine;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public abstract class ZDaemonServerLauncherPreferencesPage extends PreferencePage implements IWorkbenchPreferencePage, ISystemMessageLine
{
	protected ZOSServerLauncherComposite serverLauncherComposite;
	protected ZDaemonServerLauncherForm launcherForm;

	public ZDaemonServerLauncherPreferencesPage()
	{
		serverLauncherComposite = new ZOSServerLauncherComposite();
		setPreferenceStore(RSEUIPlugin.getDefault().getPreferenceStore());
	}

	public void init(IWorkbench workbench)
	{
	}

	/**
	 * Builds launcherForm's controls, which show its initial settings.
	 */
	protected Control createControls(Composite parent)
	{
		return launcherForm.createContents(parent);
	}

	public boolean performOk()
	{
		return launcherForm.save();
	}

	protected void performDefaults()
	{
		launcherForm.restoreIBMDefault();
		super.performDefaults();
	}
}
