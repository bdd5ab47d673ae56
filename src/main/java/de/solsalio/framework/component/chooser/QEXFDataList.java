package de.solsalio.framework.component.chooser;

import de.solsalio.framework.component.chooser.list.AbstractListObjectMapper;
import de.solsalio.framework.component.chooser.list.DefaultListObjectMapper;
import de.solsalio.framework.component.chooser.list.ListObjectChooser;
import de.solsalio.framework.component.chooser.list.ListObjectMapper;
import de.solsalio.framework.component.chooser.list.ListObjectMapperValidator;
import de.solsalio.framework.component.chooser.list.ListPopupTableModel;
import de.solsalio.framework.component.controls.XFSelectionListProvider;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDescriptive;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.DelegateListModel;
import de.solsalio.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import javax.swing.ListModel;

/**
 * Chooser for selecting <code>XFData</code> values, either from a given list or from a list
 * supplied by an <code>XFSelectionListProvider</code>. <code>XFDescriptive</code> values
 * are shown in a multi column popup table.
 * <br>
 * <br>Example using a fixed list:<br>
 * <pre>
 * List optionList = new ArrayList(); optionList.add( QEMessage.MSGUSAGE_INTERN ); optionList.add( QEMessage.MSGUSAGE_EXTERN );
 * QEXFDataList usageList = new QEXFDataList(optionList);
 * </pre>
 */
public class QEXFDataList extends ListObjectChooser
{
	/**
	 * Entry name used by the one-argument load and save. It differs from getConfigName, which
	 * returns XFData.
	 */
	private static final String CONFIG_NAME = "VALUE";
	
	/**
	 * Default size of the UI element when delegating to add(UIComponent,int).
	 */
	private static final int DEFAULT_UI_ELEMENT_SIZE = 2;

	/**
	 * Condition that signals that the user is allowed to enter own values.
	 * In that case, objects are created from the typed in value with <code>createObject(String)</code>.
	 */
	private boolean mAllowOtherValues = false;

	/**
	 * Flag to control validation of entered values.
	 * If set to true, validation will return valid for entered values, that contains a space as part of it.
	 * If set to false, validation will return invalid if entered values contains spaces.
	 * The default is false, meaning values with spaces are invalid, unless legal space values exists in preselection list.
	 */
	private boolean mAllowSpaces = false;
	
	/**
	 * Holds a single <code>XFData</code> which is a template for the option list
	 */
	protected XFData mDataVal;

	/**
	 * If true, the list returned by the list provider is kept and used for size and
	 * element lookups of the popup list model.
	 */
	private boolean mUseCache = false;

	private String mHeader;
 
	private XFSelectionListProvider mListProvider;
	private HashMap mDescriptionMap;
	
	/**
	 * Constructor with a list provider which supplies the list of <code>XFData</code>.
	 * The provided list is cached.
	 */
	public QEXFDataList(XFSelectionListProvider provider)
	{
		// Provider lists are cached by default.
		this(provider, true);
	}

	/**
	 * Constructor with a list provider which supplies the list of <code>XFData</code>.
	 * @param useCache whether the provided list is cached.
	 */
	public QEXFDataList(XFSelectionListProvider provider, boolean useCache)
	{
		// Starts from an empty list, and the provider is assigned afterwards. DynamicListModel
		// reads mListProvider on every call, so the provider takes effect as soon as it is set.
		this(new ArrayList(1));
		mListProvider = provider;
		mUseCache = useCache;
	}

	/**
	 * Constructor with a list provider which supplies the list of <code>XFData</code>.
	 * The specified <code>ListObjectMapperValidator</code> is used for validation.
	 * @param useCache whether the provided list is cached.
	 */
	public QEXFDataList(XFSelectionListProvider provider, boolean useCache, ListObjectMapperValidator validator)
	{
		this(new ArrayList(1), validator);
		mListProvider = provider;
		mUseCache = useCache;
	}

	/**
	 * Constructor with an empty selection list.
	 */
	public QEXFDataList()
	{
		this(new ArrayList(1));
	}

	/**
	 * Constructor with an empty selection list.
	 * @param size size parameter used when delegating to <code>add(UIComponent parent, int size)</code> 
	 */
	public QEXFDataList( int size )
	{
		this();
		// Overrides the default size that init applied.
		setDefaultUIElementSize(size);
	}

	/**
	 * Constructor with an user provided selection list. 
	 * It is set to upper case mode and it will not allow whitespace by default.
	 * Allows multi column selection (PopupTable).
	 */
	public QEXFDataList( List selections )
	{
		this( selections, true );
	}
	/**
	 * Constructor with an user provided selection list.
	 * It is set to upper case mode and it will not allow whitespace by default.
	 * Allows multi column selection (PopupTable).
	 *
	 * The specified <code>ListObjectMapperValidator</code> is used for validation
	 * of the given list.
	 */
	public QEXFDataList( List selections, ListObjectMapperValidator validator )
	{
		this( selections, true, validator );
	}
	
	/**
	 * Use this method to set a column in a <code>XFDescriptive</code> to be
	 * displayed instead of the first column.
	 * @param column the index of the column to be used for display.
	 */
	public void setColumnInDescriptive( int column )
	{
		mColumnInDescriptive = column;
	}
	
	/**
	 * Returns the column index to be used for display in a <code>XFDescriptive</code>.
	 * @return the index of the column to be used for display.
	 */
	public int getColumnInDescriptive()
	{
		return mColumnInDescriptive;
	}
	
	protected int mColumnInDescriptive = 0;
	
	/**
	 * Used to sort the selection list.
	 */
	public void setIsSorted( boolean isSorted )
	{
		((ListPopupTableModel)((AbstractChooserUIElement)getUIElement()).getUserDefinedTableModel()).setIsSorted(isSorted);
	}
	
	/**
	 * Returns if set to sorted.
	 */
	public boolean getIsSorted()
	{
		return ((ListPopupTableModel)((AbstractChooserUIElement)getUIElement()).getUserDefinedTableModel()).getIsSorted();
	}

	/**
	 * Constructor with an user provided selection list.
	 * If <code>isUpperCase</code> is true, upper case mode is switched on.
	 */
	public QEXFDataList( List selections, boolean isUpperCase )
	{
		init( selections, isUpperCase, new XFDataValidator() );
	}
	
	/**
	 * Constructor with an user provided selection list. The specified <code>ListObjectMapperValidator</code> is used
	 * for validation of the given list.
	 * If <code>isUpperCase</code> is true, upper case mode is switched on.
	 */
	public QEXFDataList( List selections, boolean isUpperCase, ListObjectMapperValidator mapperValidator )
	{
		init( selections, isUpperCase, mapperValidator );
	}
	
	/**
	 * The popup mapper and the string mapper are backed by two separate DynamicListModel
	 * instances. The given validator is changed in place and receives both mappers.
	 */
	private void init( List selections, boolean isUpperCase, ListObjectMapperValidator mapperValidator )
	{
		// Use a special table model that displays multiple columns referencing the
		// contents of the input field
		
		PopupMapper pm = new PopupMapper();

		pm.setListModel( new DynamicListModel() );	
		
		setDefaultUIElementSize( DEFAULT_UI_ELEMENT_SIZE );
		
		ListObjectMapperValidator validator = mapperValidator;
		validator.setContextObjectMapper( pm );
		
		AbstractListObjectMapper listObjectMapper = new XFDataTypeListMapper();
		
		listObjectMapper.setListModel( new DynamicListModel() );
		
		// Use the same mapper as table mapper and for mapping
		// between string and visualisation
		validator.setObjectMapper( listObjectMapper );
		
		setChooserValidator( validator );		
		
		// Use a special PopupListObjectMapper (adaptor) that reference the contents of the input field
		setPreListObjectMapper( pm );
		
		// The overridden setSelectionList also sets the template and the preselection list.
		setSelectionList( selections );

		if ( isUpperCase ) 
			setUpperCase( true );

		// Only the first element decides. Anything other than an XFDescriptive with at least two
		// columns switches to a single-column layout, replacing the layout setSelectionList just
		// set. An empty list leaves the layout unchanged.
		if ( selections.size() > 0 && ( !( selections.get( 0 ) instanceof XFDescriptive ) || ((XFDescriptive)selections.get( 0 )).getColumnCount() < 2 ) )
			setDefaultPopupLayout( false, false );
	}

	/**
	 * Works on a copy, so the current list is not modified. setSelectionList then takes the
	 * template from the new first element. Only the first equal element is removed; if none
	 * matches, the list is still reset.
	 */
	public void removeFromSelecionList(Object object) {
		List selectionList = getSelectionList();
		List newList = new ArrayList(selectionList);
		newList.remove(object);
		setSelectionList(newList);
	}
	
	/**
	 * Duplicates are ignored. New objects go to the end, so the template only changes if the list
	 * was empty.
	 */
	public void addToSelecionList(Object object) {
		List selectionList = getSelectionList();
		if (selectionList.contains(object))
			return;
		List newList = new ArrayList(selectionList);
		newList.add(object);
		setSelectionList(newList);
	}
	
	/**
	 * Uses the first element as template and sets a copy of the list as selection
	 * and preselection list.
	 */
	public void setSelectionList( List selectionObject )
	{
		// The first element must be an XFData, otherwise a ClassCastException is thrown. The copy
		// via toArray is fixed in size and unaffected by later changes to the caller's list. For
		// null or an empty list the previous template is kept.
		if (selectionObject != null && selectionObject.size() > 0) {
			setTemplate((XFData)selectionObject.get(0));
			selectionObject = Arrays.asList(selectionObject.toArray());
		}
	
		super.setSelectionList( selectionObject );
		// Selection and preselection lists are always set from the same list.
		super.setPreSelectionList( selectionObject );
		setDefaultPopupLayout( false, true );
	}

	public void setDescriptionMap( HashMap map )
	{
		mDescriptionMap = map;
		setDefaultPopupLayout( false, true );
	}
	
	/**
	 * Whether the popup list is sorted. Default is <code>true</code>.
	 */
	public boolean isSorted() 
	{
		// Always true here. DescriptiveModel creates a comparator only when this returns true.
		return true; 
	}

	/**
	 * Condition that allows the user to enter values not contained in the selection list.
	 * @param allow if this condition is true, objects are created from entered values with
	 * <code>createObject(String)</code>.
	 */
	public void allowOtherValues( boolean allow )
	{
		mAllowOtherValues = allow;
	}

	public boolean isAllowOtherValues()
	{
		return mAllowOtherValues;
	}

	/**
	 * Flag to control values entered with spaces.
	 * Values entered with spaces are validated as invalid unless this behaviour is changed.
	 * @param allowSpaces if true values with spaces are valid, if false values with spaces are only valid if they also exists
	 * in selectionList.
	 */
	public void setAllowSpaces( boolean allowSpaces )
	{
		mAllowSpaces = allowSpaces;
	}
	
	public boolean isAllowSpaces()
	{
		return mAllowSpaces;
	}

	/**
	 * Condition that allows the user to enter values not contained in the selection list.
	 * @param mAllowOtherValues if this condition is true, objects are created from entered values with
	 * <code>createObject(String)</code>.
	 */
	public void setAllowOtherValues(boolean mAllowOtherValues) {
		this.mAllowOtherValues = mAllowOtherValues;
	}
	
	public boolean isValid() {
		// With other values allowed, any available object counts as valid even if the base check
		// rejects it.
		return super.isValid() || (mAllowOtherValues && isObjectAvailable());
	}
	

	public void setMaxChars( int maxChars )
	{
		super.setMaxChars( maxChars );	// call super first
		
		setMatchNumberOfChars( true );	// to  ensure validation checks for preselection list
	}
		
	/**
	 * Validity values: 0 = valid, 1 = undetermined, 2 = invalid.
	 */
	class XFDataValidator extends ListObjectMapperValidator 
	{ 
		public int getValidity( String s ) 
		{
			// A value the base validator rejects stays rejected if it contains a space and spaces
			// are not allowed, even when other values are allowed.
			int validity = super.getValidity( s );
			
			// Unless the value is a legal preselection list value, validation fails for spaces if spaces are not allowed.
			if ( validity == 2 && !mAllowSpaces && s!= null && (s.indexOf( ' ' ) >= 0) )
				return 2;
			
			//call super one more time to process setAllowOtherValues.
			if ( validity == 2 && mAllowOtherValues )
				validity = super_validity( s );

			if ( validity == 0 || validity == 1 ) 
			{
				mLastApprovedValue = getObjectMapper().fromDisplay( s );
				// Free input is used when the mapped object is missing or is an invalid XFData;
				// length then decides. Example with min 2 and max 4: "A" gives 1, "ABC" gives 0,
				// "ABCDE" gives 2.
				if ( ( mLastApprovedValue == null || ( mLastApprovedValue instanceof XFData && !( ( XFData )mLastApprovedValue ).isValid() ) ) && mAllowOtherValues ) 
				{
					if ( s.length() < getMinChars() )
						validity = 1;
					else if ( s.length() >= getMinChars() && s.length() <= getMaxChars() ) 
					{
						validity = 0;    
						// An invalid XFData that was found is kept. Only a missing object is
						// created from the text, and creation may yield null.
						if ( mLastApprovedValue == null ) 
							mLastApprovedValue = createObject( s );
					}
					else
						validity = 2;
				}   
			}
			return validity;
		}

		private Object createObject( String value )
		{
			// A missing template is taken from the first selection element. With no template and
			// an empty list, null is returned.
			if ( QEXFDataList.this.getTemplate() == null && QEXFDataList.this.getSelectionList().size() > 0 )
				QEXFDataList.this.setTemplate( ( XFData )QEXFDataList.this.getSelectionList().get( 0 ) );

			if ( QEXFDataList.this.getTemplate() != null ) 
				return QEXFDataList.this.createObject( value );
			else
				return null;
		}
	}

	/**
	 * Used to turn on or off caching of the list supplied by the list provider.
	 */
	public void setUseCache( boolean value )
	{
		mUseCache = value;
	}

	/**
	 * Returns an XFData 'template' that is used by the <code>createObject(String)</code> function.
	 */
	protected XFData getTemplate()
	{
			return mDataVal;
	}
	
	/**
	 * Sets an XFData 'template' that is used by the <code>createObject(String)</code> function.
	 */
	public void setTemplate( XFData template )
	{
			mDataVal = template;
	}

	/**
	 * As the default, a new instance of the XFData 'template' returned by <code>getTemplate</code> is obtained
	 * by calling <code>getTemplate().create(String s)</code>.
	 * @param s the string with which to create a new instance
	 * @return a new instance of the XFData 'template' or <code>null</code> if
	 *          an error occured
	 */
	public Object createObject( String s )
	{
		try
		{
			// A null template makes this call throw. The exception is caught, so null is returned
			// and the logged class name is empty.
			return getTemplate().create( s );
		}
		catch ( Exception e )
		{
			String className = "";
			
			if ( getTemplate() != null ) 
				className = getTemplate().getClass().getName();

			Log.ProdGUI.warn( "Failed creating a '" + className + "' from '" + s + "'" );
			
			return null;
		}
	}

	/**
	 * Sets the header of the first column of the pop-up table.
	 */
	public void setPopupHeader( String value )
	{
		mHeader = value;
	}

	/**
	* @return the header text of the first pop-up column
	*/
	public String getPopupHeader()
	{
		return mHeader;
	}

	/**
	 * Returns the string that is displayed in the multi-column pop-up table
	 * @param objVal the current object value, which might be an <code>XFData</code>
	 * @param columnIndex the column, or <code>Integer.MIN_VALUE</code> for the plain representation
	 */
	public String getPopupString( Object objVal, int columnIndex )
	{
		// Integer.MIN_VALUE asks for the plain text used by PopupMapper. Description map entries
		// are returned only for columns above zero, and may be null for unmapped objects.
		// XFNumeric values use toString instead of the formatted string.
		if ( columnIndex != Integer.MIN_VALUE && isMultiColumnEnabled( objVal ) )
		{
			return ((XFDescriptive)objVal).getValue( columnIndex );
		}
		else if ( columnIndex > 0 && mDescriptionMap != null && mDescriptionMap.size() > 0 )
		{
			return ( String )mDescriptionMap.get( objVal );
		}
		else if ( objVal instanceof XFData && !( objVal instanceof XFNumeric ) )
			return ((XFData)objVal).getFormattedString();
		else
			return objVal != null ? objVal.toString() : null;
	}

	/**
	 * Is multi-column selection set?
	 * @param objVal the object to check
	 * @return true if the object is an <code>XFDescriptive</code>
	 */
	public boolean isMultiColumnEnabled( Object objVal )
	{
		return objVal instanceof XFDescriptive;
	}

	/**
	 * Returns the <code>String</code> representation in the text field from the <code>XFData</code> instance.
	 */
	public String getDisplayString( Object objValue )
	{
		// The XFData test comes first. An object that is both XFData and XFDescriptive therefore
		// shows its formatted string rather than the chosen column.
		if ( objValue instanceof XFData && !( objValue instanceof XFNumeric ) )
			return ( ( XFData )objValue ).getFormattedString();
		else if ( objValue instanceof XFDescriptive )
			return ( ( XFDescriptive )objValue ).getValue( mColumnInDescriptive );
		else if ( objValue != null )
			return objValue.toString();
		else
			return null;
	}

	/**
	 * Returns the <code>List</code> supplied by the list provider, or <code>null</code> if there is none.
	 */
	public List getPopupList()
	{
		// Asks the provider on every call; caching happens in DynamicListModel.
		if ( mListProvider != null )
		return mListProvider.getList();
		else return null;
	}

	/**
	 * Inner class used as the <code>prelistObjectMapper</code>
	 */
	class PopupMapper extends DefaultListObjectMapper 
	{
		public String toDisplay( Object objValue ) 
		{
			return getPopupString( objValue, Integer.MIN_VALUE );
		}
	}

	/**
	 * Inner class used as the <code>objectMapper</code> which maps <code>Object</code>
	 * <-> <code>String</code>.
	 */
	class XFDataTypeListMapper extends DefaultListObjectMapper 
	{
		public String toDisplay( Object objValue ) 
		{
			return getDisplayString( objValue );
		}

		public Object fromDisplay( String input )
		{
			// Empty input maps to null without asking the base mapper.
			if ( input == null || input.length() == 0 )
			{
				return null;
			}
			else return super.fromDisplay( input );
		}
	}

	/**
	 * Popup table model showing the columns of <code>XFDescriptive</code> values
	 * or the entries of the description map.
	 */
	class DescriptiveModel extends ListPopupTableModel 
	{
	   public DescriptiveModel( ListObjectMapper mapper )
	   {
		   super( mapper );
	   }

	   /**
		* Creates a <code>Comparator</code> only if the <code>isSorted</code>
		* method returns true.
		*/
	   public Comparator createComparator()
	   {
		   return QEXFDataList.this.isSorted() ? super.createComparator() : null;
	   }

	   private XFDescriptive getXFDescriptive()
	   {
		   ListModel model = getListObjectMapper().getListModel();

		   // The first element stands for the whole list. If it is an XFDescriptive, its column
		   // count and headers are used for every row.
		   if ( model.getSize() > 0 && isMultiColumnEnabled( model.getElementAt( 0 ) ) )
		   {
			   return (XFDescriptive)model.getElementAt( 0 );
		   }

		   return null;
	   }

	   public int getColumnCount() 
	   {
		   XFDescriptive xfDesc = getXFDescriptive();

		   if ( xfDesc != null )
		   {
			   return xfDesc.getColumnCount();
		   }
		   else if ( mDescriptionMap != null && mDescriptionMap.size() > 0 )
		   {
			   // A value column plus a description column.
			   return 2;
		   }
		   else
		   {
			   return 1;
		   }
	   }

	   public String getColumnName( int column ) 
	   { 
		   if ( column == 0 && getPopupHeader() != null )
		   {
			   return getPopupHeader();
		   }

		   XFDescriptive xfDesc = getXFDescriptive();

		   if ( xfDesc != null )
		   {
			   return xfDesc.getHeader( column );
		   }

		   return XFDescriptive.DEFAULT_HEADER[column];
	   } 

	   public Object getValueAt( int row, int column ) 
	   {
			return getString( column, getObjectAt( row ) );
	   }

	   private String getString( int column, Object objectVal )
	   {
		   return getPopupString( objectVal, column );
	   }

		public Object getObjectAt( int row )
		{
			return super.getObjectAt( row );
		}

		/**
		 * Returns the next object lower in value based on the display column.
		 */
		public Object getNextLowerValue( Object objectVal )
		{
			// With a provider, "lower" is the entry at the next index. At the last entry, or
			// without an exact match, the first entry whose text starts with the given text is
			// returned. If none matches, the object itself is returned.
			if ( mListProvider != null )
			{
				List list = getDelegateList();
				
				int index = indexOf( objectVal, list, mColumnInDescriptive );
				
				if ( index >= 0 && index + 1 < list.size() )
				{
					return list.get( index + 1 );
				}
				else
				{
					int similarValueIdx = findSimilarValue( objectVal, list, mColumnInDescriptive );
					
					if ( similarValueIdx >= 0 )
					{
						return list.get( similarValueIdx );
					}
				}
				
				return objectVal;
			}

			return super.getNextLowerValue( objectVal );
		}

		/**
		 * Compares the column text case-insensitively. Every list element must be an XFDescriptive
		 * and objectVal must not be null. A null column value is compared as the text "null".
		 */
		int indexOf( Object objectVal, List list, int column )
		{
			if ( objectVal instanceof XFDescriptive )
			{
				objectVal = ( ( XFDescriptive )objectVal ).getValue( column );
			}
			
			for ( int i = 0; i < list.size(); i++ )
			{
				XFDescriptive xfDesc = ( XFDescriptive )list.get( i );
				
				if ( ( "" + xfDesc.getValue( column ) ).toUpperCase().equals( objectVal.toString().toUpperCase() ) )
				{
					return i;
				}
			}

			return -1;
		}

		int findSimilarValue( Object objectVal, List list, int column )
		{
			if ( objectVal instanceof XFDescriptive )
			{
				objectVal = ( ( XFDescriptive )objectVal ).getValue( column );
			}

			for ( int i = 0; i < list.size(); i++ )
			{
				XFDescriptive xfDesc = ( XFDescriptive )list.get( i );

				// Case-insensitive prefix match that returns the first match in list order.
				if ( ( "" + xfDesc.getValue( column ) ).toUpperCase().startsWith( objectVal.toString().toUpperCase() ) )
				{
					return i;
				}
			}

			return -1;
		}
		
		/**
		 * Returns the next object higher in value based on the display column.
		 */
		public Object getNextHigherValue( Object objectVal )
		{
			// Mirror of getNextLowerValue: "higher" is the previous index. At index 0, or without
			// an exact match, the prefix search applies.
			if ( mListProvider != null )
			{
				List list = getDelegateList();

				int index = indexOf( objectVal, list, mColumnInDescriptive );

				if ( index > 0 )
				{
					return list.get( index - 1 );
				}
				else
				{
					int similarValueIdx = findSimilarValue( objectVal, list, mColumnInDescriptive );

					if ( similarValueIdx >= 0 )
					{
						return list.get( similarValueIdx );
					}
				}
				
				return objectVal;
			}

			return super.getNextHigherValue( objectVal );
		}
	}

	/**
	 * Get config name.
	 */
	public String getConfigName()
	{
			return "XFData";
	}

	/**
	 * uses a list provider
	 */
	class DynamicListModel extends DelegateListModel 
	{
		List mCache = null;
		public void setDelegate(List delegate) 
		{
			// With a provider, lists passed by setSelectionList are ignored and the provider
			// supplies the list.
			if (mListProvider == null) {
				super.setDelegate(delegate);
			}
		}

		public List getDelegate() 
		{
			if (mListProvider != null) 
			{

					// With caching, each getDelegate call refetches and keeps the list. getSize
					// and getElementAt then answer from it without asking the provider.
					if (mUseCache) 
					{
						mCache = getPopupList();
						return mCache;
					}  
					else 
					{
						return getPopupList();
					}

			} 
			else 
			{

				return super.getDelegate();
			}
		}

		public int getSize() 
		{
			// mCache is never cleared here, so once filled it is used even after
			// setUseCache(false).
			if ( mCache != null ) 
			{
				return mCache.size();
				
			} 
			else 
			{
				// Without a cache, every size or element query calls the provider.
				return getDelegate().size();
			}
		}

		public Object getElementAt(int index) 
		{
			if (mCache != null) 
			{
				return mCache.get(index);  
				
			} else 
			{
				return getDelegate().get(index);
			}
		}
	}

	/**
	 * Creates the default UI element and installs the descriptive popup table model.
	 *
	 * @param size size parameter used when delegating to <code>add(UIComponent parent, int size)</code> 
	 * @return newly created element
	 */
	protected AbstractChooserUIElement createDefaultUIElement( int size )
	{
		AbstractChooserUIElement component =  super.createDefaultUIElement( size );

		// getPopupModel and setIsSorted cast to this model, so it must stay a ListPopupTableModel.
		component.setUserDefinedTableModel( new DescriptiveModel( getPreListObjectMapper() ) );

		setDefaultPopupLayout( false, true );

		return component;   
	}

	protected ListPopupTableModel getPopupModel()
	{
		return (ListPopupTableModel)((AbstractChooserUIElement)getUIElement()).getUserDefinedTableModel();
	}

	/**
	 * Loads using the default configuration name <code>VALUE</code>.
	 */
	public void load( Configuration config ) 
	{
		load( config, CONFIG_NAME );
	}

	/**
	 * Looks up the Configuration item specified by the <code>extendConfigName</code>.
	 * If other values are allowed, the stored value is used to create the available object.
	 */
	public void load( Configuration config, String extendConfigName )
	{
		// need to perform a lookup for live data
		getPopupList();

		super.load( config, extendConfigName );

		// Read after super.load. With other values allowed, a non-empty stored string replaces the
		// loaded object with one built by createObject, which is null if creation fails.
		String value = config.selectItemString( extendConfigName );

		if ( mAllowOtherValues && value != null && value.length() > 0 )
		{
			 setAvailableObject( createObject( value ) );
		}
	}

	
	/**
	 * Saves using the default configuration name <code>VALUE</code>.
	 */
	public void save( Configuration config )
	{
		save( config, CONFIG_NAME );
	}

	public void save( Configuration config, String extendedConfigName )
	{
		super.save( config, extendedConfigName );
	}
}
