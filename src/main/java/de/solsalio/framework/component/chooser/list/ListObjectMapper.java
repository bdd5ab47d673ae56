package de.solsalio.framework.component.chooser.list;

import de.solsalio.framework.component.chooser.ObjectMapper;

import javax.swing.ListModel;

/**
 * A list object mapper is a {@link ObjectMapper} which maps a list of objects to its string representations.
 *
 * This methods hold in general the following relation:
 * <ul>
 * <li><i>constraint</i>: string1 = toDisplay(fromDisplay(string1)).</li>
 * </ul>
 */
public interface ListObjectMapper extends ObjectMapper {
    /**
     * Get the list model which is matcted via this object mapper.
     *
     * @return the list model.
     */
    ListModel getListModel();

    /**
     * Set the list model to map.
     *
     * @param aListModel the list model to set.
     */
    void setListModel(ListModel aListModel);
}
