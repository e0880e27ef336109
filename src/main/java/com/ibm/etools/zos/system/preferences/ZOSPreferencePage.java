package com.ibm.etools.zos.system.preferences;

import com.ibm.etools.zos.system.zOSPlugin;
import com.ibm.etools.zseries.util.preferences.PreferenceResource;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * This class represents a "preference page" that is contributed to the
 * Preferences dialog.
 * <p>
 * This page is used to modify the preferences only. They are stored in the
 * preference store that belongs to the main plugin class. That way,
 * preferences can be accessed directly via the preference store.
 */
public class ZOSPreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage 
{
	// the hyperlink option checkbox
	private Button consoleHyperlink;
	
	protected Control createContents(Composite parent) 
	{
		// Binds the page to zOSPlugin's store, the same store savePreferences and
		// loadPreferencesIntoWidgets use directly.
		setPreferenceStore(zOSPlugin.getDefault().getPreferenceStore());

		// Outer composite
		Composite composite = new Composite(parent, SWT.NONE);

		// set the layout
		GridLayout gridLayout = new GridLayout();
		composite.setLayout(gridLayout);

		// set the layout data
		composite.setLayoutData(new GridData(
				GridData.VERTICAL_ALIGN_BEGINNING
						| GridData.HORIZONTAL_ALIGN_FILL
						| GridData.GRAB_HORIZONTAL));
		
		// create the main label
		Label mainLabel = new Label(composite, SWT.NONE);
		mainLabel.setText(PreferenceResource.getString("ZOSPreferencePage.Message"));

		// create the hyperlink option button 
		consoleHyperlink = new Button(composite, SWT.CHECK | SWT.WRAP);
		consoleHyperlink.setText(PreferenceResource.getString("ZOSPreferencePage.HyperLinkMessage"));
		consoleHyperlink.setToolTipText(PreferenceResource.getString("ZOSPreferencePage.HyperLinkTooltip"));
		
		// add the listener
		consoleHyperlink.addSelectionListener(new SelectionListener() {
			
			public void widgetDefaultSelected(SelectionEvent e) {
				// make sure the checkbox remains unchecked
				consoleHyperlink.setSelection(false);
			}

			// Toggling the checkbox writes nothing; only performOk and performApply save its
			// state.
			public void widgetSelected(SelectionEvent e) {
				
			}});		

		// initialize the composites
		loadPreferencesIntoWidgets();
		// The checkbox already shows the stored value here, because loadPreferencesIntoWidgets ran
		// above.
		return composite;
	}

	/**
	 * Initializes this preference page for the given workbench.
	 * <p>
	 * This method is called automatically as the preference page is being
	 * created and initialized. Clients must not call this method.
	 * </p>
	 * 
	 * @param workbench
	 *            The workbench for this page; not <code>null</code>
	 */
	public void init(IWorkbench workbench) 
	{
	}
	
	/**
	 * Method to save widgets
	 */
	private void savePreferences() 
	{
		IPreferenceStore store = zOSPlugin.getDefault()
				.getPreferenceStore();
		// Stored under P_HYPERLINK_TOGGLE, the same key loadPreferencesIntoWidgets reads back.
		store
				.setValue(
						IPreferenceConstants.P_HYPERLINK_TOGGLE,
						consoleHyperlink.getSelection());
	}

	/**
	 * Performs special processing when this page's Apply button is pressed.
	 * <p>
	 * This is a framework hook method for sublcasses to do special things when
	 * the Apply button is pressed. The default implementation of this framework
	 * method updates this page's model object.
	 * </p>
	 */
	protected void performApply() 
	{
		// Saves before calling super, so the store already holds the new value when the framework
		// handles Apply.
		savePreferences();
		super.performApply();
	}

	/**
	 * Notifies that the Cancel button of this page's container has been pressed.
	 * <p>
	 * This is a framework hook method for subclasses to do special things when
	 * the Cancel button of the container is pressed.
	 * </p>
	 */
	public boolean performCancel() 
	{
		return super.performCancel();
	}

	/**
	 * Performs special processing when the Restore Defaults button of this page's
	 * container has been pressed.
	 * <p>
	 * This is a framework hook method for subclasses to do special things when
	 * the Restore Defaults button of the container is pressed. The default
	 * implementation of this framework method sets this page's widgets to display
	 * the same values as their corresponding objects. Subclasses should override
	 * if extra work needs to be done.
	 * </p>
	 */
	protected void performDefaults() 
	{
		super.performDefaults();
		IPreferenceStore store = zOSPlugin.getDefault()
				.getPreferenceStore();
		// Resets only the checkbox, to the store's registered default rather than the
		// P_HYPERLINK_TOGGLE_DEFAULT constant. The store keeps its value until OK or Apply saves
		// it.
		consoleHyperlink.setSelection(store
				.getDefaultBoolean(IPreferenceConstants.P_HYPERLINK_TOGGLE));

	}

	/**
	 * Performs special processing when this page's OK button is pressed.
	 * <p>
	 * This is a framework hook method for sublcasses to do special things when
	 * the OK button is pressed. The default implementation of this framework
	 * method updates this page's model object.
	 * </p>
	 */
	public boolean performOk() 
	{
		// Saves before calling super. Cancel writes nothing, since only OK and Apply call
		// savePreferences.
		savePreferences();
		return super.performOk();
	}
	
	/**
	 * Load the preferences into the state widgets
	 */
	private void loadPreferencesIntoWidgets() 
	{
		IPreferenceStore store = zOSPlugin.getDefault()
				.getPreferenceStore();
		// Reads the stored value; the store returns its default when the user has never saved one.
		consoleHyperlink.setSelection(store
				.getBoolean(IPreferenceConstants.P_HYPERLINK_TOGGLE));
	}

	

}
