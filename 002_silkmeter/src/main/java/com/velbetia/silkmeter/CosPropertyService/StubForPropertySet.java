/*
 * Client-side proxy that forwards each PropertySet operation to a remote CORBA object through the
 * Dynamic Invocation Interface. Each remote operation builds a Request with _request, registers
 * the user exception TypeCodes it may raise, packs in arguments into Anys, declares out argument
 * and return TypeCodes, then calls invoke. Afterwards it reads the Request's environment: system
 * exceptions are rethrown as is, user exceptions arrive wrapped in UnknownUserException and are
 * matched against the declared helpers, and anything unmatched becomes CORBA UNKNOWN. Out values
 * and results are read only when no exception was reported, and the stub keeps no state beyond the
 * object reference held by ObjectImpl.
 */
package com.velbetia.silkmeter.CosPropertyService;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Inherits _request and _orb from ObjectImpl, which route through its delegate, so a delegate must
 * be set on this stub before any operation is called.
 */
public class StubForPropertySet
    extends ObjectImpl

    implements PropertySet
{
    /**
     * Returns the shared static array itself, so a caller that writes into it changes the ids seen
     * by every instance.
     */
    public String[] _ids ()
    {
        return _ob_ids_;
    }

    /**
     * Single repository id this proxy answers to; ObjectImpl uses the _ids list when type checks
     * are made against this reference.
     */
    static final String _ob_ids_[] = {
        "IDL:CosPropertyService/PropertySet:1.0"
    };

    /**
     * Sends the name as a string and the value as a nested any, and returns normally only when the
     * environment holds no exception.
     */
    public void define_property (String property_name, Any property_value)
        throws com.velbetia.silkmeter.CosPropertyService.InvalidPropertyName, com.velbetia.silkmeter.CosPropertyService.ConflictingProperty,
               com.velbetia.silkmeter.CosPropertyService.UnsupportedTypeCode, com.velbetia.silkmeter.CosPropertyService.UnsupportedProperty,
               com.velbetia.silkmeter.CosPropertyService.ReadOnlyProperty
    {
        // A fresh Request is built per call, so nothing carries over from an earlier invocation.
        org.omg.CORBA.Request __r = _request ("define_property");
        // The exception TypeCodes must be registered before invoke so the ORB can recognise these
        // user exceptions in the reply instead of treating them as unknown.
        org.omg.CORBA.ExceptionList elist = __r.exceptions ();
        elist.add (com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.type ());
        elist.add (com.velbetia.silkmeter.CosPropertyService.ConflictingPropertyHelper.type ());
        elist.add (com.velbetia.silkmeter.CosPropertyService.UnsupportedTypeCodeHelper.type ());
        elist.add (com.velbetia.silkmeter.CosPropertyService.UnsupportedPropertyHelper.type ());
        elist.add (com.velbetia.silkmeter.CosPropertyService.ReadOnlyPropertyHelper.type ());
        // In arguments are added in the operation's parameter order; swapping these two calls
        // would send the value where the server expects the name.
        Any _arg1 = __r.add_in_arg ();
        _arg1.insert_string (property_name);
        Any _arg2 = __r.add_in_arg ();
        _arg2.insert_any (property_value);
        __r.invoke ();
        // After invoke, failures are reported through the Request's environment rather than thrown
        // by invoke itself, so this check is the only way errors reach the caller.
        Exception __ex = __r.env ().exception ();
        if (__ex != null)
        {
            // Anything that is not a wrapped user exception is assumed to be a SystemException and
            // rethrown unchanged.
            if (!(__ex instanceof org.omg.CORBA.UnknownUserException))
                throw (org.omg.CORBA.SystemException) __ex;
            org.omg.CORBA.UnknownUserException __uex = (org.omg.CORBA.UnknownUserException) __ex;
            try
            {
                // Each helper's extract is tried in turn on the wrapped any; a BAD_OPERATION from
                // a mismatch is swallowed so the next helper gets its chance, and the first match
                // is thrown.
                throw com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.extract (__uex.except);
            }
            catch (org.omg.CORBA.BAD_OPERATION __ex0) {}
            try
            {
                throw com.velbetia.silkmeter.CosPropertyService.ConflictingPropertyHelper.extract (__uex.except);
            }
            catch (org.omg.CORBA.BAD_OPERATION __ex0) {}
            try
            {
                throw com.velbetia.silkmeter.CosPropertyService.UnsupportedTypeCodeHelper.extract (__uex.except);
            }
            catch (org.omg.CORBA.BAD_OPERATION __ex0) {}
            try
            {
                throw com.velbetia.silkmeter.CosPropertyService.UnsupportedPropertyHelper.extract (__uex.except);
            }
            catch (org.omg.CORBA.BAD_OPERATION __ex0) {}
            try
            {
                throw com.velbetia.silkmeter.CosPropertyService.ReadOnlyPropertyHelper.extract (__uex.except);
            }
            catch (org.omg.CORBA.BAD_OPERATION __ex0) {}
        }
        else
            return;
        // Reached only when a user exception matched none of the five declared types.
        throw new org.omg.CORBA.UNKNOWN ();
    }

    /**
     * Sends the whole sequence in one request; per-property failures come back together as a
     * single MultipleExceptions.
     */
    public void define_properties (Property nproperties[])
        throws com.velbetia.silkmeter.CosPropertyService.MultipleExceptions
    {
        org.omg.CORBA.Request __r = _request ("define_properties");
        org.omg.CORBA.ExceptionList elist = __r.exceptions ();
        elist.add (com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.type ());
        Any _arg1 = __r.add_in_arg ();
        // The array is marshalled as one Properties sequence in a single in argument.
        PropertiesHelper.insert (_arg1, nproperties);
        __r.invoke ();
        Exception __ex = __r.env ().exception ();
        if (__ex != null)
        {
            if (!(__ex instanceof org.omg.CORBA.UnknownUserException))
                throw (org.omg.CORBA.SystemException) __ex;
            org.omg.CORBA.UnknownUserException __uex = (org.omg.CORBA.UnknownUserException) __ex;
            try
            {
                throw com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.extract (__uex.except);
            }
            catch (org.omg.CORBA.BAD_OPERATION __ex0) {}
        }
        else
            return;
        // Reached only when the wrapped user exception is not MultipleExceptions.
        throw new org.omg.CORBA.UNKNOWN ();
    }

    /**
     * No user exceptions are declared, so any reported exception is rethrown as a SystemException.
     */
    public int get_number_of_properties ()
    {
        org.omg.CORBA.Request __r = _request ("get_number_of_properties");
        // The count travels as an unsigned long but is read into a Java int, so a count of
        // 3000000000 would come back as -1294967296.
        __r.set_return_type (_orb ().get_primitive_tc (TCKind.tk_ulong));
        __r.invoke ();
        Exception __ex = __r.env ().exception ();
        if (__ex != null)
            throw (org.omg.CORBA.SystemException) __ex;
        Any __result = __r.return_value ();
        int __return;
        __return = __result.extract_ulong ();
        return __return;
    }

    /**
     * Results come back only through the two holders; nothing is returned directly.
     */
    public void get_all_property_names (int how_many, PropertyNamesHolder property_names, PropertyNamesIteratorHolder rest)
    {
        org.omg.CORBA.Request __r = _request ("get_all_property_names");
        Any _arg1 = __r.add_in_arg ();
        // how_many is sent unsigned, so a negative int such as -1 reaches the server as
        // 4294967295.
        _arg1.insert_ulong (how_many);
        // Out arguments need their TypeCodes declared before invoke so the reply can be decoded
        // into them.
        Any _arg2 = __r.add_out_arg ();
        _arg2.type (PropertyNamesHelper.type ());
        Any _arg3 = __r.add_out_arg ();
        _arg3.type (PropertyNamesIteratorHelper.type ());
        __r.invoke ();
        Exception __ex = __r.env ().exception ();
        if (__ex != null)
        {
            throw (org.omg.CORBA.SystemException) __ex;
        }
        // The holders are written only after the exception check, so on failure they keep whatever
        // the caller put in them.
        property_names.value = PropertyNamesHelper.extract (_arg2);
        rest.value = PropertyNamesIteratorHelper.extract (_arg3);
    }

    /**
     * Returns the stored value as an any, raising PropertyNotFound or InvalidPropertyName when the
     * server reports them.
     */
    public Any get_property_value (String property_name)
        throws com.velbetia.silkmeter.CosPropertyService.PropertyNotFound, com.velbetia.silkmeter.CosPropertyService.InvalidPropertyName
    {
        org.omg.CORBA.Request __r = _request ("get_property_value");
        org.omg.CORBA.ExceptionList elist = __r.exceptions ();
        elist.add (com.velbetia.silkmeter.CosPropertyService.PropertyNotFoundHelper.type ());
        elist.add (com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.type ());
        Any _arg1 = __r.add_in_arg ();
        _arg1.insert_string (property_name);
        // The result is declared as an any, so the reply holds an any wrapping the property's own
        // any.
        __r.set_return_type (_orb ().get_primitive_tc (TCKind.tk_any));
        __r.invoke ();
        Exception __ex = __r.env ().exception ();
        if (__ex != null)
        {
            if (!(__ex instanceof org.omg.CORBA.UnknownUserException))
                throw (org.omg.CORBA.SystemException) __ex;
            org.omg.CORBA.UnknownUserException __uex = (org.omg.CORBA.UnknownUserException) __ex;
            try
            {
                throw com.velbetia.silkmeter.CosPropertyService.PropertyNotFoundHelper.extract (__uex.except);
            }
            catch (org.omg.CORBA.BAD_OPERATION __ex0) {}
            try
            {
                throw com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.extract (__uex.except);
            }
            catch (org.omg.CORBA.BAD_OPERATION __ex0) {}
            // Unlike the void operations, the unmatched-user-exception case is thrown inside the
            // branch, before any return value is read.
            throw new org.omg.CORBA.UNKNOWN ();
        }
        Any __result = __r.return_value ();
        Any __return;
        // Unwraps the outer any declared as return type to give the caller the property value
        // itself.
        __return = __result.extract_any ();
        return __return;
    }

    /**
     * Fills the holder with the properties found for the given names and returns the server's
     * boolean flag from the reply.
     */
    public boolean get_properties (String property_names[], PropertiesHolder nproperties)
    {
        org.omg.CORBA.Request __r = _request ("get_properties");
        Any _arg1 = __r.add_in_arg ();
        PropertyNamesHelper.insert (_arg1, property_names);
        Any _arg2 = __r.add_out_arg ();
        _arg2.type (PropertiesHelper.type ());
        // The return TypeCode is set alongside the out argument; the reply carries both, read
        // separately below.
        __r.set_return_type (_orb ().get_primitive_tc (TCKind.tk_boolean));
        __r.invoke ();
        Exception __ex = __r.env ().exception ();
        if (__ex != null)
        {
            throw (org.omg.CORBA.SystemException) __ex;
        }
        // The out argument is copied into the holder before the return value is extracted, both
        // after the exception check.
        nproperties.value = PropertiesHelper.extract (_arg2);
        Any __result = __r.return_value ();
        boolean __return;
        __return = __result.extract_boolean ();
        return __return;
    }

    /**
     * Same paging shape as get_all_property_names, but the first batch holds full properties and
     * the iterator yields the rest.
     */
    public void get_all_properties (int how_many, PropertiesHolder nproperties, PropertiesIteratorHolder rest)
    {
        org.omg.CORBA.Request __r = _request ("get_all_properties");
        Any _arg1 = __r.add_in_arg ();
        _arg1.insert_ulong (how_many);
        Any _arg2 = __r.add_out_arg ();
        _arg2.type (PropertiesHelper.type ());
        Any _arg3 = __r.add_out_arg ();
        _arg3.type (PropertiesIteratorHelper.type ());
        __r.invoke ();
        Exception __ex = __r.env ().exception ();
        if (__ex != null)
        {
            throw (org.omg.CORBA.SystemException) __ex;
        }
        // Both holders are filled only on success; otherwise they are left untouched.
        nproperties.value = PropertiesHelper.extract (_arg2);
        rest.value = PropertiesIteratorHelper.extract (_arg3);
    }

    /**
     * Removes one property, mapping PropertyNotFound, InvalidPropertyName and FixedProperty
     * replies back to their Java exceptions.
     */
    public void delete_property (String property_name)
        throws com.velbetia.silkmeter.CosPropertyService.PropertyNotFound, com.velbetia.silkmeter.CosPropertyService.InvalidPropertyName, com.velbetia.silkmeter.CosPropertyService.FixedProperty
    {
        org.omg.CORBA.Request __r = _request ("delete_property");
        org.omg.CORBA.ExceptionList elist = __r.exceptions ();
        elist.add (com.velbetia.silkmeter.CosPropertyService.PropertyNotFoundHelper.type ());
        elist.add (com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.type ());
        elist.add (com.velbetia.silkmeter.CosPropertyService.FixedPropertyHelper.type ());
        Any _arg1 = __r.add_in_arg ();
        _arg1.insert_string (property_name);
        __r.invoke ();
        Exception __ex = __r.env ().exception ();
        if (__ex != null)
        {
            if (!(__ex instanceof org.omg.CORBA.UnknownUserException))
                throw (org.omg.CORBA.SystemException) __ex;
            org.omg.CORBA.UnknownUserException __uex = (org.omg.CORBA.UnknownUserException) __ex;
            try
            {
                throw com.velbetia.silkmeter.CosPropertyService.PropertyNotFoundHelper.extract (__uex.except);
            }
            catch (org.omg.CORBA.BAD_OPERATION __ex0) {}
            try
            {
                throw com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.extract (__uex.except);
            }
            catch (org.omg.CORBA.BAD_OPERATION __ex0) {}
            try
            {
                throw com.velbetia.silkmeter.CosPropertyService.FixedPropertyHelper.extract (__uex.except);
            }
            catch (org.omg.CORBA.BAD_OPERATION __ex0) {}
        }
        else
            return;
        // Reached only when a user exception matched none of the three declared types.
        throw new org.omg.CORBA.UNKNOWN ();
    }

    /**
     * Removes several properties in one request, with failures gathered into one
     * MultipleExceptions.
     */
    public void delete_properties (String property_names[])
        throws com.velbetia.silkmeter.CosPropertyService.MultipleExceptions
    {
        org.omg.CORBA.Request __r = _request ("delete_properties");
        org.omg.CORBA.ExceptionList elist = __r.exceptions ();
        elist.add (com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.type ());
        Any _arg1 = __r.add_in_arg ();
        PropertyNamesHelper.insert (_arg1, property_names);
        __r.invoke ();
        Exception __ex = __r.env ().exception ();
        if (__ex != null)
        {
            if (!(__ex instanceof org.omg.CORBA.UnknownUserException))
                throw (org.omg.CORBA.SystemException) __ex;
            org.omg.CORBA.UnknownUserException __uex = (org.omg.CORBA.UnknownUserException) __ex;
            try
            {
                throw com.velbetia.silkmeter.CosPropertyService.MultipleExceptionsHelper.extract (__uex.except);
            }
            catch (org.omg.CORBA.BAD_OPERATION __ex0) {}
        }
        else
            return;
        // Reached only when the wrapped user exception is not MultipleExceptions.
        throw new org.omg.CORBA.UNKNOWN ();
    }

    /**
     * Declares no user exceptions, so success is signalled solely by the boolean reply.
     */
    public boolean delete_all_properties ()
    {
        org.omg.CORBA.Request __r = _request ("delete_all_properties");
        __r.set_return_type (_orb ().get_primitive_tc (TCKind.tk_boolean));
        __r.invoke ();
        Exception __ex = __r.env ().exception ();
        if (__ex != null)
            throw (org.omg.CORBA.SystemException) __ex;
        Any __result = __r.return_value ();
        boolean __return;
        __return = __result.extract_boolean ();
        return __return;
    }

    /**
     * Asks the server whether a name is defined; an invalid name comes back as InvalidPropertyName
     * rather than false.
     */
    public boolean is_property_defined (String property_name)
        throws com.velbetia.silkmeter.CosPropertyService.InvalidPropertyName
    {
        org.omg.CORBA.Request __r = _request ("is_property_defined");
        org.omg.CORBA.ExceptionList elist = __r.exceptions ();
        elist.add (com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.type ());
        Any _arg1 = __r.add_in_arg ();
        _arg1.insert_string (property_name);
        __r.set_return_type (_orb ().get_primitive_tc (TCKind.tk_boolean));
        __r.invoke ();
        Exception __ex = __r.env ().exception ();
        if (__ex != null)
        {
            if (!(__ex instanceof org.omg.CORBA.UnknownUserException))
                throw (org.omg.CORBA.SystemException) __ex;
            org.omg.CORBA.UnknownUserException __uex = (org.omg.CORBA.UnknownUserException) __ex;
            try
            {
                // A BAD_OPERATION here means the wrapped exception is not InvalidPropertyName, and
                // control falls through to the UNKNOWN throw below.
                throw com.velbetia.silkmeter.CosPropertyService.InvalidPropertyNameHelper.extract (__uex.except);
            }
            catch (org.omg.CORBA.BAD_OPERATION __ex0) {}
        }
        else
        {
            // The boolean is read only in the no-exception branch, since return_value is
            // meaningful only after a successful invoke.
            Any __result = __r.return_value ();
            boolean __return;
            __return = __result.extract_boolean ();
            return __return;
        }
        // Reached only when a user exception other than InvalidPropertyName was reported.
        throw new org.omg.CORBA.UNKNOWN ();
    }
}
