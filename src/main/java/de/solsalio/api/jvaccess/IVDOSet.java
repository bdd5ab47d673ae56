package de.solsalio.api.jvaccess;

/**
 * A generic interface to support use/formation of xf compliant lists.<br>
 * <br>
 * <br>Implementations hold a reference to the next element, of type
 * IVDOSet, and return it. This way you can do list formation.
 * <br>A possible implementation could be:
 * <pre>
 * class MyVDOList extends VDO implements IVDOSet {
 *   private IVDOSet nextVDO;
 *  //
 *   public void setNextVDO(IVDOSet vdo) {nextVDO = vdo;}
 *   public IVDOSet getNextVDO() {return nextVDO;}
 *  //
 * }
 * </pre>
 * 
 */
public interface IVDOSet
{
	/**
	 * Returns the following element, so a list is walked by calling this repeatedly.
	 */
	IVDOSet getNextVDO();	
	void setNextVDO(IVDOSet vdo);
}
