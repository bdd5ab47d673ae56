package de.solsalio.framework.component.controls;

/**
 * this interface specifies the requirement to a object
 * (which is mostly a Swing-type view)  - to map a data-object to its its internal view-object
 */
public interface XFModelToViewMapper {
	
	/**
	 * setValue maps model to view and getValue maps view to model, so getValue returns what was
	 * set only if these two undo each other.
	 */
	Object mapModelToView(Object obj);
	Object mapViewToModel(Object obj);

}
