/*
 * Preference key constants for the z/OS system type, adding to the inherited file subsystem keys,
 * with each new key built by prefixing ROOT.
 */
package com.ibm.etools.zos.system;

import org.eclipse.rse.internal.subsystems.files.core.ISystemFilePreferencesConstants;

public interface IzOSPreferencesConstants extends ISystemFilePreferencesConstants 
{
  public final static String Copyright = "© Copyright IBM Corp. 2003, 2010  All Rights Reserved."; //$NON-NLS-1$
  public final static String ROOT = "com.ibm.zos.systems.core.preferences."; //$NON-NLS-1$
  public final static String PREF_SAMPLE1 = ROOT+"sample.one"; //$NON-NLS-1$

}
