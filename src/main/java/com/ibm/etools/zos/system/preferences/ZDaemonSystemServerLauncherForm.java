/*
 * Daemon server launcher form for z/OS system connections; its defaults step applies the inherited
 * defaults first and then calls restoreIBMDefault.
 */
package com.ibm.etools.zos.system.preferences;

import com.ibm.etools.zseries.util.wizards.ZDaemonServerLauncherForm;

import org.eclipse.rse.ui.messages.ISystemMessageLine;
import org.eclipse.swt.widgets.Shell;

public class ZDaemonSystemServerLauncherForm extends ZDaemonServerLauncherForm
{

	public ZDaemonSystemServerLauncherForm(Shell shell, ISystemMessageLine msgLine)
	{
		super(shell, msgLine);
	}

	protected void initDefaults()
	{
	    super.initDefaults();
	    // Runs after super.initDefaults, so any fields it sets replace the values set there.
	    restoreIBMDefault();

	}

}
