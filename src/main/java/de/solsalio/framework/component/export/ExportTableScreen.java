/*
 * Shows the table-export file chooser in a non-modal dialog next to the source table's window.
 * showUI seeds directory and file from the data model. On approval, the chosen file gets the
 * filter's extension, an existing file is only replaced after confirmation, and its name is stored
 * before the controller's doExport action runs. Cancelling or closing the window runs doClose. The
 * approval callback travels from showDialog to approveSelection through mSucc. Key bindings this
 * chooser leaves unhandled are passed on to the root screen's menu.
 */
package de.solsalio.framework.component.export;

import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.management.XFSessionObjectManager;
import de.solsalio.framework.model.DefaultModel;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.StatusMessage;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElement;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.CSVTXTFileChooser;
import de.solsalio.framework.util.ExtensionFileFilter;
import de.solsalio.framework.util.swingx.XFOptionPane;
import de.solsalio.framework.util.swingx.XFPanel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.im.InputContext;
import java.io.File;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.UIManager;
import javax.swing.filechooser.FileFilter;

/*****************************************************************
 *
 * Dialog behind the "Export Table ..." Menu, 
 * graphically based on a file chooser, 
 * non-graphically using ExportTableACC
 *
 ****************************************************************/
public class ExportTableScreen extends CSVTXTFileChooser implements UIElement,ExportTableConstants
{
    //------------------------------------------------------------------------
    //
    //  private fields
    //
    //------------------------------------------------------------------------
    private UIElementModel mUIModel;
    /**
     * Set in showDialog, run and then cleared in approveSelection.
     */
    private Runnable mSucc;

    //------------------------------------------------------------------------
    //
    //  constructors
    //
    //------------------------------------------------------------------------
    
	/**
	 * Constructor of the ExportTableScreen 
	 * @param model The model
	 */
	public ExportTableScreen(UIElementModel model)
	{
		mUIModel = model; 
		init((String)model.getValue("WindowName")) ;
	}
	
    //------------------------------------------------------------------------
    //
    //  public methods for implementation of subclasses
    //
    //------------------------------------------------------------------------
	
    /**
	 * implementation of abstract method of class UIElement 
	 */
	public void hideUI() {}
	

	public Window getDialogParent()
	{
		// The parent window comes from the first table component, which the controller stores
		// under PARENT_COMP. getTopLevelAncestor returns null while that component is in no
		// window.
		TableComponent te = (TableComponent) getDataModel().getValue(PARENT_COMP);		
		
		return (Window) ((JComponent)te.getUIElement()).getTopLevelAncestor(); 
	}
	
    public File adjustFile(File file, FileFilter ff)
    {
        String path = file.getAbsolutePath();
        if(ff instanceof ExtensionFileFilter)
        {
            // Only the first extension of the filter is used; for example, "/tmp/report" with
            // "csv" becomes "/tmp/report.csv", while "/tmp/report.csv" stays as it is. Other
            // filters leave the absolute path unchanged.
            String extensions = (String)((ExtensionFileFilter)ff).getExtensions().get(0);
            if( !path.endsWith(extensions)) {                
                path += "." + extensions;
            }
        }         
        return new File(path);
        
    }
	/**
	 * implementation of abstract method of class UIElement 
	 */
    public void showUI()
    {
		File path = (File)getDataModel().getValue(PATH);

        // The directory stored in the model is used only when present; otherwise the chooser keeps
        // its current directory.
        if (path != null)
            setCurrentDirectory(path);
        initSelectedFile();
        
        // The first callback runs on approval, the second when the dialog window is closed.
        showDialog(getDialogParent(),"Export Table",new Runnable()
        	{ public void run() 
        		{
            		// The directory is stored before the overwrite check, so it is kept even when
            		// the export is aborted.
            		getDataModel().setValue(this, PATH, getCurrentDirectory());
            		File file = getSelectedFile();
            		File file2 = adjustFile(file,getFileFilter());
            		if(file2.exists())
            		{
            			String title = "Overwrite Existing File";            			
            			
            			String text = "File " + file2.toString() + " already exists.\nDo you want to replace it?";
	            		// Any answer other than YES_OPTION, including closing the question, reports
	            		// the abort and closes without exporting.
	            		if(JOptionPane.YES_OPTION != XFOptionPane.showConfirmDialog(ExportTableScreen.this,
	            										   	       text,
                                                               title,
	            										       JOptionPane.YES_NO_OPTION,
	            										       JOptionPane.QUESTION_MESSAGE,
	            										       null))
	            		{
	            			((ExportTableACC)((DefaultModel)getDataModel()).getComponentController()).
								sendMessageToParent(new StatusMessage(StatusMessage.WARNING,
																		getDataModel().getComponentController().getXession().
																	                    getMarketPlace().getExchApplID(),
                                                                        getDataModel().getComponentController().getXession().
                                                                                        getStringForMessage("ELB_ECFE_TABLE_EXPORT_ABORTED"),
                                                                        null));
	            			// After the aborted-export warning, the dialog is closed and the
	            			// return skips the export.
	            			getDataModel().getAction("doClose").actionPerformed(null);
	            			return;
	            		}
            		}
                    // The name must be in the model before doExport runs, since the controller's
                    // export reads FILE_NAME from the model.
                    getDataModel().setValue(this, FILE_NAME, file2.toString());
                    getDataModel().getAction("doExport").actionPerformed(null);
                }
        	},
        	new Runnable()
        	{ public void run() 
				{
					getDataModel().getAction("doClose").actionPerformed(null);
					// The closing-window path closes through the controller and then calls
					// disposeUI, which does nothing here.
					ExportTableScreen.this.disposeUI();
				}				
        	});
    }
    
    
    /**
     * Shows the dialog; succ runs on approval, cancel when the window is closed.
     */
    public void showDialog(Component parent, String approveButtonText, Runnable succ, final Runnable cancel) throws HeadlessException {
        // Kept so approveSelection can run it later.
        mSucc = succ;
        if(approveButtonText != null) {
            setApproveButtonText(approveButtonText);
            // A custom dialog type is used only when an approve text is given, so the button shows
            // that text.
            setDialogType(JFileChooser.CUSTOM_DIALOG);
        }
        JDialog dialog = createDialog(parent);

        dialog.addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e) {
            		cancel.run();
            }
        });

        // Rescanning refreshes the file list before the dialog appears.
        rescanCurrentDirectory();

        // The dialog is non-modal, so this returns at once, and the callbacks run later from the
        // chooser's buttons or the window listener.
        dialog.show();
    }


    public void approveSelection()
    {
        // The selection is approved first, then the callback runs. After it, the controller is
        // closed and the dialog window disposed, and the callback is cleared.
        super.approveSelection();
        mSucc.run();
        
        getDataModel().getAction("doClose").actionPerformed(null);
        disposeUI();
        ((Window)getTopLevelAncestor()).dispose();
        mSucc = null;
    }

    public void cancelSelection()
    {
        // The controller is told to close before the chooser's own cancel handling and before the
        // window is disposed.
        getDataModel().getAction("doClose").actionPerformed(null);
        super.cancelSelection();
        ((Window)getTopLevelAncestor()).dispose();
    }
    
    /*
     * Creates the non-modal dialog containing this file chooser.
     */

    
    protected JDialog createDialog(Component parent) throws HeadlessException
    {
        // Create the dialog.
        String title = getUI().getDialogTitle(this);
        final String excBodgingKuerzel = XFSessionObjectManager.getInstance().getServiceSupport().getLoginService().getConnectionProductionMode();

        if (excBodgingKuerzel != null && !excBodgingKuerzel.equals("")) {
            // A non-empty production-mode value is shown before the title, as in "value: title".
            title = excBodgingKuerzel + ": " + title;
        }

        getAccessibleContext().setAccessibleDescription(title);

        final JDialog dialog;
        // Any parent that is not a Frame is cast to Dialog, so the parent must be one of the two.
        Window window = (Window)parent;
        if (window instanceof Frame) {

            // Non-modal; the input context is replaced by the shared one from XFPanel.
            dialog = new JDialog((Frame)window, title, false) {
                    public InputContext getInputContext()
            {                    	
            	return XFPanel.getXFInputContext();
            }
                };
        
        } 
        else {
    
            dialog = new JDialog((Dialog)window, title, false) {
                    public InputContext getInputContext()            {            	
            	return XFPanel.getXFInputContext();
            }
                };
        }
        dialog.setComponentOrientation(this.getComponentOrientation());

        Container contentPane = dialog.getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add(this, BorderLayout.CENTER);
		if (JDialog.isDefaultLookAndFeelDecorated()) {
			boolean supportsWindowDecorations = 
				UIManager.getLookAndFeel().getSupportsWindowDecorations();
			if (supportsWindowDecorations) {
				// The file chooser decoration style is set only when decorated dialogs are enabled
				// and the look and feel supports them.
				dialog.getRootPane().setWindowDecorationStyle(JRootPane.FILE_CHOOSER_DIALOG);
			}
		}
        // Packing first gives the dialog its size, which centring relative to the parent needs.
        dialog.pack();
        dialog.setLocationRelativeTo(parent);
    	
        return dialog;
    }
    
    
    /*
     * passes key bindings not processed here on to the menu of the root screen
     */
    
    protected boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed)
    {
      boolean done = super.processKeyBinding(ks, e, condition, pressed);
      // Unhandled bindings are forwarded to the root screen's menu, but the result still reports
      // whether this chooser handled them.
      if (!done) {
        XFSessionObjectManager.getInstance().getRootSessionComponentStub().getSessionComponentController().getAbstractScreen()
    	  .processMenuKeyBinding(ks, e, condition, pressed);
      }
      return done;
    }
    
    public int getApproveButtonMnemonic() {
    	// The approve button mnemonic is always the O key.
    	return 'O';
    }
     
	public String getPreferredFileName()
	{
		// A missing file name falls back to DEFAULT_FILE_NAME. As a side effect, the filter
		// matching that name is selected, or the accept-all filter if none matches.
		String fname = (String) getDataModel().getValue(FILE_NAME);
        if (fname == null)
        fname = DEFAULT_FILE_NAME;

        FileFilter ff = getFileFilterForFileName(fname);

        if (ff == null)
            ff = getAcceptAllFileFilter();

        setFileFilter(ff);
		return fname;
	}
	
	/**
     *  implementation of abstract method of class UIElement
     */
	public void updateStyle(ChangedStyle changedstyle)
	{
	
	}
	
	/**
     * implementation of abstract method of class UIElement
	 */
	public UIElementModel getDataModel()
	{
		return mUIModel;
	}
	
	/**
     * implementation of abstract method of class UIElement
	 */
	public void disposeUI()
	{
	
	}
	
	/**
     * implementation of abstract method of class UIElement
	 */
	public Style getStyle()
	{
		    // The style comes from the model's controller and is not kept here.
		    return getDataModel().getComponentController().getStyle();
	}
}
