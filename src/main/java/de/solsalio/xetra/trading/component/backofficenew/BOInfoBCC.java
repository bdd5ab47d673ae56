/*
 * Configures a generic back-office screen with an overview, one mandatory filter field keyed
 * 10126, a text input for that field limited to full-length uppercase entries with three preset
 * suggestions, and a back-office information prototype for any table.
 */
package de.solsalio.xetra.trading.component.backofficenew;

import de.solsalio.framework.business.XFPrototypeBO;
import de.solsalio.framework.component.controls.textinput.TextInputComponent;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.framework.presentation.genericscreen.GenericBCC;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.xetra.common.datatypes.XetraVirtualFieldIDs;
import de.solsalio.xetra.trading.component.backofficeinformation.BackOfficeInformationBO;

import java.util.ArrayList;

public class BOInfoBCC extends GenericBCC implements XetraVirtualFieldIDs
{
	public BOInfoBCC(SessionComponentStub stub, String name, 
	    Configuration config, Object aux)
	{
		super(stub, name, config, aux);
	}
    @Override
	public boolean hasOverview()
    {
        return true;
    }
    @Override
	public Object[] getFilterSpecification()
    {
        // The array pairs the field identifier with MANDATORY, so the filter needs a value for
        // this field.
        return new Object[] { 10126,
                MANDATORY,
        };
    }
    @Override
	public void initComponents() 
    {
        TextInputComponent tic = (TextInputComponent) getComponent( getName( 10126 ) ); // IS10126
        // Setting the minimum to the maximum length accepts only entries of exactly that length.
        tic.setMinLen( tic.getMaxLen() );
        tic.setUpperOnly( true );
        ArrayList<String> tradermnemonics = new ArrayList<>();
        tradermnemonics.add("POK");
        tradermnemonics.add("GUR");
        tradermnemonics.add("RAS");
       
        tic.setPreselectionList(tradermnemonics);        
    }
	@Override
	public XFPrototypeBO createPrototypeBO( String tableName )
	{
		  // tableName is ignored, so every table gets the same prototype.
		  return BackOfficeInformationBO.createPrototypeBO();
	}
}
