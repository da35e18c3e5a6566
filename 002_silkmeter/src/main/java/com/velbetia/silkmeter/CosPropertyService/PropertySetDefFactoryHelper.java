package com.velbetia.silkmeter.CosPropertyService;

/**
 * Static helpers that move PropertySetDefFactory references through Any values and CDR streams.
 */
public final class PropertySetDefFactoryHelper {

  private static org.omg.CORBA.TypeCode typeCode_;

  /**
   *
   * inserts a PropertySetDefFactory into an <code>Any</code>
   * @param any the input <code>Any</code>
   * @param val the inserted PropertySetDefFactory
   **/
  public static void insert (org.omg.CORBA.Any any, PropertySetDefFactory val)
  {
    // The reference is written to a scratch stream and read back, so the Any holds it under this
    // interface's TypeCode rather than a generic object one.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   *
   * extracts a PropertySetDefFactory from an <code>Any</code>
   * @param any the input <code>Any</code>
   * @return the extracted PropertySetDefFactory
   * @exception BAD_OPERATION if the <code>Any</code> does not contain a PropertySetDefFactory
   **/
  public static PropertySetDefFactory extract (org.omg.CORBA.Any any)
  {
    // Only an exact TypeCode match is accepted; any other content raises BAD_OPERATION and is not
    // narrowed.
    if ( any.type().equal(type()))
      return read(any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   *
   * returns the <code>TypeCode</code> associated to <code>PropertySetDefFactory</code>
   * @return the <code>TypeCode</code> which corresponds to the IDL type <code>PropertySetDefFactory</code>
   **/
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on first use and then reused. The no-argument ORB.init() gives the singleton ORB,
    // which is enough for creating TypeCodes.
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      typeCode_ = orb.create_interface_tc(id(), "PropertySetDefFactory");
    }
    return typeCode_;
  }


  /**
   *
   * returns the repository identifier of <code>PropertySetDefFactory</code>
   * @return the <code>String</code> which corresponds to the repository identifier of <code>PropertySetDefFactory</code>
   **/
  public static String id ()
  {
    // Repository id used both for the TypeCode and for the remote _is_a check in narrow, so
    // changing it affects both.
    return "IDL:CosPropertyService/PropertySetDefFactory:1.0";
  }

  /**
   *
   * reads a PropertySetDefFactory from an InputStream
   * @param in the <code>InputStream</code> which contains a <code>PropertySetDefFactory</code> which is unmarshalled
   * @return the unmarshalled <code>PropertySetDefFactory</code>
   **/
  public static PropertySetDefFactory read (org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Object val;
    val=in.read_Object();
    // A nil reference in the stream comes back as null through narrow.
    return  narrow(val);
  }

  /**
   *
   * writes a PropertySetDefFactory to an OutputStream
   * @param out the <code>OutputStream</code> which will contain the result of the marshalling of <code>val</code>
   * @param val the <code>PropertySetDefFactory</code> to write
   **/
  public static void write (org.omg.CORBA.portable.OutputStream out, PropertySetDefFactory val)
  {
	  out.write_Object(val);
  }

  /**
   *
   * narrows a corba object to a <code>PropertySetDefFactory</code>
   * @param obj the object to narrow to <code>PropertySetDefFactory</code>
   * @return the narrowed <code>PropertySetDefFactory</code>, or <code>null</code> if narrowing is not possible
   **/
  public static PropertySetDefFactory narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
	else{
	    try{
	    	// A local object that already implements the interface is returned as is, with no
	    	// remote call.
	    	PropertySetDefFactory cast = (PropertySetDefFactory)obj;
	    	return cast;
	    }
		catch(ClassCastException e)
		{
			
			// Otherwise the remote object is asked whether it supports this id, which costs a
			// round trip.
			if (obj._is_a(id()))
			{
				// The new stub takes over the existing delegate, so both references reach the same
				// remote object.
				org.omg.CORBA.portable.ObjectImpl portable_stub = (org.omg.CORBA.portable.ObjectImpl)obj;
				StubForPropertySetDefFactory stub = new StubForPropertySetDefFactory();
				stub._set_delegate(portable_stub._get_delegate());
				return stub;
			}
			else
				return null;
		}
	}
  }

}
