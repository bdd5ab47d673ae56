/*
 * Builds a toolbar of icon buttons that mirror the leaf items of a menu bar. initFrom walks the
 * menu tree recursively through initFromMenuElem, and each leaf item whose lowercased text, or
 * lowercased "Menu/Item" path, is a key in the static text-to-image map becomes a button through
 * addToolBarButton. The flag lastItemWasSeparator is shared across the walk so that a separator
 * goes in between top-level menus only after one that produced a button. Each button clicks its
 * menu item and follows its enabled state. addButtonsOfMenu and removeButtonsOfMenu later add or
 * take away one menu's buttons, reusing a stored separator.
 */
package de.solsalio.framework.util.swingx;

import de.solsalio.framework.presentation.AbstractScreen;
import de.solsalio.framework.util.ImageResource;
import de.solsalio.framework.util.Util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashMap;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.JToolBar;
import javax.swing.MenuElement;

public class XFToolBar extends JToolBar implements ImageResource {
    /**
     * Keys are lowercased menu texts or paths and values are image resource paths, filled by the
     * static initializer and by putIcon and shared by every toolbar.
     */
    static HashMap items2IconMap;
    /**
     * When true, addToolBarButton also stores the icon in the item's Action as SMALL_ICON, so
     * other components sharing that Action show it too.
     */
    public static boolean mAddIconToAction = false;
    /**
     * Screen whose content pane this toolbar is removed from when initFrom yields at most one
     * component.
     */
    AbstractScreen mTarget;
    
        /**
         * The key is not lowercased here, so only lowercase keys can match the stored entries;
         * unknown keys give null.
         */
        public static String getIconName(String aKey) {
            return (String) items2IconMap.get(aKey);
        }

        /**
         * Lowercasing keeps the key findable by initFromItem, which looks items up by their
         * lowercased text; a repeated name replaces the earlier icon.
         */
        public static void putIcon(String aName, String aIcon) {
            items2IconMap.put(aName.toLowerCase(), aIcon);
        }

    /**
     * 
     * @param parent Das Screen, das die Symbolleiste enthält.
     */
    public XFToolBar(AbstractScreen parent) {
        mTarget = parent;
        setFloatable(false);
        setRollover(true);
        setFocusable(false);
        setOpaque(true);        
    }
    
    /**
     * Erzeuge aufgrund der Menueitem
     * @param menu Das komplette Menue.
     */
    public void initFrom(JMenuBar menu) {
        // Starting as true keeps a separator from being placed before the first top-level menu's
        // buttons.
        lastItemWasSeparator = true;
        // Depth 0 marks the menu bar itself, the only level at which separators are inserted.
        initFromMenuElem(menu, 0);
        // One component can only be a button, since a separator is added only after a button; so a
        // toolbar with zero or one component is taken off the screen.
        if (getComponentCount() <= 1) {
            mTarget.getScreenContentPane().remove(this);
        }
        
        // A trailing separator remains when the menus after the last one with buttons produced
        // none; it is dropped here.
        if(getComponentCount() > 0 && getComponent(getComponentCount()-1) instanceof JSeparator) {
            remove(getComponent(getComponentCount()-1));
        }
    }

    /**
     * Set true after a separator is added and false by addToolBarButton, so two separators never
     * follow each other during one walk.
     */
    boolean lastItemWasSeparator = true;
    /**
     * Single shared size, 10 wide and 20 high, returned by every XFToolbarSeparator for its
     * preferred, minimum and maximum size.
     */
    static Dimension separatorSize = new Dimension(10, 20);
    
    static {
        // Pairs of menu text and image path: even index is the key, the following odd index its
        // image; keys are lowercased on load, but trailing spaces stay part of the key and must
        // match the item text exactly.
        String[] mMenuIconMap = {
                "clear settings","/images/window_clear.png",
                "export...","/images/window_export.png",
                "find...","/images/window_find.png",
                "on this window...","/images/window_help.png",
                "print window...","/images/window_print.png",
                "print...","/images/window_print.png",
                "save settings","/images/window_save.png",
                "sort...","/images/window_sort.png",
                "general","/images/window_general_settings.png",
                "general settings","/images/window_general_settings.png",
                "preferences","/images/window_general_settings.png",
                "import...", "/images/import_file.png",
                "import", "/images/import_file.png",
                "back", "/images/go_back.png",
                "forward", "/images/go_forward.png",
                "home", "/images/go_home.png",
                "filter...", "/images/select.png",
                "instrument...", "/images/select_instrument.png",
                "Instr/Grp/Prof...", "/images/select_instrument.png",
                "clearing filter...", "/images/select.png",
                "contract...", "/images/select_contract.png",
                "delivery filter...", "/images/select.png",
                "exercise filter...", "/images/select.png",
                "ext underlying...", "/images/select_extul.png",
                "fee adjustment filter...", "/images/select.png",
                "give-up filter...", "/images/select.png",
                "position detail filter...", "/images/select.png",
                "position transfer filter...", "/images/select.png",
                "product...", "/images/select_product.png",
                "profile...", "/images/select_profile.png",
                "strategy...", "/images/select_strategy.png",
                "take-up filter...", "/images/select.png",
                "trading filter...", "/images/select.png",
                "transfer filter...", "/images/select.png",
                "reload", "/images/reload.png",
                "stop", "/images/stop.png",
                "release", "/images/release.png",
                "assign all", "/images/table_preferences.png",
                "deassign all", "/images/remove_stlctry.png",
                "resort", "/images/table_refresh.png",
                "add all  ","/images/columns_addall.png",
                "delete  ","/images/columns_delete.png",
                "freeze","/images/columns_freeze.png",
                "select...  ", "/images/columns_select.png",
                "unfreeze all","/images/columns_unfreeze.png",
                "autofit all","/images/columns_autofit.png",

                "Add", "/images/row_add.png",
                "Add ", "/images/row_add_top.png",
                "Add...  ", "/images/row_add.png",
                "Insert", "/images/row_insert.png",
                "Remove", "/images/row_delete.png",

                "Remove StlAct", "/images/row_delete.png",
                "Add StlCtry...", "/images/add_stlctry.png",
                "Remove StlCtry", "/images/remove_stlctry.png",
                "Add StlAct...", "/images/row_add.png",
                "add tag", "/images/add_tag.png",
                "remove tag", "/images/remove_tag.png",

                "About...", "/images/about.png",
                "What's new...", "/images/news.png",
                
                "Clear Window Configuration", "/images/window_clear_setting.png",
                "Save Window Configuration", "/images/window_save_setting.png",
                
                "Audio", "/images/loudspeaker.png",
                "Select File...", "/images/audio_select.png",
                "Play", "/images/audio_play.png",
 				
                "Text Field", "/images/text.png",
                "Member", "/images/member_list.png",
                
                "Add Group", "/images/add_virtual_businessmen.png",    
                "Delete Group", "/images/del_virtual_businessmen.png",
                "Remove Trader", "/images/del_virtual_businessmen.png",
                "Assign Product", "/images/assign_product.png",
                "Deassign Product", "/images/deassign_product.png",
                "Copy", "/images/copy.png",
                "Paste", "/images/paste.png",

                "Hide Table", "/images/table_delete.png"
                
        };
        
        // Capacity equals the array length, which is twice the entry count, so the map does not
        // need to grow while loading.
        items2IconMap = new HashMap(mMenuIconMap.length);
        // Steps by two, so the array must keep an even length or the i+1 access runs past its end.
        for (int i=0; i<mMenuIconMap.length; i+=2) {
            items2IconMap.put(mMenuIconMap[i].toLowerCase(), mMenuIconMap[i+1]);
        }
    }

    /**
     * Depth counts from the menu bar (0) through a JMenu (1) and its popup (2) to the items (3); a
     * leaf item is turned into a button attempt before its children, if any, are visited.
     */
    protected void initFromMenuElem(MenuElement mi, int depth) {
        // Submenus are only traversed, never turned into buttons themselves.
        if(mi instanceof JMenuItem && !(mi instanceof JMenu)) {
            initFromItem((JMenuItem) mi);
        }
        if(mi instanceof MenuElement) {
            MenuElement[] subElements = mi.getSubElements();
            for (int i = 0; i < subElements.length; i++) {
                
                // Runs before each top-level menu; it adds a separator only if a button was added
                // since the last separator, and deeper levels never add separators.
                if(!lastItemWasSeparator && depth == 0) {
                    JSeparator separator = new XFToolbarSeparator();
                    separator.setOrientation(JSeparator.HORIZONTAL);
                    add(separator);
                    lastItemWasSeparator = true;
                }
                
                initFromMenuElem(subElements[i], depth + 1);
                
            }
        }
    }
    
    private static volatile boolean mInternalErrorCaught;
	/**
	 * Separator taken off by removeButtonsOfMenu, kept so addButtonsOfMenu can put the same
	 * instance back.
	 */
	private XFToolbarSeparator separator;

	/**
	 * Paints a two-pixel groove: a grey line at mid-width and a white line one pixel right of it,
	 * from y 1 to height-2; with the width of 10 these fall on x 5 and 6.
	 */
	public static class XFToolbarSeparator extends JSeparator {	   
		   public void paint(Graphics g) {			 
			  g.setColor(new Color(0x808080));
			  g.drawLine(getWidth()/2, 1, getWidth()/2, getHeight()-2);
			  g.setColor(new Color(0xffffff));
			  g.drawLine(getWidth()/2+1, 1, getWidth()/2+1, getHeight()-2);
		   }
		   @Override
		public Dimension getPreferredSize() {
			return separatorSize;
		}
		   @Override
		public Dimension getMinimumSize() {
			return getPreferredSize();
		}
		   @Override
		public Dimension getMaximumSize() {
			return getPreferredSize();
		}
    }
    
    protected JButton createButton() {
        // Created with empty text; addToolBarButton supplies the icon, name and tooltip.
        JButton button = new JButton("") {
        	@Override
			public Color getBackground() {
        		if (XFToolBar.this != null)
        			return XFToolBar.this.getBackground();
        		
        		return super.getBackground();
        	}
        	
        	@Override
			public Insets getInsets() {
        		// When the look and feel gives no left and right inset, all four sides are set to
        		// 3 pixels so the icon keeps a margin.
        		Insets insets = super.getInsets();
        		if (insets != null && insets.left == 0 && insets.right == 0) {
        			insets.bottom = 3; insets.top = 3;
        			insets.right  = 3; insets.left = 3;
        		}
        		return insets;
        	}        	
        };
        // Not focusable, so clicking a button leaves keyboard focus where it was in the screen.
        button.setOpaque(false);
        button.setFocusPainted(false);
        button.setFocusable(false);
        return button;
    }

    /**
     * Erzeuge einen neuen Button aufgrund der Menueitem
     */
    protected void initFromItem(final JMenuItem item) {
        // An item without text has no key to look up, so it gets no button.
        if(item == null || item.getText() == null) {
            return;
        }
        
        String lowerCaseText = item.getText().toLowerCase();
        // The exact item text is tried first.
        String iconName = (String) items2IconMap.get(lowerCaseText);

        String resPath = "";
        Image img = null;
        
        // Falls back to the menu path: an item "Print..." in a top menu "File" is looked up as
        // "file/print...".
        if(iconName == null) {
            resPath = resolvePath(item, item.getText()).toLowerCase();
            if(resPath != null && !"".equalsIgnoreCase(resPath)) {
                iconName = (String) items2IconMap.get(resPath);
			}
        }
        
        // No button appears when neither key has an icon or the image cannot be loaded.
        if(iconName != null) {
            if ((img = Util.loadImage(iconName, this)) != null) {
                addToolBarButton(item, new ImageIcon(img), resPath);
            }		    
		}
    }

    /**
     * Climbs from an item through its popup menu to the JMenu that opened it, prefixing each menu
     * text with "/"; it stops at a menu whose parent is not a popup, such as one sitting on the
     * menu bar.
     */
    protected String resolvePath(JMenuItem mi, String name) {
        if(!(mi.getParent() instanceof JPopupMenu)) {
            return name;
        }
        JPopupMenu pm = (JPopupMenu) mi.getParent();
        Component invoker = pm.getInvoker();
        if(!(invoker instanceof JMenu)) {
            return name;
        }
        JMenu parent = (JMenu) invoker;
        return resolvePath(parent, parent.getText() + "/" + name);
    }

    protected JButton addToolBarButton(final JMenuItem item, final Icon img, String name) {
        // Marks that a button now follows the last separator, so the next top-level menu gets a
        // separator before it.
        lastItemWasSeparator = false;
        final JButton btn = createButton();
        btn.setName(item.getText());
        btn.setIcon(img);
        add(btn);
        // Clicking forwards to doClick, so the item's own listeners and Action run just as for a
        // menu click.
        btn.addActionListener( new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                item.doClick();
            }
        });
        
        // Only the enabled state is kept in sync; visibility is copied once below and not followed
        // afterwards.
        item.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent ap1) {
                if(ap1.getPropertyName().equals("enabled")) {
                    btn.setEnabled(((Boolean) ap1.getNewValue()).booleanValue());
                }
            }
        });

        // The tooltip holds the item text and is what removeButton matches on.
        btn.setToolTipText(item.getText());
        
        btn.setEnabled(item.isEnabled());
        btn.setVisible(item.isVisible());
        
        if(item.getAction() != null) {
            if (mAddIconToAction)
                item.getAction().putValue(Action.SMALL_ICON, img);
        }
        
        return btn;
    }

    /**
     * Expects at least one component on the toolbar. Depth 1 adds the menu's buttons without
     * separators between them; the separator put in front is the one stored by
     * removeButtonsOfMenu, or a new one if none was stored.
     */
    public void addButtonsOfMenu(JMenu lMenu) {
        Component[] components = getComponents();
        
        // Avoids two separators in a row when the toolbar already ends with one.
        if(!(components[components.length-1] instanceof XFToolbarSeparator))
            add(separator != null ? separator : new XFToolbarSeparator());

        // Starting at depth 1 means the separator check in initFromMenuElem never fires, so the
        // menu's buttons follow each other without separators.
        initFromMenuElem(lMenu, 1);
    }

	public void removeButtonsOfMenu(JMenu lMenu) {

		// A JMenu's sub-element is its popup menu, so the next step descends to reach the items.
		MenuElement[] subElements = lMenu.getSubElements();
		
		if (subElements[0] instanceof MenuElement)
			subElements = subElements[0].getSubElements();

		// Only items of type XFMenuItem directly in the popup are matched; items in nested
		// submenus are not visited.
		for (int i = 0; i < subElements.length; i++) {
			if (subElements[i] instanceof XFMenuItem)
				removeButton(((XFMenuItem)subElements[i]).getText());
		}

		Component[] components = getComponents();

		// The trailing separator is stored in the field and taken off, so a later addButtonsOfMenu
		// reinserts the same one.
		if (components[components.length-1] instanceof XFToolbarSeparator) {
			separator = (XFToolbarSeparator) components[components.length - 1];
			remove(components[components.length-1]);
		}
	}

	/**
	 * Searches from the end and removes just the last button whose tooltip equals the text, even
	 * if several match.
	 */
	private void removeButton(String toolTip) {
		Component[] components = getComponents();

		for (int i = components.length-1; i >= 0; i--) {
			if (components[i] instanceof JButton && ((JButton)components[i]).getToolTipText().equals(toolTip)) {
				remove(components[i]);
				break;
			}
		}
	}
}
