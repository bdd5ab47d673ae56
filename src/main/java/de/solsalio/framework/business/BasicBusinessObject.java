package de.solsalio.framework.business;

import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.dataaccessor.GDO;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.dataaccessor.GDOChangeEvent;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFKey;
import de.solsalio.framework.datatypes.XFPresentable;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.marketplace.MasterdataReferencee;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.util.IntToIntMap;
import de.solsalio.framework.util.IntToObjectMap;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.XFRenderingStyle;
import de.solsalio.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import javax.swing.Icon;

/**
 * Abstract {@link XFBusinessObject business object} base implementation.
 * Keeps the key, the GDO, the completion code and the tendency and time stamp
 * information of the fields.
 */
public abstract class BasicBusinessObject 
implements XFBusinessObject, XFProfileSortable, XFViewable, XFPrototypeBO, XFPositionable, MasterdataReferencee {
	/**
	 * Key identifying this object; update replaces it only when a non-null key is passed.
	 */
	protected XFKey mKey;
	/**
	 * All tendencies with respect to key=fieldID. 
	 * Values are the results of {@link de.solsalio.framework.datatypes.XFData} compareTo.
	 */
	protected IntToIntMap mTendency;
	/**
	 * All time stamps with respect to key=fieldID. 
	 */
	protected IntToIntMap mTimestamps;
	/**
	 * The section this XFViewable is located in
	 */
	private int mSection= -1;
	/**
	 * The position within the section
	 */
	private int mPosInSection= -1;
	/**
	 * Position over all sections. Like the section and the position in the section, it is -1 until
	 * set.
	 */
	private int mPos= -1;
	/** the GDO this XFViewable refers to */
	private GDO mGDO;
	/**
	 * has the valid/invalid flag changed?
	 * Set when the completion code is set, so the next call to
	 * {@link BasicBusinessObject#getChangedFields(GDOChangeEvent)} reports all fields once.
	 */
	private boolean mValidFlagStateChanged= false;
	/** fallback for getFormattedField when getField returned null */
	private GenericAccessDelegate mFormattedFieldDefault= null;
	/**
	 * completion code of this business object (0 if object is valid,
	 * otherwise the error code).
	 * Initial value is 0, meaning valid.
	 */
	protected int mCompletionCode= 0;
	
	/** constructs an instance which still needs a call to {@link #update(GDOChangeEvent,XFKey)}  */
	protected BasicBusinessObject() {
	}
	
	public void markReferencedMasterdataObjects(XFXession xfx) {
	}
	
	/**
	 * Inits a basic business object with the key and the GDO of the given event.
	 * @param ev
	 * @param key
	 */
	protected BasicBusinessObject(GDOChangeEvent ev,XFKey key) {
		mKey= key;
		// ev must not be null. Its GDO may still be null, and then getField returns null for every
		// id.
		setGDO(ev.getGDO());
	}
	
	/**
	 * Creates an entry business object if supported. For default, returns null.
	 * @param boFact The business object
	 * @return the entry business object, null if not supported.
	 */
	public XFEntryBusinessObject createEntryBusinessObject(XFBusinessObject boFact) {
		return null;
	}
	
	/**
	 * Sets the completion code of this business object and marks the
	 * valid flag state as changed.
	 * @param iCompCode The completion code.
	 */    
	public void setCompletionCode(int iCompCode) {
		// The flag is set even when the code does not change, so each call makes the next
		// getChangedFields report all fields once.
		mValidFlagStateChanged= true;
		mCompletionCode= iCompCode;
	}
	
	/**
	 * Returns the completion error code.
	 * @return The completion code.
	 */
	public int getCompletionCode() {
		return mCompletionCode;
	}
	
	/**
	 * @return The error text for the completion code if the object is not valid,
	 * otherwise null.
	 */
	public String getErrorText() {
		// Needs a GDO, since the session and its market place are reached through it.
		if(!isValid()) {
			return getXFXession().getMarketPlace().getStringForMessage(mCompletionCode);
		} else {
			return null;
		} 
	}
	
	/**
	 * Returning true, means, that there are valid values for the fields
	 * @return true if there's no error code from a completion
	 */
	public boolean isValid() {
		// Any non-zero code means invalid, including the Integer.MIN_VALUE that update(GDOAction)
		// sets for messages not of type 10.
		return mCompletionCode == 0;
	}
	
	/**
	 * Computes a XFRenderingStyleBitset from the underlying data object for the given field.
	 * The rendering style details are given in 
	 * @see XFRenderingStyle. <br>
	 * May be overwritten by subclass to implement other behavior. Items considered are
	 * <ul>
	 * <li>The highlight flag of the field
	 * <li>The alignment of the field
	 * <li>The tendency of the field
	 * </ul>
	 * @param id the field id 
	 * @see BasicBusinessObject#getAlignmentStyle
	 * @see BasicBusinessObject#getFieldTendency
	 */
	public int getRenderingStyle(int id) {
		// The tendency is raised by one, so a compareTo result of -1, 0 or 1 becomes 0, 1 or 2
		// before it is shifted into its bits. A field without a tendency therefore encodes as 1.
		return XFRenderingStyle.computeHighlightFlag(this, id)
		| getAlignmentStyle(id)
		| ((getFieldTendency(id)+1 ) << XFRenderingStyle.TENDENCYSHIFT);
	}
	
	/**
	 * @see XFPositionable#setSection(int)
	 */
	public void setSection(int anInt) {
		mSection= anInt;
	}
	
	/**
	 * @see XFPositionable#getSection()
	 */
	public int getSection() {
		return mSection;
	}
	
	/**
	 * @return position number of this item within all items
	 * of the list (= all sections)
	 */
	public int getPos() {
		return mPos;
	}
	
	/**
	 * @param anInt position number of this item within all items
	 * of the list (= all sections)
	 */
	public void setPos(int anInt) {
		mPos= anInt;
		
	}
	
	/**
	 * @see XFPositionable#setPositionInSection(int)
	 */
	public void setPositionInSection(int anInt) {
		mPosInSection= anInt;
	}
	
	/**
	 * @see XFPositionable#getPositionInSection()
	 */
	public int getPositionInSection() {
		return mPosInSection;
	}
	
	/**
	 * Delegates to the GDO, false if there is no GDO.
	 * @see XFPositionable#isDeliveryStopped()	
	 */
	public boolean isDeliveryStopped() {
		return (mGDO!=null)?mGDO.isDeliveryStopped():false;
	}
	
	/**
	 * Return true if this object would better be deleted soon.
	 * @return boolean
	 */
	public boolean toBeDeleted() {
		return false;
	}
	
	/**
	 * Return true if this object would better be replaced soon.
	 * @return boolean
	 */
	public boolean toBeReplaced() {
		return false;
	}
	
	/**
	 * @param anInt
	 * @return		The GDO this business object refers to	
	 */
	public GDO getGDO(int anInt) {
		// The argument is ignored; this class holds a single GDO for all field ids.
		return mGDO;
	}
	
	/**
	 * @param aGDO The GDO this business object refers to
	 */
	protected void setGDO(GDO aGDO) {
		mGDO= aGDO; 
	}
	
	public boolean isBroadcast() {
		return ((mGDO!=null)&&(mGDO.isBroadCast()));
	}
	
	public IntToIntMap getTimestamps() {
		if(mTimestamps==null) {
			// Created lazily. Half the field count is only the initial capacity, e.g. 20 fields
			// give 10.
			mTimestamps=new IntToIntMap(getFieldArray().length>>1);
		}
		return mTimestamps;
	}
	
	public void initTimeStamps(int ago) {
		// ago is stored as given for every field to highlight; fields not listed keep their
		// stamps.
		IntToIntMap timeStamps= getTimestamps();
		int[] stampable= getFieldsToHighlight();
		for (int i= 0; i < stampable.length; i++) {
			timeStamps.put(stampable[i], ago);
		}
	}
	
	public IntToIntMap getTendencies() {
		if(mTendency==null) {
			// Created lazily, with the full field count as initial capacity.
			mTendency=new IntToIntMap(getFieldArray().length);
		}
		return mTendency;
	}
	
	/**
	 * The default implementation returns null.
	 * @see XFProfileSortable#getKindOfProfileElement
	 */
	public XFData getKindOfProfileElement() {
		return null;
	}
	
	/**
	 * @see XFPrototypeBO#getAlignmentStyle(int)
	 */
	public int getAlignmentStyle(int anInt) {
		XFData r= getField(anInt);
		// A missing field is rendered left aligned.
		return r!=null?r.getAlignment():XFRenderingStyle.LEFT_KEY;
	}
	
	public String getFormattedField(int na) {
		XFPresentable f= getField(na);
		if(( f == null )&&( mFormattedFieldDefault != null )) {
			// The fallback is asked only when the GDO gives no field. If it also gives none, an
			// empty string is shown.
			f= mFormattedFieldDefault.getField(na, this);
		}
		return (f!=null)?f.getFormattedString():"";
	}
	
	public void setFormattedFieldDefault(GenericAccessDelegate someDefault) {
		mFormattedFieldDefault= someDefault;
	}
	
	public GenericAccessDelegate getFormattedFieldDefault() {
		return mFormattedFieldDefault;
	}
	
	protected int getPosition(GDO gdo, int key, int[] list) {
		// Returns the index of the first element equal to key, or -1.
		for (int i= 0; i < list.length; ++i) { 
			if(list[i] == key) {
				return i;
			}	
		}
		return -1;
	}
	
	/**
	 * @return the key of this business object.
	 */
	public XFKey getKey() {
		return mKey;
	}
	
	/**
	 * Takes over the key (if not null) and calculates the tendencies and
	 * time stamps from the event.
	 * @see	BasicBusinessObject#BasicBusinessObject(GDOChangeEvent,XFKey)
	 */
	public void update(GDOChangeEvent ev,XFKey argKey) {
		// A null key keeps the current one, so values can be refreshed without rekeying.
		if(argKey != null) {
			mKey= argKey;
		}
		calcTendency(ev);
		calcTimeStamps(ev);
	}
	
	/**
	 * Derives the tendency from the {@link GDOChangeEvent}'s 
	 * old values.
	 * @param anEv
	 */
	protected void calcTendency(GDOChangeEvent anEv) {
		int[] tendencyIds= getFieldsWithTendency();
		IntToObjectMap oldV= anEv.getOldValues();
		IntToIntMap tendencyMap= getTendencies();
		// Fields are independent, so iterating in reverse does not change the result.
		for (int i=tendencyIds.length;--i>=0;) {
			int id= tendencyIds[i];
			XFData or= (XFData)oldV.get(id);
			XFData r= getField(id);
			// XFData provide a compareTo function for tendency calculation;
			if((or != null )&&( r!=null )&&( or.isValid() )&&( r.isValid() )) {
				try {
					int diff=r.compareTo(or);
					// Only a real change is stored. An equal value keeps the previous tendency
					// instead of resetting it to 0.
					if(diff!=0) {
						tendencyMap.put(getVirtualId(id), diff);
					}
				} catch(Exception e) {
					// A failing comparison is logged and skipped, so the remaining fields still
					// get their tendency.
					Log.ProdBO.warn("Exception occurred during tendency calculation.", e);
				}
			}
		}
	}
	
	protected int getVirtualId(int anInt) {
		// By default every field id maps to itself. Subclasses may map a real id to another id
		// used for tendencies and time stamps.
		return anInt;
	}
	
	/**
	 * Subclasses may overwrite. For default returns true.
	 * If false, time stamps are only calculated for broadcasts.
	 * @return true if time stamps shall be calculated for
	 * the instances of the bo.
	 */
	public boolean getHighlightInquiries() {
		return true;
	}
	
	/**
	 * Marks the time stamps of all changed fields to highlight, unless
	 * the event carries old formatted values.
	 * @param anEv
	 */
	protected void calcTimeStamps(GDOChangeEvent anEv) {
		// Broadcasts are always stamped, inquiries only if getHighlightInquiries is true. Nothing
		// is stamped when the event carries old formatted values.
		if((this.getHighlightInquiries() || anEv.getGDO().isBroadCast()) &&
		( anEv.getOldFormattedValues() == null )) {
			int[] timestampable= getFieldsToHighlight();
			// One time value for the whole event, so all fields it changed share the same stamp.
			int headerID= Util.getCurrentTimeMillisAsInt();
			IntToObjectMap oldV= anEv.getOldValues();
			for(int i= timestampable.length;--i>=0;) {
				int id= timestampable[i];
				XFData f= (XFData)oldV.get(id);
				if(compareValues(id, oldV, getField(id))) {
					markTimeStamp(id, headerID);
				}			
			}
		}
	}
	
	/**
	 * The method compares the old value and the new value (given by parameters) of a
	 * specific field.
	 * Is delegated to by {@link #calcTimeStamps} for checking, if a change
	 * leads to a new time stamp. It may also be used by subclasses for their own purpose.
	 * @param anId The <b>real</b> field id
	 * @param map The old values
	 * @param v the new value
	 * @return true, if it has to be marked
	 */
	protected boolean compareValues(int anId, IntToObjectMap map, XFData v) {
		XFData or= (XFData)map.get(anId);
		if(or!=null) {
			// An old value is present: mark if the new value is missing or differs by equals.
			return ((v==null)||(!or.equals(v)));
		} else {
			// No old value, but the id is in the map: the field was reported with a null old value
			// and counts as changed. An id absent from the map is not part of the change.
			if(map.containsKey(anId)) {
				return true;
			}
		}
		return false;
	}
	
	protected void markTimeStamp(int id, int headerID) {
		int vId= getVirtualId(id);
		// When the ids differ, both the virtual and the real id get the stamp, so a lookup by
		// either finds it.
		if(vId!=id) {
			getTimestamps().put(vId, headerID);
		}
		getTimestamps().put(id, headerID);
		
	}
	
	/**
	 * The default:
	 * @return an array with no elements
	 */
	protected int[] getFieldsToHighlight() {
		return new int[0];
	}
	
	/**
	 * The default:
	 * @return an array with no elements
	 * @see XFPrototypeBO#getFieldsWithTendency
	 */
	protected int[] getFieldsWithTendency() {
		return new int[0];
	}
	
	/**
	 * The default implementation gives back all fields after a change of the valid flag state,
	 * otherwise all fields which have a time stamp newer than 100 milliseconds. <br>
	 * Remark: If you need performance, overwrite it in your implementation.
	 * @return see {@link XFViewable#getChangedFields}
	 * @see XFViewable#getChangedFields
	 */
	public int[] getChangedFields(GDOChangeEvent ev) {
		// a change on validity flag of a field is an important information even
		// for field which are not such with a new value
		if(mValidFlagStateChanged) {
			// but this shall only be used once
			mValidFlagStateChanged= false;
			// a full update for every field 
			return getFieldArray();
		} else if(mTimestamps!=null) {	
			// Fields whose stamp lies within 100 ms of now, as computed by keysWithMaxDiff. Fields
			// never stamped are not included.
			return getTimestamps().keysWithMaxDiff(Util.getCurrentTimeMillisAsInt(), 100);
		}
		// null means neither a validity change nor any stamp is known.
		return null;
	}
	
	public int getFieldTendency(int fieldId) {
		// 0 means no tendency.
		return mTendency!=null?mTendency.get(fieldId):0;
	}
	
	public int getFieldTimeStamp(int fieldId) {
		// Integer.MIN_VALUE stands for never stamped.
		return mTimestamps!=null?mTimestamps.get(fieldId):Integer.MIN_VALUE;
	}
	
	public void setFieldTimeStamp(int fieldId, int theTimeStamp) {
		getTimestamps().put(fieldId, theTimeStamp);
	}
	
	public void updateFieldTimeStamp(int fieldId) {
		setFieldTimeStamp(fieldId,Util.getCurrentTimeMillisAsInt());
	}
	
	/**
	 * Applies the completion of the action to the business object:
	 * the completion code of a message of type 10, otherwise Integer.MIN_VALUE.
	 * @param action The occured action
	 */
	public void update( GDOAction action ) {
		DAMessage msg= action.getCompletion();
		// Only type 10 carries the completion code used here. Any other type sets
		// Integer.MIN_VALUE, which makes the object invalid. Either way, the next getChangedFields
		// returns all fields.
		if ( msg.getType() == DAMessage.EVENT_ACTION_COMPLETED ) {
			setCompletionCode( msg.getComplCode() );
		} else {
			setCompletionCode( Integer.MIN_VALUE );
		}
	}
	
	public int getRealID(int id) {
		return id;
	}
	
	public XFXession getXFXession() {
		// null without a GDO.
		return getGDO(0) != null ? getGDO(0).getXFXession() : null;
	}
	
	public void removeGDOs() {
	}
	
	public String dump() {
		StringBuilder sb= new StringBuilder();
		sb.append("BasicBusinessObject (");
		sb.append(this.hashCode());
		sb.append("):\n");
		int[] fields= this.getFieldArray();
		for(int i= 0; i < fields.length; i++) {
			int field= fields[i];
			XFData f= this.getField(field);
			// Three cases per field: missing, present without bytes, and present with a formatted
			// value.
			if(f == null) {
				sb.append(" ID(");
				sb.append(field);
				sb.append(") = NULL\n");
			} else if(f.getBytes() == null) {
				sb.append(" ID(");
				sb.append(field);
				sb.append(") has no byte[]\n");
			} else {
				sb.append(" ID(");
				sb.append(field);
				sb.append(") = <");
				sb.append(this.getFormattedField(field));
				sb.append(">\n");
			}
		}
		return sb.toString();
	}

	public Icon getIcon(int a) {
		return null;
	}

	/**
	 * @return the field of the GDO, null if there is no GDO.
	 */
	public XFData getField(int anId) {
			return mGDO!=null?mGDO.getField(anId):null;
	}      

	/**
	 * A default implementation creating a business object of the same class
	 * via its (GDOChangeEvent, XFKey) constructor.
	 */
	public XFBusinessObject createInstance(GDOChangeEvent anEvent,XFKey aKey) {
		try {
			Constructor boc;
			// The subclass needs a public (GDOChangeEvent, XFKey) constructor. If it is missing,
			// getConstructor throws NoSuchMethodException, which ends in the catch below.
			if((boc=getClass().getConstructor(GDOChangeEvent.class, XFKey.class))==null) {
				return null;
			}
			return (XFBusinessObject)boc.newInstance(anEvent, aKey);
		} catch (Exception e) {
			// For a constructor that threw, its cause is printed as well. Every failure yields
			// null.
			if (e instanceof InvocationTargetException) {
				((InvocationTargetException)e).getCause().printStackTrace();
			}
			e.printStackTrace();
		} 
		return null;
	}

	/**
	 * This method must be implemented by bos with constructors, that need a list.
	 * For standard constructors, it's already implemented in {@link BasicBusinessObject}.
	 */
	public XFBusinessObject createInstance(GDOChangeEvent anEvent, XFKey aKey, XFViewableList aList) {
		// The list is ignored; subclasses whose constructors need it must override.
		return createInstance(anEvent, aKey);
	}

	/**
	 * @param otherFieldID The first id
	 * @param thisFieldID The second id
	 * @return The concated string
	 */
	public XFString concat(int otherFieldID, int thisFieldID) {
		return concat(otherFieldID, thisFieldID, false);
	}
	
	/**
	 * @param otherFieldID The first id
	 * @param thisFieldID The second id
	 * @param inOwnGDO If true, reads the fields out of the gdo, else, reads them via getField.
	 * @return The concated string
	 */
	public XFString concat(int otherFieldID, int thisFieldID, boolean inOwnGDO) {
		XFString otherPart= XFString.EMPTY;
		XFString thisPart= XFString.EMPTY;
		if(inOwnGDO) {
			// getGDO ignores its argument, so both parts come from the same GDO. Without a GDO
			// both parts stay EMPTY, and the result is EMPTY.
			if(getGDO(0) != null) {
				otherPart= (XFString)getGDO(otherFieldID).getField(otherFieldID);
				thisPart= (XFString)getGDO(thisFieldID).getField(thisFieldID);
			}
		} else {
			otherPart= (XFString)getField(otherFieldID);
			thisPart= (XFString)getField(thisFieldID);
		}
		
		// If either field is missing, EMPTY is returned instead of a partial string.
		if((otherPart != null) && (thisPart != null)) {
			return otherPart.concat(thisPart);
		}
		return XFString.EMPTY;
	}
	
	/**
	 * @return A standard implementation for the getDependentFields method,
	 *	that *always* returns null (because it can't decide which fields will depend on the given ones).
	 */
	public int[] getDependentFields(int[] anIds) {
		return null;
	}

}
