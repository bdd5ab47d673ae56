package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.chooser.list.ListObjectChooser;
import de.solsalio.framework.component.chooser.radioselection.RadioChooserUIElement;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.util.config.Configuration;

import java.util.ArrayList;
import java.util.List;

/**
 * A <code>ListObjectChooser</code> element consisting of a set of toggle buttons
 * in a radio button fashion.
 */
public class QERadioSelection extends ListObjectChooser
{
	/**
	 * Default size of the UI element when delegating to add(UIComponent,int).
	 */
	public static final int DEFAULT_UIELEMENT_SIZE = 2;
	/**
	 * Configuration entry name for save and load operations.
	 */
	public static final String RADIOSELECTION = "RadioSelection";

	/**
	 * Creates a radio selection element that starts in unselected state and required.
	 * @param obj the objects used as label text of the radio chooser, if these objects are not 
	 * instances of <code>String</code>, <code>Object.toString()</code> is used.  
	 * @param value the selectable values of the radio chooser. 
	 */
	public QERadioSelection( List obj, List value )
	{
		// Passes labels first and values second. The int-first overload below forwards by
		// position, so the first list still ends up as button text and the second as the selection
		// list.
		this( 2, obj, value, true);
	}

	/**
	 * Creates a radio selection element that starts in unselected state and required.
	 * @param size the number of constraints and the number of components.
	 * @param obj the objects used as label text of the radio chooser, if these objects are not 
	 * instances of <code>String</code>, <code>Object.toString()</code> is used.  
	 * @param value the selectable values of the radio chooser. 
	 */
	public QERadioSelection( int size, List obj, List value )
	{
		this( size, null, obj, value, true );
	}

	/**
	 * Creates a radio selection element that starts in unselected state and required.
	 * @param text the text of the radio chooser.
	 * @param obj the objects used as label text of the radio chooser, if these objects are not 
	 * instances of <code>String</code>, <code>Object.toString()</code> is used.  
	 * @param value the selectable values of the radio chooser. 
	 */
	public QERadioSelection( String text, List obj, List value )
	{
		this( 2, text, obj, value, true );
	}

	/**
	 * Creates a radio selection element that starts in unselected state and required.
	 * @param  size the number of constraints and the number of components.
	 * @param text the text of the radio chooser.
	 * @param obj the objects used as label text of the radio chooser, if these objects are not 
	 * instances of <code>String</code>, <code>Object.toString()</code> is used.  
	 * @param value the selectable values of the radio chooser. */
	public QERadioSelection( int size, String text, List obj, List value )
	{
		this( size, text, obj, value, true );                   
	}

	/**
	 * Creates a radio selection element initially unselected, optionally required.
	 * @param obj the objects used as label text of the radio chooser, if these objects are not 
	 * instances of <code>String</code>, <code>Object.toString()</code> is used.  
	 * @param value the selectable values of the radio chooser.
	 * @param isRequired true if the radio chooser element is required. 
	 */
	public QERadioSelection( List obj, List value, boolean isRequired )
	{
		this( 2, obj, value, isRequired );
	}

	/**
	 * Creates a radio selection element initially unselected, optionally required.
	 * @param size the number of constraints and the number of components.
	 * @param value the objects used as label text of the radio chooser, if these objects are not 
	 * instances of <code>String</code>, <code>Object.toString()</code> is used.  
	 * @param obj the selectable values of the radio chooser.
	 * @param isRequired true if the radio chooser element is required. 
	 */
	public QERadioSelection( int size, List value, List obj, boolean isRequired )
	{
		// Lists are forwarded by position. The first list is handed on as labels and the second as
		// selectable values, whatever the parameter names say.
		this( size, null, value, obj, isRequired );
	}

	/**
	 * Creates a radio selection element initially unselected, optionally required.
	 * @param text the text of the radio chooser.
	 * @param obj the objects used as label text of the radio chooser
	 *        (if these objects are not instances of <code>String</code>, <code>Object.toString()</code> is used).
	 * @param value the selectable values of the radio chooser.
	 * @param isRequired true if the radio chooser element is required. */
	public QERadioSelection( String text, List obj, List value, boolean isRequired )
	{
		this( 2, text, obj, value, isRequired );
	}

	/**
	 * Creates a radio selection element initially unselected, optionally required.
	 * @param  size the number of constraints and the number of components.
	 * @param text the text of the radio chooser.
	 * @param obj the objects used as label text of the radio chooser, if these objects are not 
	 * instances of <code>String</code>, <code>Object.toString()</code> is used.  
	 * @param value the selectable values of the radio chooser.
	 * @param isRequired true if the radio chooser element is required.
	 */
	public QERadioSelection( int size, String text, List obj, List value, boolean isRequired )
	{
		// Labels and values are paired by index inside the UI element, and their lengths are not
		// compared here. Only the value list becomes the selection list.
		setUIElement( new RadioChooserUIElement( text, obj, value, isRequired ) );
		setDefaultUIElementSize( size );
		setSelectionList( value );
	}

	/**
	 * Creates a radio selection element that starts in unselected state and is not required.
	 * The values that can be selected are equal to the list of labels on the checkboxes.
	 * @param availableValues the values which can be selected.
	 */
	public QERadioSelection( Object[] availableValues )
	{
		// Each value serves as its own label.
		this( availableValues ,availableValues);
	}

	/**
	 * Creates a radio selection element that starts in unselected state and optionally required.
	 * The values that can be selected are equal to the list of labels on the checkboxes.
	 * @param availableValues the values which can be selected.
	 * @param isRequired true if the radio chooser element is required. 
	 */
	public QERadioSelection( Object[] availableValues, boolean isRequired )
	{
		this( availableValues, availableValues, isRequired );
	}

	/**
	 * Creates a radio selection element that starts in unselected state and is not required.
	 * @param availableValues the values which can be selected.
	 * @param labels the labels for the checkboxes, by index.
	 */
	public QERadioSelection( Object[] availableValues, Object[] labels )
	{
		this( availableValues, labels, false );
	}

	/**
	 * Creates a radio selection element that starts in unselected state and optionally required.
	 * @param availableValues the values which can be selected.
	 * @param labels the labels to be used for the checkboxes, by index.
	 * @param isRequired true if the radio chooser element is required. 
	 */
	public QERadioSelection( Object[] availableValues, Object[] labels, boolean isRequired )
	{
		// A null array throws NullPointerException here. The lengths of the two arrays are not
		// compared.
		ArrayList li = new ArrayList( availableValues.length );
		for ( int i = 0 ; i < availableValues.length; ++i )
			li.add( availableValues[i] );
		
		ArrayList values = new ArrayList( labels.length );
			for ( int i = 0 ; i < labels.length; ++i )
				values.add( labels[i] );
		
		// The labels go in the first list position and the available values in the second. The
		// available values also become the selection list.
		setUIElement( new RadioChooserUIElement( null, values, li, isRequired ) );
		setDefaultUIElementSize( DEFAULT_UIELEMENT_SIZE );
		setSelectionList( li );
	}
	
	/**
	 * An undefined XFData is stored as null, so the chooser holds no object instead of an
	 * undefined placeholder. The matching button is selected after the base class has taken the
	 * value.
	 */
	public void setAvailableObject( Object value )
	{
		if ( value instanceof XFData )
		{
			if ( ( ( XFData )value ).isUndefined() ) 
				value = null;
		}

		super.setAvailableObject( value );

		setSelected( value, true );
	}

	/**
	 * This is also the entry name used by save and load. Changing it means previously stored
	 * entries are no longer found.
	 */
	public String getConfigName()
	{
		return RADIOSELECTION;
	}
	
	public void setVisible( Object value, boolean visible )
	{
		( ( RadioChooserUIElement )getUIElement() ).setVisible( value, visible );
	}
	
	/**
	 * The casts assume the RadioChooserUIElement that every constructor installs. Any other UI
	 * element type throws ClassCastException.
	 */
	public boolean isVisible( Object value )
	{
		return ( ( RadioChooserUIElement )getUIElement() ).isVisible( value );
	}
	
	public boolean isEnabled( Object value )
	{
		return ( ( RadioChooserUIElement )getUIElement() ).isEnabled( value );
	}
	
	public void setEnabled( Object value, boolean enabled )
	{
		// mode 22 sets the enabled state of the button for the value
		( ( RadioChooserUIElement )getUIElement() ).set( 22, value, enabled );
	}
	
	public void setSelected( Object value, boolean isSelected )
	{
		// mode 33 sets the selected state of the button for the value
		( ( RadioChooserUIElement )getUIElement() ).set( 33, value, isSelected );
	}

	/**
	 * @see ListObjectChooser#save(Configuration)
	 */
	public void save( Configuration config )
	{
		// Uses the same entry name as load, so a saved selection is read back.
		save( config, RADIOSELECTION );
	}


	/**
	 * @see ListObjectChooser#load(Configuration)
	 */
	public void load( Configuration config )
	{
		load( config, RADIOSELECTION );
	}
}
