/*
 * Checks what starting the plug-in does and what its plugin.xml registers. It goes through
 * PluginHost, which starts the activator and registers the system types only once per JVM. The
 * tests therefore share static state: the activator singleton, RSE's preference store and the
 * system type registry.
 */
package com.ibm.etools.zos.system;

import static org.junit.Assert.*;

import com.ibm.etools.zseries.util.preferences.PreferenceResource;

import launcher.PluginHost;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.rse.core.IRSESystemType;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.ISystemProfile;
import org.eclipse.rse.ui.RSEUIPlugin;
import org.junit.Test;
import org.osgi.framework.BundleActivator;

public class zOSPluginTest
{
	@Test
	public void startSetsOnlyTheDefaultFileTransferMode() throws Exception
	{
		BundleActivator plugin = PluginHost.start();
		assertSame(plugin, zOSPlugin.getDefault());
		String mode = "org.eclipse.rse.subsystems.files.core.preferences.filetransfermodedefault";
		IPreferenceStore store = RSEUIPlugin.getDefault().getPreferenceStore();
		store.setValue(mode, 2);
		// Starting the same activator again sets the default to 1, while the stored 2 stays as it
		// is.
		plugin.start(null);
		assertEquals(1, store.getDefaultInt(mode));
		assertEquals(2, store.getInt(mode));
	}

	@Test
	public void pluginXmlRegistersTheZOSSystemType() throws Exception
	{
		PluginHost.start();
		IRSESystemType type = ZOSSystemType.getTypeInfo();
		assertTrue(type instanceof ZOSSystemType);
		assertEquals("z/OS", type.getLabel());
		assertEquals(PreferenceResource.getString("ZOSSystemType.2"), type.getName());
		assertEquals(PreferenceResource.getString("ZOSSystemType.3"), type.getDescription());
		assertNotNull(getClass().getResource("/" + type.getProperty("icon")));
		assertNotNull(getClass().getResource("/" + type.getProperty("iconLive")));
		assertEquals("true", type.getProperty("enableOffline"));
		assertEquals(0, type.getSubsystemConfigurationIds().length);
		assertFalse(type.useCaseSensitiveIDs());
	}

	@Test
	public void newConnectionIsAZOSSystemOfTheProfile() throws Exception
	{
		PluginHost.start();
		// ISystemProfile has only getName, so a lambda returning Team is a profile; the new host
		// must keep this same instance.
		ISystemProfile profile = () -> "Team";
		IHost host = ZOSSystemType.getTypeInfo().createNewHostInstance(profile);
		assertTrue(host instanceof zOSSystem);
		assertSame(profile, host.getSystemProfile());
	}
}
