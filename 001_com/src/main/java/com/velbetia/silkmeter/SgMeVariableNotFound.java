package com.velbetia.silkmeter;

/** 
 * Variable not found during evaluation
 */
public class SgMeVariableNotFound extends Exception {

	/**
	 * Fixed serialization id. Changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

}
