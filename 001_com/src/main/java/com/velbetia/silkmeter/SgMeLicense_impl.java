/*
 * Obtains, renews and releases a license for the producer named in SgMeServerKey, either by
 * evaluating policies from a local policies file or by calling a remote CORBA license server. init
 * and init_probe build a checkout or probe request from caller details. When m_isStandalone is 1
 * they use localConnect, and otherwise remoteConnect or probe_remote, which bind through
 * getLicenseServer and read the reject code, warning code, license count and features from a
 * property set. ping_impl and delete_impl reuse the stored request, license pass and server
 * reference, so an init method must run first. A remote reply is accepted only when the returned
 * challenge matches a digest of the returned property string, and 0 in m_rejectCode means
 * accepted.
 */
package com.velbetia.silkmeter;

import com.velbetia.general.DateUtil;
import com.velbetia.general.LongHolder;
import com.velbetia.general.SgConfigFile;
import com.velbetia.general.SgGeneral;
import com.velbetia.general.SgOrb;
import com.velbetia.general.SgOrbException;
import com.velbetia.general.SgOrbInitException;
import com.velbetia.general.SgOrbNamesFileNotFound;
import com.velbetia.general.SgOrbNamesFileNotWriteable;
import com.velbetia.general.SgOrbNamesNotFound;
import com.velbetia.general.SgOrbTryCatch;
import com.velbetia.silkmeter.CosEventComm.PushConsumer;
import com.velbetia.silkmeter.CosLicensingManager.ActionHolder;
import com.velbetia.silkmeter.CosLicensingManager.Challenge;
import com.velbetia.silkmeter.CosLicensingManager.ChallengeHolder;
import com.velbetia.silkmeter.CosLicensingManager.ComponentNotRegistered;
import com.velbetia.silkmeter.CosLicensingManager.InvalidParameter;
import com.velbetia.silkmeter.CosLicensingManager.InvalidProducer;
import com.velbetia.silkmeter.CosLicensingManager.LicenseManagerInternal;
import com.velbetia.silkmeter.CosLicensingManager.LicensePass;
import com.velbetia.silkmeter.CosLicensingManager.LicensePassHelper;
import com.velbetia.silkmeter.CosLicensingManager.LicenseServerInternalHelper;
import com.velbetia.silkmeter.CosLicensingManager.ProducerSpecificLicenseService;
import com.velbetia.silkmeter.CosLicensingManager.challenge_protocol;
import com.velbetia.silkmeter.CosPropertyService.PropertySet;
import com.velbetia.silkmeter.standalone.SgMeCheckoutLicenseRequest;
import com.velbetia.silkmeter.standalone.SgMeLicenseRequest;
import com.velbetia.silkmeter.standalone.SgMeProbeLicenseRequest;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Vector;

import org.omg.CORBA.Any;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.Principal;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;

/**
 * Holds the state of one license request: the request object, the pass returned by the server, the
 * codes of the last reply and the features granted. The manager reference, the server list and the
 * policy cache are static and shared by every instance.
 */
public class SgMeLicense_impl extends SgMeBaseEx {
	/**
	 * Loaded once and shared by all instances. A read failure leaves an empty vector, and because
	 * that vector is not null it is never reloaded.
	 */
	private static Vector s_policies;

	// Members:
	String m_systemErrorMessage;
	/**
	 * 0 means the last request was accepted. Any other value is a failure code taken from a server
	 * reply, from a local policy or from a handleFailure mapping. delete_impl does nothing while
	 * this is non-zero.
	 */
	public long m_rejectCode;
	/**
	 * Taken from the last reply or the last evaluated policy. It can be non-zero while
	 * m_rejectCode is 0, which means the request was accepted with a warning.
	 */
	public long m_warningCode;

	static SgMeLicenseManagerRef m_manager = new SgMeLicenseManagerRef("CosLicensingService");
	static Vector m_servers;
	static String m_manager_host;
	static String current_vendor_name;
	String m_Vendor;
	/**
	 * Holds SgMePolicyFeature entries that findFeature searches. getReturnProperties or
	 * localConnect replace it, and it is null after a local rejection.
	 */
	Vector m_features;
	/**
	 * init builds a checkout request here and init_probe builds a probe request. ping_impl,
	 * delete_impl and getAmountLicenses read it later, and its license count is overwritten by
	 * AMOUNT_LIC or set to zero on failure.
	 */
	SgMeLicenseRequest mRequest;
	/**
	 * Set from the start_use reply and sent back in check_use, end_use and getCurrentPolicy. It is
	 * set to null when a call fails or a reply digest does not match.
	 */
	public LicensePass m_licensePass;
	/**
	 * Its m_object is filled by getLicenseServer, which narrows the producer-specific service
	 * returned by the manager.
	 */
	public SgMeLicenseServerRef m_server = new SgMeLicenseServerRef("ls_" + SgMeServerKey.SGME_PRODUCER_NAME);
	/**
	 * localConnect sets it and remoteConnect clears it. ping_impl and delete_impl branch on it
	 * instead of on m_isStandalone.
	 */
	private boolean m_isCreatedStandalone; // true if the license was created in
										   // standalone mode

	public int getAmountLicenses() {
		// Returns 0 until init or init_probe has built a request.
		if (mRequest != null) {
			return mRequest.getAmountLicenses();
		} else {
			return 0;
		}
	}

	/**
	 * Returns the manager's version string, or null when binding to the license server throws or
	 * the version call throws. Any exception type is swallowed.
	 */
	public String checkServer() {
		try {
			// bind to the license server
			getLicenseServer();
		} catch (Exception ex) {
			return null;
		}
		try {
			return m_manager.m_object.getManagerVersion();
		} catch (Exception ex) {
			return null;
		}
	}

	public boolean checkObject(org.omg.CORBA.Object p_object) {
		return true;
	}

	/**
	 * Asks the manager for this producer's license service, sending a default-protocol challenge
	 * with a fixed string, and narrows the result into m_server.m_object. InvalidProducer becomes
	 * SgMeInvalidProducer. InvalidParameter, SgOrbException and a failed narrow become
	 * SgMeOrbLicMgrException.
	 */
	public void getLicenseServer() throws SgMeOrbLicMgrException, SgMeInvalidProducer {
		ProducerSpecificLicenseService plainServer = null; // not narrowed yet to
														   // internal
		if (null == m_manager) {
			try {
				getLicenseManager();
			} catch (Exception ex) {
				SgGeneral.verbose(1, "Exception during getLicenseManager()");
				throw new SgMeOrbLicMgrException();
			}
		}
		Any tempAny = SgOrb.getOrb().create_any();
		tempAny.insert_string("Hello foo");
		Challenge empty = new Challenge(challenge_protocol.default_challenge, 0, tempAny);
		SgOrbTryCatch myStruct = new SgOrbTryCatch(m_manager);
		m_Vendor = new String(SgMeServerKey.SGME_PRODUCER_NAME);
		try {
			// obtain_producer_specific_license_service will do exactly that,
			// demand a remote
			// call to the license_server
			ChallengeHolder tempChallenge = new ChallengeHolder(empty);
			myStruct.step1();
			// Repeats while the helper has not set m_finish. CORBA system exceptions go to step4
			// instead of propagating, so the helper decides whether a failure leads to another
			// pass or is raised as the SgOrbException caught below.
			while (!myStruct.m_finish) {
				try {
					myStruct.step2();
					// Leaves the loop with plainServer still null when the manager reference or
					// its object is missing.
					if ((null == m_manager) || (null == m_manager.m_object)) {
						break;
					}
					plainServer = m_manager.m_object.obtain_producer_specific_license_service(m_Vendor,
							tempChallenge);
					SgGeneral.verbose(4, "obtain_producer_specific_license_service called");
					myStruct.step3();
				} catch (org.omg.CORBA.SystemException sysEx) {
					myStruct.step4(sysEx);
				}
				myStruct.step5();
			}
		} catch (InvalidProducer ex) {
			SgGeneral.DEBUGOUT("Exception: InvalidProducer");
			throw new SgMeInvalidProducer();
		} catch (InvalidParameter ex) {
			SgGeneral.DEBUGOUT("Exception: Invalid parameter");
			throw new SgMeOrbLicMgrException();
		} catch (SgOrbException ex) {
			SgGeneral.DEBUGOUT("Exception: Could not bind license server.");
			System.out.println("Bind to license server failed.");
			throw new SgMeOrbLicMgrException();
		}
		try {
			m_server.m_object = LicenseServerInternalHelper.narrow(plainServer);
		} catch (org.omg.CORBA.SystemException sysEx) {
			SgGeneral.DEBUGOUT("Exception in _narrow");
			throw new SgMeOrbLicMgrException();
		}
	}

	/**
	 * Copies REJECT_CODE, WARNING_CODE and AMOUNT_LIC from the reply into this object and into the
	 * request. It appends them to p_requestStr, and getFeatureProperty then adds the feature text.
	 * Callers compare a digest of that string with the returned challenge, so the order and format
	 * here decide whether the check passes. For example, codes 0, 0 and a count of 2 give
	 * "REJECT_CODE=0;WARNING_CODE=0;AMOUNT_LIC=2;" followed by the features.
	 */
	public void getReturnProperties(PropertySet p_propertySet, StringBuffer p_requestStr)
			throws SgMeOrbLicSvrException {
		try {
			m_rejectCode = SgMePropClient.getLongProperty("REJECT_CODE", p_propertySet);
			m_warningCode = SgMePropClient.getLongProperty("WARNING_CODE", p_propertySet);
			// The long property is narrowed to int to fit the request's count.
			this.mRequest.setAmountLicenses((int) SgMePropClient.getLongProperty("AMOUNT_LIC", p_propertySet));
			p_requestStr.append("REJECT_CODE=" + m_rejectCode + ";WARNING_CODE=" + m_warningCode + ";AMOUNT_LIC="
					+ this.mRequest.getAmountLicenses() + ";");
			if (m_features != null) {
				m_features.removeAllElements();
			}
			m_features = SgMePropClient.getFeatureProperty("FEATURES", p_propertySet, p_requestStr);
		} catch (SgMePropertyReadException ex) {
			SgGeneral.DEBUGOUT("SgMePropertyReadException");
			return;
		} catch (SgMeOrbPropSvrException ex) {
			SgGeneral.DEBUGOUT("SgMeOrbPropSvrException");
			return;
		}
		// The reply properties are cleared only after all values have been read. A failure here is
		// raised as SgMeOrbLicSvrException.
		try {
			p_propertySet.delete_all_properties();
		} catch (Exception ex) {
			SgGeneral.DEBUGOUT("Get error licensePassAny");
			throw new SgMeOrbLicSvrException();
		}
	}

	/**
	 * Searches linearly by exact, case-sensitive name and returns the first match. It throws
	 * SgMeVariableNotFound both when nothing matches and when m_features is null, for example
	 * after a refused local request.
	 */
	public SgMePolicyFeature findFeature(String p_name) throws SgMeVariableNotFound {
		if (m_features != null) {
			Enumeration myEnum = m_features.elements();
			SgMePolicyFeature myEntry = null;
			while (myEnum.hasMoreElements()) {
				myEntry = (SgMePolicyFeature) myEnum.nextElement();
				if (myEntry.m_name.equals(p_name)) {
					return myEntry;
				}
			}
		}
		throw new SgMeVariableNotFound();
	}

	/**
	 * Initializes the ORB and returns null in every case. An init failure becomes
	 * SgMeOrbLicMgrException.
	 */
	public static LicenseManagerInternal getLicenseManager() throws SgOrbNamesNotFound, SgOrbNamesFileNotFound,
			SgOrbNamesFileNotWriteable, SgMePropertyReadException, SgMePropertyWriteException, SgMeOrbLicSvrException,
			SgMeOrbLicMgrException, SgMeOrbPropSvrException, SgMeInvalidProducer {
		try {
			SgOrb.init();
		} catch (SgOrbInitException ex) {
			throw new SgMeOrbLicMgrException();
		}
		return null;
	}

	/**
	 * Checks the request against each local policy of this producer and keeps the best outcome in
	 * m_rejectCode, m_warningCode and m_features.
	 */
	void localConnect(SgMeLicenseRequest request) {
		m_isCreatedStandalone = true;
		if (s_policies == null) {
			s_policies = new Vector();
			String filename = "";
			String separator = System.getProperty("file.separator");
			String config_base_path = SgConfigFile.getCfgBaseDir();
			// The path is built from the configured base directory plus a fixed subdirectory and
			// file name, joined with the platform separator.
			filename = config_base_path + separator + "silkmeter" + separator + "policies.dat";
			SgGeneral.DEBUGOUT2("Filename: ", filename);
			try {
				SgMeServerPolicyReader myReader = new SgMeServerPolicyReader(filename);
				s_policies = myReader.readPoliciesToVector();
			} catch (SgMePolicyFileReadException e) {
			}
		}
		boolean loopFinished = false;
		long foundWarning = -1;
		SgMeServerPolicy warningPolicy = null;
		SgMeServerPolicy myPolicy = null;
		// Starts at 101, so only a policy error code above 101 raises it. For example, with
		// policies of error codes 50 and 200 that both refuse, the stored code ends at 200.
		m_rejectCode = 101;
		Enumeration myEnum = s_policies.elements();
		while (!loopFinished && myEnum.hasMoreElements()) {
			// Get next policy
			myPolicy = (SgMeServerPolicy) myEnum.nextElement();
			try {
				// Policies of other vendors are skipped.
				if (myPolicy.m_vendor.equals(SgMeServerKey.SGME_PRODUCER_NAME)) { 
					SgGeneral.DEBUGOUT(myPolicy.m_policyText);
					// Keeps the highest error code of this producer's policies, so it is reported
					// when no policy accepts.
					if (m_rejectCode < myPolicy.m_error_code) {
						// Save highest error in case no start policy can be found
						m_rejectCode = myPolicy.m_error_code;
					}
					LongHolder rejectCode = new LongHolder(myPolicy.m_error_code);
					LongHolder warningCode = new LongHolder(m_warningCode);
					myPolicy.checkRequest(request, rejectCode, warningCode, true, true);
					SgGeneral.verbose(6, rejectCode.value + " - " + m_rejectCode);
					// If policy is more successful then keep this start-policy
					if (rejectCode.value == 0 || rejectCode.value > m_rejectCode) {
						m_rejectCode = rejectCode.value;
					}
					// The warning is taken from every evaluated policy, including a refusing one.
					m_warningCode = warningCode.value;
					SgGeneral.DEBUGOUT2("Reject code: ", m_rejectCode);
					// An accepting policy with no warning ends the search. An accepting policy
					// with a warning is remembered, and the search continues for one without a
					// warning.
					if (m_rejectCode == 0) {
						if (m_warningCode == 0) {
							loopFinished = true;
						} else {
							warningPolicy = myPolicy;
						}
						foundWarning = m_warningCode;
					}
				}
			} catch (Exception ex) {
				m_rejectCode = 10000;
			}
		}
		// If warning, use this policy for module FEATURES
		if ((m_rejectCode != 0) && (foundWarning > -1)) {
			m_rejectCode = 0;
			m_warningCode = foundWarning;
			myPolicy = warningPolicy;
		}
		// myPolicy is the accepting policy, the remembered warning policy, or otherwise the last
		// policy enumerated. With no policies it is null, and the copy throws, which gives code
		// 10000.
		try {
			m_features = SgMePolicy.copyFeatureVector(myPolicy.m_features);
		} catch (Exception ex) {
			m_rejectCode = 10000;
		}
		// A refused request gets no licenses and no features of the policy last looked at.
		if (m_rejectCode != 0) {
			m_features = null;
			request.setAmountLicenses(0);
		}
	}

	/**
	 * Checks a license out remotely. It binds, builds the request properties, digests them into a
	 * challenge, calls start_use through setStartUse, narrows the returned pass, and then reads
	 * and checks the reply. It returns false only when the ORB cannot start, with code 23. Other
	 * failures surface as the declared exceptions, which init maps to reject codes.
	 */
	private boolean remoteConnect(SgMeLicenseRequest request) throws SgMeOrbLicSvrException, SgMePropertyReadException,
			SgMePropertyWriteException, SgMeOrbPropSvrException, SgOrbNamesFileNotFound, SgOrbNamesNotFound,
			SgOrbNamesFileNotWriteable, SgMeOrbLicMgrException, SgMeInvalidProducer {
		m_isCreatedStandalone = false;
		SgGeneral.verbose(6, "Before init");
		try {
			SgOrb.init();
		} catch (SgOrbInitException ex) {
			m_rejectCode = 23;
			return false;
		}
		SgGeneral.verbose(6, "After init");
		StringBuffer propertyStringBuf = new StringBuffer();
		String propertyString = null;
		ChallengeHolder myChallengeHolder = null;
		Any licensePassAny = SgOrb.m_orb.create_any();

		SgGeneral.DEBUGOUT(" SgMeLicense::remoteConnect");
		getLicenseServer();
		SgGeneral.DEBUGOUT("Success in bind to server");
		// setLicProperties fills the property set and writes its string form into
		// propertyStringBuf. PRODUCT and VERSION are appended only to the digested string, for
		// example "...PRODUCT=p;VERSION=v;", and reach the server as separate start_use arguments.
		PropertySet propertySetVar = SgMePropClient.setLicProperties(propertyStringBuf, request, true);
		propertyString = propertyStringBuf.toString();
		propertyString += "PRODUCT=" + request.getProduct() + ";";
		propertyString += "VERSION=" + request.getVersion() + ";";
		Challenge myChallenge = SgMeDigest.createDigest(propertyString, 0, 0);
		myChallengeHolder = new ChallengeHolder(myChallenge);

		PushConsumer myEventRef = null;
		// Slot 0 is filled with a principal by setStartUse, and the event consumer is sent as
		// null. The order must match the parameter types listed in setStartUse.
		Object[] arguments = { null, request.getProduct(), request.getVersion(), propertySetVar, myEventRef,
				myChallengeHolder };

		// call start_use remotely
		SgOrbTryCatch myStruct = new SgOrbTryCatch(m_server);
		try {
			myStruct.step1();
			while (!myStruct.m_finish) {
				try {
					myStruct.step2();
					SgGeneral.DEBUGOUT(" SgMeLicense::remoteConnect Call of start_use");
					licensePassAny = setStartUse(arguments);
					SgGeneral.verbose(6, "start_use called");
					myStruct.step3();
				} catch (org.omg.CORBA.SystemException sysEx) {
					myStruct.step4(sysEx);
				}
				myStruct.step5();
			}
		} catch (ComponentNotRegistered registered) {
		} catch (InvalidParameter parameter) {
		} catch (SgOrbException ex) {
			m_licensePass = null;
			SgGeneral.verbose(1, "Error:Call start_use failed: " + ex.toString());
			throw new SgMeOrbLicSvrException();
		} catch (Throwable ex) {
			SgGeneral.verbose(1, "Unexpected exception in setStartUse");
		}

		// After a swallowed ComponentNotRegistered, InvalidParameter or other Throwable,
		// licensePassAny is still the Any created before the call. A CORBA system exception during
		// extraction or narrowing becomes SgMeOrbLicSvrException.
		try {
			m_licensePass = LicensePassHelper.narrow(licensePassAny.extract_Object());
		} catch (org.omg.CORBA.SystemException sysEx) {
			SgGeneral.DEBUGOUT("Get error licensePassAny");
			throw new SgMeOrbLicSvrException();
		}
		// The server may replace the challenge through the holder, and the reply properties are
		// checked against this returned value.
		myChallenge = myChallengeHolder.value;
		// analyze Reject code / warning code / num return
		StringBuffer requestStrBuffer = new StringBuffer("");
		getReturnProperties(propertySetVar, requestStrBuffer);
		SgGeneral.DEBUGOUT("Server returned properties: " + requestStrBuffer);
		// A result of 0 means the digest did not match. The reply is then discarded by setting
		// reject code 1 and dropping the pass, but the method still returns true.
		if (0 == SgMeDigest.checkDigest(requestStrBuffer.toString(), myChallenge, 1)) {
			SgGeneral.DEBUGOUT("Fake return challenge !!!");
			SgGeneral.DEBUGOUT("Challenge str is:" + requestStrBuffer.toString());
			m_rejectCode = 1;
			m_licensePass = null;
		} else {
			SgGeneral.DEBUGOUT("Get succeeded");
		}
		return true;
	}

	private void rebind_server() {
	}

	/**
	 * Records the code and sets the request's license count to zero. mRequest must already be set.
	 */
	private void handleFailure(long p_rejectCode) {
		m_rejectCode = p_rejectCode;
		this.mRequest.setAmountLicenses(0);
	}

	private void dest_impl() {
	}

	/**
	 * Fills an empty user, group or host from the environment and an empty platform with "JAVA".
	 * It stamps the request with today's date, day and time, and checks it out locally or
	 * remotely. The strings must not be null. Each exception from remoteConnect maps to a fixed
	 * code, for example 7 for SgOrbNamesFileNotFound and 14 for SgMeInvalidProducer, and any other
	 * Exception maps to 4.
	 */
	public void init(String p_product, String p_version, long p_part, String p_user, String p_group, String p_host,
			String p_platform, String p_password, int p_amount_licenses, boolean p_fill_or_kill) {
		// initClient runs before m_isStandalone is read below; getPeriodsLeft keeps the same
		// order.
		this.initClient();
		m_systemErrorMessage = "";
		if (p_user.equals("")) {
			p_user = SgGeneral.getUserName();
		}
		if (p_group.equals("")) {
			p_group = SgGeneral.getGroupName();
		}
		if (p_host.equals("")) {
			p_host = SgGeneral.getHostName();
		}
		if (p_platform.equals("")) {
			p_platform = new String("JAVA");
		}

		this.mRequest = new SgMeCheckoutLicenseRequest(p_product, p_version, DateUtil.dateNumToday(),
				DateUtil.dayNumToday(), DateUtil.timeNumToday(), p_part, p_group, p_platform, p_user, p_host, p_password,
				p_fill_or_kill, p_amount_licenses);
		if (m_isStandalone == 1) {
			localConnect(mRequest);
		} else {
			try {
				this.remoteConnect(mRequest);
			} catch (SgOrbNamesFileNotFound ex) {
				handleFailure(7);
			} catch (SgOrbNamesNotFound ex) {
				handleFailure(8);
			} catch (SgOrbNamesFileNotWriteable ex) {
				handleFailure(9);
			} catch (SgMePropertyReadException ex) {
				handleFailure(12);
			} catch (SgMePropertyWriteException ex) {
				handleFailure(13);
			} catch (SgMeOrbLicSvrException ex) {
				handleFailure(5);
			} catch (SgMeOrbLicMgrException ex) {
				handleFailure(4);
			} catch (SgMeOrbPropSvrException ex) {
				handleFailure(3);
			} catch (SgMeInvalidProducer ex) {
				handleFailure(14);
			} catch (Exception ex) {
				handleFailure(4);
			}
			SgGeneral.DEBUGOUT("After catch");
		}
	}

	/**
	 * Renews the license with check_use and reports the units consumed. It returns true only when
	 * the reply has reject code 0, a positive license count and a matching digest. A license
	 * created in standalone mode returns true without any call.
	 */
	public boolean ping_impl(long p_units_consumed) {
		boolean result = false;
		// return true for standalone mode
		if (m_isCreatedStandalone) {
			return true;
		}
		try {
			Any licensePassAny = SgOrb.m_orb.create_any();
			if (null == licensePassAny) {
				return false;
			}
			StringBuffer propertyStringBuf = new StringBuffer();
			IntHolder recommended_check_intervalHolder = new IntHolder(0);

			ActionHolder action_to_be_takenHolder = new ActionHolder(null);
			StringBuffer requestStrBuffer;

			SgGeneral.DEBUGOUT("SgMeLicense.ping");
			LicensePassHelper.insert(licensePassAny, m_licensePass);
			PropertySet propertySetVar = SgMePropClient.setLicProperties(propertyStringBuf, this.mRequest, false);
			String propertyString = propertyStringBuf.toString();
			// UNITS_CONSUMED goes both into the property set and into the digested string as
			// "UNITS_CONSUMED=n;".
			SgMePropClient.setLongProperty("UNITS_CONSUMED", p_units_consumed, propertySetVar);
			propertyString += "UNITS_CONSUMED=" + p_units_consumed + ";";
			Challenge myChallenge = SgMeDigest.createDigest(propertyString, 0, 0);
			ChallengeHolder myChallengeHolder = new ChallengeHolder(myChallenge);
			if (!checkObject(m_licensePass)) {
				// obtain remote license again !;
				return this.remoteConnect(this.mRequest);
			}
			// call check_use remotely
			SgOrbTryCatch myStruct = new SgOrbTryCatch(m_server);
			try {
				myStruct.step1();
				while (!myStruct.m_finish) {
					try {
						myStruct.step2();
						m_server.m_object.check_use(licensePassAny, propertySetVar, recommended_check_intervalHolder,
								action_to_be_takenHolder, myChallengeHolder);
						SgGeneral.verbose(6, "check_use called");
						myStruct.step3();
					} catch (org.omg.CORBA.SystemException sysEx) {
						myStruct.step4(sysEx);
					}
					myStruct.step5();
				}
			} catch (InvalidParameter ex) {
				m_rejectCode = 5;
			} catch (SgOrbException ex) {
				m_rejectCode = 5;
			}
			// A failed call sets code 5 but processing continues, so the reply read and the digest
			// check below still run.
			myChallenge = myChallengeHolder.value;
			requestStrBuffer = new StringBuffer("");
			getReturnProperties(propertySetVar, requestStrBuffer);
			// Success also needs a positive count: reject code 0 with a count of 0 still returns
			// false.
			if (0L == m_rejectCode && mRequest.getAmountLicenses() > 0) {
				result = true;
			} else {
				this.mRequest.setAmountLicenses(0);
				result = false;
			}
			// The digest check runs after the result is set and can override it to false.
			if (0 == SgMeDigest.checkDigest(requestStrBuffer.toString(), myChallenge, 1)) {
				SgGeneral.DEBUGOUT("Fake return challenge !!!");
				SgGeneral.DEBUGOUT("Challenge str is:" + requestStrBuffer.toString());
				m_rejectCode = 1;
				m_licensePass = null;
				this.mRequest.setAmountLicenses(0);
				result = false;
			} else {
				SgGeneral.DEBUGOUT("Ping succeeded");
			}
			// Any non-zero code, including one read from the reply, goes through handleFailure so
			// that the count is set to zero.
			if (m_rejectCode != 0) {
				handleFailure(m_rejectCode);
			}
		} catch (SgOrbNamesNotFound ex) {
			handleFailure(8);
		} catch (SgOrbNamesFileNotFound ex) {
			handleFailure(7);
		} catch (SgOrbNamesFileNotWriteable ex) {
			handleFailure(9);
		} catch (SgMePropertyReadException ex) {
			handleFailure(12);
		} catch (SgMePropertyWriteException ex) {
			handleFailure(13);
		} catch (SgMeOrbLicSvrException ex) {
			handleFailure(5);
		} catch (SgMeOrbLicMgrException ex) {
			handleFailure(4);
		} catch (SgMeOrbPropSvrException ex) {
			handleFailure(3);
		} catch (SgMeInvalidProducer ex) {
			handleFailure(14);
		}
		return result;
	}

	/**
	 * Releases the license. A standalone checkout is returned to its server policy. A remote
	 * license is ended with end_use, and the reply codes are then checked against the returned
	 * challenge.
	 */
	public void delete_impl() {
		// only delete_impl if license not rejected - preserve reject code
		if (m_rejectCode != 0) {
			return;
		}
		if (m_isCreatedStandalone) {
			// check the floating license back in
			if (this.mRequest instanceof SgMeCheckoutLicenseRequest) {
				SgMeServerPolicy policy = ((SgMeCheckoutLicenseRequest) this.mRequest).getServerPolicy();
				if (policy != null) {
					policy.checkinLicense((SgMeCheckoutLicenseRequest) this.mRequest);
				}
			}
			return;
		}
		Any licensePassAny = SgOrb.m_orb.create_any();
		PropertySet propertySetVar = null;
		SgGeneral.DEBUGOUT("SgMeLicense::delete");
		LicensePassHelper.insert(licensePassAny, m_licensePass);
		// check the object even created before !!!
		if (!checkObject(m_licensePass)) {
			SgGeneral.DEBUGOUT("License is no longer in Server, did server reboot?");
			return;
		}
		try {
			// When the property set cannot be created, the release is abandoned without setting a
			// code.
			propertySetVar = SgMePropClient.setLicProperties();
		} catch (SgMeOrbPropSvrException ex) {
			return;
		}
		// end_use sends an empty forward string. The reply is checked against a string rebuilt
		// from the codes read back.
		String forwardChallengeStr = new String("");
		Challenge myChallenge = SgMeDigest.createDigest(forwardChallengeStr, 0, 0);
		ChallengeHolder myChallengeHolder = new ChallengeHolder(myChallenge);

		// call end_use remotely
		SgOrbTryCatch myStruct = new SgOrbTryCatch(m_server);
		try {
			myStruct.step1();
			while (!myStruct.m_finish) {
				try {
					myStruct.step2();
					m_server.m_object.end_use(licensePassAny, propertySetVar, myChallengeHolder);
					SgGeneral.verbose(6, "end_use called");
					myStruct.step3();
				} catch (org.omg.CORBA.SystemException sysEx) {
					myStruct.step4(sysEx);
				}
				myStruct.step5();
			}
		} catch (InvalidParameter ex) {
			m_licensePass = null;
			m_rejectCode = 5;
		} catch (SgOrbException ex) {
			m_licensePass = null;
			m_rejectCode = 5;
		}
		// Code 5 from a failed call is overwritten below when the properties can still be read.
		myChallenge = myChallengeHolder.value;
		// analyze Reject code
		SgGeneral.DEBUGOUT("After end use ...");
		// Each read failure maps to its own code: 21 for a property server error, 12 for a read
		// error and 3 when the property set is null.
		try {
			m_rejectCode = SgMePropClient.getLongProperty("REJECT_CODE", propertySetVar);
			m_warningCode = SgMePropClient.getLongProperty("WARNING_CODE", propertySetVar);
		} catch (SgMeOrbPropSvrException ex) {
			m_rejectCode = 21;
			m_warningCode = 0;
		} catch (SgMePropertyReadException ex) {
			m_rejectCode = 12;
			m_warningCode = 0;
		} catch (NullPointerException ex) {
			m_rejectCode = 3;// bailed on getting rejectCode
			m_warningCode = 0;
		}
		// When the property set is null, the pass is dropped and the method returns without the
		// digest check.
		try {
			propertySetVar.delete_all_properties();
		} catch (org.omg.CORBA.SystemException sysEx) {
			SgGeneral.DEBUGOUT("Get error licensePassAny");
		} catch (NullPointerException ex) {
			SgGeneral.DEBUGOUT("Property service errors - license ref. released anyways !");
			m_licensePass = null;
			return;
		}
		// Uses the format "REJECT_CODE=r;WARNING_CODE=w;", for example
		// "REJECT_CODE=0;WARNING_CODE=0;" for a clean release.
		String reverseChallengeStr = "REJECT_CODE=" + new Long(m_rejectCode).toString() + ";WARNING_CODE="
				+ new Long(m_warningCode).toString() + ";";
		if (0 == SgMeDigest.checkDigest(reverseChallengeStr, myChallenge, 1)) {
			SgGeneral.DEBUGOUT("Fake return challenge !!!");
			SgGeneral.DEBUGOUT("Challenge str is:" + reverseChallengeStr);
			m_rejectCode = 1;
			m_licensePass = null;
		} else {
			SgGeneral.DEBUGOUT("Delete succeeded");
		}
	}

	/**
	 * Applies the same defaults as init but builds a probe request and, in remote mode, calls
	 * probe_remote. It does not call initClient. Unlike init, it has no catch for other exception
	 * types.
	 */
	public void init_probe(String p_product, String p_version, long p_part, String p_user, String p_group,
			String p_host, String p_platform, String p_password, int p_amount_licenses, boolean p_fill_or_kill) {
		SgGeneral.verbose(3, "SgMeLicense.init_probe");

		m_systemErrorMessage = "";

		if (p_user.equals("")) {
			p_user = SgGeneral.getUserName();
		}
		if (p_group.equals("")) {
			p_group = SgGeneral.getGroupName();
		}
		if (p_host.equals("")) {
			p_host = SgGeneral.getHostName();
		}
		if (p_platform.equals("")) {
			p_platform = new String("JAVA");
		}

		this.mRequest = new SgMeProbeLicenseRequest(p_product, p_version, DateUtil.dateNumToday(),
				DateUtil.dayNumToday(), DateUtil.timeNumToday(), p_part, p_group, p_platform, p_user, p_host, p_password,
				p_fill_or_kill, p_amount_licenses);

		if (m_isStandalone == 1) {
			localConnect(mRequest);
		} else {
			try {
				this.probe_remote();
			} catch (SgOrbNamesFileNotFound ex) {
				handleFailure(7);
			} catch (SgOrbNamesNotFound ex) {
				handleFailure(8);
			} catch (SgOrbNamesFileNotWriteable ex) {
				handleFailure(9);
			} catch (SgMePropertyReadException ex) {
				handleFailure(12);
			} catch (SgMePropertyWriteException ex) {
				handleFailure(13);
			} catch (SgMeOrbLicSvrException ex) {
				handleFailure(5);
			} catch (SgMeOrbLicMgrException ex) {
				handleFailure(4);
			} catch (SgMeOrbPropSvrException ex) {
				handleFailure(3);
			} catch (SgMeInvalidProducer ex) {
				handleFailure(14);
			}
			SgGeneral.DEBUGOUT("After catch");
		}
	}

	/**
	 * Calls probe_use to ask about availability without obtaining a pass, and reads the reply
	 * codes and count through getReturnProperties. It returns m_rejectCode. When the ORB cannot
	 * start, it returns 0 with the reject code set to 23.
	 */
	long probe_remote() throws SgOrbNamesFileNotFound, SgOrbNamesNotFound, SgOrbNamesFileNotWriteable,
			SgMePropertyReadException, SgMePropertyWriteException, SgMeOrbLicSvrException, SgMeOrbLicMgrException,
			SgMeOrbPropSvrException, SgMeInvalidProducer {
		StringBuffer propertyString = new StringBuffer("");
		SgGeneral.verbose(3, "SgMeLicense::connect_remote");
		try {
			SgOrb.init();
		} catch (SgOrbInitException ex) {
			m_rejectCode = 23;
			return 0;
		}

		// try bind to server (works like "lookup())
		getLicenseServer();
		SgGeneral.verbose(3, "Success in bind to server");

		PropertySet propertySetVar = SgMePropClient.setLicProperties(propertyString, this.mRequest, true);

		// call probe_use remotely
		SgOrbTryCatch myStruct = new SgOrbTryCatch(m_server);
		try {
			myStruct.step1();
			while (!myStruct.m_finish) {
				try {
					myStruct.step2();
					// A missing server reference raises SgMeOrbLicSvrException with code 5. This
					// is not a CORBA system exception, so it leaves the loop directly.
					if ((m_server == null) || (m_server.m_object == null)) {
						m_licensePass = null;
						m_rejectCode = 5;
						throw new SgMeOrbLicSvrException();
					}
					m_server.m_object.probe_use(this.mRequest.getProduct(), this.mRequest.getVersion(), propertySetVar);
					SgGeneral.verbose(6, "end_use called");
					myStruct.step3();
				} catch (org.omg.CORBA.SystemException sysEx) {
					myStruct.step4(sysEx);
				}
				myStruct.step5();
			}
		} catch (InvalidParameter ex) {
			throw new SgMeOrbLicSvrException();
		} catch (ComponentNotRegistered ex) {
			m_licensePass = null;
			m_rejectCode = 5;
			throw new SgMeOrbLicSvrException();
		} catch (SgOrbException ex) {
			m_licensePass = null;
			m_rejectCode = 5;
			throw new SgMeOrbLicSvrException();
		}
		// Any failure while reading or clearing the reply is ignored, and the codes and count keep
		// the values they had when it occurred.
		try {
			StringBuffer returnStrBuffer = new StringBuffer("");
			getReturnProperties(propertySetVar, returnStrBuffer);
			SgGeneral.verbose(5, "SgMeServer_impl::start_use_impl Amount of Licenses :", this.mRequest.getAmountLicenses());
			// Delete the properties again
			propertySetVar.delete_all_properties();
		} catch (Exception ex) {

		}
		return m_rejectCode;
	}

	/**
	 * Calls start_use through reflection. It looks the method up by name and six parameter types
	 * on the declared type of m_server's m_object field, and puts a new SgMePrincipal in slot 0. A
	 * lookup or access failure is logged and returns null. An exception thrown by start_use itself
	 * is unwrapped and rethrown, so the caller's loop and catches see it as if start_use had been
	 * called directly.
	 */
	public Any setStartUse(Object[] arguments) throws Throwable {
		// Invokes start_use on the server object through reflection
		Any result = null;
		Field server_field = null;
		Class<? extends SgMeLicenseServerRef> server_ref_class = m_server.getClass();

		try {
			server_field = server_ref_class.getField("m_object");
		} catch (NoSuchFieldException ef) {
			SgGeneral.verbose(1, "Exception in setStartUse:" + ef.toString());
		}
		Class<?> server_class = server_field.getType();
		Class[] parameterTypes = { Principal.class, String.class, String.class, PropertySet.class, PushConsumer.class,
				ChallengeHolder.class };

		SgMePrincipal ooc_visi_principal = new SgMePrincipal();
		arguments[0] = ooc_visi_principal;
		try {
			Method start_use_method = server_class.getMethod("start_use", parameterTypes);
			result = (Any) start_use_method.invoke(m_server.m_object, arguments);
		} catch (NoSuchMethodException e) {
			SgGeneral.verbose(1, "Exception in setStartUse(invoke):" + e.toString());
		} catch (IllegalAccessException e) {
			SgGeneral.verbose(1, "Exception in setStartUse(invoke):" + e.toString());
		} catch (InvocationTargetException e) {
			SgGeneral.verbose(1, "Exception in setStartUse(invoke):" + e.toString());
			throw e.getTargetException();
		}

		return result;
	}

	/**
	 * Logs each public field's name and type at verbose level 6.
	 */
	static void printFieldNames(Object o) {
		Class<? extends Object> c = o.getClass();
		Field[] publicFields = c.getFields();
		SgGeneral.verbose(6, "the number of fields is " + publicFields.length);
		for (int i = 0; i < publicFields.length; i++) {
			String fieldName = publicFields[i].getName();
			Class<?> typeClass = publicFields[i].getType();
			String fieldType = typeClass.getName();
			SgGeneral.verbose(6, "Name: " + fieldName + ", Type: " + fieldType);
		}

	}

	/**
	 * Logs each public method's name, return type and parameter types at verbose level 6.
	 */
	static void showMethods(Object o) {
		Class<? extends Object> c = o.getClass();
		Method[] theMethods = c.getMethods();
		SgGeneral.verbose(6, "the number of fields is " + theMethods.length);
		for (int i = 0; i < theMethods.length; i++) {
			String methodString = theMethods[i].getName();
			SgGeneral.verbose(6, "Name: " + methodString);
			String returnString = theMethods[i].getReturnType().getName();
			SgGeneral.verbose(6, "   Return Type: " + returnString);
			Class[] parameterTypes = theMethods[i].getParameterTypes();
			SgGeneral.verbose(6, "   Parameter Types:");
			for (int k = 0; k < parameterTypes.length; k++) {
				String parameterString = parameterTypes[k].getName();
				SgGeneral.verbose(6, " " + parameterString);
			}
		}
	}

	/**
	 * Asks the server which policy the current pass runs under, then passes the producer name and
	 * policy id to getPeriodsLeft(String, String). In standalone mode it returns a default
	 * SgMePeriodsInfo without any call. InvalidParameter and SgOrbException become
	 * SgMeLicenseFailureException with code 4.
	 */
	public SgMePeriodsInfo getPeriodsLeft() throws SgMeLicenseFailureException {
		SgGeneral.verbose(5, "SgMeLicense.getPeriodsLeft");
		initClient();
		if (m_isStandalone == 1) {
			SgGeneral.verbose(1, "Function getPeriodsLeft is not supported in standalone mode");
			return new SgMePeriodsInfo();
		}
		SgOrbTryCatch myStruct = new SgOrbTryCatch(m_server);
		Any myHandle = SgOrb.m_orb.create_any();
		LicensePassHelper.insert(myHandle, m_licensePass);
		StringHolder myProducerName = new StringHolder();
		StringHolder myPolicyId = new StringHolder();
		try {
			myStruct.step1();
			while (!myStruct.m_finish) {
				try {
					myStruct.step2();
					m_server.m_object.getCurrentPolicy(myHandle, myProducerName, myPolicyId);
					SgGeneral.verbose(6, "end_use called");
					myStruct.step3();
				} catch (org.omg.CORBA.SystemException sysEx) {
					myStruct.step4(sysEx);
				}
				myStruct.step5();
			}
		} catch (InvalidParameter ex) {
			throw new SgMeLicenseFailureException(4);
		} catch (SgOrbException ex) {
			throw new SgMeLicenseFailureException(4);
		}
		return getPeriodsLeft(myProducerName.value, myPolicyId.value);
	}
}
