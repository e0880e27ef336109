// Stand-in for RSE's file preference keys; the plug-in uses none of them.
package org.eclipse.rse.internal.subsystems.files.core;

public interface ISystemFilePreferencesConstants
{
}
