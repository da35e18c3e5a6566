package com.velbetia.silkmeter;

/**
 * This class represents the user of the Policy.
 */
public class SgMePolicyUser {
	public String m_name;
	public String m_password;
	public int m_level; /* The Policy user access level. */
	/**
	 * The default constructor.
	 */
	public SgMePolicyUser() {
	}
	
	/**
	 * 
	 * @param p_name The user name.
	 * @param p_password The user password.
	 * @param p_level The access level of the Policy user.
	 */
	public SgMePolicyUser(String p_name, String p_password, int p_level) {
		// Stores the values as given, with no check for a null name or the level's range.
		m_name = p_name;
		m_password = p_password;
		m_level = p_level;
	}
}
