package de.solsalio.framework.component.chooser.date;

import de.solsalio.framework.component.chooser.list.ListObjectMapper;
import de.solsalio.framework.util.swingx.DelegateListModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.ListModel;

/**
 * Date mapper that additionally provides a list model of dates.
 *
 */
public class DateListMapper extends DateMapper implements ListObjectMapper {

	/**
	 * Member variable for list model
	 */
	protected ListModel mListModel;

	public DateListMapper(){
		this(false);
	}
	/**
	 * Constructor
	 */
	public DateListMapper(boolean monthAndYearOnly){
		super(monthAndYearOnly);
		// Runs during construction, so a subclass override of createSampleListModel sees its own
		// fields still unset. Use setListModel afterwards to replace the model.
		setListModel(createSampleListModel());
	}


	/**
	 * @see de.solsalio.framework.component.chooser.list.ListObjectMapper#getListModel()
	 */
	public ListModel getListModel() {
		return mListModel;
	}

	/**
	 * @see de.solsalio.framework.component.chooser.list.ListObjectMapper#setListModel( ListModel)
	 */
	public void setListModel(ListModel model) {
		mListModel = model;
	}

	/**
	 * Creates a list model containing ten date objects, one per day, starting
	 * with the current system time.
	 *
	 * @return a list model to use as a model for a JList component
	 */
	public ListModel createSampleListModel(){

		// Starts at the current date and time, so the entries run from today through today plus
		// nine days, all at the same time of day. Each getTime returns a new Date, so later adds
		// leave stored entries unchanged.
		Calendar calendar = new GregorianCalendar();
		List sampleList = new ArrayList(10);

		for (int i = 0;i < 10; i++){
			sampleList.add(calendar.getTime());
			calendar.add(Calendar.DATE, 1);
		}
		return new DelegateListModel(sampleList);
	}


}
