// Stand-in for the z/Series utility plug-in's ZOSServerLauncherComposite; only its constructor is called.
package com.ibm.etools.zseries.util.preferences;

public class ZOSServerLauncherComposite
{
}
