package com.ibm.etools.zos.system;

import org.eclipse.rse.services.clientserver.messages.SystemMessage;
import org.eclipse.rse.services.clientserver.messages.SystemMessageFile;
import org.eclipse.rse.ui.RSEUIPlugin;
import org.eclipse.rse.ui.SystemBasePlugin;
import org.osgi.framework.BundleContext;

/**
 * The plugin class for this plugin. 
 * <p>
 * This class contains the instance for the singleton.
 */
public class zOSPlugin   extends SystemBasePlugin 
{
	public final static String Copyright = "© Copyright IBM Corp. 2003, 2010  All Rights Reserved."; //$NON-NLS-1$

	
	/**
	 * Set by the first constructed instance only; later instances never replace it.
	 */
	private static zOSPlugin   inst;

	public static final String PLUGIN_ID = "com.ibm.etools.zos.system.preferences";   //$NON-NLS-1$
	
	/**
	 * The help prefix for javadoc help infopops
	 */
	public final static String HELPPREFIX = "com.ibm.etools.zos.system."; //$NON-NLS-1$

	/**
	 * isTracingEnabled reads this on every call, so changing it takes effect at once.
	 */
	public static boolean DEBUG = false;

	/**
	 * Holds the thread that ran the most recent constructor; unlike inst, every construction
	 * overwrites it.
	 */
	public static Thread thread = null;
	/**
	 * The constructor.
	 */
	public zOSPlugin() 
	{
		super();
		thread = Thread.currentThread();
		if (inst == null) inst = this;
	}

	/**
	 * This plugin registers no images.
	 */
	protected void initializeImageRegistry() 
	{
		
	}

	
	/**
	 * Return the static singleton
	 */
	public static zOSPlugin   getDefault() 
	{
		// Null until the constructor has run.
		return inst;
	}  
	
	/**
	 * Method declared on AbstractUIPlugin.
	 */
	public void start(BundleContext context) throws Exception 
	{
		super.start(context);
		// Sets the RSE default for the file transfer mode preference to 1 on every start. Only the
		// default changes, so a value the user has stored still wins.
		RSEUIPlugin.getDefault().getPreferenceStore().setDefault("org.eclipse.rse.subsystems.files.core.preferences.filetransfermodedefault", 1); //$NON-NLS-1$
	}
	/**
	 * Method declared on AbstractUIPlugin.
	 */
	public void stop(BundleContext context) throws Exception 
	{
		super.stop(context);
	}
	
	/**
	 * This plugin has no message file of its own.
	 */
	public SystemMessageFile getPluginMessageFile()
	{
		return null; 
	}
	
	 
	
	/**
	 * This plugin provides no messages of its own.
	 */
	protected SystemMessage getPluginMessageFromID(String msgID)
	{
		return null;
	}

	//---------------------------------------
	// DEBUG METHODS...
	//---------------------------------------
	
	/**
	 * Trace hook; this plugin writes no trace output.
	 */
	public static void writeTrace(
		String class_name,
		String message,
		int level,
		Thread thread)
	{
	}

	/**
	 * Returns whether plugin is being debugged
	 */
	public boolean isTracingEnabled()
	{
		return DEBUG;
	}


}
