package com.velbetia.silkmeter.CosPropertyService;

// Marshalling helper for the ReadOnlyProperty user exception
public final class ReadOnlyPropertyHelper {

  private static org.omg.CORBA.TypeCode typeCode_;

  /**
   *
   * inserts a ReadOnlyProperty into an <code>Any</code>
   * @param any the input <code>Any</code>
   * @param val the inserted ReadOnlyProperty
   **/
  public static void insert (org.omg.CORBA.Any any, ReadOnlyProperty val)
  {
    // The exception is written to a scratch stream and read back, so the Any carries the exception
    // TypeCode.
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  /**
   *
   * extracts a ReadOnlyProperty from an <code>Any</code>
   * @param any the input <code>Any</code>
   * @return the extracted ReadOnlyProperty
   * @exception BAD_OPERATION if the <code>Any</code> does not contain a ReadOnlyProperty
   **/
  public static com.velbetia.silkmeter.CosPropertyService.ReadOnlyProperty extract (org.omg.CORBA.Any any)
  {
    // An Any of any other type raises BAD_OPERATION.
    if ( any.type().equal(type()))
      return read(any.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   *
   * returns the <code>TypeCode</code> associated to <code>ReadOnlyProperty</code>
   * @return the <code>TypeCode</code> which corresponds to the IDL type <code>ReadOnlyProperty</code>
   **/
  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();

			// An empty member list, because the exception carries no fields.
			org.omg.CORBA.StructMember[] struct = new org.omg.CORBA.StructMember[0];

			
			// Uses an exception TypeCode rather than an interface one, because this is a user
			// exception.
			typeCode_ = orb.create_exception_tc(ReadOnlyPropertyHelper.id(), "ReadOnlyProperty", struct);

		}
    return typeCode_;
  }


  /**
   *
   * returns the repository identifier of <code>ReadOnlyProperty</code>
   * @return the <code>String</code> which corresponds to the repository identifier of <code>ReadOnlyProperty</code>
   **/
  public static String id ()
  {
    return "IDL:CosPropertyService/ReadOnlyProperty:1.0";
  }

  /**
   *
   * reads a ReadOnlyProperty from an InputStream
   * @param in the <code>InputStream</code> which contains a <code>ReadOnlyProperty</code> which is unmarshalled
   * @return the unmarshalled <code>ReadOnlyProperty</code>
   **/
  public static ReadOnlyProperty read (org.omg.CORBA.portable.InputStream in)
  {
    ReadOnlyProperty val = new ReadOnlyProperty();
    // The stream must begin with this exception's repository id; any other id raises MARSHAL.
    if (!id().equals(in.read_string())) throw new org.omg.CORBA.MARSHAL();
    return val;
  }

  /**
   *
   * writes a ReadOnlyProperty to an OutputStream
   * @param out the <code>OutputStream</code> which will contain the result of the marshalling of <code>val</code>
   * @param val the <code>ReadOnlyProperty</code> to write
   **/
  public static void write (org.omg.CORBA.portable.OutputStream out, ReadOnlyProperty val)
  {
    // Only the id is written, matching read. val is never consulted, because there are no members
    // to follow.
    out.write_string(id());
  }

}
