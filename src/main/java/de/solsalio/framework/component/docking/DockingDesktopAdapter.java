/*
 * Implements every DockingDesktopListener callback as a no-op, so a subclass overrides only the
 * events it needs.
 */
package de.solsalio.framework.component.docking;

public class DockingDesktopAdapter implements DockingDesktopListener
{
	/**
	 * Allows every close unless a subclass overrides it.
	 */
	public boolean canCloseComponent(DockingComponentWrapper aWrapper)	{return true;}

	public void componentClosed(DockingComponentWrapper aWrapper) {}
	public void componentMinimized(DockingComponentWrapper aWrapper) {}
	public void componentDeMinimized(DockingComponentWrapper aWrapper) {}
	public void selectionChanged(DockingComponentWrapper aPrimary, DockingComponentWrapper aSecondary) {}
	public void componentCreated(DockingComponentWrapper aWrapper) {}
	public void componentMoved(DockingComponentWrapper aWrapper) {}
}
