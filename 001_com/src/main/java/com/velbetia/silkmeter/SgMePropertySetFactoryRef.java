/*
 * Typed holder for a property-set factory under a service name. narrow converts a generic CORBA
 * object into a PropertySetFactory kept in m_object, which stays null until then, and getObject
 * returns that same typed object.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.SgOrbRef;
import com.velbetia.silkmeter.CosPropertyService.PropertySetFactory;
import com.velbetia.silkmeter.CosPropertyService.PropertySetFactoryHelper;

public class SgMePropertySetFactoryRef extends SgOrbRef
{
	public PropertySetFactory m_object;

	public SgMePropertySetFactoryRef(String p_name)
	{
		super( p_name );
		m_object = null;
	}

	@Override
	public void narrow(org.omg.CORBA.Object p_object)
	{
		m_object = PropertySetFactoryHelper.narrow(p_object);
	}

	@Override
	public org.omg.CORBA.Object getObject()
	{
		return m_object;
	}

}
