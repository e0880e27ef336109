// Stand-in for RSE's UI plug-in: one instance, created on first use as lazy activation would.
package org.eclipse.rse.ui;

public class RSEUIPlugin extends SystemBasePlugin
{
	private static final RSEUIPlugin inst = new RSEUIPlugin();

	public static RSEUIPlugin getDefault()
	{
		return inst;
	}
}
