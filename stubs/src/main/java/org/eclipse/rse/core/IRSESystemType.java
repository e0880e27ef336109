// Stand-in for RSE's system type: the members that the plug-in and its start call.
package org.eclipse.rse.core;

import java.util.Map;

import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.ISystemProfile;

public interface IRSESystemType
{
	public String getId();

	public String getLabel();

	public String getName();

	public String getDescription();

	public Map<Object, Object> getProperties();

	public String getProperty(String key);

	public IHost createNewHostInstance(ISystemProfile profile);

	public String[] getSubsystemConfigurationIds();

	public boolean useCaseSensitiveIDs();
}
