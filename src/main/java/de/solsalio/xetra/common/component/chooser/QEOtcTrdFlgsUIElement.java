/*
 * Lays out the three trade-flag editors of a QEOtcTrdFlgs model side by side in one Swing panel.
 * The constructor stores the model and then fetches each child's UI element by the UI_FLG keys, so
 * the model must already hold those three components. Most interface callbacks are empty. Style
 * requests go to the controller, and focus requests go to the first flag.
 */
package de.solsalio.xetra.common.component.chooser;

import de.solsalio.framework.component.CommonComponentUIElement;
import de.solsalio.framework.component.CommonComponentUIElementClient;
import de.solsalio.framework.management.ComponentModel;
import de.solsalio.framework.presentation.ChangedStyle;
import de.solsalio.framework.presentation.Style;
import de.solsalio.framework.presentation.UIElementModel;
import de.solsalio.framework.util.config.Configuration;
import de.solsalio.framework.util.swingx.layout.Share;
import de.solsalio.framework.util.swingx.layout.ShareLayout;
import de.solsalio.xetra.common.management.XetraSessionComponentConstants;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class QEOtcTrdFlgsUIElement extends JPanel implements CommonComponentUIElement, XetraSessionComponentConstants
{

  ComponentModel mModel;
  
  public QEOtcTrdFlgsUIElement(ComponentModel pModel)
  {
    mModel = pModel;
    initUI();
  }

  private void initUI()
  {
    // Each UI element is cast to JComponent, so any element that is not a Swing component fails
    // here.
    JComponent flg1 = (JComponent) getDataModel().getUIElement(QEOtcTrdFlgs.UI_FLG1);
    JComponent flg2 = (JComponent) getDataModel().getUIElement(QEOtcTrdFlgs.UI_FLG2);
    JComponent flg3 = (JComponent) getDataModel().getUIElement(QEOtcTrdFlgs.UI_FLG3);

    flg1.setName("OTC Trade Flag 1");
    flg2.setName("OTC Trade Flag 2");
    flg3.setName("OTC Trade Flag 3");

    // One horizontal bar holds the three flags, each with a fixed share of 38, separated by glue
    // entries of 999.
    Share horzShare =
    	Share.HBar(1)
  		.fix(flg1, 38)
  		.glue(999)
  		.fix(flg2, 38)
    	.glue(999)
  		.fix(flg3, 38);

    
    Share shRetPattern = Share.VBar(1).add(horzShare);
    
    // Wraps the horizontal row in a vertical bar and insets of 1 before it is installed as this
    // panel's layout.
    Share shOuter =
	  Share
	  .Insets(
			  shRetPattern,
			  1,
			  1);
    
    setLayout(new ShareLayout(this, shOuter));
  }

  public void setConfiguration(Configuration pConfig) {}

  public Configuration getConfiguration()
  {
    return null;
  }
  
  public String getConfigName()
  {
    return "QEOtcTrdFlgs";
  }

  
  public void setDataModel(UIElementModel pModel)
  {
    mModel = (ComponentModel) pModel;
  }

  public UIElementModel getDataModel()
  {
    return (UIElementModel) mModel;
  }

  
  public void setUIElementClient(CommonComponentUIElementClient pClient) { }

  
  public void showUI() { }

  public void hideUI() { }

  public void disposeUI() { }


  public void updateStyle(ChangedStyle pStyle)
  {
    // Applies the changed style to the panel first and then to its child tree.
    pStyle.adjustComponent(this);
    pStyle.adjustTree(this, false);
  }

  public Style getStyle()
  {
    // Style comes from the model's component controller, so a null data model fails here.
    return getDataModel().getComponentController().getStyle();
  }

  /**
   * Focus goes only to the first flag, and only when it exists, is focusable and is enabled;
   * otherwise nothing happens.
   */
  public void requestFocus()
  {
    if (getDataModel() != null)
    {
      JComponent flg1 = (JComponent) getDataModel().getUIElement(QEOtcTrdFlgs.UI_FLG1);
      if (flg1 != null && flg1.isFocusable() && flg1.isEnabled()) { flg1.requestFocus(); }
    }
  }

  public boolean requestFocusInWindow()
  {
    if (getDataModel() != null)
    {
      JComponent flg1 = (JComponent) getDataModel().getUIElement(QEOtcTrdFlgs.UI_FLG1);
      if (flg1 != null && flg1.isFocusable() && flg1.isEnabled()) { flg1.requestFocusInWindow(); }
    }
    return false;
  }
}
