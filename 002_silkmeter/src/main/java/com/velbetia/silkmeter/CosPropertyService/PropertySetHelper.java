package com.velbetia.silkmeter.CosPropertyService;

/**
 * Static helpers that move PropertySet references through Any values and CDR streams.
 */
public final class PropertySetHelper {

  private static org.omg.CORBA.TypeCode typeCode_;

  /**
   *
   * inserts a PropertySet into an <code>Any</code>
   * @param any the input <code>Any</code>
   * @param val the inserted PropertySet
   **/
  public static void insert (org.omg.CORBA.Any any, PropertySet val)
  {
    // Round trip through a scratch stream, so the Any carries the PropertySet interface TypeCode.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   *
   * extracts a PropertySet from an <code>Any</code>
   * @param any the input <code>Any</code>
   * @return the extracted PropertySet
   * @exception BAD_OPERATION if the <code>Any</code> does not contain a PropertySet
   **/
  public static PropertySet extract (org.omg.CORBA.Any any)
  {
    // Only an exact TypeCode match is extracted; otherwise BAD_OPERATION is thrown.
    if ( any.type().equal(type()))
      return read(any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   *
   * returns the <code>TypeCode</code> associated to <code>PropertySet</code>
   * @return the <code>TypeCode</code> which corresponds to the IDL type <code>PropertySet</code>
   **/
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on first call and cached in typeCode_.
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      typeCode_ = orb.create_interface_tc(id(), "PropertySet");
    }
    return typeCode_;
  }


  /**
   *
   * returns the repository identifier of <code>PropertySet</code>
   * @return the <code>String</code> which corresponds to the repository identifier of <code>PropertySet</code>
   **/
  public static String id ()
  {
    // Shared by the TypeCode and the _is_a check in narrow.
    return "IDL:CosPropertyService/PropertySet:1.0";
  }

  /**
   *
   * reads a PropertySet from an InputStream
   * @param in the <code>InputStream</code> which contains a <code>PropertySet</code> which is unmarshalled
   * @return the unmarshalled <code>PropertySet</code>
   **/
  public static PropertySet read (org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Object val;
    val=in.read_Object();
    // Gives null for a nil reference or an object of another type.
    return  narrow(val);
  }

  /**
   *
   * writes a PropertySet to an OutputStream
   * @param out the <code>OutputStream</code> which will contain the result of the marshalling of <code>val</code>
   * @param val the <code>PropertySet</code> to write
   **/
  public static void write (org.omg.CORBA.portable.OutputStream out, PropertySet val)
  {
	  out.write_Object(val);
  }

  /**
   *
   * narrows a corba object to a <code>PropertySet</code>
   * @param obj the object to narrow to <code>PropertySet</code>
   * @return the narrowed <code>PropertySet</code>, or <code>null</code> if narrowing is not possible
   **/
  public static PropertySet narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
	else{
	    try{
	    	// A local PropertySet is returned directly.
	    	PropertySet cast = (PropertySet)obj;
	    	return cast;
	    }
		catch(ClassCastException e)
		{
			
			// A remote _is_a query decides the result; it needs a round trip.
			if (obj._is_a(id()))
			{
				// The stub reuses the incoming delegate, so both refer to the same remote object.
				org.omg.CORBA.portable.ObjectImpl portable_stub = (org.omg.CORBA.portable.ObjectImpl)obj;
				StubForPropertySet stub = new StubForPropertySet();
				stub._set_delegate(portable_stub._get_delegate());
				return stub;
			}
			else
				return null;
		}
	}
  }

}
