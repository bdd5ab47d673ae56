package de.solsalio.framework.component.table.keycontrol;

import de.solsalio.framework.component.table.AbstractXFTableStrategy;
import de.solsalio.framework.component.table.XFTableImpl;

/**
 * Base keyboard strategy whose install hooks are empty; subclasses override them to register their
 * keys.
 */
public class AbstractXFTableKeyboardStrategy extends AbstractXFTableStrategy implements XFTableKeyboardStrategy {

    @Override
	public void setContext(XFTableImpl context) {

        // Bindings from the old table are reset first. The install calls come after
        // super.setContext so they register on the new table.
        if (getContext() != null)// We already had a context. We are changing to a new one and should remove all
                                // registered KeyActions with the old context.
            getContext().resetKeyboardActions();
        super.setContext(context);
        installHeaderKeyboardActions();
        installTableKeyboardActions();

    }

    protected void installHeaderKeyboardActions() {

    }

    protected void installTableKeyboardActions() {

    }

}
