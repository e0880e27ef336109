package com.ibm.etools.zos.system;

import org.eclipse.rse.core.model.Host;
import org.eclipse.rse.core.model.ISystemProfile;

/**
 * A z/OS connection: a host of the given profile.
 */
public class zOSSystem extends Host
{
	public zOSSystem(ISystemProfile profile)
	{
		super(profile);
	}
}
