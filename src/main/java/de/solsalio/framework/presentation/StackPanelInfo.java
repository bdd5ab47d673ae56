/*
 * Mutable holder for a stack panel's title and its close, hide, fixed-size, drag and
 * hide-drag-button flags. The fields are package-private, so code in this package can read them
 * without the getters. No constructor sets hideDragButton, so it starts false until
 * setHideDragButton is called.
 */
package de.solsalio.framework.presentation;

public class StackPanelInfo 
{
	String title;
	boolean canClose;
	boolean canHide;
	boolean isFixedSize;
	boolean canDrag;
	boolean hideDragButton;

	public StackPanelInfo(String title, boolean canClose, boolean canHide, boolean isFixedSize, boolean canDrag)
	{
		this.title = title;
		this.canClose = canClose;
		this.canHide = canHide;
		this.isFixedSize = isFixedSize;
		this.canDrag = canDrag;
	}
	
	public void setCanDrag(boolean value)
	{
		canDrag = value;
	}
	
	public boolean getCanDrag()
	{
		return canDrag;
	}
	
	public StackPanelInfo(String title)
	{
		// Defaults are closable, hideable, resizable and draggable.
		this(title, true, true, false, true);
	}
	
	public StackPanelInfo()
	{
		// Same defaults, with the title "UnnamedComponent".
		this("UnnamedComponent", true, true, false, true);
	}

	public void setCanClose(boolean value)
	{
		canClose = value;
	}
	
	public boolean getCanClose()
	{
		return canClose;
	}
	
	public void setCanHide(boolean value)
	{
		canHide = value;
	}
	
	public boolean getCanHide()
	{
		return canHide;
	}
	
	public void setIsFixedSize(boolean value)
	{
		isFixedSize = value;
	}
	
	public boolean getIsFixedSize()
	{
		return isFixedSize;
	}
	
	public void setTitle(String title)
	{
		this.title = title; 
	}
	
	public String getTitle()
	{
		return title;
	}
	
	public void setHideDragButton(boolean value)
	{
		hideDragButton = value;
	}
	
	public boolean getHideDragButton() 
	{
		return hideDragButton;
	}
}
