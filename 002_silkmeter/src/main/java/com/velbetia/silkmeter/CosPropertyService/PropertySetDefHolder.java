package com.velbetia.silkmeter.CosPropertyService;

/**
 * Out and inout carrier for a PropertySetDef; the callee replaces value.
 */
public final class PropertySetDefHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * The value actually held by this <tt>Holder</tt>.
   */
  public PropertySetDef value;

  /**
   * Construct a new <tt>PropertySetDefHolder</tt> with a <tt>null</tt>
   * value.
   */
  public PropertySetDefHolder()
  {
  }

  /**
   * Construct a new <tt>PropertySetDefHolder</tt> with the specified
   * value.
   * @param initialValue the initial value of the held
   *   <tt>PropertySetDef</tt>.
   */
  public PropertySetDefHolder(PropertySetDef initialValue)
  {
    value = initialValue;
  }

  /**
   * Read the held <tt>PropertySetDef</tt> out of <tt>istream</tt> and
   * into <tt>this</tt> instance's <tt>value</tt> field.
   * @param istream the <tt>InputStream</tt> containing the
   *   <tt>PropertySetDef</tt> to read.
   */
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    // Overwrites value with the unmarshalled reference, which may be null for a nil reference.
    value = PropertySetDefHelper.read(istream);
  }

  /**
   * Write the held <tt>PropertySetDef</tt> contained in <tt>this</tt>
   * instance's <tt>value</tt> field into <tt>ostream</tt>.
   * @param ostream the <tt>OutputStream</tt> which is to receive the
   *   <tt>PropertySetDef</tt> value to be written.
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    PropertySetDefHelper.write(ostream, value);
  }

  /**
   * Return the <tt>TypeCode</tt> of the held <tt>PropertySetDef</tt>.
   * @return a <tt>TypeCode</tt> value describing the type of the held object.
   */
  public org.omg.CORBA.TypeCode _type()
  {
    // Uses the helper's cached TypeCode, so the holder and Any insertion agree.
    return PropertySetDefHelper.type();
  }
}
