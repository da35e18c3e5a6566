package com.velbetia.silkmeter.CosPropertyService;

/**
 * Holder for a whole sequence of PropertyModeType. value is the array itself, not one element,
 * despite the wording below.
 */
public final class PropertyTypesHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * The value actually held by this <tt>Holder</tt>.
   */
  public PropertyModeType[] value;

  /**
   * Construct a new <tt>PropertyTypesHolder</tt> with a <tt>null</tt>
   * value.
   */
  public PropertyTypesHolder()
  {
  }

  /**
   * Construct a new <tt>PropertyTypesHolder</tt> with the specified
   * value.
   * @param initialValue the initial value of the held
   *   <tt>PropertyModeType</tt>.
   */
  public PropertyTypesHolder(PropertyModeType[] initialValue)
  {
    value = initialValue;
  }

  /**
   * Read the held <tt>PropertyModeType</tt> out of <tt>istream</tt> and
   * into <tt>this</tt> instance's <tt>value</tt> field.
   * @param istream the <tt>InputStream</tt> containing the
   *   <tt>PropertyModeType</tt> to read.
   */
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    // The previous array is replaced, not filled in, by whatever PropertyTypesHelper reads.
    value = PropertyTypesHelper.read(istream);
  }

  /**
   * Write the held <tt>PropertyModeType</tt> contained in <tt>this</tt>
   * instance's <tt>value</tt> field into <tt>ostream</tt>.
   * @param ostream the <tt>OutputStream</tt> which is to receive the
   *   <tt>PropertyModeType</tt> value to be written.
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    // The entire array is marshalled as one sequence through PropertyTypesHelper.
    PropertyTypesHelper.write(ostream, value);
  }

  /**
   * Return the <tt>TypeCode</tt> of the held <tt>PropertyModeType</tt>.
   * @return a <tt>TypeCode</tt> value describing the type of the held object.
   */
  public org.omg.CORBA.TypeCode _type()
  {
    // The TypeCode describes the sequence type, not a single PropertyModeType.
    return PropertyTypesHelper.type();
  }
}
