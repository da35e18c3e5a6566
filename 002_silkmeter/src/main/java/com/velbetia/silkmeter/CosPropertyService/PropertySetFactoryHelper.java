package com.velbetia.silkmeter.CosPropertyService;

/**
 * Static helpers that move PropertySetFactory references through Any values and CDR streams.
 */
public final class PropertySetFactoryHelper {

  private static org.omg.CORBA.TypeCode typeCode_;

  /**
   *
   * inserts a PropertySetFactory into an <code>Any</code>
   * @param any the input <code>Any</code>
   * @param val the inserted PropertySetFactory
   **/
  public static void insert (org.omg.CORBA.Any any, PropertySetFactory val)
  {
    // Writes, then reads back through a scratch stream, so the Any takes the PropertySetFactory
    // interface TypeCode.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   *
   * extracts a PropertySetFactory from an <code>Any</code>
   * @param any the input <code>Any</code>
   * @return the extracted PropertySetFactory
   * @exception BAD_OPERATION if the <code>Any</code> does not contain a PropertySetFactory
   **/
  public static PropertySetFactory extract (org.omg.CORBA.Any any)
  {
    // Accepts only an exact TypeCode match; anything else raises BAD_OPERATION.
    if ( any.type().equal(type()))
      return read(any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   *
   * returns the <code>TypeCode</code> associated to <code>PropertySetFactory</code>
   * @return the <code>TypeCode</code> which corresponds to the IDL type <code>PropertySetFactory</code>
   **/
  public static org.omg.CORBA.TypeCode type ()
  {
    // Created once on first use and then returned from the cache.
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      typeCode_ = orb.create_interface_tc(id(), "PropertySetFactory");
    }
    return typeCode_;
  }


  /**
   *
   * returns the repository identifier of <code>PropertySetFactory</code>
   * @return the <code>String</code> which corresponds to the repository identifier of <code>PropertySetFactory</code>
   **/
  public static String id ()
  {
    // Used both for the TypeCode and for the _is_a check in narrow.
    return "IDL:CosPropertyService/PropertySetFactory:1.0";
  }

  /**
   *
   * reads a PropertySetFactory from an InputStream
   * @param in the <code>InputStream</code> which contains a <code>PropertySetFactory</code> which is unmarshalled
   * @return the unmarshalled <code>PropertySetFactory</code>
   **/
  public static PropertySetFactory read (org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Object val;
    val=in.read_Object();
    // Yields null for a nil reference or an object of the wrong type.
    return  narrow(val);
  }

  /**
   *
   * writes a PropertySetFactory to an OutputStream
   * @param out the <code>OutputStream</code> which will contain the result of the marshalling of <code>val</code>
   * @param val the <code>PropertySetFactory</code> to write
   **/
  public static void write (org.omg.CORBA.portable.OutputStream out, PropertySetFactory val)
  {
	  out.write_Object(val);
  }

  /**
   *
   * narrows a corba object to a <code>PropertySetFactory</code>
   * @param obj the object to narrow to <code>PropertySetFactory</code>
   * @return the narrowed <code>PropertySetFactory</code>, or <code>null</code> if narrowing is not possible
   **/
  public static PropertySetFactory narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
	else{
	    try{
	    	// A local object already implementing the interface is returned without any remote
	    	// call.
	    	PropertySetFactory cast = (PropertySetFactory)obj;
	    	return cast;
	    }
		catch(ClassCastException e)
		{
			
			// Otherwise the remote object is asked whether it supports this id, which costs one
			// round trip.
			if (obj._is_a(id()))
			{
				// The new stub shares the incoming delegate, so both references reach the same
				// remote object.
				org.omg.CORBA.portable.ObjectImpl portable_stub = (org.omg.CORBA.portable.ObjectImpl)obj;
				StubForPropertySetFactory stub = new StubForPropertySetFactory();
				stub._set_delegate(portable_stub._get_delegate());
				return stub;
			}
			else
				return null;
		}
		
	}
  }

}
