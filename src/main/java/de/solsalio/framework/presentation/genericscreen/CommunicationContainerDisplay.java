/*
 * Shows the entries of a Map as a two-column Key/Value table. Open builds a panel, fills it
 * through setData and puts it in a 400 by 600 frame. The Update button calls setData again with
 * the map last passed in, so changes made to that same map object since then appear on click.
 */
package de.solsalio.framework.presentation.genericscreen;

import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Displays the key/value pairs of a data map in a table.
 */
public class CommunicationContainerDisplay extends JPanel {
	JTable mTable = new JTable();
	
	Map lastDict;
	
	public static void Open( java.util.Map dict ) {
		CommunicationContainerDisplay ccd = new CommunicationContainerDisplay();
		ccd.setData(dict);
		ccd.open();
	}
	
	
	public CommunicationContainerDisplay() {
		mTable = new JTable();
		JButton jbt = new JButton("Update");
		setLayout(new ShareLayout(this, Share.VBar(1).var(mTable,9999).gap(2).bottom(jbt)));
		jbt.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				if(lastDict!=null) setData(lastDict);
			}
		});
	}
	/**
	 * Builds a fresh model on each call, one row per key in the map's own iteration order, and
	 * keeps the map for the Update button; a null map fails at keySet.
	 */
	public void setData( Map dict ) {
		lastDict = dict;
		DefaultTableModel tm = new DefaultTableModel(new Object[]{"Key", "Value"},0);
		java.util.Iterator it = dict.keySet().iterator();
		while( it.hasNext() ) {
			Object key = it.next();
			tm.addRow(new Object[]{key, dict.get(key)});
		}
		mTable.setModel(tm);
	}
	public void open() {
		JFrame fr = new JFrame();
		fr.getContentPane().add(this);
		fr.setSize(400,600);
		fr.show();
	}

}
