package com.velbetia.silkmeter.CosPropertyService;

/**
 * Static helpers that move PropertySetDef references through Any values and CDR streams.
 */
public final class PropertySetDefHelper {

  private static org.omg.CORBA.TypeCode typeCode_;

  /**
   *
   * inserts a PropertySetDef into an <code>Any</code>
   * @param any the input <code>Any</code>
   * @param val the inserted PropertySetDef
   **/
  public static void insert (org.omg.CORBA.Any any, PropertySetDef val)
  {
    // Round trip through a scratch stream, so the Any is typed with the PropertySetDef interface
    // TypeCode.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   *
   * extracts a PropertySetDef from an <code>Any</code>
   * @param any the input <code>Any</code>
   * @return the extracted PropertySetDef
   * @exception BAD_OPERATION if the <code>Any</code> does not contain a PropertySetDef
   **/
  public static PropertySetDef extract (org.omg.CORBA.Any any)
  {
    // Requires an exact TypeCode match; an Any holding any other type raises BAD_OPERATION.
    if ( any.type().equal(type()))
      return read(any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   *
   * returns the <code>TypeCode</code> associated to <code>PropertySetDef</code>
   * @return the <code>TypeCode</code> which corresponds to the IDL type <code>PropertySetDef</code>
   **/
  public static org.omg.CORBA.TypeCode type ()
  {
    // Lazily created on first use and kept for later calls.
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      typeCode_ = orb.create_interface_tc(id(), "PropertySetDef");
    }
    return typeCode_;
  }


  /**
   *
   * returns the repository identifier of <code>PropertySetDef</code>
   * @return the <code>String</code> which corresponds to the repository identifier of <code>PropertySetDef</code>
   **/
  public static String id ()
  {
    // Shared by the TypeCode and the _is_a check in narrow.
    return "IDL:CosPropertyService/PropertySetDef:1.0";
  }

  /**
   *
   * reads a PropertySetDef from an InputStream
   * @param in the <code>InputStream</code> which contains a <code>PropertySetDef</code> which is unmarshalled
   * @return the unmarshalled <code>PropertySetDef</code>
   **/
  public static PropertySetDef read (org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Object val;
    val=in.read_Object();
    // null is returned for a nil reference or for an object that does not support this id.
    return  narrow(val);
  }

  /**
   *
   * writes a PropertySetDef to an OutputStream
   * @param out the <code>OutputStream</code> which will contain the result of the marshalling of <code>val</code>
   * @param val the <code>PropertySetDef</code> to write
   **/
  public static void write (org.omg.CORBA.portable.OutputStream out, PropertySetDef val)
  {
	  out.write_Object(val);
  }

  /**
   *
   * narrows a corba object to a <code>PropertySetDef</code>
   * @param obj the object to narrow to <code>PropertySetDef</code>
   * @return the narrowed <code>PropertySetDef</code>, or <code>null</code> if narrowing is not possible
   **/
  public static PropertySetDef narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
	else{
	    try{
	    	// A local implementation is returned directly, with no remote call.
	    	PropertySetDef cast = (PropertySetDef)obj;
	    	return cast;
	    }
		catch(ClassCastException e)
		{
			
			// Falls back to a remote _is_a query, which needs a round trip.
			if (obj._is_a(id()))
			{
				// The stub reuses the delegate of the incoming reference, so both refer to the
				// same remote object.
				org.omg.CORBA.portable.ObjectImpl portable_stub = (org.omg.CORBA.portable.ObjectImpl)obj;
				StubForPropertySetDef stub = new StubForPropertySetDef();
				stub._set_delegate(portable_stub._get_delegate());
				return stub;
			}
			else
				return null;
		}
	}
  }

}
