/*
 * Shows modal option, message, confirm and input dialogs built on XFOptionPane and turns the
 * pane's value into a string, object or button index. Input dialogs go through the seven-argument
 * showInputDialog. Message and confirm dialogs end in the ten-argument showOptionDialog. Both of
 * these call verifyThread first, then create the dialog, select the initial value and block in
 * dialog.show() before reading the pane. Every constructor chain ends in the seven-argument
 * constructor, which fills the JOptionPane fields and installs an XFOptionPaneUI carrying the
 * lastComponentAsDefault flag. getIcon maps message types onto four statically loaded images.
 */
package de.solsalio.framework.util.swingx;

import de.solsalio.framework.util.Util;
import de.solsalio.util.threading.SingleThreadPool;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.KeyEvent;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.UIManager;

/*
 * Extension of JOptionPane.
 */

public class XFOptionPane extends JOptionPane {

    /**
     * Loaded once when the class initializes. getIcon hands these out by message type, and
     * constructors that take no icon use INFO_ICON whatever the message type.
     */
    public final static Icon INFO_ICON  = new ImageIcon(Util.loadImage("/images/info_large.png",null));
    public final static Icon WARN_ICON  = new ImageIcon(Util.loadImage("/images/warning_large.png",null));
    public final static Icon ERROR_ICON = new ImageIcon(Util.loadImage("/images/error_large.png",null));
    public final static Icon QUESTION_ICON = new ImageIcon(Util.loadImage("/images/question_large.png",null));

    /**
     * The show methods block the calling thread in a modal dialog until it closes. Threads whose
     * name starts with the pool prefix are rejected with a RuntimeException before any pane is
     * built.
     */
    static void verifyThread() {
        if (Thread.currentThread().getName().startsWith(SingleThreadPool.THREADNAME_PREFIX)) {
            throw new RuntimeException("Invalid Thread for XFOptionPane. Current Thread should not get suspended.");
        }
    }


    public static String showInputDialog(Object message) {
        return showInputDialog(null, message);
    }

    public static String showInputDialog(Component parentComponent,
                                         Object message) {
        return showInputDialog(parentComponent, message, "Input",
                               QUESTION_MESSAGE);
    }

    public static String showInputDialog(Component parentComponent,
                                         Object message,
                                         String title,
                                         int messageType) {
        // With no selection values and a non-array message, the pane collects input as text. The
        // result is the entered string, or null when the seven-argument method sees no input
        // value.
        return (String)showInputDialog(parentComponent, message, title,
                                       messageType, getIcon(messageType),
                                       null, null);
    }

    public static Object showInputDialog(Component parentComponent,
                                         Object message,
                                         String title,
                                         int messageType, Icon icon,
                                         Object[] selectionValues,
                                         Object initialSelectionValue) {
        verifyThread();
    	// Passes false for lastComponentAsDefault, so the UI keeps the default button the pane
    	// would choose. Null options give the standard OK and Cancel buttons.
    	XFOptionPane pane = new XFOptionPane(message, messageType,
                                       OK_CANCEL_OPTION, icon,
                                       null, null, false);

        // An Object[] message is shown as given, with no extra input field added by the pane.
        if (!(message instanceof Object[])) {
            pane.setWantsInput(true);
        }
        if (selectionValues != null) {
            pane.setSelectionValues(selectionValues);
        }
        if (initialSelectionValue != null) {
            pane.setInitialSelectionValue(initialSelectionValue);
        }
        // The dialog must exist before selectInitialValue, because the focus request needs the
        // pane to be inside a window.
        JDialog dialog = pane.createDialog(parentComponent, title);
        pane.selectInitialValue();

        // Blocks until the modal dialog closes, so the input value is read only after the user has
        // acted.
        dialog.show();
        Object inputValue = pane.getInputValue();
        // The constructor sets the sentinel. If it is still there, the pane recorded no input, and
        // the caller gets null instead of the sentinel.
        return inputValue == UNINITIALIZED_VALUE ? null : inputValue;
    }

    public static void showMessageDialog(Component parentComponent,
                                         Object message) {
        showMessageDialog(parentComponent, message, "Message",
                          INFORMATION_MESSAGE);
    }


    public static void showMessageDialog(Component parentComponent,
                                         Object message,
                                         String title,
                                         int messageType) {
        showMessageDialog(parentComponent, message, title,
                          messageType, getIcon(messageType));
    }

    public static void showMessageDialog(Component parentComponent,
                                         Object message,
                                         String title,
                                         int messageType,
                                         Icon icon) {
        // DEFAULT_OPTION gives a single OK button, and the returned index is ignored. With a null
        // color no recoloring happens. A null initial value makes the last button the default.
        showOptionDialog(parentComponent, message, title,
                         DEFAULT_OPTION, messageType,
                         icon, null, null, null);
    }


    public static int showConfirmDialog(Component parentComponent,
                                        Object message) {
        // These confirm overloads end in showOptionDialog with a null initial value, so the last
        // button becomes the default. For YES_NO_CANCEL_OPTION the buttons are Yes, No, Cancel, so
        // Cancel (index 2) is the default.
        return showConfirmDialog(parentComponent, message, "Select an Option",
                                 YES_NO_CANCEL_OPTION);
    }

    public static int showConfirmDialog(Component parentComponent,
                                        Object message,
                                        boolean lastComponentAsDefault) {
        // The explicit flag can override that, for example false keeps the pane's own default
        // button.
        return showConfirmDialog(parentComponent, message, "Select an Option",
                                 YES_NO_CANCEL_OPTION,lastComponentAsDefault);
    }


    public static int showConfirmDialog(Component parentComponent,
                                        Object message,
                                        String title,
                                        int optionType) {
        return showConfirmDialog(parentComponent, message,
                                 title, optionType,QUESTION_MESSAGE);
    }
    public static int showConfirmDialog(Component parentComponent,
                                        Object message,
                                        String title,
                                        int optionType,
                                        boolean lastComponentAsDefault) {
        return showConfirmDialog(parentComponent, message,
                                 title, optionType,QUESTION_MESSAGE,
                                 lastComponentAsDefault);
    }
    public static int showConfirmDialog(Component parentComponent,
                                        Object message,
                                        String title,
                                        int optionType,
                                        int messageType) {
        return showConfirmDialog(parentComponent, message,
                                 title, optionType,
                                 messageType, getIcon(messageType));
    }
    public static int showConfirmDialog(Component parentComponent,
                                        Object message,
                                        String title,
                                        int optionType,
                                        int messageType,
                                        boolean lastComponentAsDefault) {
        return showConfirmDialog(parentComponent, message,
                                 title, optionType,
                                 messageType, getIcon(messageType),
                                 lastComponentAsDefault);
    }
        public static int showConfirmDialog(Component parentComponent,
                                        Object message,
                                        String title,
                                        int optionType,
                                        int messageType,
                                        Icon icon) {
        return showOptionDialog(parentComponent, message, title,
                                optionType, messageType, icon, null, null, null);
    }
        public static int showConfirmDialog(Component parentComponent,
                                        Object message,
                                        String title,
                                        int optionType,
                                        int messageType,
                                        Icon icon,
                                        boolean lastComponentAsDefault) {
        return showOptionDialog(parentComponent, message, title,
                                optionType, messageType, icon, null, null, null
                                ,lastComponentAsDefault);
    }
    public static int showOptionDialog(Component parentComponent,
                                       Object message,
                                       String title,
                                       int optionType,
                                       int messageType,
                                       Icon icon,
                                       Object[] options,
                                       Object initialValue,
                                       Color color
                                       ) {
        // With no initial value the last button becomes the default. When an initial value is
        // given, the UI keeps the pane's own choice.
        return showOptionDialog(parentComponent, message, title,
                                optionType, messageType,icon,options,initialValue
                                ,color,(initialValue==null));
    }
        public static int showOptionDialog(Component parentComponent,
                                       Object message,
                                       String title,
                                       int optionType,
                                       int messageType,
                                       Icon icon,
                                       Object[] options,
                                       Object initialValue,
                                       Color color,
                                       boolean lastComponentAsDefault) {
        verifyThread();
        XFOptionPane pane = new XFOptionPane(message, messageType,
                                       optionType, icon,
                                       options, initialValue,lastComponentAsDefault);
        // The constructor wrote this field directly. Calling the setter also fires a property
        // change event for the pane's listeners.
        pane.setInitialValue(initialValue);

        JDialog dialog = pane.createDialog(parentComponent, title,color);

        pane.selectInitialValue();
        dialog.show();

        // Null means the dialog was closed without a button choice, which maps to CLOSED_OPTION.
        Object selectedValue = pane.getValue();

        if(selectedValue == null)
            return JOptionPane.CLOSED_OPTION;
        // Standard buttons store an Integer such as YES_OPTION, which is returned as is. Any other
        // value type gives CLOSED_OPTION.
        if(options == null) {
            if(selectedValue instanceof Integer)
                return ((Integer)selectedValue).intValue();
            return JOptionPane.CLOSED_OPTION;
        }
        // Custom options: returns the index of the first element equal to the chosen value. For
        // example, with options {"Save","Discard"}, clicking Discard returns 1. No match returns
        // CLOSED_OPTION.
        int counter = 0;
        for(int maxCounter = options.length; counter < maxCounter; counter++)
            if(options[counter].equals(selectedValue))
                return counter;
        return JOptionPane.CLOSED_OPTION;

    }
    public XFOptionPane() {
        // Placeholder message, plain message type, and the last button as default.
        this("XFOptionPane message");
    }

    public XFOptionPane(Object message) {
        this(message,true);
    }
    public XFOptionPane(Object message,boolean lastComponentAsDefault) {
        this(message, JOptionPane.PLAIN_MESSAGE,lastComponentAsDefault);
    }

    public XFOptionPane(Object message, int messageType) {
        this(message, messageType,true);
    }    

    public XFOptionPane(Object message, int messageType, boolean lastComponentAsDefault) {
        this(message, messageType, JOptionPane.DEFAULT_OPTION,lastComponentAsDefault);
    }
    public XFOptionPane(Object message, int messageType, int optionType) {

        this(message, messageType, optionType,true);
    }
    public XFOptionPane(Object message,
                        int messageType,
                        int optionType,
                        boolean lastComponentAsDefault) {
         // INFO_ICON is used whatever the message type. Callers wanting the matching icon pass
         // getIcon(messageType).
         this(message,messageType,optionType,INFO_ICON,lastComponentAsDefault);
   }
    public XFOptionPane(Object message,
                        int messageType,
                        int optionType,
                        Icon icon) {
        this(message,messageType,optionType,icon,true);
    }
    public XFOptionPane(Object message,
                        int messageType,
                        int optionType,
                        Icon icon,
                        boolean lastComponentAsDefault) {
        this(message, messageType, optionType, icon, null,lastComponentAsDefault);
    }
    public XFOptionPane(Object message,
                        int messageType,
                        int optionType,
                        Icon icon,
                        Object[] options) {
        this(message, messageType, optionType, icon, options,true);
    }
    public XFOptionPane(Object message,
                        int messageType,
                        int optionType,
                        Icon icon,
                        Object[] options,
                        boolean lastComponentAsDefault) {
        this(message, messageType, optionType, icon, options, null,lastComponentAsDefault);
    }
    public XFOptionPane(Object message,
                        int messageType,
                        int optionType,
                        Icon icon,
                        Object[] options,
                        Object initialValue) {
        // A null initial value makes the last button the default. A given one leaves the default
        // to the pane.
        this(message, messageType, optionType, icon, options, initialValue, initialValue==null);
    }
    /**
     * All other constructors end here. Fields are assigned before setUI, because installing the UI
     * builds the message, icon and buttons from them.
     */
    public XFOptionPane(Object message,
                        int messageType,
                        int optionType,
                        Icon icon,
                        Object[] options,
                        Object initialValue,
                        boolean lastComponentAsDefault) {
        // mnemonics of the OK and Cancel buttons
        UIManager.put("OptionPane.okButtonMnemonic",Integer.toString(KeyEvent.VK_O));
        // UIManager.put changes the global defaults, so every option pane created afterwards sees
        // these mnemonics. They are written again on each construction.
        UIManager.put("OptionPane.cancelButtonMnemonic",Integer.toString(KeyEvent.VK_C));
        // Direct field writes fire no property change events while no UI is installed yet.
        this.message = message;
        this.options = options;
        this.initialValue = initialValue;
        this.icon = icon;
        this.messageType = messageType;
        this.optionType = optionType;
        // Sentinels meaning that no choice or input has been made yet. The show methods test the
        // input sentinel, and a null pane value, to detect a close without a choice.
        value = UNINITIALIZED_VALUE;
        inputValue = UNINITIALIZED_VALUE;

        // Must come last: the UI reads the fields above and the flag that decides the default
        // button.
        setUI(new XFOptionPaneUI(lastComponentAsDefault));
    }

    public JDialog createDialog(Component parentComponent, String title) {
        return createDialog( parentComponent,  title, null);
    }

    public JDialog createDialog(Component parentComponent,
                                String title,
                                Color color) {

        // Recoloring happens after JOptionPane has built the whole dialog tree, so the new
        // background reaches every component, including the root pane layers.
        JDialog dialog    = super.createDialog(parentComponent,title);

        if (color != null) {
            recolor(dialog, color);
        }
        dialog.setResizable(false);
        return dialog;
    }

    /**
     * Depth first: sets the background on the component, then recurses into each child of every
     * container. A leaf component stops the recursion.
     */
    static void recolor(Component comp, Color color) {
        comp.setBackground(color);
        if (comp instanceof Container) {
            Container cont = (Container)comp;
            int l=cont.getComponentCount();
            for (int i=0;i<l;i++) {
                recolor(cont.getComponent(i),color);
            }
        }
    }

    /**
     * Returns the specified component's <code>Frame</code> or <code>Dialog</code>.
     *
     * @throws HeadlessException if <code>GraphicsEnvironment.isHeadless()</code>
     *                           returns true.
     * @see java.awt.GraphicsEnvironment#isHeadless
     */
    public static Window getWindowForComponent(Component parentComponent){
        // A null start, or a parent chain that reaches null without a Frame or Dialog, falls back
        // to the shared root frame of JOptionPane.
        if (parentComponent == null) {
            return getRootFrame();
        }
        // Walks up through the parents. For example, a button inside a panel inside a JDialog
        // returns that JDialog.
        if (parentComponent instanceof Frame ||
            parentComponent instanceof Dialog )
            return (Window)parentComponent;
        return getWindowForComponent(parentComponent.getParent());
    }

    /**
     * Enter clicks whichever button has focus, instead of the dialog's default button. For
     * example, with Cancel as default and focus on No, Enter returns NO_OPTION. The event is
     * consumed and true is returned, so no other binding handles it.
     */
    public boolean processKeyBinding(KeyStroke ks, KeyEvent e, int condition, boolean pressed) {
        // pressing Enter clicks the focused button
        if ( pressed && e.getKeyCode()==KeyEvent.VK_ENTER ) {
            Component c = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
            if( c instanceof JButton ) {
                ((JButton)c).doClick();
                e.consume();
                return true;
            }
        }
        // Any other key, key releases, and Enter on non-button components get the normal binding
        // handling.
        return super.processKeyBinding(ks,e,condition,pressed);
    }

    /**
    * Returns the icon for the given message type.
     */
    public static Icon getIcon(int messageType) {
        // PLAIN_MESSAGE, INFORMATION_MESSAGE and any unknown type all fall through to INFO_ICON.
        if (messageType == ERROR_MESSAGE) {
            return ERROR_ICON;
        }else if (messageType == WARNING_MESSAGE) {
            return WARN_ICON;
        }else if (messageType == QUESTION_MESSAGE) {
            return QUESTION_ICON;
        }else {
            return INFO_ICON;
        }
    }

}
