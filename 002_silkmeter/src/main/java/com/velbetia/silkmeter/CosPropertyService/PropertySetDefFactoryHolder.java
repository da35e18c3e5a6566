package com.velbetia.silkmeter.CosPropertyService;

/**
 * Streamable wrapper used to pass a PropertySetDefFactory as an out or inout argument; the callee
 * replaces value.
 */
public final class PropertySetDefFactoryHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * The value actually held by this <tt>Holder</tt>.
   */
  public PropertySetDefFactory value;

  /**
   * Construct a new <tt>PropertySetDefFactoryHolder</tt> with a <tt>null</tt>
   * value.
   */
  public PropertySetDefFactoryHolder()
  {
  }

  /**
   * Construct a new <tt>PropertySetDefFactoryHolder</tt> with the specified
   * value.
   * @param initialValue the initial value of the held
   *   <tt>PropertySetDefFactory</tt>.
   */
  public PropertySetDefFactoryHolder(PropertySetDefFactory initialValue)
  {
    value = initialValue;
  }

  /**
   * Read the held <tt>PropertySetDefFactory</tt> out of <tt>istream</tt> and
   * into <tt>this</tt> instance's <tt>value</tt> field.
   * @param istream the <tt>InputStream</tt> containing the
   *   <tt>PropertySetDefFactory</tt> to read.
   */
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    // Replaces value with the reference read from the stream, which is null when the stream holds
    // a nil reference.
    value = PropertySetDefFactoryHelper.read(istream);
  }

  /**
   * Write the held <tt>PropertySetDefFactory</tt> contained in <tt>this</tt>
   * instance's <tt>value</tt> field into <tt>ostream</tt>.
   * @param ostream the <tt>OutputStream</tt> which is to receive the
   *   <tt>PropertySetDefFactory</tt> value to be written.
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    PropertySetDefFactoryHelper.write(ostream, value);
  }

  /**
   * Return the <tt>TypeCode</tt> of the held <tt>PropertySetDefFactory</tt>.
   * @return a <tt>TypeCode</tt> value describing the type of the held object.
   */
  public org.omg.CORBA.TypeCode _type()
  {
    // Delegates to the helper, so the holder and Any insertion share one cached TypeCode.
    return PropertySetDefFactoryHelper.type();
  }
}
