// Stand-in for RSE's Host: a connection of a profile.
package org.eclipse.rse.core.model;

/**
 * Keeps only a profile, alias name and host name.
 */
public class Host implements IHost
{
	private final ISystemProfile profile;
	private String aliasName;
	private String hostName;

	public Host(ISystemProfile profile)
	{
		this.profile = profile;
	}

	public ISystemProfile getSystemProfile()
	{
		return profile;
	}

	public String getAliasName()
	{
		return aliasName;
	}

	public void setAliasName(String aliasName)
	{
		this.aliasName = aliasName;
	}

	public String getHostName()
	{
		return hostName;
	}

	public void setHostName(String hostName)
	{
		this.hostName = hostName;
	}
}
