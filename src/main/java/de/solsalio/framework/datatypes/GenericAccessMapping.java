/*
 * Renames field numbers before forwarding reads to a delegate: a number found in mInFields is
 * replaced by the entry at the same index in mMappedFields. setDelegate must be called before
 * getField.
 */
package de.solsalio.framework.datatypes;

public class GenericAccessMapping implements GenericAccess {
	GenericAccess	mDelegate;
	int[]			mInFields;
	int[]			mMappedFields;
	
	public int[] getFieldArray() {
		throw new RuntimeException("not implemented");
	}

	public XFData getField(int number) {
		for (int i=0; i<mInFields.length; i++) {
			
			if (number == mInFields[i]) {
				number = mMappedFields[i];
			}
		}
		return mDelegate.getField(number);
	}

	public void setDelegate(GenericAccess da) {
		mDelegate = da;
	}

}
