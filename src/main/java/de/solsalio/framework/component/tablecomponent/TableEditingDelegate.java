/*
 * Lets the user edit the rows of a table component in place, by wrapping each business object in
 * an editable copy that carries a mode field (20002) set to Add, Mod or Del. prepareTable must be
 * called first: it installs a cell editor that wraps a row on its first edit, a listener that
 * reports row errors, and a paste handler. Edits, deletes, adds and pasted rows all go into the
 * shared row list. The getValid* methods read that list back by mode. processFormChanged runs
 * after each change and enables or disables the controller's add, apply, submit, cancel and enter
 * actions.
 */
package de.solsalio.framework.component.tablecomponent;

import de.solsalio.api.jvaccess.FieldFormat;
import de.solsalio.framework.business.BasicBusinessObject;
import de.solsalio.framework.business.XFEditable;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableHashMap;
import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.component.table.BasicXFTableModel;
import de.solsalio.framework.component.table.XFDefaultCellEditor;
import de.solsalio.framework.component.table.XFTable;
import de.solsalio.framework.component.table.XFTableColumn;
import de.solsalio.framework.component.table.XFTableColumnModelDefault;
import de.solsalio.framework.component.table.XFTableModel;
import de.solsalio.framework.dataaccessor.GDOAction;
import de.solsalio.framework.datatypes.GenericAccess;
import de.solsalio.framework.datatypes.GenericWriteAccess;
import de.solsalio.framework.datatypes.MetaInfo;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFDataImpl;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.util.Util;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

public class TableEditingDelegate
{
	
	/**
	 * Mode strings kept in field 20002 of each wrapper; the XF variants are the same values
	 * wrapped for direct comparison with field data.
	 */
	public static String MODE_ADD = "Add";
	public static String MODE_MOD = "Mod";
	public static String MODE_DEL = "Del";
	public static XFString MODE_ADD_XF = XFString.createXFString(MODE_ADD);
	public static XFString MODE_MOD_XF = XFString.createXFString(MODE_MOD);
	public static XFString MODE_DEL_XF = XFString.createXFString(MODE_DEL);
	/**
	 * When true, the three-argument getColumnColor paints cells whose field id is in the wrapper's
	 * modified set; nothing else reads it.
	 */
	boolean mDisplayChanges = false;
	
	/**
	 * When false, isEditable allows edits only on rows added in the table that are EditableBO
	 * wrappers.
	 */
	boolean mSupportsModify = true;
	
	FieldEditorRegistry mFreg;
	int[] mEditableIds;
	int[] mMandatoryIds;
	/**
	 * Field ids that validatePaste skips; empty by default, so by default every editable column is
	 * filled from pasted data.
	 */
	int[] mUnpastableIds = {};
	XFTable mTable;
	TableComponent mTableComp;
	XFViewableList mList;
	SessionComponentController mBCC;
	XFDefaultCellEditor mCellEdit;
	XFTableEditingStyle mStyle;
	
	boolean mPasteDisabled;
	
	public TableEditingDelegate(SessionComponentController pBCC, FieldEditorRegistry pFreg, int[] pEditableIds, int[] pMandatoryIds, XFTableEditingStyle pStyle)
	{
		mBCC = pBCC;
		mFreg = pFreg;
		mEditableIds = pEditableIds;	
		mMandatoryIds = pMandatoryIds;	
		mStyle = pStyle;		
	}

	/**
	 * Stores the table and its row list, which every other method reads, so this must run before
	 * any edit, paste, add or delete.
	 */
	public void prepareTable(TableComponent pTableComp)
	{
		mTableComp = pTableComp;
		mTable = mTableComp.getXFTable();
		
		mTable.getXFTableImpl().setEditable(true);
		mList = mTableComp.getXFViewableList();
		
		mTable.getXFTableImpl().setDefaultCellEditor(mCellEdit = new XFDefaultCellEditor(1) {
			
			
			// Marks the row as modified only if the text of the value changed; rows still in Add
			// mode keep that mode, so a new row stays an insert however often it is edited.
			public boolean stopCellEditing()
			{		
				Object oldValue = null, newValue = null;
				
				// The old value comes from the wrapped original object, not the wrapper, so it
				// stays unset (and compares as "") for added rows, which have none.
				if(((EditableBO)mCurrentEditable).getBO() != null)
					oldValue = ((EditableBO)mCurrentEditable).getBO().getField(mCurrentFieldId);
				newValue = mCurrentEditor.getAvailableObject();
				
				if(oldValue == null) oldValue = "";
				if(newValue == null) newValue = "";
				
				if(!oldValue.toString().equals(newValue.toString()))
				{
					if(!MODE_ADD_XF.equals(((EditableBO)mCurrentEditable).getField(20002)))
					{
						((EditableBO)mCurrentEditable).setField(20002, XFString.createXFString(MODE_MOD));
						((EditableBO)mCurrentEditable).mModified.add(mCurrentFieldId);
					}
				}
				((EditableBO)mCurrentEditable).setCellErrorText(mCurrentFieldId, null);
				
			
				// Deferred so that action states are recomputed after the editor has finished and
				// the new value is in the row.
				SwingUtilities.invokeLater(new Runnable()
				{
					public void run()
					{
						processFormChanged();
					}
				});
					
				// Calls the subclass hook before the base editor commits the value.
				TableEditingDelegate.this.stopCellEditing(mCurrentEditor, (EditableBO)mCurrentEditable, oldValue, newValue);
				
				return super.stopCellEditing();
			}

			public boolean isCellEditable(int pRowIndex, int pColIndex)
			{				
				// Delegates to isEditable with the field id behind the column and the row object
				// at that index.
				return isEditable(((BasicXFTableModel)mTable.getModel()).getFieldIdForColumnIndex(pColIndex), (GenericAccess)mList.get(pRowIndex));
			}
			
			public Component getTableCellEditorComponent(JTable pTable, Object pValue, boolean pIsSelected, int pRow, int pCol)
			{				
				mCurrentFieldId = ((BasicXFTableModel)pTable.getModel()).getFieldIdForColumnIndex(pCol);
				
				// A row that is not yet a wrapper is replaced in the list by a new wrapper on its
				// first edit, so later edits and the getValid* methods see the wrapper.
				if(!(pValue instanceof XFViewableHashMap))
				{
					EditableBO newElem = createEditableWrapper((BasicBusinessObject)pValue);					
					mList.replace((XFViewable)pValue, newElem);
					pValue = newElem;
				}
				else {
					if(pValue instanceof EditableBO)
					{
						((EditableBO)pValue).setErrorText(null);
					}
					// Editing a row marked for deletion turns it back into a modification.
					if(("" + ((GenericAccess)pValue).getField(20002)).equals(MODE_DEL))
						((GenericWriteAccess)pValue).setField(20002, XFString.createXFString(MODE_MOD));
				}
					
				mCurrentEditable = (XFEditable)pValue;
          
				mCurrentEditable.getFieldClass(mCurrentFieldId);				
				// The chooser comes from the field editor registry; when none exists for the
				// field, null is returned and the cell cannot be edited.
				mCurrentEditor = (AbstractChooser)mFreg.createComponentFor(mCurrentFieldId, mFreg);
				
				if(mCurrentEditor != null)
				{
					TableEditingDelegate.this.initEditor(((EditableBO)mCurrentEditable), mCurrentEditor, mCurrentFieldId);
					initEditor(mCurrentEditable);

					Component res = (Component)mCurrentEditor.getUIElement();
					// Compares font objects by reference, so any font that differs from the
					// table's is replaced with the screen style's table cell font.
					if(res.getFont() != pTable.getFont())
						res.setFont(Util.findAbstractScreen(pTable).getStyle().getFont("FontTableCell"));
					
					if(Util.contains(mCurrentFieldId, mMandatoryIds))
						mCurrentEditor.setMandatory(true);
					
					return initEditorComponent(pTable, res);
				}
				else
					return null;
			}
		});
		
		mTableComp.addTableComponentActionListener(
			new TableComponentActionListener()
			{
				// On activation of exactly one row, shows the row's error text, or, for a wrapper
				// without one, the error text of the focused cell, as an error status message.
				public void boActivated(TableComponentActionEvent pEvent)
				{
					Object selected[] = mTableComp.getSelectedBOs();
					if(selected != null && selected.length == 1)
					{
						if(selected[0] instanceof EditableBO)
						{
							String txt = ((EditableBO)selected[0]).getErrorText();
							if(txt == null)
							{
								int columnId = ((TableComponent)pEvent.getSource()).getXFTableImpl().getColumnCellFocusFieldId();
								if(columnId > 0)
									txt = ((EditableBO)selected[0]).getCellErrorText(columnId);
							}
							
							if(txt != null)
								mBCC.sendStatusMessage(new StatusMessage(StatusMessage.ERROR, mBCC.getXession(), txt));
						}
						else if(selected[0] instanceof BasicBusinessObject)
						{
							String txt = ((BasicBusinessObject)selected[0]).getErrorText();
							if(txt != null)
								mBCC.sendStatusMessage(new StatusMessage(StatusMessage.ERROR, mBCC.getXession(), txt));							
						}
					}
					
					processFormChanged();
				}
				public void selectionChanged(TableComponentActionEvent pEvent){}
			});
		
		// One handler is set on the header, the table component and the inner table, so a paste is
		// handled whichever of them has focus.
		GenericImportHandler handler = new GenericImportHandler(this);
		mTableComp.getXFTableImpl().getTableHeader().setTransferHandler(handler);
		mTableComp.getXFTable().setTransferHandler(handler);
		mTableComp.getXFTableImpl().setTransferHandler(handler);
		
		processFormChanged();
		
	}

	/**
	 * Hook run after each committed cell edit with the old and new values (empty strings instead
	 * of null); does nothing here.
	 */
	public void stopCellEditing(AbstractChooser pCurrChooser, EditableBO pCurrEditable, Object pOldValue, Object pNewValue)
	{}
	
	/**
	 * Hook run each time an editor is created for a cell, before the editor's own initialization;
	 * does nothing here.
	 */
	public void initEditor(EditableBO currBO, AbstractChooser pEditor, int pFieldId)
	{}
	
	public void setPasteDisabled(boolean pPasteDisabled)
	{
		mPasteDisabled = pPasteDisabled;
	}
	public boolean getPasteDisabled()
	{
		return mPasteDisabled;
	}


	 
	/**
	 * Maps each column's header text in lower case to its field id, e.g. a header "Amount" gives
	 * the key "amount"; later columns with the same lowered text overwrite earlier ones.
	 */
	public HashMap constructStringToIDMap(de.solsalio.framework.component.tablecomponent.TableComponent pTableComponent)
	{
		HashMap convmap = new HashMap();
		XFTableColumnModelDefault cm = pTableComponent.getColumnModel();
		XFTableModel tm = pTableComponent.getTableModel();
		for(int i = 0; i < cm.getColumnCount(); i++)
		{
			XFTableColumn tc = cm.getXFTableColumn(i);
			String tmp = tc.getHeaderValue() + "";
			convmap.put(tmp.toLowerCase(), new Integer(tm.getFieldIDForColumnName(tmp)));
		}		
		return convmap;
	 }
	
	/**
	 * Returns null when paste is disabled or every row imported without an error; otherwise
	 * returns the list of error messages.
	 */
	public List processStringImport(String[][] pData)
	{		
		ArrayList result = new ArrayList();
		if(mPasteDisabled)
			return null;
		
		if(pData.length > 0)
		{
			HashMap map = constructStringToIDMap(mTableComp);
			// The first row counts as a header only if every cell in it names a known column,
			// ignoring case; one unknown or null cell rejects the whole import.
			boolean hasHeader = true;
			// The id and name arrays are sized from the header row; validatePaste reads only as
			// many cells as both a data row and the header have.
			int[] ids = new int[pData[0].length];
			String[] names =  new String[pData[0].length];
			
			for(int i = 0; i < pData[0].length; i++)
			{						
				if(pData[0][i] == null || !map.containsKey((pData[0][i]).toLowerCase()))
				{	
					hasHeader = false;
					break;
				}
				else
				{					
					ids[i] = ((Integer)map.get(pData[0][i].toLowerCase())).intValue();
					names[i] = pData[0][i].toLowerCase();
				}
			}
				
			int startline = 0;
			if (hasHeader)
				startline = 1;
			
			if(!hasHeader)
			{
				result.add("No Header found in import data");
				return result;
			}
			else
			{
				// One editor per column is created once and reused for every pasted row; columns
				// without a registered editor get null and are parsed through their field format
				// instead.
				AbstractComponentController[] contr = new AbstractComponentController[ids.length];
				for(int i = 0; i < ids.length; i++)
				{
					contr[i] = mFreg.createComponentFor(ids[i], mFreg);
					if(contr[i] != null)
						contr[i].setXession(mBCC.getXession());
				}
				
				for(int i = startline; i < pData.length; i++)
				{	
					// Each row is checked and added on its own, so valid rows are inserted even
					// when others fail.
					String validerror = validatePaste(contr, names, ids, pData[i], i);
					if(validerror != null)
						result.add(validerror);			
				}				
			}
		}
		else
			result.add("No Data in Import");

		processFormChanged();
		if(result.size() == 0)
			return null;
		return result;
	}
	
	/**
	 * Hook to rewrite a pasted cell before its editor parses it; returns the text unchanged here.
	 */
	protected String validatePasteData(String pData, int pCurrID)
	{
		return pData;
	}
	
	public String validatePaste(AbstractComponentController[] contr, String[] pStringIDS, int[] pIds, String[] pData, int pRowIndex)
	{
		// Each pasted row becomes a new Add wrapper.
		EditableBO result = createEditableWrapper(null);
		
		String errmessage = "Error while validating ";
		String errmsgTemplate = errmessage;
		boolean hasOneValidentry = false;
		for(int i = 0; i < Math.min(pData.length, pIds.length); i++)
		{
			// Skips unpastable columns, the mode field and columns that cannot be edited, so
			// pasted data can never set a row's mode.
			if(Util.contains(pIds[i], mUnpastableIds) || pIds[i] == 20002 || !Util.contains(pIds[i], mEditableIds))
				continue;
			
			boolean geterror = false;
			AbstractComponentController ctr = contr[i];
			if(ctr != null)
				ctr.setAvailableObject(null);
			
			// Text editors parse the cell as if typed; a missing or invalid result puts an error
			// on that cell but does not stop the row.
			if(ctr != null && ctr.getUIElement() instanceof JTextComponent)
			{
				if(pData[i] == null)
					pData[i] = "";
				((JTextComponent)ctr.getUIElement()).setText(validatePasteData(pData[i], pIds[i]));				
				XFData valueObj = (XFData)ctr.getAvailableObject();
				if(valueObj == null || !valueObj.isValid())
					result.setCellErrorText(pIds[i], "Invalid Value: '" + pData[i] + "' in column '" + pStringIDS[i] + "'");
				else
				{
					result.setField(pIds[i], valueObj);
					hasOneValidentry = true;
				}
			}
			else
			{
				// Columns without a text editor take the value parsed by the field's Java type, and
				// fail when the field has no format with a Java type.
				FieldFormat fmt = mBCC.getXession().getMarketPlace().getFieldMetaInfo().getFormat(pIds[i]);
				if (fmt != null)
				{
					Class fClazz = fmt.getJavaType();
					if (fClazz != null)
					{
						result.setField(pIds[i], XFDataImpl.createInstance(fClazz, pData[i]));
					}
					else
						geterror = true;
				}
				else
					geterror = true;
			}
			// Column names are joined onto the row's error text, e.g. failures in columns a and b
			// give "Error while validating  a, b".
			if (geterror) 
			{
				if (!errmessage.equals(errmsgTemplate))
					errmessage += ",";
				errmessage += " " + pStringIDS[i];
				result.setErrorText(errmessage);
			}
		}
		// A row is inserted at the top only if at least one text-editor column parsed; otherwise
		// message 90609 is returned with the row's index in the pasted data (the header row is 0).
		if(hasOneValidentry)
			mTable.getXFTableImpl().getXFViewableList().add(0, result);
		else
			return StatusMessage.replaceMarks(mBCC.getXession()
					.getStringForMessage("90609"), new String[] { "" + pRowIndex });
		return null;
	}
	
	/**
	 * With null, builds an empty Add row and runs the initEmptyWrapper hook; otherwise copies the
	 * object's fields into the wrapper and keeps the object as its original, without setting a
	 * mode.
	 */
	public EditableBO createEditableWrapper(BasicBusinessObject pBO)
	{
		EditableBO newElem = createEditableBO();

		if (pBO == null)
		{
			newElem.setField(20002, XFString.createXFString(MODE_ADD));
			initEmptyWrapper(newElem);
			return newElem;
		}
		else
		{
			// copy fields from BO to wrapper				
			GenericBCC.copyFields(pBO, newElem, pBO.getFieldArray());
			newElem.setBO(pBO);
			return newElem;
		}		
	}	
	
	public EditableBO createEditableBO()
	{
		return new EditableBO(this);
	}
	
	 /**
	  * Returns the decimal part of the field's format, or 0 when the field has no format.
	  */
	 public int getScaleForEditor(int pId, GenericAccess pCurrentEditable)
	 {		 
		 FieldFormat cff = MetaInfo.getInstance().getFormat(pId);
		 if(cff != null)
			 return cff.getDecimalPart();
		
		 return 0;
	 }
	 
	 
	 /**
	  * Hook to prefill new empty rows; does nothing here.
	  */
	 public void initEmptyWrapper(XFViewableHashMap pWrapper)
	 {
	 
	 }
	 
	 /**
	  * A field is editable only if listed in mEditableIds and either modification is allowed or
	  * the row is a new wrapper, e.g. with modify off an added EditableBO is editable but a plain
	  * object is not.
	  */
	 public boolean isEditable(int pFieldId, GenericAccess pListObject)
	 {
		 boolean isAdd = MODE_ADD.equals((""+pListObject.getField(20002)));
		 return 	Util.contains(pFieldId, mEditableIds) 
		 	&& (getSupportsModify() || (isAdd && !isBEDataPowered(pListObject)));
	 }

	
	public void setSupportsModify(boolean pSupportsModify)
	{
		mSupportsModify = pSupportsModify;
	}
	
	public boolean getSupportsModify()
	{
		return mSupportsModify;
	}
	
	/**
	 * Precedence: a cell error, then an invalid mandatory field (brighter mandatory colour), then
	 * a row error; a row with a mandatory error but a valid cell gets null even if it also has a
	 * row error.
	 */
	public Color getColumnColor(int pFieldId, GenericAccess pListObject)
	{
		boolean hasMError = hasMandatoryError(pListObject);
		boolean hasError = hasError(pListObject);
		boolean hasCellError = false;
		if(pListObject instanceof EditableBO)
		{
			hasError = hasError || ((EditableBO)pListObject).hasError();
			hasCellError = ((EditableBO)pListObject).getCellErrorText(pFieldId) != null;
		}
		
		if(hasCellError)
			return mStyle.getTableColor(0);
			
		if (hasMError)
		{
			if(Util.contains(pFieldId, mMandatoryIds))
			{
				XFData fld = pListObject.getField(pFieldId);
				if(fld == null || !fld.isValid())
					return mTable.getStyle().getColor("ColorMandatoryBackground").brighter();
			}
		}
		else if (hasError)
		{
			return mStyle.getTableColor(0);
		}
		return null;
	}
	
	/**
	 * Starts from the base colour darkened to 94% for cells that cannot be edited, or null for
	 * editable ones, then lets errors, an invalid mandatory field and, when enabled, a modified
	 * field override it in that order.
	 */
	public Color getColumnColor(Color pBaseColor, int pFieldId, GenericAccess pListObject)
	{
		boolean hasMError = hasMandatoryError(pListObject);
		boolean hasError = hasError(pListObject);
		boolean hasCellError = false;
		if(pListObject instanceof EditableBO)
		{
			hasError = hasError || ((EditableBO)pListObject).hasError();
			hasCellError = ((EditableBO)pListObject).getCellErrorText(pFieldId) != null;
		}

		Color result = pBaseColor;
		
		if(!isEditable(pFieldId, pListObject))
		{
			if(pBaseColor != null)
				result = Util.darker(pBaseColor, 0.94f);
		}
		else
			result = null;
		
		// errors take precedence over mandatory and modification colouring
		if(hasCellError || hasError)
			result = mStyle.getTableColor(0);
		else if (hasMError)
		{
			if(isMandatory(pFieldId, pListObject))
			{
				XFData fld = pListObject.getField(pFieldId);
				if(fld == null || !fld.isValid())
				{
					result = mTable.getStyle().getColor("ColorMandatoryBackground");
				}
			}
		}
		else if (hasError)
		{
			result = mStyle.getTableColor(0);
		}
		else if(mDisplayChanges && pListObject instanceof EditableBO && ((EditableBO)pListObject).mModified.contains(new Integer(pFieldId)))
		{
			result = mStyle.getTableColor(2);
		}
		return result;
	}
	
	/**
	 * Depends only on the field id; the row argument is not read here.
	 */
	public boolean isMandatory(int pFieldId, GenericAccess pListObject)
	{
		return Util.contains(pFieldId, mMandatoryIds);
	}		
	
	/**
	 * True as soon as any mandatory field of the row is missing or invalid; with no mandatory ids
	 * it is always false.
	 */
	public boolean hasMandatoryError(GenericAccess pListObject)
	{
		for(int i = 0; i < mMandatoryIds.length; i++)
		{
			XFData fld = pListObject.getField(mMandatoryIds[i]);
			if(fld == null || !fld.isValid())
			{
				return true;
			}
		}
		return false;
	}	
	
	/**
	 * Only EditableBO wrappers count as rows that were not loaded from the back end.
	 */
	protected boolean isBEDataPowered(GenericAccess pListObject)
	{
        if(!(pListObject instanceof EditableBO))
        	return true;
		return false;
	}

	/**
	 * Always false here; the three-argument getColumnColor and the getValid* methods also check
	 * it.
	 */
	public boolean hasError(GenericAccess pListObject)
	{
		return false;
	}
	
	public void doDelete()
	{
		doDelete(mTableComp.getSelectedBOs());
	}
	
	/**
	 * Unsaved wrappers without an original are removed outright; other wrappers are marked Del,
	 * and plain objects are wrapped, marked Del and put in their place.
	 */
	public void doDelete(Object[] pObjs)
	{
		if(pObjs != null && pObjs.length > 0)
		{
			ArrayList toDelete = new ArrayList();
			for(int i = 0; i < pObjs.length; i++)
			{
				if(pObjs[i] instanceof EditableBO && ((EditableBO)pObjs[i]).getBO() == null)
				{
					toDelete.add(pObjs[i]);
				}
				else if(pObjs[i] instanceof EditableBO)
					((EditableBO)pObjs[i]).setField(20002, XFString.createXFString(MODE_DEL));
				else
				{
					XFViewableHashMap tmp = createEditableWrapper((BasicBusinessObject)pObjs[i]);
					tmp.setField(20002, XFString.createXFString(MODE_DEL));
					mList.replace((XFViewable)pObjs[i], tmp);
				}
			}
			// Rows to remove are collected and removed in one call after the loop.
			mList.removeAll(toDelete);
		}
		processFormChanged();
	}
	
	/**
	 * Returns wrappers in Add mode that have no row or mandatory error; rows with errors are left
	 * out without notice, as in the two methods below.
	 */
	public java.util.ArrayList<GenericAccess> getValidAdded()
	{
		ArrayList list =  new ArrayList();
		for(int i = 0; i < mList.size(); i++)
		{
			XFViewable obj = mList.get(i);
			if(!(obj instanceof XFViewableHashMap))
				continue;
			if(hasError((GenericAccess)obj) || hasMandatoryError((GenericAccess)obj))
				continue;
			if(MODE_ADD.equals(("" + obj.getField(20002))))
				list.add((GenericAccess)obj);
		}
		return list;
	}
	
	public ArrayList getValidRemoved()
	{
		ArrayList list =  new ArrayList();
		for(int i = 0; i < mList.size(); i++)
		{
			XFViewable obj = mList.get(i);
			if(!(obj instanceof XFViewableHashMap))
				continue;

			if(hasError((GenericAccess)obj) || hasMandatoryError((GenericAccess)obj))
				continue;
			if(MODE_DEL.equals(("" + obj.getField(20002))))
				list.add(obj);
		}
		return list;
	}
	
	public ArrayList getValidModified()
	{
		ArrayList list =  new ArrayList();
		for(int i = 0; i < mList.size(); i++)
		{
			XFViewable obj = mList.get(i);

			if(!(obj instanceof XFViewableHashMap))
				continue;

			if(hasError((GenericAccess)obj) || hasMandatoryError((GenericAccess)obj))
				continue;

			if(MODE_MOD.equals(("" + obj.getField(20002))))
				list.add(obj);
		}
		return list;
	}
	
	
	/**
	 * Puts modified and deleted rows back to their original objects, or removes them by key if
	 * they have none, and removes added rows.
	 */
	public void doCancel()
	{
		for(int i = 0; i < mList.size(); i++)
		{
			XFViewable obj = mList.get(i);

			if(!(obj instanceof XFViewableHashMap))
				continue;
			
			String value = "" + obj.getField(20002);
			if(MODE_MOD.equals(value) || MODE_DEL.equals(value))
			{
				BasicBusinessObject orig = ((EditableBO)obj).getBO();
				if(orig == null)
					mList.remove(obj.getKey());
				else
					mList.replace(obj, orig);					
			}
			else if(MODE_ADD.equals(value))
			{
				// The index is decremented after the removal so the row that moves into this
				// position is not skipped.
				mList.remove(i--, null);
			}
			else
			{
				throw new RuntimeException("I am the exception that never occurs");
			}
		}
		processFormChanged();
	}
	
	/**
	 * True if any wrapper has a mode of Add, Mod or Del, whether or not it is valid.
	 */
	public boolean hasAnyPendingMod()
	{
		for(int i = 0; i < mList.size(); i++)
		{
			XFViewable obj = mList.get(i);
			if(!(obj instanceof XFViewableHashMap))
				continue;
			
			String value = "" + obj.getField(20002);
			if(MODE_MOD.equals(value) || MODE_DEL.equals(value))
			{
				return true;
			}
			else if(MODE_ADD.equals(value))
			{
				return true;
			}
		}
		return false;
	}
	
	public void doAdd()
	{
		doAdd(-1);
	}
	
	/**
	 * Inserts a new Add row at pPos, then selects column 0 of the row at the index where the list
	 * placed it.
	 */
	public void doAdd(int pPos)
	{
		EditableBO newElem = createEditableWrapper(null);
		mTable.getXFTableImpl().getXFViewableList().add(pPos, newElem);
		
		int index = mTable.getXFTableImpl().getXFViewableList().indexOf(newElem);		
		processFormChanged();		
		mTable.getSelectionStrategy().setCellSelected(0, index);
		
		// For an insert at the top, scrolling is deferred until after the table has laid out the
		// new row.
		if(pPos == 0)
		{
			SwingUtilities.invokeLater(new Runnable()
			{		
				public void run()
				{
					mTable.getVerticalScrollBar().setValue(0);
				}
			});
		}
		
	}
	
	
	XFViewableList getBOList()
	{
		return mTable.getXFTableImpl().getXFViewableList();
	}

	public void setUnpastableIds(int[] pUnpastableIds)
	{
		mUnpastableIds = pUnpastableIds;
	}
	
	public int[] getUnpastableIds()
	{
		return mUnpastableIds;
	}
	
	/**
	 * Message id 0 clears the error; otherwise wrappers get the message text and plain objects get
	 * the id as their completion code.
	 */
	public void setCompletionError(Object pError, int pMessagID)
	{
		if(pMessagID == 0)
		{
			if(pError instanceof EditableBO)
				((EditableBO)pError).setErrorText(null);
			else if(pError instanceof BasicBusinessObject)
				((BasicBusinessObject)pError).setCompletionCode(0);
		}
		else
			if(pError instanceof EditableBO)
				((EditableBO)pError).setErrorText(mBCC.getXession().getMarketPlace().getStringForMessage(pMessagID));
			else if(pError instanceof BasicBusinessObject)
				((BasicBusinessObject)pError).setCompletionCode(pMessagID);
	}
	
	public void setError(Object pError, String pError1)
	{
		if(pError instanceof EditableBO)
			((EditableBO)pError).setErrorText(pError1);
	}
	
	/**
	 * Looks up the controller's actions by name and skips any that are missing. Apply and submit
	 * need at least one valid pending row and every row passing the mandatory check; enter is
	 * disabled while any change, valid or not, is pending.
	 */
	public void processFormChanged()
	{
		Object[] selBOs = mTableComp.getSelectedBOs();
		boolean isSingleSelected = selBOs != null && selBOs.length == 1;
		int numMod = getValidModified().size() + getValidAdded().size() + getValidRemoved().size();
		boolean hasAnyPendingMod = hasAnyPendingMod();
		
		Action addAction = mBCC.getAction("doAdd");
		Action modAction = mBCC.getAction("doModify");
		Action remAction = mBCC.getAction("doDelete");
		
		Action applyAction = mBCC.getAction("doApply");
		Action submitAction = mBCC.getAction("doSubmit");
		Action cancelAction = mBCC.getAction("doCancel");
		Action enterAction = mBCC.getAction("doEnter");

		if(addAction != null) addAction.setEnabled(true);
		if(modAction != null) modAction.setEnabled(isSingleSelected);
		if(remAction != null) remAction.setEnabled(selBOs != null && selBOs.length > 0);
		
		if(applyAction != null) applyAction.setEnabled(numMod > 0 && isValid());
		if(submitAction != null) submitAction.setEnabled(numMod > 0 && isValid());
		if(cancelAction != null) cancelAction.setEnabled(true);
		if(enterAction != null) enterAction.setEnabled(!hasAnyPendingMod);
	}
	
	public boolean isValid()
	{
		// Checks every row in the list, not only pending ones, and stops at the first missing or
		// invalid mandatory field; an empty list or no mandatory ids gives true.
		XFViewableList liste = getXFViewableList();
		Iterator current = liste.iterator();
		boolean failed = false;
		
		while (current.hasNext())
		{
			XFViewable viewable = (XFViewable)current.next();
			int len = mMandatoryIds.length;
			for(int i = 0; i < len && !failed; i++)
			{
				failed = failed || !isValid(viewable, mMandatoryIds[i]);
			}
			if(failed)
				break;
		}
		return !failed;
	}

	public boolean isValid(XFViewable pBO, int pField)
	{
		XFData fld = pBO.getField(pField);
		return fld != null && fld.isValid();
	}
	
	public XFViewableList getXFViewableList()
	{
		return mList;
	}

	/**
	 * Copies the non-null editable fields of pView into the row's wrapper and marks it Mod, even
	 * if it was added. A plain object is swapped for its wrapper at the same index.
	 * pPerformTableCheck lets a caller updating many rows skip the action refresh.
	 */
	public void updateBO(GenericAccess pView, XFViewable pBO, boolean pPerformTableCheck)
	{
		EditableBO toCheck;
		if (pBO instanceof EditableBO) {
			toCheck = (EditableBO) pBO;
		} else {
			toCheck = createEditableWrapper((BasicBusinessObject)pBO);
		}
		for (int i = 0; i < mEditableIds.length; i++) {
			XFData dat = pView.getField(mEditableIds[i]);
			if(dat != null)
				toCheck.setFieldManually(mEditableIds[i], dat);
		}
		toCheck.setField(20002, MODE_MOD_XF);
		
		if(!(pBO instanceof EditableBO))
		{
			int index = getBOList().indexOf(pBO);					
			getBOList().remove(index, pBO);
			getBOList().add(index, toCheck);
		}
		
		if(pPerformTableCheck)
			processFormChanged();
			
	}

	/**
	 * For a wrapper, writes the view's values into the first data object of its original for that
	 * object's field ids, then puts the original back in the list, which drops the wrapper and its
	 * pending state.
	 */
	public void updateBO(GDOAction pView, XFViewable pBO)
	{
		if (pBO instanceof EditableBO) {
			EditableBO tmpBO = (EditableBO) pBO;
			GenericWriteAccess bo = (GenericWriteAccess)tmpBO.getBO().getGDO(0);
			int[] ids = tmpBO.getBO().getGDO(0).getFieldArray();
			
			if(pView instanceof GenericAccess)
			{
				for (int i = 0; i < ids.length; i++) {
					XFData tmp = pView.getField(ids[i]);
					if (tmp != null)
						bo.setField(ids[i], tmp);
				}
			}
			getBOList().replace(tmpBO, tmpBO.getBO());
		}
		processFormChanged();
	}

	/**
	 * Adding appends the id at the end without checking for it; removing returns early if the id
	 * is absent and otherwise copies every other id into an array one shorter.
	 */
	public void setmMandatory(boolean pMandatory, int pFieldId)
	{
		if(pMandatory)
		{
			int[] ids = new int[mMandatoryIds.length+1];
			for(int i = 0, j = 0; i < mMandatoryIds.length; i++)
				ids[j++] = mMandatoryIds[i];
			ids[ids.length-1] = pFieldId;
			mMandatoryIds = ids;
		}
		else
		{
			boolean inscan = false;
			for(int i = 0; i < mMandatoryIds.length; i++)
				if(pFieldId == mMandatoryIds[i]) inscan = true;
			if(!inscan) return;
			
			int[] ids = new int[mMandatoryIds.length-1];
			for(int i = 0, j = 0; i < mMandatoryIds.length; i++)
				if(pFieldId != mMandatoryIds[i]) ids[j++] = mMandatoryIds[i];
			mMandatoryIds = ids;
		}
	}

	public int[] getmMandatoryIds()
	{
		return mMandatoryIds;
	}

	public void setmMandatoryIds(int[] pMandatoryIds)
	{
		mMandatoryIds = pMandatoryIds;
	}
	
}
