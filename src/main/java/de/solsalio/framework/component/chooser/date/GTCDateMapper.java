package de.solsalio.framework.component.chooser.date;

public class GTCDateMapper extends DateListMapper {

	public GTCDateMapper(){
		this(false);
	}
	/**
	 * Constructor
	 */
	public GTCDateMapper(boolean monthAndYearOnly){
		super(monthAndYearOnly);
	}


	/**
	 * Creates the display representation of the given domain object.
	 *
	 * @param domainObject a valid domain object corresponding to this mapper.
	 * @return             the display representation of the given domain object
	 */
	public String toDisplay(Object domainObject) {
		// Must be checked before super.toDisplay: a GTCDate is a Date and would otherwise be shown
		// as its creation date.
		if (domainObject instanceof DateObjectMapperValidator.GTCDate) {
			return ((DateObjectMapperValidator.GTCDate)domainObject).getModus();

		} else {

			return super.toDisplay(domainObject);
		}
	}
}
