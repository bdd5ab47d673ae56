package de.solsalio.api.jvalues;

/**
* Class which describes user interaction during running connect-steps.
* This class maps driverconnect interaction functionality, so that the driver
* can interact with the user in order to retrieve additional properties.
*/
public class JVDriverProperty
{
	/**
	 * Type codes start at 2. Each constructor fixes the type, and getters for another type's
	 * fields throw IllegalStateException.
	 */
	public static final int TYPE_MESSAGE_OK_CANCEL = 2;
	public static final int TYPE_TEXT_INPUT = 3;
	public static final int TYPE_PASSWORD_INPUT = 4;
	public static final int TYPE_CHOISE_SELECTION = 5;
	public static final int TYPE_WEB_INPUT = 6;
		
	private String name;
	private int type;
	private int maxLen;
	private String msgText;
	private String[] choiseList;
	private int[] choosenIdx;
	private String userInput;

	/**
	* Message box with OK/CANCEL buttons
	*/
	public JVDriverProperty(String name,String msg)
	throws IllegalArgumentException
	{
		// The message-box form requires both a name and a text.
		if(name==null||msg==null)
			throw new IllegalArgumentException();
		
		this.name = name;
		msgText=msg;
		type = TYPE_MESSAGE_OK_CANCEL;
	}

	/**
	* Text input
	* Password Input
	* Web Input
	*/
	public JVDriverProperty(String name,int len,int type)
	throws IllegalArgumentException
	{
		// Accepts only the three input types, with a maximum length of at least 1.
		if(name==null||len<=0||(type!=TYPE_TEXT_INPUT&&type!=TYPE_PASSWORD_INPUT&&type!=TYPE_WEB_INPUT))
			throw new IllegalArgumentException();

		this.name = name;
		maxLen=len;
		this.type=type;
	
	}

	/**
	* Selection
	*/
	public JVDriverProperty(String name,String[] list)
	throws IllegalArgumentException
	{
		// A selection needs at least one choice.
		if(name==null||list==null||list.length==0)
			throw new IllegalArgumentException();

		this.name = name;
		choiseList=list;
		type = TYPE_CHOISE_SELECTION;
	}

	/**
	* Get property name
	*/
	public String getName()
	{
		return name;
	}

	/**
	* Get requested user interaction->type
	*/
	public int getType()
	{
		return type;
	}

	/**
	* Get Message text (Message Box)
	* @throws IllegalStateException when this is not a message box property!
	*/
	public String getMsgText()
	throws IllegalStateException
	{
		if(type!=TYPE_MESSAGE_OK_CANCEL)
			throw new IllegalStateException();

		return msgText;
	}

	/**
	* Get max len for (pwd/txt) inputs
	* @throws IllegalStateException when this is neither password nor text inputs!
	*/
	public int getMaxLen()
	throws IllegalStateException
	{
		if(type!=TYPE_TEXT_INPUT&&type!=TYPE_PASSWORD_INPUT)
			throw new IllegalStateException();

		return maxLen;
	}

	/**
	* Get list for selection
	* @throws IllegalStateException when this a is not a selection property!
	*/
	public String[] getChoiseList()
	throws IllegalStateException
	{
		if(type!=TYPE_CHOISE_SELECTION)
			throw new IllegalStateException();

		// Returns the constructor's array itself, so changes by the caller alter this property.
		return choiseList;
	}

	/**
	* Low level methods used by the API only
	*/
	public void setUserInput(String user_inp)
	throws IllegalArgumentException,IllegalStateException
	{
		// Only text and password properties take input. The value may be empty but must not exceed
		// maxLen, e.g. at most 8 characters for len 8.
		if(type!=TYPE_TEXT_INPUT&&type!=TYPE_PASSWORD_INPUT)
			throw new IllegalStateException();
		if(user_inp==null||user_inp.length()>maxLen)
			throw new IllegalArgumentException();

		userInput=user_inp;
	}

	public String getUserInput()
	throws IllegalStateException
	{
		if(type!=TYPE_TEXT_INPUT&&type!=TYPE_PASSWORD_INPUT)
			throw new IllegalStateException();

		return userInput;
	}

	/**
	* Low level methods used by the API only
	*/
	public void setUserChoise(int[] user_choise)
	throws IllegalArgumentException,IllegalStateException
	{
		if(type!=TYPE_CHOISE_SELECTION)
			throw new IllegalStateException();
		// Only the number of indices is checked, at most the list length. The index values
		// themselves are not range-checked, and the array is stored uncopied.
		if(user_choise==null||user_choise.length>choiseList.length)
			throw new IllegalArgumentException();

		choosenIdx=user_choise;	
	}

	/**
	* Used by the API only
	*/
	public int[] getChoosenIdx()
	throws IllegalStateException
	{
		if(type!=TYPE_CHOISE_SELECTION)
			throw new IllegalStateException();
		
		return choosenIdx;

	}

	
}
