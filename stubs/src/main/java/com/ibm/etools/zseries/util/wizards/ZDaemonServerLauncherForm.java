// Stand-in for the z/Series utility plug-in's daemon server launcher form: the daemon port of a z/OS
// connection, kept in RSE's preference store.
package com.ibm.etools.zseries.util.wizards;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.rse.ui.RSEUIPlugin;
import org.eclipse.rse.ui.messages.ISystemMessageLine;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class ZDaemonServerLauncherForm
{
	public static final String DAEMON_PORT = "com.ibm.etools.zseries.util.daemon.port";
	public static final int DEFAULT_DAEMON_PORT = 4035;

	private final IPreferenceStore store = RSEUIPlugin.getDefault().getPreferenceStore();
	private final ISystemMessageLine msgLine;
	private Text portText;

	public ZDaemonServerLauncherForm(Shell shell, ISystemMessageLine msgLine)
	{
		this.msgLine = msgLine;
		store.setDefault(DAEMON_PORT, DEFAULT_DAEMON_PORT);
	}

	/**
	 * Builds the port field and fills it through initDefaults.
	 */
	public Control createContents(Composite parent)
	{
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		new Label(composite, SWT.NONE).setText("Daemon port:");
		portText = new Text(composite, SWT.BORDER);
		portText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		initDefaults();
		return composite;
	}

	protected void initDefaults()
	{
		portText.setText(store.getString(DAEMON_PORT));
	}

	public void restoreIBMDefault()
	{
		portText.setText(store.getDefaultString(DAEMON_PORT));
	}

	/**
	 * Stores a port from 1 to 65535; anything else puts an error on the message line and stores nothing.
	 */
	public boolean save()
	{
		try
		{
			int port = Integer.parseInt(portText.getText().trim());
			if (port >= 1 && port <= 65535)
			{
				store.setValue(DAEMON_PORT, port);
				msgLine.setErrorMessage(null);
				return true;
			}
		}
		catch (NumberFormatException e)
		{
		}
		msgLine.setErrorMessage("The daemon port must be a number from 1 to 65535.");
		return false;
	}
}
