// Stand-in for RSE's IHost: a connection, with its profile, alias name and host name.
package org.eclipse.rse.core.model;

public interface IHost
{
	public ISystemProfile getSystemProfile();

	public String getAliasName();

	public void setAliasName(String aliasName);

	public String getHostName();

	public void setHostName(String hostName);
}
