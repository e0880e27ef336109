// Stand-in for RSE's SystemMessageFile; the plug-in only names the type.
package org.eclipse.rse.services.clientserver.messages;

public class SystemMessageFile
{
}
