package com.ibm.etools.zos.system.preferences;

import com.ibm.etools.zos.system.zOSPlugin;

/**
 * Keys are prefixed with zOSPlugin.PLUGIN_ID; the hyperlink key is PLUGIN_ID plus
 * ".refresh.toggle".
 */
public interface IPreferenceConstants 
{
    /**
     * Preference: hyperlink
     */
	public static final String P_HYPERLINK_TOGGLE = zOSPlugin.PLUGIN_ID + ".refresh.toggle"; //$NON-NLS-1$

    /**
     * Default value of the hyperlink preference.
     */
	public static final boolean P_HYPERLINK_TOGGLE_DEFAULT = false;
	
	
}
