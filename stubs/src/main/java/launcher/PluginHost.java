// Stand-in for the OSGi framework and the workbench that load the plug-in: from its plugin.xml and
// META-INF/MANIFEST.MF on the class path, it starts the activator, registers the system types and opens
// the preference pages in a Preferences dialog.
package launcher;

import com.ibm.etools.zos.system.ZOSSystemType;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.Manifest;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.jface.preference.PreferenceManager;
import org.eclipse.jface.preference.PreferenceNode;
import org.eclipse.rse.core.IRSESystemType;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.ISystemProfile;
import org.eclipse.rse.ui.RSEUIPlugin;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.osgi.framework.BundleActivator;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class PluginHost
{
	private static Document plugin;
	private static BundleActivator activator;

	/**
	 * Starts the plug-in's activator and registers its system types, once.
	 */
	public static synchronized BundleActivator start() throws Exception
	{
		if (activator == null)
		{
			URL xml = PluginHost.class.getResource("/plugin.xml");
			try (InputStream in = new URL(xml, "META-INF/MANIFEST.MF").openStream())
			{
				String name = new Manifest(in).getMainAttributes().getValue("Bundle-Activator");
				activator = (BundleActivator) Class.forName(name).getDeclaredConstructor().newInstance();
			}
			// Passes null where the OSGi framework would pass the bundle's BundleContext.
			activator.start(null);
			plugin = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml.toString());
			for (Element type : elements("org.eclipse.rse.core.systemTypes", "systemType"))
				RSECorePlugin.getTheCoreRegistry().addSystemType((IRSESystemType) Class.forName(type.getAttribute("class")).getDeclaredConstructor().newInstance());
		}
		return activator;
	}

	private static List<Element> elements(String point, String tag) throws Exception
	{
		String path = "/plugin/extension[@point='" + point + "']/" + tag;
		NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath().evaluate(path, plugin, XPathConstants.NODESET);
		List<Element> found = new ArrayList<Element>();
		for (int i = 0; i < nodes.getLength(); i++)
			found.add((Element) nodes.item(i));
		return found;
	}

	/**
	 * The Preferences dialog with plugin.xml's pages, each under its category; a page is created, and
	 * init(null) called on it, when it is first shown.
	 */
	public static PreferenceDialog createPreferenceDialog(Shell shell) throws Exception
	{
		PreferenceManager manager = new PreferenceManager('/');
		for (Element page : elements("org.eclipse.ui.preferencePages", "page"))
		{
			PreferenceNode node = new PreferenceNode(page.getAttribute("id"), page.getAttribute("name"), null, page.getAttribute("class"))
			{
				// The workbench calls init with itself; here init gets null.
				public void createPage()
				{
					super.createPage();
					((IWorkbenchPreferencePage) getPage()).init(null);
				}
			};
			if (page.hasAttribute("category")) manager.addTo(page.getAttribute("category"), node);
			else manager.addToRoot(node);
		}
		return new PreferenceDialog(shell, manager);
	}

	/**
	 * Takes pairs of connection name and host name.
	 */
	public static void main(String[] args) throws Exception
	{
		if (args.length % 2 != 0)
		{
			System.err.println("usage: PluginHost [connection-name host-name]...");
			System.exit(1);
		}
		start();
		String mode = "org.eclipse.rse.subsystems.files.core.preferences.filetransfermodedefault";
		System.out.println(mode + " default: " + RSEUIPlugin.getDefault().getPreferenceStore().getDefaultInt(mode));
		IRSESystemType type = ZOSSystemType.getTypeInfo();
		System.out.println("System type " + type.getId() + ": label " + type.getLabel() + ", name " + type.getName()
				+ ", description " + type.getDescription() + ", properties " + type.getProperties()
				+ ", subsystem configurations " + type.getSubsystemConfigurationIds().length
				+ ", case-sensitive ids " + type.useCaseSensitiveIDs());
		ISystemProfile profile = () -> System.getProperty("user.name");
		for (int i = 0; i < args.length; i += 2)
		{
			IHost host = type.createNewHostInstance(profile);
			host.setAliasName(args[i]);
			host.setHostName(args[i + 1]);
			System.out.println("Connection " + host.getAliasName() + " to " + host.getHostName() + ": "
					+ host.getClass().getName() + " of profile " + host.getSystemProfile().getName());
		}
		createPreferenceDialog(null).open();
		activator.stop(null);
		RSEUIPlugin.getDefault().stop(null);
	}
}
