/*
 * Base for profile entries whose fields are read through getField and whose membership is decided
 * by comparing the element's content with a sortable's kind of profile element. Subclasses supply
 * getField; formatting and alignment are built on it here.
 */
package de.solsalio.xetra.common.business.profile;

import de.solsalio.framework.business.XFProfileElement;
import de.solsalio.framework.business.XFProfileSortable;
import de.solsalio.framework.business.XFViewableAdapter;
import de.solsalio.framework.datatypes.XFData;
import de.solsalio.framework.util.XFRenderingStyle;

/**
 * Abstract superclass for elements that can be used within a profile.
 * <P>
 */
public abstract class BasicProfileElement
    extends XFViewableAdapter implements XFProfileElement {

    
    ///////////////////////////////////////////////////////////////////////////
    // Public Methods
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public boolean belongsTo(XFProfileSortable aS) {
        // If the content or the sortable is null, the result is false and equals is never called;
        // otherwise the content's own equals decides.
        return getContent() != null && aS != null
            ? getContent().equals(aS.getKindOfProfileElement()) : false;
    }

    ///////////////////////////////////////////////////////////////////////////
    // Abstract Methods
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public abstract XFData getField(int aFieldId);

    @Override
    public int getAlignmentStyle(int aFieldId) {
        // Every field id falls to the default, so every column renders left-aligned; a case added
        // here changes only that one field.
        switch(aFieldId) {
            default:
                return XFRenderingStyle.LEFT_KEY;
        }
    }

    @Override
    public String getFormattedField(int aFieldId) {
        XFData aF = getField(aFieldId);
        // A field that is missing renders as an empty string instead of failing on
        // getFormattedString.
        if(aF == null) {
            return "";
        }
        return aF.getFormattedString();
    }

}
