package de.solsalio.framework.component.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import de.solsalio.framework.component.tablecomponent.EditableBO;
import de.solsalio.framework.component.tablecomponent.TableComponent;
import de.solsalio.framework.management.SessionComponentController;
import de.solsalio.framework.management.SessionComponentStub;
import de.solsalio.testsupport.TradingClient;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Pasting rows into the editable table of OTC Auto Approval Authorization (the trader's login
 * data grant the approval settings rights): the first line names the columns, each cell is
 * validated by the editor of its column, and a valid line becomes a new row to add.
 */
public class PasteRowsTest
{
    private static SessionComponentController sWindow;

    @BeforeClass
    public static void open() throws Exception
    {
        TradingClient.start( "src/test/resources/de/solsalio/framework/component/table/paste" );
        SessionComponentStub stub = TradingClient.open( "AutoAppAuthorization" );
        assertNotNull( "AutoAppAuthorization not opened", stub );
        sWindow = stub.getSessionComponentController();
    }

    @Test
    public void pastedRowsAreValidatedPerColumn() throws Exception
    {
        final TableComponent table = sWindow.getTableComponent( "TableUI" );
        assertTrue( table.getXFTableImpl().isEditable() );

        // lines without the column names
        assertEquals( "DATA IMPORT FAILED : No Header found in import data", TradingClient.pasteRows( sWindow, "G01\t1000\tY" ) );
        // no cell of the line is valid
        assertEquals( "DATA IMPORT FAILED : Record 1 does not contain any valid data",
                      TradingClient.pasteRows( sWindow, "InstrGrp\tMaxTrdAmt\tAutRevFlg\nG01\tabc\tN" ) );
        assertEquals( 0, table.getXFViewableList().size() );

        assertEquals( "RECORDS SUCCESSFULLY IMPORTED", TradingClient.pasteRows( sWindow, "InstrGrp\tMaxTrdAmt\tAutRevFlg\nG01\t1000\tY" ) );
        assertEquals( 1, table.getXFViewableList().size() );
        EditableBO row = (EditableBO)table.getXFViewableList().get( 0 );
        // a new row to add, with the amount in the style of the client
        assertEquals( "Add", row.getField( 20002 ).toString().trim() );
        assertEquals( "1.000,000", row.getFormattedField( 10864 ) );
    }

    @Test
    public void pastedRowKeepsCheckBoxCell() throws Exception
    {
        final TableComponent table = sWindow.getTableComponent( "TableUI" );
        // the flag's editor is a check box, not a text field
        assertEquals( "RECORDS SUCCESSFULLY IMPORTED", TradingClient.pasteRows( sWindow, "InstrGrp\tMaxTrdAmt\tAutRevFlg\nG01\t500\tY" ) );
        EditableBO row = (EditableBO)table.getXFViewableList().get( 0 );
        TradingClient.onEdt( () -> table.getXFViewableList().clear() );
        assertEquals( "Y", String.valueOf( row.getField( 10863 ) ).trim() );
    }
}
