/*
 * Validates detail news text in two stages and returns 2 for invalid and 0 for valid. The base
 * length check sees the text with all newlines removed, so line breaks do not count toward the
 * limit. Text that passes is then rejected if it contains an umlaut.
 */
package de.solsalio.xetra.common.component.news;

import de.solsalio.framework.component.chooser.domain.DomainObjectMapperValidator;
import de.solsalio.framework.util.Util;

/**
 * Validator for detail news messages: checks the length
 * without line breaks and rejects umlauts.
 *
 */
public class NewsDetailsValidator extends DomainObjectMapperValidator
{

	public NewsDetailsValidator()
	{
		super();
	}

	public NewsDetailsValidator(int pLen)
	{
		super();
		setMaxChars(pLen);
	}

	/* (non-Javadoc)
	 * @see de.solsalio.framework.component.chooser.domain.DomainObjectMapperValidator#getValidity(java.lang.String)
	 */
	public int getValidity(String pS)
	{
		// Newlines are stripped before the length check: with the limit at 3000, 2990 characters
		// plus 20 newlines are checked as 2990.
		int v = super.getValidity(removeCR(pS));
		
		// Only a base result of 2 stops here; any other base result is replaced by the umlaut
		// check's 0 or 2.
		if (v == 2) return v;

		return validate(pS);
	}

	private String removeCR(String pS)
	{
		StringBuffer sb = new StringBuffer(pS);
		// Deletes from the last newline backwards so earlier indices stay valid: "a\nb\n" loses
		// index 3, then index 1, giving "ab"; lastIndexOf with -1 returns -1 and ends the loop.
		int k = pS.lastIndexOf('\n');
		while (k >= 0)
		{
			sb.deleteCharAt(k);
			k = pS.lastIndexOf('\n', k-1);
		}
		return sb.toString();
	}

	private int validate(String pS)
	{
		if (!validateLineSize(pS)) return 2;

		return 0;
	}

	private int countCR(String pS)
	{
		int ctr = 0;
		int k = pS.indexOf('\n');
		int end = pS.length();
		while (k >= 0)
		{
			ctr++;
			if (k == end-1) break;
			k = pS.indexOf('\n', k+1);
		}
		
		return ctr;
	}

	/**
	 * Despite its name, the only check is for umlauts; line lengths are not measured.
	 */
	private boolean validateLineSize(String pS)
	{
		// no Umlauts allowed
		boolean containsUmlaud = Util.containsUmlaut(pS);
				
		return !containsUmlaud;
	}
}
