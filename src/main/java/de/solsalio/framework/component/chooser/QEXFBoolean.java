package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.chooser.list.ListObjectChooser;
import de.solsalio.framework.component.chooser.xfboolean.CheckBoxXFBooleanChooserUIElement;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.util.actiontrigger.DefaultPreCondition;
import de.solsalio.framework.util.actiontrigger.PreCondition;
import de.solsalio.framework.util.config.Configuration;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingConstants;

/**
 * A checkbox chooser for <code>XFBoolean</code> values.
 * The method <code>QEXFBoolean.isSelected()</code> returns true if the associated checkbox is checked or false, 
 * if not. 
 */
public class QEXFBoolean extends ListObjectChooser
{
	/**
	 * Default size of the UI element when delegating to add(UIComponent,int).
	 */
	public static final int DEFAULT_UIELEMENT_SIZE = 2;

	/**
	 * Holds YES then NO, and that order becomes the order of the selection list.
	 */
	private List mBooleanList = new ArrayList( DEFAULT_UIELEMENT_SIZE ); 

	public static final String XF_BOOLEAN = "XFBoolean";

	/**
	 * Creates a QEXFBoolean in a valid and unchecked state.
	 */
	public QEXFBoolean() 
	{
		this( DEFAULT_UIELEMENT_SIZE );
	}
	
	/**
	 * Creates a QEXFBoolean in a valid and unchecked state.
	 * @param text the text of the UIElement.
	 */
	public QEXFBoolean( String text ) 
	{
		this( text, DEFAULT_UIELEMENT_SIZE );
	}

	/**
	 * Creates a QEXFBoolean in a valid and unchecked state.
	 * @param uiElementSize if the UIElement is added to a container, it will inform the container, that this element consumes uiElementSize GridBagConstraints
	 */
	public QEXFBoolean( int uiElementSize )
	{
		this( null, uiElementSize );
	}
	
	/**
	 * Creates a QEXFBoolean in a valid and unchecked state.
	 * @param text the text of the UIElement.
	 * @param uiElementSize if the UIElement is added to a container, it will inform the container, that this element consumes uiElementSize GridBagConstraints
	 */
	public QEXFBoolean( String text, int uiElementSize )
	{
		super( new EnumeratedTypeMapper() );

		CheckBoxXFBooleanChooserUIElement uiElement = new CheckBoxXFBooleanChooserUIElement();

		setUIElement( uiElement );

		setDefaultUIElementSize( uiElementSize );

		mBooleanList.add( XFBoolean.YES );

		mBooleanList.add( XFBoolean.NO ); 
		
		setSelectionList( mBooleanList );

		if ( text != null )
		{
			uiElement.setText( text );
			// Vertical centring is applied only when a text is given.
			uiElement.setVerticalTextPosition( SwingConstants.CENTER );
		}

		// Marked valid so the new chooser starts valid although no value is set yet.
		mChooserModel.setValid( this, true );       
	}

	/**
	 * Get the associated XFBoolean.
	 * @return the currently available XFBoolean.
	 */
	public XFBoolean getXFBoolean()
	{
		// Throws ClassCastException if a non-XFBoolean object was stored. Returns null when
		// nothing is set.
		return ( XFBoolean )getAvailableObject();
	}

	/**
	 * Is the associated XFBoolean returned by getXFBoolean() equal to the enumerate <code>XFBoolean.YES</code>.
	 */	
	public boolean isTrue()
	{
		// Written with YES first so null is handled: both null and NO give false.
		return XFBoolean.YES.equals( getXFBoolean() );
	}

	/**
	 * Is the associated XFBoolean returned by getXFBoolean() equal to the enumerate <code>XFBoolean.YES</code>.
	 */
	public boolean isSelected() 
	{
		return isTrue();
	}

	public void setXFBoolean( XFBoolean value )
	{
		setAvailableObject( value );
	}

	public void setAvailableObject( Object value )
	{           
		// Undefined values are nulled first, so an undefined XFString is never converted. A
		// defined XFString is turned into an XFBoolean through its text.
		if ( value instanceof XFData )
		{
			if ( ( ( XFData )value ).isUndefined() ) 
				value = null;
		}

		if ( value instanceof XFString )
			value = XFBoolean.createXFBoolean( value.toString() );

		super.setAvailableObject( value );
	}


	public String getConfigName()
	{
		return XF_BOOLEAN;
	}

	/**
	 * @see ListObjectChooser#save(Configuration)
	 */
	public void save( Configuration config )
	{
		save( config, XF_BOOLEAN );
	}


	/**
	 * @see ListObjectChooser#load(Configuration)
	 */
	public void load( Configuration config )
	{
		load( config, XF_BOOLEAN );
	}


	/**
	 * A pre/post condition that is true, if the XFBoolean associated with this object
	 * is checked and the chooser is enabled. The precondition implements the event listener
	 * interfaces, so it follows changes in the associated checkbox.
	 */
	public PreCondition getCheckedPreCondition()
	{
		// Created once and then reused. The listeners it registers are never removed here.
		if ( mCheckedPreCondition == null )
			mCheckedPreCondition = new CheckedPreCondition();

		return mCheckedPreCondition;
	}

	/**
	 * Implementation of the <code>getCheckedPreCondition</code> functionality.
	 */
	protected class CheckedPreCondition extends DefaultPreCondition implements ChooserListener, PropertyChangeListener
	{
		public CheckedPreCondition()
		{
			QEXFBoolean.this.addChooserListener( this );

			QEXFBoolean.this.getModel().addPropertyChangeListener( "EnabledChanged", this );

			// Computes the initial state, since no event has fired yet.
			updateCondition();
		}

		public void availableObjectChanged( ChooserCommonComponentController controller )
		{    
			updateCondition();
		}

		public void propertyChange( PropertyChangeEvent evt )
		{
			updateCondition();
		}

		private void updateCondition()
		{
			// True only when the value is YES and the chooser is enabled. Both listener callbacks
			// funnel into this check.
			setState( QEXFBoolean.this.isTrue() && QEXFBoolean.this.isEnabled() );
		}
	}

	protected PreCondition mCheckedPreCondition;
}
