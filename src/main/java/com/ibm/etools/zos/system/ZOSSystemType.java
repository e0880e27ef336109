package com.ibm.etools.zos.system;

import com.ibm.etools.zseries.util.preferences.PreferenceResource;

import java.util.HashMap;

import org.eclipse.core.runtime.Platform;
import org.eclipse.rse.core.AbstractRSESystemType;
import org.eclipse.rse.core.IRSESystemType;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.ISystemProfile;

/**
 * RSE System Type, or connection type
 * 
 */
public class ZOSSystemType  extends AbstractRSESystemType
{
	/**
	 * The RSE core registry knows this type by this id, and getTypeInfo looks it up with the same
	 * value.
	 */
	public static final String ZOS_SYSTEM_TYPE = "com.ibm.etools.zos.system"; 
	
	public static IRSESystemType getTypeInfo()
   	{
		 return RSECorePlugin.getTheCoreRegistry().getSystemTypeById(ZOS_SYSTEM_TYPE);
	}
	
	public ZOSSystemType() {
	    this.id = ZOS_SYSTEM_TYPE;
	    this.label = PreferenceResource.getString("ZOSSystemType.1");
	    this.name = PreferenceResource.getString("ZOSSystemType.2");
	    this.description = PreferenceResource.getString("ZOSSystemType.3");
	    // All property values are strings, including "true" for enableOffline; definingBundle
	    // names the bundle the icon paths belong to.
	    properties = new HashMap<Object, Object>();
	    properties.put("icon", "icons/obj16/tzcon_obj.png");
	    properties.put("iconLive", "icons/obj16/tzconl_obj.png");
	    properties.put("enableOffline", "true");
	    // zOSPlugin must be constructed first, because getDefault returns null until its
	    // constructor has run.
	    definingBundle = Platform.getBundle(zOSPlugin.getDefault().getSymbolicName());
	}

	public IHost createNewHostInstance(ISystemProfile profile)
	{
		return new zOSSystem(profile);
	}
	

	public String[] getSubsystemConfigurationIds()
	{
		// This type contributes no subsystem configurations; callers get an empty array, never
		// null.
		return new String[0];
	}
	
	/**
	 * Return whether the strings used to create connections using this type are case sensitive or not.
	 * 
	 * @return true if the strings used to create connections using this type are case sensitive.
	 */
	public boolean useCaseSensitiveIDs()
	{
		return false;
	}

	
}
