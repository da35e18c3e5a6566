/*
 * Bridges license handling to a CORBA property service. It packs license request fields into
 * property sequences, asks a shared factory reference to create property sets, and reads string,
 * long and feature values back out. Write paths turn each field into a named Any and also append a
 * NAME=value; copy to a caller-supplied buffer. Read paths extract single values or decode a
 * feature sequence into typed policy features. Most helpers turn CORBA system exceptions into
 * SgMeOrbPropSvrException and name or definition errors into the read or write exceptions. All
 * set-creating methods share the static factory reference, which resetPropClient replaces.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.SgGeneral;
import com.velbetia.general.SgOrb;
import com.velbetia.general.SgOrbException;
import com.velbetia.general.SgOrbTryCatch;
import com.velbetia.silkmeter.CosLicensingManager.Feature;
import com.velbetia.silkmeter.CosLicensingManager.Feature_seqHelper;
import com.velbetia.silkmeter.CosPropertyService.ConflictingProperty;
import com.velbetia.silkmeter.CosPropertyService.InvalidPropertyName;
import com.velbetia.silkmeter.CosPropertyService.MultipleExceptions;
import com.velbetia.silkmeter.CosPropertyService.Property;
import com.velbetia.silkmeter.CosPropertyService.PropertyNotFound;
import com.velbetia.silkmeter.CosPropertyService.PropertySet;
import com.velbetia.silkmeter.CosPropertyService.ReadOnlyProperty;
import com.velbetia.silkmeter.CosPropertyService.UnsupportedProperty;
import com.velbetia.silkmeter.CosPropertyService.UnsupportedTypeCode;
import com.velbetia.silkmeter.standalone.SgMeLicenseRequest;

import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public class SgMePropClient
{
	static String m_property_host;	// hostname where property service is running
	static String m_property_marker; // some string which identifies property service

	/**
	 * Shared by every method that creates property sets and handed to SgOrbTryCatch on each call;
	 * its factory object is null until narrowed.
	 */
	static SgMePropertySetFactoryRef m_propRef = new SgMePropertySetFactoryRef("CosPropertyService");

	/**
	 * Discards the shared reference and starts a new one for the same service name, so later set
	 * creation begins from an unresolved reference.
	 */
	static void resetPropClient()
	{
		if (null != m_propRef)
			m_propRef = null;
		m_propRef = new SgMePropertySetFactoryRef("CosPropertyService");
	}

	/**
	 * Reads one string property by name from a remote set. A missing or invalid name becomes
	 * SgMePropertyReadException, and a CORBA system exception is logged and rethrown as
	 * SgMeOrbPropSvrException.
	 */
	static String getStringProperty(String p_name, PropertySet p_set)
		throws SgMePropertyReadException, SgMeOrbPropSvrException
	{
		try
		{
			Any propValue;
			propValue = p_set.get_property_value(p_name); // get property from propSVC
			return propValue.extract_string();
		}
		catch (PropertyNotFound ex)
		{
			throw(new SgMePropertyReadException());
		}
		catch (InvalidPropertyName ex)
		{
			throw(new SgMePropertyReadException());
		}
		catch (SystemException sysEx)
		{
			SgGeneral.DEBUGOUT2("Exception:", sysEx.toString());
			throw(new SgMeOrbPropSvrException());
		}
	}

	/**
	 * Same lookup as the string reader, but it extracts a CORBA long. Any other unexpected
	 * exception is also mapped to SgMeOrbPropSvrException after the specific cases.
	 */
	static long getLongProperty(String p_name, PropertySet p_set)
		throws SgMeOrbPropSvrException, SgMePropertyReadException
	{
		try
		{
			Any propValue;
			propValue = p_set.get_property_value(p_name); // get property from propSVC
			return propValue.extract_long();
		}
		catch (SystemException sysEx)
		{
			SgGeneral.DEBUGOUT2("Exception:", sysEx.toString());
			throw(new SgMeOrbPropSvrException());
		}
		catch (PropertyNotFound ex)
		{
			throw(new SgMePropertyReadException());
		}
		catch (InvalidPropertyName ex)
		{
			throw(new SgMePropertyReadException());
		}
		catch (Exception exHelp)
		{
			SgGeneral.DEBUGOUT("Exception");
			throw(new SgMeOrbPropSvrException());
		}
	}

	/**
	 * Reads from a local Property struct rather than the service. A name mismatch is only logged,
	 * and the value is still returned.
	 */
	static String getStringProperty(String p_name, Property p_property)
		throws SgMeOrbPropSvrException
	{
		 // Check to see if the name is correct
		if (! (p_name.equals(p_property.property_name)))
			SgGeneral.verbose(1,"Error: Property name conflict while reading from Property Service");

		 // Find the type of the property value
		TypeCode myType = p_property.property_value.type();
		// An Any of kind tk_void holds no value, so an empty string is returned instead of
		// attempting extraction.
		if (TCKind.tk_void == myType.kind())
			return "";
		try
		{
			return p_property.property_value.extract_string();
		}
		catch (SystemException sysEx)
		{
			SgGeneral.DEBUGOUT2("Exception:", sysEx.toString());
			throw(new SgMeOrbPropSvrException());
		}
		catch (Exception ex)
		{
			SgGeneral.DEBUGOUT("Exception");
			throw(new SgMeOrbPropSvrException());
		}
	}

	/**
	 * Local-struct counterpart of the long reader; like the string version it only logs a name
	 * mismatch.
	 */
	static long getLongProperty(String p_name, Property p_property)
		throws SgMeOrbPropSvrException
	{
		 // Check to see if the name is correct
		if (! (p_name.equals(p_property.property_name)))
			SgGeneral.verbose(1,"Error: Property name conflict while reading from Property Service");

		 // Find the type of the property value
		TypeCode myType = p_property.property_value.type();
		// A void Any yields 0 rather than an extraction error.
		if (TCKind.tk_void == myType.kind())
			return 0;
		try
		{
			return p_property.property_value.extract_long();
		}
		catch (SystemException sysEx)
		{
			SgGeneral.DEBUGOUT2("Exception:", sysEx.toString());
			throw(new SgMeOrbPropSvrException());
		}
		catch (Exception ex)
		{
			SgGeneral.DEBUGOUT("Exception");
			throw(new SgMeOrbPropSvrException());
		}
	}

	/**
	 * Fills a caller-allocated Property in place with a fresh Any from the shared ORB; nothing is
	 * sent to the service here. The int cast keeps only the low 32 bits, so 4294967297 is stored
	 * as 1.
	 */
	static void setLongProperty(String p_name, long p_value, Property p_property)
	{
		p_property.property_name = new String(p_name);
		p_property.property_value = SgOrb.getOrb().create_any();
	/* a CORBA long is 32 bits wide */
		p_property.property_value.insert_long((int)p_value);
	}

	/**
	 * String counterpart of the filler above; the value is inserted as given.
	 */
	static void setStringProperty(String p_name, String p_value, Property p_property)
	{
		p_property.property_name = new String(p_name);
		p_property.property_value = SgOrb.getOrb().create_any();
		p_property.property_value.insert_string(p_value);
	}


	/**
	 * Reads only the eight base license properties. Passing the no_return_str marker as the
	 * component name makes the full overload skip the component reads.
	 */
	static void getLicProperties(PropertySet propVar, StringBuffer p_property_stringBuf,
		long    p_date_today,
		long    p_day_today,
		long    p_time_today,
		long            p_part_num,
		String            p_group_name,
		String            p_operating_system,
		String            p_user_name,
		String            p_node_name)
		throws SgMeOrbPropSvrException, SgMePropertyReadException
	{
		 // Component ID is not necessary
		String no_return_str = new String("no_return_str");
		getLicProperties(propVar, p_property_stringBuf, p_date_today, p_day_today,
			p_time_today, p_part_num, p_group_name, p_operating_system, p_user_name,
			p_node_name, no_return_str, no_return_str);
		return;
	}


	/**
	 * Reads the eight base properties in a fixed order and appends their values, without
	 * separators, to the buffer. Component name and version are read and appended only when the
	 * component argument is non-null and differs from the no_return_str marker. A failure in the
	 * base reads propagates before anything is appended.
	 */
	static void getLicProperties(PropertySet propVar, StringBuffer p_property_stringBuf,
		long    p_date_today,
		long    p_day_today,
		long    p_time_today,
		long        p_part_num,
		String        p_group_name,
		String        p_operating_system,
		String        p_user_name,
		String        p_node_name,
		String        p_component_name,
		String        p_component_version)
		throws SgMePropertyReadException, SgMeOrbPropSvrException
	{
		p_date_today = getLongProperty("DATE_TODAY", propVar);
		p_day_today = getLongProperty("DAY_TODAY", propVar);
		p_time_today = getLongProperty("TIME_TODAY", propVar);
		p_part_num = getLongProperty("PART_NUM", propVar);
		p_group_name = getStringProperty("GROUP_NAME", propVar);
		p_operating_system = getStringProperty("OPERATING_SYSTEM", propVar);
		p_user_name = getStringProperty("USER_NAME", propVar);
		p_node_name = getStringProperty("NODE_NAME", propVar);

		// With longs 7, 3, 1200 and 42 and strings a, b, c and d, the buffer gains 73120042abcd.
		p_property_stringBuf.append(Long.toString(p_date_today) + Long.toString(p_day_today)+
			Long.toString(p_time_today) + Long.toString(p_part_num) +
			p_group_name + p_operating_system + p_user_name + p_node_name );

		  // Component ID and  Package ID are not necessary is null
		if ((null != p_component_name) && (0 != p_component_name.compareTo("no_return_str")))
		{
			p_component_name = getStringProperty("COMPONENT_NAME", propVar);
			p_component_version = getStringProperty("COMPONENT_VERSION", propVar);

			p_property_stringBuf.append(p_component_name);
			p_property_stringBuf.append(p_component_version);
		}

		SgGeneral.DEBUGOUT2( "Property string ", p_property_stringBuf.toString());
		}

		/**
		 * Defines one string property directly on a remote set. A null name, set or value raises
		 * SgMePropertyWriteException, as does every rejection from define_property. A CORBA system
		 * exception becomes SgMeOrbPropSvrException.
		 */
		static void setStringProperty(String name, String value, PropertySet set)
			throws SgMeOrbPropSvrException,
			SgMePropertyWriteException
		{

			if ((null != name)&&
			(null != set))
			{
			Any propValue = SgOrb.getOrb().create_any();
			try
			{
				// Thrown inside this try but not matched by its SystemException handler, so it
				// leaves the method directly.
				if (null == value)
					throw(new SgMePropertyWriteException() );

				propValue.insert_string(value);
			}
			catch (SystemException sysex)
				{
					SgGeneral.ERROROUT("Insert failed");
				}

			// Each user exception from define_property collapses into the same write exception, so
			// callers cannot tell them apart.
			try
				{
					set.define_property(name, propValue);
				}
			catch (InvalidPropertyName ex)
				{
					throw(new SgMePropertyWriteException() );
				}
			catch (ConflictingProperty ex)
				{
					throw(new SgMePropertyWriteException() );
				}
			catch (UnsupportedTypeCode ex)
				{
					throw(new SgMePropertyWriteException() );
				}
			catch (UnsupportedProperty ex)
				{
					throw(new SgMePropertyWriteException() );
			  }
			catch (ReadOnlyProperty ex)
				{
					throw(new SgMePropertyWriteException() );
				}
			catch (SystemException sysEx)
			{
				SgGeneral.DEBUGOUT2("Exception:", sysEx.toString());
				throw(new SgMeOrbPropSvrException());
			}
			}   // in_fault condition
		else
			{
			throw(new SgMePropertyWriteException() );
		}
		} // setStringProperty


		/**
		 * Long counterpart of the string setter: the value is narrowed to 32 bits before
		 * insertion, and the same null and exception mapping applies.
		 */
		static void setLongProperty(String name, long value, PropertySet set)
			throws SgMeOrbPropSvrException,
			SgMePropertyWriteException
		{

			if ((null != name) &&
			(null != set))
			{
			Any propValue = SgOrb.getOrb().create_any();
		/* a CORBA long is 32 bits wide */
			try
				{
					propValue.insert_long((int)value);
				}
			catch (SystemException sysex)
				{
					SgGeneral.ERROROUT("Insert failed");
				}
			try
				{
					if (null == propValue)
						throw(new SgMePropertyWriteException() );

					set.define_property(name, propValue);
				}
			catch (InvalidPropertyName ex)
				{
					throw(new SgMePropertyWriteException() );
				}
			catch (ConflictingProperty ex)
				{
					throw(new SgMePropertyWriteException() );
		  }
			catch (UnsupportedTypeCode ex)
				{
					throw(new SgMePropertyWriteException() );
				}
			catch (UnsupportedProperty ex)
				{
					throw(new SgMePropertyWriteException() );
				}
			catch (ReadOnlyProperty ex)
				{
					throw(new SgMePropertyWriteException() );
				}
			catch (SystemException sysEx)
			{
				SgGeneral.DEBUGOUT2("Exception:", sysEx.toString());
				throw(new SgMeOrbPropSvrException());
			}
			}   // in_fault condition
		else
			{
			throw(new SgMePropertyWriteException() );
		}
		} // setLongProperty

		/**
		 * Creates an empty property set through the shared factory inside the SgOrbTryCatch retry
		 * loop. Returns null if the helper gives up with SgOrbException.
		 */
		static PropertySet setLicProperties()
			throws SgMeOrbPropSvrException
		{
			PropertySet propVar = null;
			SgOrbTryCatch myStruct = new SgOrbTryCatch(m_propRef);
			try
				{
					myStruct.step1();

				    // step2 runs before each attempt, step3 after a successful create, step4 with
				    // any system exception, and step5 at the end of every pass. The loop ends only
				    // when the helper sets m_finish.
				    while (!myStruct.m_finish)
						{
							try
								{
									myStruct.step2();
								propVar = m_propRef.m_object.create_propertyset();
								myStruct.step3();
							}
						catch (SystemException sysEx)
							{
								myStruct.step4(sysEx);
							}
						myStruct.step5();
						} // while
			}  //try
			catch (SgOrbException ex)
				{
					propVar = null;
				}
				return propVar;
			} // setLicProperties


		/**
		 * Builds the property sequence for a license request, records the same values as
		 * NAME=value; text in the buffer, and asks the factory for a set pre-filled with them.
		 * When mutilated is true, product name and version stay null, so the component properties
		 * are left out.
		 */
		static PropertySet setLicProperties(StringBuffer p_property_stringBuf,
			SgMeLicenseRequest request,
			boolean mutilated)
			throws SgMePropertyWriteException,
			SgMeOrbPropSvrException
		{
			PropertySet propVar = null;

			// Eight base properties are always sent, and the three optional groups below grow the
			// array. Their conditions must match the later fill blocks exactly, because every slot
			// is filled by i++ in the same order.
			int propLength = 8;
			int i = 0;

		/*
		*   If the request is mutilated, don't send any product info.
		*/
			String p_component_name = null;
			String p_component_version = null;  //due to mutilated request abilities

			if (!mutilated)
		{
		  	p_component_name = request.getProduct();
			p_component_version = request.getVersion();
		}

			String p_password = request.getPassword();
			long p_date_today = request.getDate();
			long p_day_today = request.getDay();
			long p_time_today = request.getTime();
			long p_part_num = request.getPartNum();
			String p_group_name = request.getGroup();
			String p_operating_system = request.getPlatform();
			String p_user_name = request.getUser();
			String p_node_name = request.getHost();

			boolean   p_fill_or_kill = request.isFillOrKill();
			int     p_amount_licenses = request.getAmountLicenses();

			// A request with a product, no password and amount 1 gives 8+2 = 10 slots; adding a
			// password and amount -1 gives 13.
			if ((null != p_component_name) && (0 != p_component_name.compareTo("no_return_str")))
			propLength += 2;

			if ((null != p_password) && (!p_password.equals("")) && (0 != p_password.compareTo("no_return_str")))
			propLength += 1;

			// Only amounts above 1, or the value -1, add AMOUNT_LIC and FILL_OR_KILL; 0 and 1
			// leave them out.
			if (p_amount_licenses > 1  || (p_amount_licenses == -1))
			propLength += 2;

			Property myPropertySeq[] = new Property[propLength];

			// Each slot needs its own Property before the setters fill in its name and value.
			for (i = 0; i < propLength; i++)
			myPropertySeq[i] = new Property();

			i = 0;

			setLongProperty("DATE_TODAY", p_date_today, myPropertySeq[i++]);
			setLongProperty("DAY_TODAY", p_day_today, myPropertySeq[i++]);
			setLongProperty("TIME_TODAY", p_time_today, myPropertySeq[i++]);
			setLongProperty("PART_NUM", p_part_num, myPropertySeq[i++]);
			setStringProperty("GROUP_NAME", p_group_name, myPropertySeq[i++]);
			setStringProperty("OPERATING_SYSTEM", p_operating_system, myPropertySeq[i++]);
			setStringProperty("USER_NAME", p_user_name, myPropertySeq[i++]);
			setStringProperty("NODE_NAME", p_node_name, myPropertySeq[i++]);

			// A part number of 42 appends PART_NUM=42; and a null group appends GROUP_NAME=null;
			// through string concatenation.
			p_property_stringBuf.append(

			"DATE_TODAY=" + Long.toString(p_date_today) + ";" +
			"DAY_TODAY=" + Long.toString(p_day_today) + ";" +
			"TIME_TODAY=" + Long.toString(p_time_today) + ";" +
			"PART_NUM=" + Long.toString(p_part_num) + ";" +
			"GROUP_NAME=" + p_group_name + ";" +
			"OPERATING_SYSTEM=" + p_operating_system + ";" +
			"USER_NAME=" + p_user_name + ";" +
			"NODE_NAME=" + p_node_name + ";");

			// Component ID and  Package ID are not necessary is null
			if ((null != p_component_name)&&  (0 != p_component_name.compareTo("no_return_str")))
			{
			setStringProperty("COMPONENT_NAME", p_component_name, myPropertySeq[i++]);
			setStringProperty("COMPONENT_VERSION", p_component_version, myPropertySeq[i++]);
			p_property_stringBuf.append("COMPONENT_NAME="  + p_component_name + ";");
			p_property_stringBuf.append("COMPONENT_VERSION=" + p_component_version + ";");
		}

		  	// The password is sent only when it is non-null, non-empty and not the marker.
		  	if ((null != p_password) && (!p_password.equals("")) && (0 != p_password.compareTo("no_return_str")))
		{
			setStringProperty("PASSWORD", p_password, myPropertySeq[i++]);
			p_property_stringBuf.append("PASSWORD="  + p_password + ";");
		}

		  // Amount of licenses are not necessary is not set or 1
			if ((p_amount_licenses > 1) || (p_amount_licenses == -1))
		{
		  	long fillLong;

			// The boolean travels as a long, 1 for true and 0 for false.
			if (p_fill_or_kill)
			fillLong = 1L;
		else fillLong = 0L;

		  setLongProperty("AMOUNT_LIC", p_amount_licenses, myPropertySeq[i++]);
			setLongProperty("FILL_OR_KILL", fillLong, myPropertySeq[i++]);
			p_property_stringBuf.append("AMOUNT_LIC="  + p_amount_licenses + ";");
			p_property_stringBuf.append("FILL_OR_KILL="  + fillLong + ";");
		}

			// Same retry loop as the parameterless overload, now creating a pre-filled set.
			SgOrbTryCatch myStruct = new SgOrbTryCatch(m_propRef);

			try
				{
					myStruct.step1();

				  while (!myStruct.m_finish)
						{
							try
								{
									myStruct.step2();
				// With no resolved factory, the method returns null at once and leaves the loop.
				if ((null == m_propRef) || (null == m_propRef.m_object))
					return propVar;  // must not happen at all

							propVar = m_propRef.m_object.create_initial_propertyset(myPropertySeq);
								SgGeneral.verbose(6, "create_initial_propertyset called");
							myStruct.step3();
							}
						catch (SystemException sysEx)
							{
								myStruct.step4(sysEx);
							}
						myStruct.step5();
					} // while
			}  //try
			catch (MultipleExceptions ex)
				{
					// The factory's MultipleExceptions reaches callers as one write exception,
					// while a helper SgOrbException yields a null set instead.
					throw(new SgMePropertyWriteException() );
				}
			catch (SgOrbException ex)
				{
					propVar = null;
				}

				return propVar;
			} // setLicProperties

			/**
			 * Reads a feature sequence property, appends each entry as name=value; to the buffer
			 * and converts it to a policy feature chosen by name prefix. A missing property means
			 * no features are defined, so an empty vector is returned. An invalid name gives a
			 * read exception, and other failures give the server exception.
			 */
			static Vector<SgMePolicyFeature> getFeatureProperty(String p_name, PropertySet p_set,
			StringBuffer p_property_string)
			throws SgMeOrbPropSvrException, SgMePropertyReadException
		{
				Vector<SgMePolicyFeature> retVector = new Vector<SgMePolicyFeature>();
				Feature feature_value[];
				SgGeneral.DEBUGOUT2("SgMePropClient::getFeatureProperty", p_name);
				try
				{
				Any propValue;
				propValue = p_set.get_property_value(p_name); // get property from propSVC
				feature_value = Feature_seqHelper.extract(propValue); // extract features
			}
				catch (SystemException sysEx)
				{
				SgGeneral.DEBUGOUT("Exception!");
					throw(new SgMeOrbPropSvrException());
				}
			catch (PropertyNotFound ex)
					{
				SgGeneral.DEBUGOUT("FeaturePropertyNotFound");
				// this indicates that this platform has no features defined, just return an empty feature list.
				return retVector;
			}
				catch (InvalidPropertyName ex)
				{
				SgGeneral.DEBUGOUT("InvalidPropertyName");
					throw(new SgMePropertyReadException());
				}
			catch (Exception ex)
				{
				SgGeneral.DEBUGOUT("Unknown Exception");
					throw(new SgMeOrbPropSvrException());
				}

				// iterate over each feature until no more
				for (int i = 0; i < feature_value.length; i++)
				{
				  	String featureName = feature_value[i].name;
				String featureValue = feature_value[i].value;

				p_property_string.append(
				featureName + "=" + featureValue + ";");

				// The prefix decides the type. I_ parses a decimal long, and a non-numeric value
				// throws NumberFormatException out of the method. B_ is true only for "true" in
				// any letter case, S_ copies the text, and SL_ hands the raw value to the
				// string-list constructor. Entries with any other prefix are appended to the
				// buffer but not returned.
				if (featureName.startsWith("I_"))
				{
	// must be an integer feature
				SgMePolicyIntFeature myIntFeature = new SgMePolicyIntFeature();
				myIntFeature.m_name = new String(featureName);
				myIntFeature.m_value = Long.parseLong(featureValue); // make into a decimal long
				retVector.addElement(myIntFeature);
			}
				else if (featureName.startsWith("B_"))
					{
// must be an bool feature
						SgMePolicyBoolFeature myBoolFeature = new SgMePolicyBoolFeature();
						myBoolFeature.m_name = new String(featureName);
						if (featureValue.equalsIgnoreCase("true"))
								myBoolFeature.m_value = true;
						else
								myBoolFeature.m_value = false;

						retVector.addElement(myBoolFeature);
				}
				else if (featureName.startsWith("S_"))
				{
// must be a string feature
				SgMePolicyStringFeature myStringFeature = new SgMePolicyStringFeature();
				myStringFeature.m_name = new String(featureName);
			myStringFeature.m_value = new String(featureValue);
				retVector.addElement(myStringFeature);
			}
				else if (featureName.startsWith("SL_"))
				{
// must be a string list feature
				SgMePolicyStringListFeature myStringListFeature = new SgMePolicyStringListFeature(featureValue);
				myStringListFeature.m_name = new String(featureName);
			retVector.addElement(myStringListFeature);
			}
				}

				return retVector;
			} // getFeatureProperty
	  
	} // end class
