/*
 * Daemon launcher preference page that sets up the same composite as
 * ZDaemonSystemServerLauncherPreferencesPage, but uses the base ZDaemonServerLauncherForm, so the
 * restoreIBMDefault step in the subclass form's initDefaults is not run.
 */
package com.ibm.etools.zos.system.preferences;

import com.ibm.etools.zseries.util.preferences.ZDaemonServerLauncherPreferencesPage;
import com.ibm.etools.zseries.util.preferences.ZOSServerLauncherComposite;
import com.ibm.etools.zseries.util.wizards.ZDaemonServerLauncherForm;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class ZOSSystemServerLauncherPreferencesPage extends ZDaemonServerLauncherPreferencesPage
{
	
	public ZOSSystemServerLauncherPreferencesPage()
	{
		super();
		serverLauncherComposite = new ZOSServerLauncherComposite();
		
	}

	protected Control createContents(Composite parent)
	{
		launcherForm = new ZDaemonServerLauncherForm(parent.getShell(),this);
		return createControls(parent);
	}
}
