/*
 * Declares the tree component's UI element contract: a common component element that is also
 * Configurable, saving and loading its state under an element name.
 */
package de.solsalio.framework.component.treecomponent;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.util.config.Configurable;
import de.solsalio.framework.util.config.Configuration;

public interface TreeComponentUIElement extends CommonComponentUIElement, Configurable {
	
    public Configuration save(Configuration config, String elemName);
	public void load(Configuration config, String elemName);
	
}
