// Stand-in for RSE's core plug-in: its registry of the system types that plugin.xml files contribute.
package org.eclipse.rse.core;

import java.util.HashMap;
import java.util.Map;

public class RSECorePlugin
{
	public static class Registry
	{
		private final Map<String, IRSESystemType> systemTypes = new HashMap<String, IRSESystemType>();

		public void addSystemType(IRSESystemType type)
		{
			systemTypes.put(type.getId(), type);
		}

		/**
		 * The system type registered under the id, or null for an unknown id.
		 */
		public IRSESystemType getSystemTypeById(String id)
		{
			return systemTypes.get(id);
		}
	}

	private static final Registry registry = new Registry();

	public static Registry getTheCoreRegistry()
	{
		return registry;
	}
}
