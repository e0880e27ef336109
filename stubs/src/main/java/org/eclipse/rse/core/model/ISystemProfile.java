// Stand-in for RSE's system profile: the named owner of connections.
package org.eclipse.rse.core.model;

public interface ISystemProfile
{
	public String getName();
}
