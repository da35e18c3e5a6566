package com.velbetia.silkmeter.CosPropertyService;

/**
 * Out and inout carrier for a PropertySetFactory; the callee replaces value.
 */
public final class PropertySetFactoryHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * The value actually held by this <tt>Holder</tt>.
   */
  public PropertySetFactory value;

  /**
   * Construct a new <tt>PropertySetFactoryHolder</tt> with a <tt>null</tt>
   * value.
   */
  public PropertySetFactoryHolder()
  {
  }

  /**
   * Construct a new <tt>PropertySetFactoryHolder</tt> with the specified
   * value.
   * @param initialValue the initial value of the held
   *   <tt>PropertySetFactory</tt>.
   */
  public PropertySetFactoryHolder(PropertySetFactory initialValue)
  {
    value = initialValue;
  }

  /**
   * Read the held <tt>PropertySetFactory</tt> out of <tt>istream</tt> and
   * into <tt>this</tt> instance's <tt>value</tt> field.
   * @param istream the <tt>InputStream</tt> containing the
   *   <tt>PropertySetFactory</tt> to read.
   */
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces value with the reference read from the stream, which may be null.
    value = PropertySetFactoryHelper.read(istream);
  }

  /**
   * Write the held <tt>PropertySetFactory</tt> contained in <tt>this</tt>
   * instance's <tt>value</tt> field into <tt>ostream</tt>.
   * @param ostream the <tt>OutputStream</tt> which is to receive the
   *   <tt>PropertySetFactory</tt> value to be written.
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    PropertySetFactoryHelper.write(ostream, value);
  }

  /**
   * Return the <tt>TypeCode</tt> of the held <tt>PropertySetFactory</tt>.
   * @return a <tt>TypeCode</tt> value describing the type of the held object.
   */
  public org.omg.CORBA.TypeCode _type()
  {
    // Shares the helper's cached TypeCode.
    return PropertySetFactoryHelper.type();
  }
}
