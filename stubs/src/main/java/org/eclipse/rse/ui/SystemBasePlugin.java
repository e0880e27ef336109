// Stand-in for RSE's SystemBasePlugin: a plain activator with a JFace preference store kept in a file.
package org.eclipse.rse.ui;

import java.io.File;
import java.io.IOException;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceStore;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public abstract class SystemBasePlugin implements BundleActivator
{
	private PreferenceStore store;

	public void start(BundleContext context) throws Exception
	{
	}

	public void stop(BundleContext context) throws Exception
	{
		if (store != null) store.save();
	}

	/**
	 * The plug-in's id: its activator's package name, which equals its Bundle-SymbolicName.
	 */
	public String getSymbolicName()
	{
		return getClass().getPackage().getName();
	}

	/**
	 * The store in <rse.workspace>/<symbolic name>.prefs, loaded on first use when the file exists.
	 */
	public IPreferenceStore getPreferenceStore()
	{
		if (store == null)
		{
			File folder = new File(System.getProperty("rse.workspace", "workspace"));
			folder.mkdirs();
			File file = new File(folder, getSymbolicName() + ".prefs");
			store = new PreferenceStore(file.getPath());
			try
			{
				if (file.exists()) store.load();
			}
			catch (IOException e)
			{
				throw new IllegalStateException(e);
			}
		}
		return store;
	}
}
