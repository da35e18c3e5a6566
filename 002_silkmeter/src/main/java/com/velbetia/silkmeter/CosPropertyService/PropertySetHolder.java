package com.velbetia.silkmeter.CosPropertyService;

/**
 * Out and inout carrier for a PropertySet; the callee replaces value.
 */
public final class PropertySetHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * The value actually held by this <tt>Holder</tt>.
   */
  public PropertySet value;

  /**
   * Construct a new <tt>PropertySetHolder</tt> with a <tt>null</tt>
   * value.
   */
  public PropertySetHolder()
  {
  }

  /**
   * Construct a new <tt>PropertySetHolder</tt> with the specified
   * value.
   * @param initialValue the initial value of the held
   *   <tt>PropertySet</tt>.
   */
  public PropertySetHolder(PropertySet initialValue)
  {
    value = initialValue;
  }

  /**
   * Read the held <tt>PropertySet</tt> out of <tt>istream</tt> and
   * into <tt>this</tt> instance's <tt>value</tt> field.
   * @param istream the <tt>InputStream</tt> containing the
   *   <tt>PropertySet</tt> to read.
   */
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces value with the reference read from the stream, which may be null.
    value = PropertySetHelper.read(istream);
  }

  /**
   * Write the held <tt>PropertySet</tt> contained in <tt>this</tt>
   * instance's <tt>value</tt> field into <tt>ostream</tt>.
   * @param ostream the <tt>OutputStream</tt> which is to receive the
   *   <tt>PropertySet</tt> value to be written.
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    PropertySetHelper.write(ostream, value);
  }

  /**
   * Return the <tt>TypeCode</tt> of the held <tt>PropertySet</tt>.
   * @return a <tt>TypeCode</tt> value describing the type of the held object.
   */
  public org.omg.CORBA.TypeCode _type()
  {
    // Uses the helper's single cached TypeCode.
    return PropertySetHelper.type();
  }
}
