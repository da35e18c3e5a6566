/*
 * Stand-in for the COS Property Service (CosPropertyService), which can't be had: a factory of
 * property sets kept in memory. Sets carry no modes or constraints, and hand out no iterators.
 */
package stubs.server;

import com.velbetia.silkmeter.CosPropertyService.ConflictingProperty;
import com.velbetia.silkmeter.CosPropertyService.ConstraintNotSupported;
import com.velbetia.silkmeter.CosPropertyService.ExceptionReason;
import com.velbetia.silkmeter.CosPropertyService.InvalidPropertyName;
import com.velbetia.silkmeter.CosPropertyService.MultipleExceptions;
import com.velbetia.silkmeter.CosPropertyService.PropertiesHolder;
import com.velbetia.silkmeter.CosPropertyService.PropertiesIteratorHolder;
import com.velbetia.silkmeter.CosPropertyService.Property;
import com.velbetia.silkmeter.CosPropertyService.PropertyException;
import com.velbetia.silkmeter.CosPropertyService.PropertyModeType;
import com.velbetia.silkmeter.CosPropertyService.PropertyNamesHolder;
import com.velbetia.silkmeter.CosPropertyService.PropertyNamesIteratorHolder;
import com.velbetia.silkmeter.CosPropertyService.PropertyNotFound;
import com.velbetia.silkmeter.CosPropertyService.PropertySet;
import com.velbetia.silkmeter.CosPropertyService._PropertySetFactoryImplBase;
import com.velbetia.silkmeter.CosPropertyService._PropertySetImplBase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.Any;
import org.omg.CORBA.NO_IMPLEMENT;

class PropertyService extends _PropertySetFactoryImplBase
{
    public PropertySet create_propertyset()
    {
        Set set = new Set();
        _orb().connect(set);
        return set;
    }

    public PropertySet create_constrained_propertyset(PropertyModeType[] types, Property[] properties)
        throws ConstraintNotSupported
    {
        // Every call fails here, even with empty types and properties, while the OMG property
        // service factory fails only on constraints it cannot support and otherwise creates the
        // set.
        throw new ConstraintNotSupported();
    }

    public PropertySet create_initial_propertyset(Property[] properties) throws MultipleExceptions
    {
        Set set = new Set();
        set.define_properties(properties);
        _orb().connect(set);
        return set;
    }

    static class Set extends _PropertySetImplBase
    {
        private final Map<String, Any> m_props = new LinkedHashMap<String, Any>();

        public synchronized void define_property(String name, Any value)
            throws InvalidPropertyName, ConflictingProperty
        {
            if (name.isEmpty())
                throw new InvalidPropertyName();
            // a defined property keeps its type
            Any old = m_props.get(name);
            if (old != null && !old.type().equal(value.type()))
                throw new ConflictingProperty();
            m_props.put(name, value);
        }

        public synchronized void define_properties(Property[] nvs) throws MultipleExceptions
        {
            List<PropertyException> failed = new ArrayList<PropertyException>();
            for (Property p : nvs)
            {
                try
                {
                    define_property(p.property_name, p.property_value);
                }
                catch (InvalidPropertyName ex)
                {
                    failed.add(new PropertyException(ExceptionReason.invalid_property_name, p.property_name));
                }
                catch (ConflictingProperty ex)
                {
                    failed.add(new PropertyException(ExceptionReason.conflicting_property, p.property_name));
                }
            }
            if (!failed.isEmpty())
                throw new MultipleExceptions(failed.toArray(new PropertyException[0]));
        }

        public synchronized int get_number_of_properties()
        {
            return m_props.size();
        }

        public synchronized void get_all_property_names(int how_many, PropertyNamesHolder names,
            PropertyNamesIteratorHolder rest)
        {
            checkHowMany(how_many);
            names.value = m_props.keySet().toArray(new String[0]);
        }

        public synchronized Any get_property_value(String name) throws PropertyNotFound, InvalidPropertyName
        {
            if (name.isEmpty())
                throw new InvalidPropertyName();
            Any value = m_props.get(name);
            if (value == null)
                throw new PropertyNotFound();
            return value;
        }

        /** A name not defined comes back with an empty (void) value, and the result is false. */
        public synchronized boolean get_properties(String[] names, PropertiesHolder nvs)
        {
            boolean all = true;
            nvs.value = new Property[names.length];
            for (int i = 0; i < names.length; i++)
            {
                Any value = m_props.get(names[i]);
                if (value == null)
                {
                    value = _orb().create_any();
                    all = false;
                }
                nvs.value[i] = new Property(names[i], value);
            }
            return all;
        }

        public synchronized void get_all_properties(int how_many, PropertiesHolder nvs, PropertiesIteratorHolder rest)
        {
            checkHowMany(how_many);
            List<Property> all = new ArrayList<Property>();
            for (Map.Entry<String, Any> e : m_props.entrySet())
                all.add(new Property(e.getKey(), e.getValue()));
            nvs.value = all.toArray(new Property[0]);
        }

        public synchronized void delete_property(String name) throws PropertyNotFound, InvalidPropertyName
        {
            if (name.isEmpty())
                throw new InvalidPropertyName();
            if (m_props.remove(name) == null)
                throw new PropertyNotFound();
        }

        public synchronized void delete_properties(String[] names) throws MultipleExceptions
        {
            List<PropertyException> failed = new ArrayList<PropertyException>();
            for (String name : names)
            {
                if (m_props.remove(name) == null)
                    failed.add(new PropertyException(name.isEmpty() ? ExceptionReason.invalid_property_name
                        : ExceptionReason.property_not_found, name));
            }
            if (!failed.isEmpty())
                throw new MultipleExceptions(failed.toArray(new PropertyException[0]));
        }

        public synchronized boolean delete_all_properties()
        {
            m_props.clear();
            return true;
        }

        public synchronized boolean is_property_defined(String name) throws InvalidPropertyName
        {
            if (name.isEmpty())
                throw new InvalidPropertyName();
            return m_props.containsKey(name);
        }

        /** how_many (an unsigned long) must cover all properties: there is no iterator for the rest. */
        private void checkHowMany(int how_many)
        {
            if (Integer.compareUnsigned(how_many, m_props.size()) < 0)
                throw new NO_IMPLEMENT("no iterators: how_many must cover all " + m_props.size() + " properties");
        }
    }
}
