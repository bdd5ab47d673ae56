/*
 * A panel locked to a grid bag layout that places children by column, row and span through add
 * overloads. The shorter overloads take fill, anchor and weights from the pane's current defaults,
 * which the setters change for later additions only. Every add overload ends by registering a
 * constraints object with the layout and then adding the child. setLayout rejects any other
 * manager, which keeps the casts to GridBagLayout valid.
 */
package de.solsalio.framework.util.swingx;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class JGridBagPane extends JPanel
{
	/**
	 * These are the defaults used by the overloads without fill, anchor or weight arguments: fill
	 * both, centered, and no share of extra space.
	 */
	private int fill = GridBagConstraints.BOTH;
	private int anchor = GridBagConstraints.CENTER;
	private double weightx = 0.0;
	private double weighty = 0.0;

	// Anchor constants
	public final static int CENTER    = GridBagConstraints.CENTER;
	public final static int EAST      = GridBagConstraints.EAST;
	public final static int NORTH     = GridBagConstraints.NORTH;
	public final static int NORTHEAST = GridBagConstraints.NORTHEAST;
	public final static int NORTHWEST = GridBagConstraints.NORTHWEST;
	public final static int SOUTH     = GridBagConstraints.SOUTH;
	public final static int SOUTHEAST = GridBagConstraints.SOUTHEAST;
	public final static int SOUTHWEST = GridBagConstraints.SOUTHWEST;
	public final static int WEST      = GridBagConstraints.WEST;

	// Fill constants
	public final static int HORIZONTAL = GridBagConstraints.HORIZONTAL;
	public final static int VERTICAL   = GridBagConstraints.VERTICAL;
	public final static int BOTH       = GridBagConstraints.BOTH;
	public final static int NONE       = GridBagConstraints.NONE;

	// Other
	public final static int RELATIVE  = GridBagConstraints.RELATIVE;
	public final static int REMAINDER = GridBagConstraints.REMAINDER;

	public JGridBagPane()
	{
		// The JPanel constructor passes this layout through the overridden setLayout, which
		// accepts it because it is a grid bag layout.
		super(new GridBagLayout());
    setFocusable(false);
	}

	/**
	 * Add a component at the given column/row position
	 */
	public Component add(Component comp, int col, int row, int width, int height)
	{
		add(comp, col, row, width, height, fill, anchor, weightx, weighty, 0, 0, 0, 0);
		return comp;
	}

	/**
	 * Add a component at the given column/row position
	 */
	public Component add(Component comp, int col, int row, int width, int height, int fill, int anchor, double xWeight, double yWeight)
	{
		add(comp, col, row, width, height, fill, anchor, xWeight, yWeight, 0, 0, 0, 0);
		return comp;
	}

	/**
	 * Add a component at the given column/row position
	 */
	public Component add(Component aComponent,
	   						 int aColumn,
	  						 int aRow,
	   						 int width,
	   						 int height,
	   						 int aFill,
	   						 int anAnchor,
	   						 double aWeightx,
	   						 double aWeighty,
	  						 int marginTop,
	  						 int marginLeft,
	  						 int marginBottom,
	  						 int marginRight)
	{
		GridBagConstraints constraints = new GridBagConstraints();

		constraints.gridx = aColumn;
		constraints.gridy = aRow;
		constraints.gridwidth = width;
		constraints.gridheight = height;
		constraints.fill = aFill;
		constraints.anchor = anAnchor;
		constraints.weightx = aWeightx;
		constraints.weighty = aWeighty;

		// Insets are set only when at least one margin is positive. For example, 0,0,0,0 or
		// -2,-2,-2,-2 keep the default zero insets, while 0,4,0,0 gives a 4 pixel gap on the left.
		if(marginTop > 0 || marginBottom > 0 || marginLeft > 0 || marginRight > 0)
		{
			constraints.insets = new Insets(marginTop, marginLeft, marginBottom, marginRight);
		}

		add(aComponent, constraints);
		return aComponent;
	}
/**
* Add a component at the given column/row position
*/
public Component add(Component aComponent, int aColumn, int aRow, int width, int height, int aFill, int anAnchor, double aWeightx, double aWeighty, Insets insets ) {
  // The fields of insets are read directly, so insets must be non-null, and they still pass
  // through the positive-margin check.
  return add(aComponent, aColumn, aRow, width, height, aFill, anAnchor, aWeightx, aWeighty, insets.top, insets.left, insets.bottom, insets.right );
}


  public Component add(Component aComponent, int aColumn, int aRow, int width, int height, int marginTop, int marginLeft, int marginBottom, int marginRight)
  {
    add(aComponent, aColumn, aRow, width, height, fill, anchor, weightx, weighty, marginTop, marginLeft, marginBottom, marginRight);
    return aComponent;
  }

  public Component add(Component aComponent, GridBagConstraints constraints) {
    ((GridBagLayout)super.getLayout()).setConstraints(aComponent,constraints);
    super.add(aComponent);
    return aComponent;
  }

  private GridBagConstraints getConstraints(Component aComponent) {
    return ((GridBagLayout)super.getLayout()).getConstraints(aComponent);
  }

  public void remove(JGridBagPane aComponent) {
    super.remove(aComponent);
  }

  public void remove(Component aComponent) {
    super.remove(aComponent);
  }



	/**
	 * Changes only the default for later additions; components already added keep their
	 * constraints.
	 */
	public void setAnchor(int anAnchor) 
	{ 
		this.anchor = anAnchor; 
	}
	
	public void setFill(int aFill)
	{ 		
		this.fill = aFill; 
	}
	
	public final void setLayout(LayoutManager aLayout) 
	{
		if(aLayout instanceof GridBagLayout)
		{
			super.setLayout(aLayout);
		}
		else
		{
			// Any other manager, including null, fails here with an Error.
			throw new Error("Do not use setLayout ().");
		}
	}
	
	/**
	 * Sets both default weights for later additions. For example, 1.0 and 0.0 let later children
	 * share extra width but not extra height.
	 */
	public void setWeights(double xWeight, double yWeight)
	{ 		
		this.weightx = xWeight; 
		this.weighty = yWeight; 
	}

	public void setWeightx(double xWeight) 
	{ 
		this.weightx = xWeight; 
	}
	public void setWeighty(double yWeight) 
	{ 
		this.weighty = yWeight; 
	}
  
  /**
   * Delegates request focus to the first contained component. 
   * @return the result of the first component's requestFocusInWindow, false if there is none
   */  
  public boolean requestFocusInWindow() {
    return (getComponentCount() > 0) ? getComponent(0).requestFocusInWindow() : false;
  }

}
