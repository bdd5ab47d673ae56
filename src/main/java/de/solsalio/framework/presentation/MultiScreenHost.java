/*
 * Empty JPanel subclass that adds no fields or behaviour.
 */
package de.solsalio.framework.presentation;

import javax.swing.JPanel;

public class MultiScreenHost extends JPanel 
{

}
