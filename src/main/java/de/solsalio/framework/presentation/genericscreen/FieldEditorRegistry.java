/*
 * Keeps, for each field id, an XFComponentCreator that builds the field's editor component, and a
 * FieldFormat holding the field's name, label, values format and Java type, plus creators keyed by
 * Java type. Each lookup falls back along a chain: formats come from this registry's own map, then
 * the MetaInfo, then the parent registry. Creators come from the id maps first, then from the type
 * map, walking the field's Java type up its superclasses. createComponentFor ends that search with
 * a QEXFString when nothing yields a component. getName and getLabel read the same formats and
 * upper-case the first letter.
 */
package de.solsalio.framework.presentation.genericscreen;

import de.solsalio.api.jvaccess.FieldFormat;
import de.solsalio.framework.business.XFViewableDescriptiveHashMap;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.AbstractChooser;
import de.solsalio.framework.component.chooser.QENumeric;
import de.solsalio.framework.component.chooser.QEXFBoolean;
import de.solsalio.framework.component.chooser.QEXFDataList;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.component.controls.XFSelectionListProvider;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.datatypes.MetaInfo;
import de.solsalio.framework.datatypes.XFBoolean;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.datatypes.XFEnumeratedGenBase;
import de.solsalio.framework.datatypes.XFNumeric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class FieldEditorRegistry implements NameTranslator {

	/** Ids of the default UIs **/
	public static final int	UID_BASE = 0;
	public static final int UID_TABLE = 1;
	public static final int UID_CHECK = 2;
	
	public static final String UI_TABLE = "TableUI";
	public static final String UI_CHECK = "CheckBoxUI";
	
	HashMap<Integer, XFComponentCreator> idToComponentCreator = new HashMap<Integer, XFComponentCreator>();
	HashMap<Integer, FieldFormat> idToCustomMetaInfo = new HashMap<Integer, FieldFormat>();
	HashMap<Class, XFComponentCreator> typeToComponentCreator = new HashMap<Class, XFComponentCreator>();
	
	FieldEditorRegistry mParentReg;
	
	MetaInfo mInfo;
	
	/**
	 * A child registry given no MetaInfo takes its parent's; this happens only here, so a later
	 * setMParentReg does not change mInfo.
	 */
	public FieldEditorRegistry(MetaInfo mi, FieldEditorRegistry parent) {
		if(mi == null && parent != null)
			mi = parent.mInfo;
		mParentReg = parent;
		mInfo = mi;
	}
	
	/**
	 * Nothing is registered until this is called; the constructor does not call it. The XFBoolean
	 * and XFNumeric entries are type creators, so they only reach fields whose format names that
	 * type (or a subclass) and that have no id creator.
	 */
	public void initDefaultEditors() {
		registerFieldEditor(UID_CHECK, new XFComponentCreator() {
			public AbstractComponentController createComponentFor(
					int fieldId, FieldEditorRegistry fer) {
				return new QEXFBoolean();
			}
		});
		registerTypeEditor(XFBoolean.class, new XFComponentCreator() {
			public AbstractComponentController createComponentFor(
					int fieldId, FieldEditorRegistry fer) {
				return new QEXFBoolean();
			}
		});
		registerTypeEditor(XFNumeric.class, new XFComponentCreator() {
			public AbstractComponentController createComponentFor(
					int fieldId, FieldEditorRegistry fer) {
				// Reads the format through this registry, not through the fer argument; without a
				// format the numeric editor gets no length, format code or maximum.
				FieldFormat fi = getInfo(fieldId);
				if(fi == null) {
					QENumeric numQElement = new QENumeric();
					numQElement.enableContextList(true);
					return numQElement;
				}
				else {
					QENumeric numQElement = new QENumeric(fi.getLength());
					numQElement.setFormatCode(fi.getDecimalPart());
					// The maximum is as many nines as the field length, e.g. length 5 gives 99999.
					numQElement.setMaximum(
						XFNumeric.createXFNumeric(
							"999999999999999999999999".substring(0,fi.getLength())));
					numQElement.enableContextList(true);
					return numQElement;
				}
			}
		});
		registerFieldEditor(UID_TABLE, new XFComponentCreator() {
			public AbstractComponentController createComponentFor(
					int fieldId, FieldEditorRegistry fer) {
				return new TableComponent();
			}
		}, UI_TABLE);
	}
	public void registerLabel(int fieldId, String label) {
		// Whatever format the chain finds, even one from the MetaInfo or parent, is stored in this
		// registry's own map so later lookups hit it first.
		FieldFormat ff = getInfo(fieldId);
		if(ff == null) {
			// Placeholder format with values format "9999A", type Object and the id as name, e.g.
			// id 42 gets name "42".
			ff = new FieldFormat("9999A", Object.class,""+fieldId);
			ff.setLabel(label);
		} else {
			ff.setLabel(label);
		}
		idToCustomMetaInfo.put(fieldId, ff);
	}
	public void registerTypeEditor(final Class clz, XFComponentCreator xfcc) {
		typeToComponentCreator.put(clz, xfcc);
	}
	public void registerEnumeratedFieldEditor(int fieldID, XFData[] items) {
		// The items are copied into a list once here, and every component built later shares that
		// list.
		final List list = new ArrayList(items.length);
		for (int i = 0; i < items.length; i++) {
			list.add(items[i]);
		}
		registerFieldEditor(fieldID, new XFComponentCreator() {
			public AbstractComponentController createComponentFor(int fieldId,
					FieldEditorRegistry fer) {
				return new QEXFDataList(list);
			}
		});
	}
	public void registerEnumeratedFieldEditor(
			int fieldID, final Object bcc, final String listgetterMethName) {
		registerFieldEditor(fieldID, new XFComponentCreator() {
			public AbstractComponentController createComponentFor(int fieldId,
					FieldEditorRegistry fer) {
				XFSelectionListProvider xfslp = new XFSelectionListProvider() {
					public List getList() {
						// Calls the named public no-argument method on bcc each time the list is
						// asked for; any failure prints the stack trace and yields null.
						try {
							return (List) bcc.getClass()
								.getMethod(listgetterMethName).invoke(bcc);
						} catch (Exception e) {
							e.printStackTrace();
						}
						return null;
					}
				};
				return new QEXFDataList(xfslp);
			}
		});
	}
	public void registerEnumeratedFieldEditor(int fieldID,final XFSelectionListProvider xfslProvider) {
		registerFieldEditor(fieldID, new XFComponentCreator() {
			public AbstractComponentController createComponentFor(int fieldId,
					FieldEditorRegistry fer) {
				return new QEXFDataList(xfslProvider);
			}
		});
	}
	public void registerFieldEditor(
			int id, XFComponentCreator xfcc) {
		// A placeholder format is added only when no format exists anywhere in the chain, so a
		// MetaInfo or parent format is kept; an earlier creator for the id is replaced.
		if(getInfo(id) == null) {
			FieldFormat ff = new FieldFormat("9999A", Object.class,""+id);
			idToCustomMetaInfo.put(id, ff);
		}
		idToComponentCreator.put(id, xfcc);
	}
	public void registerFieldEditor(final int id, final Class jvComponentClass) {
		registerFieldEditor(id, new XFComponentCreator() {
			public AbstractComponentController createComponentFor(int fieldId, FieldEditorRegistry fer) {
				AbstractComponentController acc;
				try {
					// A new instance per call; if construction fails the null return makes
					// createComponentFor use a QEXFString.
					acc = (AbstractComponentController) jvComponentClass.newInstance();
				} catch (Exception e) {
					e.printStackTrace();
					return null;
				}
				return acc;
			}
		});
	}
	public void registerFieldEditor(final int id, final Class jvComponentClass, String name) {
		registerFieldEditor(id, new XFComponentCreator() {
			public AbstractComponentController createComponentFor(int fieldId, FieldEditorRegistry fer) {
				AbstractComponentController acc;
				try {
					acc = (AbstractComponentController) jvComponentClass.newInstance();
				} catch (Exception e) {
					e.printStackTrace();
					return null;
				}
				return acc;
			}
		}, name);
	}
	/**
	 * Registers a creator for the field; the name is also used as label.
	 * @param name
	 * the field name
	 */
	public void registerFieldEditor(final int id, XFComponentCreator xfcc, String name) {
		registerFieldEditor( id, xfcc, name, name );
	}
	
	/**
	 * Registers a creator for the field together with a name and a label.
	 * @param name
	 * the field name
	 * @param label
	 * the label of the field
	 */
	public void registerFieldEditor(final int id, XFComponentCreator xfcc, String name, String label) {
		// The new format keeps the values format and Java type of any existing one but takes the
		// given name and label; without one it uses "9999A" and Object.
		idToComponentCreator.put(id, xfcc);
		
		FieldFormat ff = getInfo(id);
		if(ff == null) {
			ff = new FieldFormat(id, "9999A", Object.class, name);
		} else {
			ff = new FieldFormat(id, ff.getValuesFormat(), ff.getJavaType(), name);
		}
		
		ff.setLabel(label);
		idToCustomMetaInfo.put(id, ff);
		
	}
	public void registerFieldEditor(final int id, final Class jvComponentClass, final int minCols, final boolean mandatory) {
		registerFieldEditor(id, new XFComponentCreator() {
			public AbstractComponentController createComponentFor(int fieldId, FieldEditorRegistry fer) {
				AbstractComponentController acc;
				try {
					acc = (AbstractComponentController) jvComponentClass.newInstance();
					// Only choosers get the column count, but every created component gets the
					// mandatory flag.
					if(acc instanceof AbstractChooser){
						((AbstractChooser)acc).setDefaultUIElementSize(minCols);
					}
					acc.setMandatory(mandatory);
				} catch (Exception e) {
					e.printStackTrace();
					return null;
				}
				return acc;
			}
		});
	}
	public void registerFieldEditorByDefaultType(final int id, final Class defaultType) {
		registerFieldEditor(id, new XFComponentCreator() {
			public AbstractComponentController createComponentFor(int fieldId, FieldEditorRegistry fer) {
				// The type creator is looked up when a component is built, not when this is
				// registered, so type editors added later still apply.
				XFComponentCreator xfccBase = doClzLookUp(defaultType, fieldId);
				if(xfccBase == null) {
					return null;
				}
				return xfccBase.createComponentFor(fieldId, fer);
			}
		});
	}
	
	public void registerFieldEditorListByStrictValue(
			int fieldId, final XFEnumeratedGenBase strictValue, boolean showTypes) {
		registerFieldEditor(fieldId, new XFComponentCreator() {
			public AbstractComponentController createComponentFor(int fieldId, FieldEditorRegistry fer) {
				XFSelectionListProvider xfslProvider = new XFSelectionListProvider() {
					public List getList() {
						// The list rows are built from the strict value's static values with the
						// columns "Type" and "Description".
						return XFViewableDescriptiveHashMap
							.createSelectionList(
									new Object[]{ "Type", "Description" }, 
									strictValue.staticValues());
					}
				};
				return new QEXFDataList(xfslProvider) {
					public Object getAvailableObject() {
						Object retval = super.getAvailableObject();
						// The selected row is unwrapped to its value, so callers get the
						// enumerated value rather than the row map.
						return retval != null ? (Object)((XFViewableDescriptiveHashMap)retval).getValue() : (Object)null;
					}
				};
			}
		});
	}
	
	/** 
	 * Defines a synonym field that shares the format and creator of another field.
	 */
	public void defineSynonym(int id, int vid, String extra) {
		// The source field must already have a format, or getFormat calls fail on null; the
		// synonym copies its values format and type under the new id with extra as name.
		FieldFormat ff = getInfo(id);
		ff = new FieldFormat(vid, ff.getValuesFormat(), ff.getJavaType(), extra);
		idToCustomMetaInfo.put(vid, ff);
		// The format is stored first so that registerFieldEditor finds it and adds no placeholder;
		// the creator is the one found for id at this moment.
		registerFieldEditor(vid, getComponentCreator(id));
	}
	/**
	 * Registers a Virtual Field Editor
	 * @param id
	 * @param name
	 * @param label
	 * @param type
	 * @param values
	 */
	public void registerVID(int id, String name, String label, Class type, String values) {
		// Only a format is stored; the editor then comes from the type creator for the given
		// class.
		FieldFormat ff = new FieldFormat(id, values, type, name);
		idToCustomMetaInfo.put(id, ff);
	}

	/**
	 * returns the {@link FieldFormat} for this field, looking in the
	 * custom formats, the {@link MetaInfo} and the parent registry.
	 * @param id
	 * @return
	 * the format or null if none could be found.
	 */
	public FieldFormat getInfo(int id) {
		FieldFormat retval = idToCustomMetaInfo.get(id);
		// The first hit wins, so a format registered here hides the MetaInfo's and the parent's
		// for the same id.
		if(retval == null && mInfo != null)
			retval = mInfo.getFormat(id);
		if(retval == null && mParentReg != null)
			retval = mParentReg.getInfo(id);
		return retval;
	}
	/**
	 * returns an {@link XFComponentCreator} for 
	 * the field with the given id.
	 * 
	 * @param id
	 * the field id
	 * @return
	 * an {@link XFComponentCreator} for the given id or null if none 
	 * could be found.
	 */
	public XFComponentCreator getComponentCreator(int id) {
		// Only the parent's own id map is checked directly; deeper ancestors are reached through
		// doClzLookUp, which hands Object over to the parent's full lookup.
		XFComponentCreator retval = idToComponentCreator.get(id);
		if(retval == null && getParentReg() != null)
			retval = getParentReg().idToComponentCreator.get(id);
		if(retval == null) {
			// With no id creator, the field's Java type drives the search, e.g. a subclass of
			// XFNumeric finds the XFNumeric creator.
			FieldFormat fi = getInfo(id);
			if(fi != null)
				return doClzLookUp(fi.getJavaType(), id);
		}
		return retval;
	}
	protected XFComponentCreator doClzLookUp(Class clz, int id) {
		XFComponentCreator xfcc = null;
		// Checks each class from clz up its superclass chain, this registry's type map before the
		// parent's; interfaces are not searched. Without a parent it ends after Object and returns
		// null.
		while(xfcc == null && clz != null) {
			xfcc = typeToComponentCreator.get(clz);
			if(xfcc == null && mParentReg != null)
				xfcc = mParentReg.typeToComponentCreator.get(clz);
			// With a parent present, reaching Object returns the parent's full lookup for the id,
			// whatever was found for Object here.
			if(mParentReg != null && clz == Object.class) {
				// start full lookup of parent registry
				return mParentReg.getComponentCreator(id);
			}
			if(xfcc == null && clz != null) 
				clz = clz.getSuperclass();
		}
		return xfcc;
	}
	
	public AbstractComponentController createComponentFor(
			int id, FieldEditorRegistry fer) {
		AbstractComponentController retval = null;
		// fer is passed on to the creator unchanged; this registry does the lookup.
		XFComponentCreator xfcc = getComponentCreator(id);
		if (xfcc != null) {
			retval = xfcc.createComponentFor(id, fer);
		}
		if (retval == null) {
			// A field with no creator, or whose creator gives no component, falls back to a plain string editor.
			retval = new QEXFString();
		}
		// Every result, fallback included, is tagged with the field id.
		retval.setFieldId(id);
		return retval;
	}

	public int getFieldIDForNameLocal(String name) {
		// Searches only formats registered in this registry (not the MetaInfo), takes the first
		// exact, case-sensitive name match in hash order, then asks the parent; -1 when no
		// registry has it.
		Iterator it = idToCustomMetaInfo.values().iterator();
		while(it.hasNext()) {
			FieldFormat ff = (FieldFormat) it.next();
			if(name.equals(ff.getName()))
				return ff.getFieldId();
		}
		if(mParentReg != null)
			return mParentReg.getFieldIDForNameLocal(name);
		return -1;
	}
	
	/**
	 * @see NameTranslator#getName(int)
	 */
	public String getName(int id) {
		FieldFormat ff = getInfo(id);
		if(ff != null) {
			String retval = ff.getName();
			// An empty name is returned as it is; otherwise the first letter is upper-cased, e.g.
			// "amount" gives "Amount".
			if(retval.length() == 0)
				return retval;
			return Character.toUpperCase(retval.charAt(0)) + retval.substring(1);
		}
		// An id with no format anywhere ends up as its decimal text, e.g. 42 gives "42".
		if(mParentReg != null) {
			return mParentReg.getName(id);
		}
		else return id+"";
	}
	public String getLabel(int id) {
		FieldFormat ff = getInfo(id);
		if(ff == null) 
		{
			if(mParentReg != null)
				return mParentReg.getLabel(id);
			return getName(id);
		}
		String retval = ff.getLabel();
		// A format without a label borrows the parent's label, then its own name, and the result
		// is capitalised like getName.
		if(retval == null && mParentReg != null)
			retval = mParentReg.getLabel(id);
		if(retval == null)
			retval = ff.getName();
		if(retval.length() == 0)
			return retval;
		return Character.toUpperCase(retval.charAt(0)) + retval.substring(1);
	}
	/**
	 * Sets the mParentReg.
	 * @param mParentReg The mParentReg to set.
	 */
	public void setMParentReg(FieldEditorRegistry mParentReg) {
		// Replacing the parent changes every fallback lookup, but mInfo stays as set in the
		// constructor.
		this.mParentReg = mParentReg;
	}
	/**
	 * Returns the mParentReg.
	 * @return FieldEditorRegistry
	 */
	public FieldEditorRegistry getParentReg() {
		return mParentReg;
	}
}
