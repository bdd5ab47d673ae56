/*
 * Connects a LiveTickerModel with a LiveTickerView: the model is set on the view, the view listens
 * for model changes, and the same model is handed out as the table listener by
 * getXFViewableListListener. messageReceived turns replies into status text on the view, disabling
 * it when a successful reply leaves the model without rows or when an exception event arrives.
 */
package de.solsalio.xetra.trading.component.liveticker;

import de.solsalio.framework.business.XFViewableList;
import de.solsalio.framework.business.XFViewableListListener;
import de.solsalio.framework.dataaccessor.DAMessage;
import de.solsalio.util.Log;

public class LiveTickerController extends LiveTickerControllerWrapper {
    
    private LiveTickerModel mModel;
    private LiveTickerView mView;
    
    public LiveTickerController() {
        super();
        mView = new LiveTickerView();
        mModel = new LiveTickerModel();
        // Both links are made once here; dispose releases the model before the view.
        mView.setModel(mModel);
        mModel.addTickerModelChangeListener(mView);
    }
    
    @Override
    public void dispose() {
        mModel.dispose();
        mView.dispose();
    }
    
    @Override
    public LiveTickerView getView() {
        return mView;
    }
    
    public XFViewableListListener getXFViewableListListener() {
        return mModel;
    }
    
    public void setXFViewableList(XFViewableList aList) {
        mModel.setXFViewableList(aList);
    }
    
    public void messageReceived(XFViewableList aList, DAMessage aMessage) {
        if (aMessage.getStatus().isSuccess()) {
            if (mModel.getRowCount() == 0) {
                mView.setInitialText("[ no underlying available ]");
                mView.setEnabled(false);
                mView.repaint();
            }
        } else {
            // subscription reply
            if (aMessage.getType() == DAMessage.EVENT_EXCEPTION) {
                // The status text is logged and then shown in brackets.
                String lReason = "[ " + aMessage.getStatus().getComplText() + " ]";
                Log.ProdGUI.info(lReason);
                mView.setInitialText(lReason);
                mView.setEnabled(false);
                mView.repaint();
            }
        }
    }
    
}
