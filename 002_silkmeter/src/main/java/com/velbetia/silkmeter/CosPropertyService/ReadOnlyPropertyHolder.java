package com.velbetia.silkmeter.CosPropertyService;

/**
 * Out and inout carrier for a ReadOnlyProperty exception value.
 */
public final class ReadOnlyPropertyHolder
  implements org.omg.CORBA.portable.Streamable
{
  /**
   * The value actually held by this <tt>Holder</tt>.
   */
  public ReadOnlyProperty value;

  /**
   * Construct a new <tt>ReadOnlyPropertyHolder</tt> with a <tt>null</tt>
   * value.
   */
  public ReadOnlyPropertyHolder()
  {
  }

  /**
   * Construct a new <tt>ReadOnlyPropertyHolder</tt> with the specified
   * value.
   * @param initialValue the initial value of the held
   *   <tt>ReadOnlyProperty</tt>.
   */
  public ReadOnlyPropertyHolder(ReadOnlyProperty initialValue)
  {
    value = initialValue;
  }

  /**
   * Read the held <tt>ReadOnlyProperty</tt> out of <tt>istream</tt> and
   * into <tt>this</tt> instance's <tt>value</tt> field.
   * @param istream the <tt>InputStream</tt> containing the
   *   <tt>ReadOnlyProperty</tt> to read.
   */
  public void _read(org.omg.CORBA.portable.InputStream istream)
  {
    // A fresh exception object replaces value; a mismatched id in the stream raises MARSHAL.
    value = ReadOnlyPropertyHelper.read(istream);
  }

  /**
   * Write the held <tt>ReadOnlyProperty</tt> contained in <tt>this</tt>
   * instance's <tt>value</tt> field into <tt>ostream</tt>.
   * @param ostream the <tt>OutputStream</tt> which is to receive the
   *   <tt>ReadOnlyProperty</tt> value to be written.
   */
  public void _write(org.omg.CORBA.portable.OutputStream ostream)
  {
    // Writes only the repository id, whatever value holds.
    ReadOnlyPropertyHelper.write(ostream, value);
  }

  /**
   * Return the <tt>TypeCode</tt> of the held <tt>ReadOnlyProperty</tt>.
   * @return a <tt>TypeCode</tt> value describing the type of the held object.
   */
  public org.omg.CORBA.TypeCode _type()
  {
    // Uses the helper's exception TypeCode, built with an empty member list.
    return ReadOnlyPropertyHelper.type();
  }
}
