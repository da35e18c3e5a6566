package com.velbetia.general;

/**
 * Checked exception with an optional numeric error code. Constructors that take no code leave
 * mErrorCode at 0.
 */
public class SgException
	extends Exception
{
	// Constructor with no parameter
	public SgException() {}
	
	/**
	 * Constructor with error number as its argument
	 */
	public SgException(int p_error)
	{
		mErrorCode = p_error;
	}
	
	/**
	 * the parameter error_msg is used as the exception message;
	 * the error code is left at 0
	 * @param error_msg, String
	 */
	public SgException(String p_error_msg)
	{
		super(p_error_msg);
	}
	
	/**
	 * the error_num is set in errorcode and error_msg in errorMsg.
	 * @param p_error_num, int
	 */
	public SgException(int p_error_num, String p_error_msg)
	{
		super(p_error_msg);
		mErrorCode = p_error_num;
	}
	//constructor
	public SgException(int p_error_num, Throwable p_cause)
	{
		// The message comes from the cause's toString() when the cause is non-null.
		super(p_cause);
		mErrorCode = p_error_num;
	}

	public int getErrorCode()
	{
		return mErrorCode;
	}
	
	private static final long serialVersionUID = 1L;
	public int mErrorCode;
};
