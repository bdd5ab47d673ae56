/*
 * Acts as one market place: it creates XetraXession sessions, remembers the most recently added
 * one as the current session and stamps its own name on every message it fires. On removal, the
 * registry marks the session as logging out while LOGGED_OUT is broadcast, then the current
 * session and the marker are cleared. The first getEditorRegistry call builds a
 * FieldEditorRegistry that maps field IDs and value classes to chooser controllers, and these
 * controllers are created anew for each screen field. doLogin creates one session and logs it in
 * to every available service, routing each service's events through mpLoginCallback. A static
 * mInChange flag, shared by all instances, stops the order number and text synchronisation
 * listener from re-entering itself.
 */
package de.solsalio.xetra.common.marketplace;

import de.solsalio.api.jvaccess.FieldFormat;
import de.solsalio.api.jvaccess.xetra.FieldMetaInfo;
import de.solsalio.framework.business.XFViewable;
import de.solsalio.framework.business.XFViewableDescriptiveHashMap;
import de.solsalio.framework.component.AbstractComponentController;
import de.solsalio.framework.component.chooser.AbstractChooserUIElement;
import de.solsalio.framework.component.chooser.BasicValidator;
import de.solsalio.framework.component.chooser.ChooserCommonComponentController;
import de.solsalio.framework.component.chooser.ChooserListener;
import de.solsalio.framework.component.chooser.QENumeric;
import de.solsalio.framework.component.chooser.QEXFBoolean;
import de.solsalio.framework.component.chooser.QEXFDataList;
import de.solsalio.framework.component.chooser.QEXFDate;
import de.solsalio.framework.component.chooser.QEXFString;
import de.solsalio.framework.component.chooser.QEXFTime;
import de.solsalio.framework.component.chooser.list.DefaultListChooserUIElement;
import de.solsalio.framework.component.chooser.list.ListChooserUIEModel;
import de.solsalio.framework.component.chooser.time.TimeMapperValidator;
import de.solsalio.framework.component.chooser.time.TimeObjectMapper;
import de.solsalio.framework.component.controls.XFSelectionListProvider;
import de.solsalio.framework.component.popup.PopupSelectionEvent;
import de.solsalio.framework.component.popup.PopupSelectionListener;
import de.solsalio.framework.component.textfieldconfiguration.TextFieldConfigItem;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.framework.datatypes.MetaInfo;
import de.solsalio.framework.datatypes.XFDate;
import de.solsalio.framework.datatypes.XFNumeric;
import de.solsalio.framework.datatypes.XFString;
import de.solsalio.framework.datatypes.XFTime;
import de.solsalio.framework.datatypes.formatter.TimeFormatter;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.management.service.LogMessage;
import de.solsalio.framework.marketplace.XFMarketPlaceRegistry;
import de.solsalio.framework.marketplace.XFXession;
import de.solsalio.framework.marketplace.XFXessionListener;
import de.solsalio.framework.marketplace.impl.BasicMarketPlace;
import de.solsalio.framework.marketplace.impl.BasicXession;
import de.solsalio.framework.presentation.genericscreen.FieldEditorRegistry;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.presentation.genericscreen.XFComponentCreator;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.swingx.XFTextField;
import de.solsalio.xetra.common.component.chooser.QEAccountType;
import de.solsalio.xetra.common.component.chooser.QEExchange;
import de.solsalio.xetra.common.component.chooser.QEMemberChooser;
import de.solsalio.xetra.common.component.chooser.QEPrice;
import de.solsalio.xetra.common.component.chooser.QEQuantity;
import de.solsalio.xetra.common.component.chooser.QETradeType;
import de.solsalio.xetra.common.component.chooser.QETrader;
import de.solsalio.xetra.common.component.chooser.instrumentselection.QEInstrumentSelection;
import de.solsalio.xetra.common.datatypes.AccountType;
import de.solsalio.xetra.common.datatypes.MiFIDRepAction;
import de.solsalio.xetra.common.datatypes.Price;
import de.solsalio.xetra.common.datatypes.Quantity;
import de.solsalio.xetra.common.datatypes.TradeType;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xvalues.XVEvent;
import de.solsalio.xvalues.XVSession;
import de.solsalio.xvalues.XVValuesListener;
import de.solsalio.xvalues.XVXervice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.swing.ListModel;

/**
 * Represents an trading place.
 */
public class XetraMarketPlace extends BasicMarketPlace implements
		XetraVirtualFieldIDs {
	XetraMarketPlaceRegistry mRegistry;
	String mName;
	String mMicId;
	String mDescription;
	/**
	 * Null until the first getEditorRegistry call, which fills it through initFieldEditorRegistry.
	 */
	FieldEditorRegistry mEditReg;
	/**
	 * The last session passed to addXession; getActiveXessions can report only this one, and
	 * removeXession sets it to null.
	 */
	BasicXession mCurrentXession;

	/**
	 * 
	 * @param registry
	 *            the registry instance
	 * @param name
	 *            the name of the trading place
	 * @param micId
	 *            the mic id of the trading place
	 * @param microKey
	 *            the key of the trading place
	 * @param description
	 *            a description
	 * @param xessionKeys
	 *            an array of keys for different sessions
	 */
	public XetraMarketPlace(XFMarketPlaceRegistry registry, String name,
			String micId, String microKey, String description,
			String[] xessionKeys) {
		super(microKey, xessionKeys);
		// The cast throws ClassCastException if the registry passed in is not a
		// XetraMarketPlaceRegistry.
		mRegistry = (XetraMarketPlaceRegistry) registry;
		mName = name;
		mMicId = micId;
		mDescription = description;
	}

	/**
	 * adds a session to the current marketplace
	 */
	@Override
	protected void addXession(BasicXession xession) {
		// A newer session replaces any earlier one as current, so only the newest can be reported
		// as active.
		mCurrentXession = xession;
		super.addXession(xession);
	}

	/**
	 * creates a session for the marketplace
	 * 
	 * @param xessionKey
	 *            the session key
	 * @param listener
	 *            a <code>XFXessionListener</code>
	 * @return session for the marketplace
	 * @see XFXessionListener
	 */
	@Override
	protected BasicXession createXession(String xessionKey,
			XFXessionListener listener) {
		// Each session is bound to this market place and the given listener.
		return new XetraXession(this, xessionKey, listener);
	}

	@Override
	public XFMarketPlaceRegistry getRegistry() {
		return mRegistry;
	}

	@Override
	public String getName() {
		return mName;
	}

	/**
	 * gets the micid
	 * 
	 * @return the mic id
	 */
	public String getMicId() {
		return mMicId;
	}

	/**
	 * gets the description
	 * 
	 * @return description
	 */
	@Override
	public String getDescription() {
		return mDescription;
	}

	@Override
	public void fireEvent(int style, DAMessage msg, XFXession xession) {
		// The name goes on as the exchange application id before the base class dispatches the
		// message; a null msg throws NullPointerException here.
		msg.setExchangeApplId(getName());
		super.fireEvent(style, msg, xession);
	}

	/**
	 * remove the session from the marketplace
	 * 
	 * @param xession
	 *            the session to be removed
	 */
	@Override
	public void removeXession(BasicXession xession) {
        // The registry marks the session as logging out only after the base class has removed it,
        // and keeps it marked while LOGGED_OUT is broadcast.
        super.removeXession(xession);
		((XetraMarketPlaceRegistry) XetraMarketPlaceRegistry.getInstance())
				.setXessionInLogout(xession);
		// The finally block clears the current session and the registry marker even if a
		// LOGGED_OUT receiver throws. The current session is cleared whether or not the removed
		// session was the current one.
		try {
			XFSessionObjectManager.getInstance()
					.broadcastEvent(SessionObjectEventID.LOGGED_OUT, xession);
		} finally {
			mCurrentXession = null;
			((XetraMarketPlaceRegistry) XetraMarketPlaceRegistry.getInstance())
					.setXessionInLogout(null);
		}
	}

	/**
	 * initializes the field editor registry
	 */
	protected void initFieldEditorRegistry() {
		// The default editors go in first, followed by editors bound to single field IDs and to
		// value classes.
		mEditReg = new FieldEditorRegistry(FieldMetaInfo.getInstance(), null);
		mEditReg.initDefaultEditors();

		// Each creator returns a new controller on every call, so no two screen fields share one.
		mEditReg.registerFieldEditor(16400,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {
						return new QEInstrumentSelection();
					}
				});

		mEditReg.registerFieldEditor(17623,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {
						// Field 17623 gets a string editor whose UI is hidden at once.
						AbstractComponentController compCont = new QEXFString();
						compCont.getUIElement().hideUI();
						return compCont;
					}
				});
		mEditReg.registerFieldEditor(10126,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {
						return new QEExchange();
					}
				});

		// Field 16404 reuses the very creator object that was registered for 10126.
		mEditReg.registerFieldEditor(16404, mEditReg
				.getComponentCreator(10126));

		mEditReg.registerEnumeratedFieldEditor(10525,
				new XFString[] { XFString.createXFString("SU") });

		mEditReg.registerFieldEditor(10312, new XFComponentCreator() {
			@Override
			public AbstractComponentController createComponentFor(int fieldID,
					FieldEditorRegistry registry) {
				// The capacity of 1 is only a starting size; the list grows to hold both entries.
				List type = new ArrayList(1);
				type.add(XFString.createXFString("A"));
				type.add(XFString.createXFString("O"));

				return new QEXFDataList(type);
			}
		});

		// Instrument classification

		mEditReg.registerFieldEditor(10548,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {

						// A fixed-size list of 24 code strings; the data list offers only these.
						List ic = Arrays.asList(new XFString[] {
								XFString.createXFString("EQUSTD"),
								XFString.createXFString("EQUCAP"),
								XFString.createXFString("EQUFLO"),
								XFString.createXFString("EQUOTH"),
								XFString.createXFString("INDSTD"),
								XFString.createXFString("INDCAP"),
								XFString.createXFString("INDFLO"),
								XFString.createXFString("INDOTH"),
								XFString.createXFString("CURSTD"),
								XFString.createXFString("CURCAP"),
								XFString.createXFString("CURFLO"),
								XFString.createXFString("CUROTH"),
								XFString.createXFString("INTSTD"),
								XFString.createXFString("INTCAP"),
								XFString.createXFString("INTFLO"),
								XFString.createXFString("INTOTH"),
								XFString.createXFString("BASSTD"),
								XFString.createXFString("BASCAP"),
								XFString.createXFString("BASFLO"),
								XFString.createXFString("BASOTH"),
								XFString.createXFString("OTHSTD"),
								XFString.createXFString("OTHCAP"),
								XFString.createXFString("OTHFLO"),
								XFString.createXFString("OTHOTH") });

						return (new QEXFDataList(ic));
					}
				});

		mEditReg.registerFieldEditor(10552,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {

						List pe = Arrays.asList(new XFString[] {
								XFString.createXFString("C"),
								XFString.createXFString("P"),
								XFString.createXFString("R"),
								XFString.createXFString("F"),
								XFString.createXFString("O") });

						return (new QEXFDataList(pe));
					}
				});

		// QuoteTYPE
		mEditReg.registerFieldEditor(10406, new XFComponentCreator() {
			@Override
			public AbstractComponentController createComponentFor(int fieldID,
					FieldEditorRegistry registry) {
				// Rows are descriptive maps with a Type and a Description column, built anew each
				// time getList is called.
				XFSelectionListProvider slp = new XFSelectionListProvider() {
					@Override
					public List getList()
					{
						return XFViewableDescriptiveHashMap
								.createSelectionList(
										new Object[] { "Type", "Description" },
										new Object[][] {
												{ "F", "Matching quote" },
												{ "W",
														"Price without turnover quote" },
												{ "I",
														"Indicative quote with volume" },
												{ " ", "Standard quote" } });
					}
				};
				// The override unwraps the chosen row to its value, so the field receives for
				// example "F" rather than the whole row; no choice stays null.
				return new QEXFDataList(slp) {
					@Override
					public Object getAvailableObject() {
						Object res = super.getAvailableObject();
						return (res == null) ? null
								: ((XFViewableDescriptiveHashMap) res)
										.getValue();
					}
				};
			}
		});

		mEditReg.registerFieldEditor(10704,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {

						List pe = Arrays.asList(new XFString[] {
								XFString.createXFString("WA"),
								XFString.createXFString("KO"),
								XFString.createXFString("KL"),
								XFString.createXFString("EL"),
								XFString.createXFString("RV"),
								XFString.createXFString("BA"),
								XFString.createXFString("BO"),
								XFString.createXFString("DS"),
								XFString.createXFString("GC"),
								XFString.createXFString("IX"),
								XFString.createXFString("OP"),
								XFString.createXFString("MS") });

						return (new QEXFDataList(pe));
					}
				});

		mEditReg.registerTypeEditor(XFDate.class, new XFComponentCreator() {
			@Override
			public AbstractComponentController createComponentFor(
					final int fieldID, FieldEditorRegistry registry) {
				return new QEXFDate();
			}
		});

		mEditReg.registerTypeEditor(Price.class, new XFComponentCreator() {
			@Override
			public AbstractComponentController createComponentFor(
					final int fieldID, FieldEditorRegistry registry) {
				QEPrice ep = new QEPrice();
				// Without a format for the field, the price editor keeps its own format code.
				FieldFormat ff = getFieldMetaInfo().getFormat(fieldID);

				if (ff != null) {
					ep.setFormatCode(ff.getDecimalPart());
				}

				return ep;
			}

		});

		mEditReg.registerTypeEditor(Quantity.class, new XFComponentCreator() {
			@Override
			public AbstractComponentController createComponentFor(
					final int fieldID, FieldEditorRegistry registry) {

				QEQuantity ep = new QEQuantity();

				FieldFormat ff = getFieldMetaInfo().getFormat(fieldID);

				if (ff != null) {
					ep.setFormatCode(ff.getDecimalPart());

					/* sets max quantity to the max number of digits */
					ep.setMaximum((long) Math.pow(10, ff.getLength()) - 1);
				}
				return ep;
			}

		});

		mEditReg.registerTypeEditor(XFTime.class, new XFComponentCreator() {
			@Override
			public AbstractComponentController createComponentFor(
					final int fieldID, FieldEditorRegistry registry) {
				return new QEXFTime();
			}

		});

		mEditReg.registerTypeEditor(AccountType.class,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							final int fieldID, FieldEditorRegistry registry) {
						return new QEAccountType();
					}

				});

		mEditReg.registerTypeEditor(TradeType.class, new XFComponentCreator() {
			@Override
			public AbstractComponentController createComponentFor(
					final int fieldID, FieldEditorRegistry registry) {
				return new QETradeType();
			}

		});

		mEditReg.registerFieldEditor(16472,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							final int fieldID, FieldEditorRegistry registry) {
						return new QEMemberChooser();
					}

				});

		mEditReg.registerFieldEditor(10352, new XFComponentCreator() {
			@Override
			public AbstractComponentController createComponentFor(
					final int fieldID, FieldEditorRegistry registry) {
				QEPrice ep = new QEPrice();
				FieldFormat ff = getFieldMetaInfo().getFormat(fieldID);

				if (ff != null) {
					ep.setFormatCode(ff.getDecimalPart());
				}

				return ep;
			}

		});
		// Field 10872 is defined as a synonym of 10352 under the name AddCost.
		mEditReg.defineSynonym(10352, 10872,
				"AddCost");

		mEditReg.registerFieldEditor(10824, new XFComponentCreator() {
			@Override
			public AbstractComponentController createComponentFor(
					final int fieldID, FieldEditorRegistry registry) {
				QEPrice ep = new QEPrice();
				FieldFormat ff = getFieldMetaInfo().getFormat(fieldID);

				if (ff != null) {
					ep.setFormatCode(ff.getDecimalPart());
				}
				return ep;
			}
		});

		mEditReg.registerFieldEditor(16392, new XFComponentCreator() {
			@Override
			public AbstractComponentController createComponentFor(
					final int fieldID, FieldEditorRegistry registry) {
				return new QETrader();
			}
		});
		mEditReg.registerFieldEditor(10501,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							final int fieldID, FieldEditorRegistry registry) {
						// Entries above 9999999 exceed the maximum, and no digit grouping
						// delimiters are used.
						QENumeric cc = new QENumeric();
						cc.setMaximum(XFNumeric.createXFNumeric("9999999"));
						cc.setDelimiterEnabled(false);
						return cc;
					}
				});

		mEditReg.registerFieldEditor(10479,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							final int fieldID, FieldEditorRegistry registry) {
						// Both arrays are built on every call. The listener below searches them in
						// this order to find the order number and text controllers on the screen.
						int[] ORD_FIELDS = new int[] { 10540,
								10539, 10541,
								10542 };
						int[] TXT_FIELDS = new int[] { 10478, 10477,
								10479,
								10480 };
						// Single-element arrays let the anonymous classes below write these
						// values; they are shared only by the controller made in this call.
						final QEXFDataList[] qediset = new QEXFDataList[] { null };

						// last entry picked from the popup list
						final Object[] lastPopupSelection = new Object[] { null };

						QEXFDataList qe = new QEXFDataList(
								new XFSelectionListProvider() {

									@Override
									public List getList() {
										return XFSessionObjectManager
												.getInstance()
												.getServiceSupport()
												.getConfigurationService()
												.getTextFieldConfig();
									}
								}, false) {
							@Override
							public String getDisplayString(Object obj) {

								// For order number fields, a configuration item is shown by the
								// value of its field 10540. All other objects, and all other
								// fields, use the default display.
								return (Util.isIn(
										fieldID, ORD_FIELDS) && obj instanceof TextFieldConfigItem) ? ""
										+ ((TextFieldConfigItem) obj)
												.getField(10540)
										: super.getDisplayString(obj);
							}

							@Override
							protected AbstractChooserUIElement createDefaultUIElement(
									int modus) {
								// The popup listener records the list element at the first
								// selected index as the pending popup selection, which the chooser
								// listener reads later; an empty index array would throw here.
								AbstractChooserUIElement res = super
										.createDefaultUIElement(modus);
								((DefaultListChooserUIElement) res)
										.setExternalPopUpListener(new PopupSelectionListener() {
											@Override
											public void selected(
													PopupSelectionEvent event) {
												Object sel = null;
												int[] 
														si = event
																.getSelectedIndex();
												lastPopupSelection[0] = ((ListChooserUIEModel) ((DefaultListChooserUIElement) res)
														.getChooserModel())
														.getPreListObjectMapper()
														.getListModel()
														.getElementAt(si[0]);
											}

										});
								return res;
							}
						};
						qediset[0] = qe;

						// The settings below accept free text, keep spaces and lower case, and
						// turn off auto completion, so that typed text is not replaced by list
						// entries.
						qe.allowOtherValues(true);

						qe.setAllowSpaces(true);
						qe.setTemplate(XFString.EMPTY);
						qe.setUpperCase(false);
						qe.setMatchNumberOfChars(true);

						qe.setAutoCompletionEnabled(false);

						// Order number fields show column 1 of the descriptive rows.
						if (Util.isIn(fieldID,
								ORD_FIELDS)) {
							qe.setColumnInDescriptive(1);
						}

						if (Util.isIn(fieldID,
								ORD_FIELDS)) {
							// registry.getInfo must return a format here, or getLength throws
							// NullPointerException.
							FieldFormat info = registry
									.getInfo(fieldID);

							int max = info.getLength();

							// A length of 20, for example, allows 20 characters in a field 16
							// wide; a length of 10 gives a field 10 wide.
							qe.setMaxChars(max);
							final int DEFAULT_MAX = 16;
							qe.setDefaultUIElementSize(Math.min(max,
									DEFAULT_MAX));
						} else {
							// Fields not in ORD_FIELDS get a fixed limit and width of 12.
							qe.setMaxChars(12);
							qe.setDefaultUIElementSize(12);
							qe.setAutoCompletionEnabled(false);
						}

						// keeps the order number and text fields in line with the chosen configuration entry
						qe.addChooserListener(new ChooserListener() {
							@Override
							public void availableObjectChanged(
									ChooserCommonComponentController ccc) {
								// Work goes on only if a popup selection is pending, or if no
								// synchronisation is running and the current thread comes from a
								// text field change. Otherwise the listener returns, which stops
								// the setAvailableObject calls below from re-entering it.
								if (!(!mInChange && XFTextField
										.isCurrentThreadFromTextFieldChange() || (lastPopupSelection[0] != null))) {
									return;
								}

								try {
									mInChange = true;

									// Synchronisation happens only on GenericBCC screens, where
									// sibling controllers can be found by field ID.
									final SessionComponentController sess = ccc
											.getSessionComponentController();
									if (sess instanceof GenericBCC) {

										final AbstractComponentController currentCC = ((GenericBCC) sess)
												.getCC(fieldID);

										Object avail = currentCC
												.getAvailableObject();
										boolean wasFromPopUp = (lastPopupSelection[0] != null);

										// If the field holds nothing or just typed text, a pending
										// popup entry is used as the chosen item.
										if (avail == null
												|| (avail instanceof XFString)) {
											if (lastPopupSelection[0] != null) {
												avail = lastPopupSelection[0];
											}
										}

										// Only a configuration item triggers synchronisation; free
										// text leaves the sibling fields untouched.
										if (avail instanceof TextFieldConfigItem) {
											final XFViewable tfci = (XFViewable) avail;

											if (tfci != null) {
												AbstractComponentController orderCC = null;
												int orderI = 0;
												// Takes the first of ORD_FIELDS that has a
												// controller on this screen. The loop ends at the
												// array end, leaving orderCC null if the screen
												// holds none of those fields.
												while (orderCC == null && orderI < ORD_FIELDS.length) {
													orderCC = ((GenericBCC) sess)
															.getCC(ORD_FIELDS[orderI++]);
												}

												if (orderCC != null) {
													// The order number controller is overwritten if it
													// is empty, holds an object that is not the same
													// instance as the item, or renders as an empty
													// string, or if the choice came from the popup. The
													// pending selection is cleared before the write, so
													// the listener call that the write fires returns at
													// once.
													if ((orderCC
															.getAvailableObject() == null
															|| (orderCC
																	.getAvailableObject() != tfci) || (((""
															+ orderCC
																	.getAvailableObject())
															.length() == 0)))
															|| wasFromPopUp) {
														lastPopupSelection[0] = null;
														orderCC.setAvailableObject(tfci
																.getField(10540));
													}

													AbstractComponentController textCC = null;
													int txtI = 0;
													// Same search over TXT_FIELDS; textCC stays null if
													// none of them is on the screen.
													while (textCC == null && txtI < TXT_FIELDS.length) {
														textCC = ((GenericBCC) sess)
																.getCC(TXT_FIELDS[txtI++]);
													}

													if (textCC != null) {
														if ((textCC
																.getAvailableObject() == null
																|| (textCC
																		.getAvailableObject() != tfci)
																|| (((""
																		+ textCC
																				.getAvailableObject())
																		.length() == 0)))
																|| wasFromPopUp) {
															lastPopupSelection[0] = null;
															// The text controller takes the item's field 10478
															// value, under the same conditions as the order
															// number.
															textCC.setAvailableObject(tfci
																	.getField(10478));
														}
													}
												}
											}
										}

										// On a GenericBCC screen the pending popup selection is
										// always dropped after handling, so it cannot force the
										// next change.
										lastPopupSelection[0] = null;
									}
								} finally {
									// The flag is reset even if a controller throws, so later
									// changes are not blocked.
									mInChange = false;
								}
							}
						});

						BasicValidator bv = (BasicValidator) qe
								.getChooserValidator();
						bv.preparePattern("", "", true);
						
						return qe;
					}
				});
		// The creator checks fieldID against ORD_FIELDS, so one creator behaves differently for
		// each field that uses it: order number fields get their configured length and column 1,
		// while the text fields get the fixed width of 12.
		mEditReg.defineSynonym(10479,
				10478, "Text");
		mEditReg.defineSynonym(10479,
				10540, "UsrOrdrNum");
		mEditReg.defineSynonym(10479,
				10541, "UsrOrdrNum");

		// Virtual date fields are registered with their IDs, names, value class and format code.
		mEditReg.registerVID(10290, "minMtryDat",
				"MinMtryDat", XFDate.class, "8N0");
		
		mEditReg.registerVID(10226, "maxMtryDat",
				"MaxMtryDat", XFDate.class, "8N0");

		// Any string field without its own editor comes here. Without a format it gets a plain
		// editor; with one of length 35, for example, it allows 35 characters, is shown 16 wide
		// and upper-cases input.
		mEditReg.registerTypeEditor(XFString.class, new XFComponentCreator() {
			@Override
			public AbstractComponentController createComponentFor(
					final int fieldID, FieldEditorRegistry registry) {
				FieldFormat format = registry
								.getInfo(fieldID);

				if (format == null) {
					return new QEXFString();

				} else {
					QEXFString res = new QEXFString();
					final int len = format.getLength();
					final int DEFAULT_LENGTH = 16;
					res.setMaxChars(len);
					res.setDefaultUIElementSize(Math.min(len, DEFAULT_LENGTH));
					res.setUpperCase(true);
					return res;
				}
			}
		});
		
		mEditReg.registerFieldEditor(17634,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {
						  // Choices come from the domain of MiFIDRepAction, and their case is
						  // kept.
						  QEXFDataList qedl = new QEXFDataList(MiFIDRepAction.UNDEFINED.getDomain());
						  qedl.setUpperCase(false);
						return qedl;
					}
				});
		
		mEditReg.registerEnumeratedFieldEditor(10537, new XFSelectionListProvider() {
			@Override
			public List getList()
			{
			   // Each row pairs a value with its description; the editor offers only these six
			   // values.
			   return XFViewableDescriptiveHashMap
					.createSelectionList(
							new Object[] { "Value", "Description" },
							new Object[][] { { "1", "unit" },
									{ "2", "percentage" },
									{ "3", "per thousand" },
									{ "4", "points" },
									{ "5","contract" },
									{ "9",
									"other" } });
			}
		});
		

		
		mEditReg.registerEnumeratedFieldEditor(16547, new XFSelectionListProvider() {
			@Override
			public List getList()
			{
			   // Three rows: "P", "N" and "*".
			   return XFViewableDescriptiveHashMap
					.createSelectionList(
							new Object[] { "Value", "Description" },
							new Object[][] { { "P", "Persistent" },
									{ "N", "Non-persistent" },
									{ "*", "Both" }
	 });
			}
		});

		mEditReg.registerFieldEditor(10670,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {
						return new QEXFTime(true);
					}
				}, "UTCoffset");
		mEditReg.registerFieldEditor(10664,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {
						// The following boolean editors are each created with a null argument and
						// registered under the given name.
						return new QEXFBoolean(null);
					}
				}, "NegoPrc");
		mEditReg.registerFieldEditor(10878,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {
						return new QEXFBoolean(null);
					}
				}, "NoCCP");
		mEditReg.registerFieldEditor(10883,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {
						return new QEXFBoolean(null);
					}
				}, "OffOrdBk");
		mEditReg.registerFieldEditor(10673,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {
						return new QEXFBoolean(null);
					}
				}, "AmndInd");
		mEditReg.registerFieldEditor(10657,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {
						return new QEXFBoolean(null);
					}
				}, "DelayInd");

		mEditReg.registerFieldEditor(10668,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {
						return new QEXFBoolean(null);

					}
				}, "PortTrd");

		mEditReg.registerFieldEditor(10668,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {
						return new QEXFBoolean(null);

					}
				}, "PortTrd");

		mEditReg.registerFieldEditor(10355,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {

						// The default time keeps only hours and minutes, so a default of 14:35:27
						// becomes 14:35, although the editor works in SECONDS mode. A null default
						// from super throws NullPointerException.
						QEXFTime qe = new QEXFTime() {
							@Override
							public Object getDefaultObject() {
								XFTime dfto = (XFTime) super.getDefaultObject();
								return XFTime.createXFTime(
										dfto.getHoursAsInt(), dfto
												.getMinutesAsInt());
							}
						};
						qe.setModus(QEXFTime.SECONDS);
						return qe;
					}
				}, "OTCTrdTime");
		
		mEditReg.defineSynonym(10355, 17642, "OTCTrdTimeVID");	
		
		mEditReg.registerFieldEditor(10663,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {
						return new QEXFBoolean(null);

					}
				}, "OthMktPrc");
				mEditReg.registerFieldEditor(10863,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {
						return new QEXFBoolean(null);
					}
				}, "AutoReverse");

				mEditReg.registerFieldEditor(17645,
				new XFComponentCreator() {
					@Override
					public AbstractComponentController createComponentFor(
							int fieldID, FieldEditorRegistry registry) {
						return new QEXFBoolean(null);
					}
				}, "RemoveSettings");

		// One shared zero time that the preset list, the "-0" shortcut and the equals checks in
		// the validator all use.
		final XFTime zerotime = XFTime.createXFTime(0, 0, 0, 0, 0);
		
		mEditReg.registerFieldEditor(10670, new XFComponentCreator()
		{
		  
			public AbstractComponentController createComponentFor(int fieldID, FieldEditorRegistry registry)
			{
				
				// Eight preset offsets, with zerotime among them; only entries that format like
				// one of these pass the validator.
				List details =  Arrays.asList(new XFTime[]
                                            {
					   XFTime.createXFTime(-1,3,0,0,0),
					   XFTime.createXFTime(-1,2,0,0,0),
					   XFTime.createXFTime(-1,1,0,0,0),
					   zerotime,
					   XFTime.createXFTime(1,0),
					   XFTime.createXFTime(2,0),
					   XFTime.createXFTime(3,0),
					   XFTime.createXFTime(4,0),
					   
	 });
                                          
				
				QEXFTime qenum = new QEXFTime();
				// The entry limit is 11 characters.
				qenum.setMaxChars(11);
				
				TimeObjectMapper xmapper =
					new TimeObjectMapper(true)
				{
					@Override
					public String toDisplay(Object obj)
					{
						// The zero offset is shown without a sign, so "+00:00" appears as "00:00".
						String t = super.toDisplay(obj);
						if ("+00:00".equals(t))
					       return ("00:00");
                        			       
						return (t);
					}
						
				};
				
				// only offsets from the preselection list are accepted
				qenum.setChooserValidator(new TimeMapperValidator(xmapper)
				{
					@Override
					public int getValidity(String newVal) 
		            {
		                // super.getValidity runs first for every input. A lone "-" returns 1, "-0"
		                // is taken as zero with 0 returned, and the rest depends on the super
		                // result and the preset list.
		                int lastRes = super.getValidity(newVal);
		                
		                if (newVal.equals("-"))
		                {
		                	return 1;
		                }
		                if (newVal.equals("-0"))
		                {
		                	
		                	mLastApprovedValue = zerotime;
		                	return 0;
		                }
		          
		                if (lastRes == 0)
		                {
		                	// Input that super accepts is parsed, then formatted with a sign
		                	// unless it is zero; zero is accepted straight away.
		                	XFTime checked = (XFTime)  (xmapper).fromDisplay(newVal);
		                	
		                	String pattern = TimeFormatter.instance().toClientString(checked, !checked.equals(zerotime));
		                    
		                    if  (checked.equals(zerotime))
    		                	return (lastRes);
		                   
		                    // Each preset offset is formatted with a sign and compared as a
		                    // string, and the first match keeps the super result.
		                    ListModel lm = xmapper.getListModel();
        					for (int zu=0; zu < lm.getSize(); zu++)
        				 {
        					 XFTime et =  ((XFTime) lm.getElementAt(zu));
        					 
        					
        					 String ps = TimeFormatter.instance().toClientString(et, true);
        		                    
        					 if (pattern.equals(ps))
        					 {
        						 return (lastRes);
        					 }
        					 
        					 
        				 }
		                }
		                
		                
		                // Input rejected by super, or matching no preset offset, ends here with 2.
		                return 2;
		            }
				});
				// The mapper formats the offsets and supplies the list model that the validator
				// searches.
				qenum.setPreListObjectMapper(xmapper);
				qenum.setPreSelectionList(details);
				return (qenum);
			}
			
		});
		
				
	}

	/**
	 * Static, so one running synchronisation blocks the listener in every field of every market
	 * place; it is set and cleared only inside the chooser listener.
	 */
	static boolean mInChange = false;

	/**
	 * One shared instance, returned whenever no session is active.
	 */
	static List empty = new ArrayList();

	@Override
	public List getActiveXessions() {
		// The result has at most one element: the current session, and only while it is active. A
		// new list is built on each call that finds it active.
		if ((xessions.size() == 0) || (mCurrentXession == null)) {
			return empty;
		}
		if (mCurrentXession.isActive()) {
			List list = new ArrayList(1);
			list.add(mCurrentXession);
			return list;
		}
		return empty;
	}

	public XFXession getActiveXession() {
		// Unlike getActiveXessions, this returns the current session even when it is inactive, and
		// null after removal.
		return mCurrentXession;
	}

	@Override
	public FieldEditorRegistry getEditorRegistry() {
		// The first call builds the registry; later calls return the same instance.
		if (mEditReg == null) {
			initFieldEditorRegistry();
		}
		return mEditReg;
	}

	@Override
	public MetaInfo getFieldMetaInfo() {
		return FieldMetaInfo.getInstance();
	}

	/*
	 * (non-Javadoc) @see de.solsalio.framework.marketplace.impl.BasicMarketPlace#doLogin(java.lang.String, java.lang.String, java.lang.String, de.solsalio.framework.marketplace.XFXessionListener)
	 */
	@Override
   public XFXession doLogin(final String aName, final String aPassword, final String aIdentifier, final XFXessionListener aListener)
	{
		
		// One session serves all services, and aName is used as its session key.
		final BasicXession xess =
			createXession(aName, aListener);


		// Each service gets its own listener and session holder, and only available services are
		// logged in to.
		for (final XVXervice myXVxervice : (Collection<XVXervice>) xervices.values())
		{
			// The holder is filled with the service session once login returns, so later events
			// carry that session.
			final XVSession[] myXVxession = { null }; // Local Final Hack.

			final XVValuesListener lListener = new XVValuesListener()
			 {
				public void valuesEventOccurred(XVEvent event)
				{
					// Each event is rebuilt to carry this service's session before it goes to the
					// login callback; an answer that comes before login has returned carries it itself.
					event =
							new XVEvent(event.getResponse(), event.getRequest(), myXVxession[0] == null && event.getSource() instanceof XVSession ? event.getSource() : myXVxession[0], event.getXervice(), event.getStatus(), event.getReqCtrl());
					mpLoginCallback(event, myXVxervice, xess);
				}

			};
			
						
			if (myXVxervice.isAvailable())
			{
				// The service session returned by login is stored in the holder that the listener
				// reads; the market place's MIC id and the session's VDO type factory go with the
				// credentials.
				myXVxession[0] = myXVxervice.login(mPreferredApplVersion, aName, aPassword, aIdentifier, getMicId(), 0, lListener, xess.getVDOTypeFactory());
			}
		}

		// The session is returned once each available service's login call has returned; results
		// reach mpLoginCallback through the listeners.
		return xess;
	}
   

	/*
	 * (non-Javadoc) @see de.solsalio.framework.marketplace.impl.BasicMarketPlace#mpLoginCallback(de.solsalio.xvalues.XVEvent, de.solsalio.xvalues.XVXervice,
	 * de.solsalio.framework.marketplace.impl.BasicXession)
	 */
	@Override
	public void mpLoginCallback(XVEvent aValuesEvent, XVXervice aXervice, BasicXession aXession)
	{
		// Only events with a status from service "91102" with completion code 4511 take the
		// warning path. Null inputs, other services and other codes go to the base class; for
		// example, service "91102" with code 0 is passed on.
		if (aXervice == null || aValuesEvent == null || aValuesEvent.getStatus() == null || (!"91102".equals(aXervice.getXerviceKey()))
				|| (aValuesEvent.getStatus().getComplCode() != 4511) )
		{
			super.mpLoginCallback(aValuesEvent, aXervice, aXession);
		} else
		{
			// The warning is logged under the session's market place name, and nothing happens
			// without a session.
			if (aXession != null)
				aXession.getMessageLogService().addMessageToView(new LogMessage(""+aXession.getMarketPlaceName(), "WARNING", "CAQ SERVICE NOT PRESENT OR ALLOWED"));			
		}		
	}


}
