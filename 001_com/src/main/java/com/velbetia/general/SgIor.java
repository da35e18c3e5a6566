/*
 * Holds a name, an IOR string and a CORBA object, copying both strings but keeping the object
 * reference itself.
 */
package com.velbetia.general;

class SgIor
{
	SgIor(String p_name, String p_ior, org.omg.CORBA.Object p_object)
	{
		m_name = new String(p_name);
		m_ior = new String(p_ior);
		m_object = p_object;
	}
	SgIor()
	{
	}

	String m_name;
	String m_ior;
	org.omg.CORBA.Object m_object;
};
