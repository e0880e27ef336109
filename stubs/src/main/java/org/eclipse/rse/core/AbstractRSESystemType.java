// Stand-in for RSE's AbstractRSESystemType: the fields a system type sets, and their getters.
package org.eclipse.rse.core;

import java.util.Map;

import org.osgi.framework.Bundle;

/**
 * Holds fields for a subclass to set; each getter returns its field unchanged.
 */
public abstract class AbstractRSESystemType implements IRSESystemType
{
	protected String id;
	protected String label;
	protected String name;
	protected String description;
	protected Map<Object, Object> properties;
	protected Bundle definingBundle;

	public String getId()
	{
		return id;
	}

	public String getLabel()
	{
		return label;
	}

	public String getName()
	{
		return name;
	}

	public String getDescription()
	{
		return description;
	}

	public Map<Object, Object> getProperties()
	{
		return properties;
	}

	public String getProperty(String key)
	{
		return (String) properties.get(key);
	}
}
