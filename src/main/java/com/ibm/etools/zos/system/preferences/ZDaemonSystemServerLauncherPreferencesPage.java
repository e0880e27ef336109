/*
 * Daemon launcher preference page for z/OS systems: the constructor installs a
 * ZOSServerLauncherComposite, createContents installs the z/OS system launcher form, and the
 * inherited createControls builds the page.
 */
package com.ibm.etools.zos.system.preferences;

import com.ibm.etools.zseries.util.preferences.ZDaemonServerLauncherPreferencesPage;
import com.ibm.etools.zseries.util.preferences.ZOSServerLauncherComposite;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class ZDaemonSystemServerLauncherPreferencesPage extends ZDaemonServerLauncherPreferencesPage
{

	public ZDaemonSystemServerLauncherPreferencesPage()
	{
		super();
		serverLauncherComposite = new ZOSServerLauncherComposite();
	}

	protected Control createContents(Composite parent)
	{
		// The page itself is passed as the form's message line.
		launcherForm = new ZDaemonSystemServerLauncherForm(parent.getShell(), this);
		return createControls(parent);
	}


}
