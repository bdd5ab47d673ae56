package de.solsalio.framework.component.export;

import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.management.SessionObjectEventID;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.util.Util;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

/*****************************************************************
 *
 * Controller behind the "Export Table ..." Dialog of ExportTableScreen.
 * Executes the export into the file chosen in the dialog.
 *
 ****************************************************************/
public class ExportTableACC extends SessionComponentController implements ExportTableConstants
{

    //------------------------------------------------------------------------
    //
    //  private fields
    //
    //------------------------------------------------------------------------

    private Object[] mTableComponents = null;

    //------------------------------------------------------------------------
    //
    // constructors
    //
    //------------------------------------------------------------------------

	public ExportTableACC(SessionComponentStub stub, String name, Configuration config, Object parentData)
    {
        super(stub,name,config,parentData);
        initBCC();
        initData(parentData);
    }

    //------------------------------------------------------------------------
    //
    // public methods
    //
    //------------------------------------------------------------------------

	/**
	 * Called by the constructor. Initialize BCC.
	 */
    public void initBCC()
    {
        addAction("doExport");
        addAction("doClose");
        getModel().setValue(this, FILE_NAME, getPreferredFileName());
        getModel().setValue(this, PATH, new File(getParentCurrentPath()));
    }

	/**
	 * Initialize data Object mTableComponents: Will be used when exporting. We
	 * receive a List of TableComponent, the first of which is stored as
	 * parent component.
	 * @param data List of TableComponent
	 */
    protected void initData(Object data)
    {
        if (data instanceof List)
        {	mTableComponents = ((List) data).toArray();
            // Expects at least one element. The first table becomes the parent component, which
            // ExportTableScreen uses to place its dialog.
            getModel().setValue(this, PARENT_COMP, mTableComponents[0]);
        }
    }

	/**
	 * Export the tables into the file given in the model in a separate thread
	 * and report the result to the parent.
	 */
	public void doExport() {
		// Writing runs off the calling thread. Every path ends in dispose() or doClose().
		new Thread("ExportTableThread") {

			public void run() {
				String fileName = (String) getModel().getValue(FILE_NAME);
				// With no file name the controller is disposed without any status message.
				if (fileName == null) {
					dispose();
					return;
				}
				(new File(fileName)).delete();
				
				// Read once before the try so the success and error messages both carry it; null
				// without a session.
				String aAppID = getXession() != null ? getXession().getMarketPlace().getExchApplID() : null;
			    
				try {
					PrintWriter writer = new PrintWriter(new FileWriter(fileName));
					int nByte = 0;

					if (mTableComponents != null) {
						for (int i = 0; i < mTableComponents.length; i++) {
							TableComponent comp = (TableComponent) mTableComponents[i];
							String title = comp.getPrintTitle();
							if (title != null && title.length() > 0) {
								writer.write(title);
								writer.write(Util.LINE_SEP);
								writer.write(Util.LINE_SEP);
								// Example: title "Orders" with a one-character line separator
								// counts 6 + 2 = 8.
								nByte = nByte + title.getBytes().length + Util.LINE_SEP.getBytes().length * 2;
							}
							String body = comp.getAllExportCSVObjects();
							nByte = nByte + body.getBytes().length;
							writer.write(body);
							// The separator goes only between tables, never after the last one.
							if (i < mTableComponents.length - 1) {
								writer.write(Util.LINE_SEP);
								nByte = nByte + Util.LINE_SEP.getBytes().length;
							}
							writer.flush();
						}
					}

					writer.flush();
					writer.close();

					long realSize = (new File(fileName)).length();
					// The file length must equal the bytes counted while writing; any
					// difference is reported as a write error.
					if (realSize != nByte || realSize > nByte * 2) {
						throw new IOException("Write Error or Disk Full");
					}

					String successMsgText = getXession() != null
						? getXession().getStringForMessage("ELB_ECFE_TABLE_EXPORT_SUCCESSFUL")
						: "TABLE EXPORT SUCCESSFUL";
					StatusMessage aMsg = new StatusMessage(StatusMessage.INFO, aAppID, successMsgText, null);
					sendMessageToParent(aMsg);
					doClose();
				} catch (Throwable x) {				
					Log.ProdGUI.error("Write Error", x);
					
					StringBuilder sb = new StringBuilder();
					String errorMsgText = getXession() != null
						? getXession().getStringForMessage("ELB_ECFE_ERROR_EXPORTING_TABLE")
						: "ERROR EXPORTING TABLE";	
					sb.append(errorMsgText); 
					sb.append(": ");
					
					// join the lines of the exception message into a single line
					String msg = x.getMessage();
					// Example: "a" + LINE_SEP + "b" becomes "a b" in the status line.
					int index = msg.indexOf(Util.LINE_SEP, 0);
					while (index > -1) {
						sb.append(msg.substring(0, index));
						sb.append(' ');
						msg = msg.substring(index + Util.LINE_SEP.length());
						index = msg.indexOf(Util.LINE_SEP, 0);
					}
					sb.append(msg);
					StatusMessage aMsg = new StatusMessage(StatusMessage.ERROR, aAppID, sb.toString(), null);
					sendMessageToParent(aMsg);
					doClose();
				}
			}
		}.start();
	}

        /*******************************************************************************************************************************
         * delegates a status message to the parent component
         ******************************************************************************************************************************/
        
        void sendMessageToParent(StatusMessage msg) {
            delegateMessageToParent(msg);
            
        }
        
	/**
	 * Close dialog: store the current export path at the parent, notify the
	 * parent and hide this component.
	 */
	public void doClose() {
		// Stores the directory of the chosen file at the parent before the parent is notified and
		// this component is hidden.
		setParentCurrentPath();
		if (getParentStub() != null) {
			getParentStub().notify(SessionObjectEventID.TABLE_EXPORT_COMPLETED, null);
		}
		getSessionComponentStub().hide();
	}

	/**
	 * React on showing dialog again. Only react, if there is new data from
	 * parent, to initialize dialog with data from parent.
	 */
	public void receiveEvent(int notification, Object param) {
		// A null param leaves the previous tables, file name and path untouched.
		if (notification == SessionObjectEventID.INITIAL_DATA && param != null) {
			initData(param);
			setValue(FILE_NAME, getPreferredFileName());
			setValue(PATH, new File(getParentCurrentPath()));
		}
	}

	//------------------------------------------------------------------------
    //
    //  private methods
    //
    //------------------------------------------------------------------------


	/**
	 * Access parent dialog to get current export path. If parent doesn't know a
	 * path, we create a relative path.
	 * 
	 * @return String representation of current export path.
	 */
	private String getParentCurrentPath() {
		// Returns "" rather than null, so new File(...) in the callers always receives a string.
		if (getParentComponentModel() != null) {
			String pathS = (String) getParentComponentModel().getValue(
					"CurrentExportPath");
			return pathS != null ? pathS : "";
		} else {
			return "";
		}
	}

	/**
	 * Access parent controller to get file name proposal.
	 * 
	 * @return String representation of filename.
	 */
	private String getPreferredFileName() {
		if (getParentComponentModel() != null) {
			// Asks the parent to refresh its proposal before reading it. A non-null model implies
			// a parent stub exists, so the controller is not null here.
			getParentController().updateFileName();
			return (String) getParentComponentModel().getValue(
					"ExportFileName");
		} else {
			return null;
		}
	}

	/**
	 * Access parent component to set current export path.
	 */
	private void setParentCurrentPath() {
		if (getParentComponentModel() != null) {
			String pathS = null;
			String filenameS = (String) getModel().getValue(FILE_NAME);
			if (filenameS != null) {
				// Null if there is no file name or the name has no directory part.
				pathS = (new File(filenameS)).getParent();
			}
			getParentComponentModel().setValue(this, "CurrentExportPath", pathS);
		}
	}

	/*
	 * Access stub of parent component for notifications and data.
	 */
	private SessionComponentController getParentController() {
		SessionComponentStub p = getParentStub();
		if (p != null) {
			return p.getSessionComponentController();
		} else {
			Log.ProdGUI.warn("ParentStub lost!");
			return null;
		}
	}

	/**
	 * Returns null and logs a warning when the parent stub is gone; callers treat that as having
	 * no parent data.
	 */
	private ComponentModel getParentComponentModel() {
		SessionComponentStub p = getParentStub();
		if (p != null) {
			return p.getSessionComponentController().getModel();
		} else {
			Log.ProdGUI.warn("ParentStub lost!");
			return null;
		}
	}

	private SessionComponentStub getParentStub() {
		SessionComponentStub p = getSessionComponentStub().getParent();
		if (p == null) {
			Log.ProdGUI.warn("Parent lost: SessionComponentStub of parent doesn't exist.");
		}
		return p;
	}
}
