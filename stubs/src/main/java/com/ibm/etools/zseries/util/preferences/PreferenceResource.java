// Stand-in for the z/Series utility plug-in's PreferenceResource: strings from messages.properties beside it.
package com.ibm.etools.zseries.util.preferences;

import java.util.ResourceBundle;

public class PreferenceResource
{
	private static final ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.etools.zseries.util.preferences.messages");

	public static String getString(String key)
	{
		return bundle.getString(key);
	}
}
