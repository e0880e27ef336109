// Stand-in for RSE's message line: where a form shows its errors.
package org.eclipse.rse.ui.messages;

public interface ISystemMessageLine
{
	public void setErrorMessage(String message);
}
