/*
 * Stand-in for the native mobile licensing library smJniImpl (loaded by
 * com.velbetia.silkmeter.SgMeMobileLicensing), which is the maker's and can't be had.
 * Mobile licensing moves licenses out of and back into the license server, so like the
 * license server's stand-in it refuses: every call returns SGME_ERROR_MOBILE_LICENSING.
 */
#include <jni.h>

#define SGME_ERROR_MOBILE_LICENSING 200

JNIEXPORT jint JNICALL Java_com_velbetia_silkmeter_SgMeMobileLicensing_checkoutMobilePolicy(
    JNIEnv *env, jclass cls, jstring policyID, jstring clientHost, jlong startDate, jlong endDate, jint licenses)
{
    return SGME_ERROR_MOBILE_LICENSING;
}

JNIEXPORT jint JNICALL Java_com_velbetia_silkmeter_SgMeMobileLicensing_checkinMobilePolicy(
    JNIEnv *env, jclass cls, jstring policyID, jstring clientHost)
{
    return SGME_ERROR_MOBILE_LICENSING;
}

JNIEXPORT jint JNICALL Java_com_velbetia_silkmeter_SgMeMobileLicensing_removeExpiredMobilePolicies(
    JNIEnv *env, jclass cls)
{
    return SGME_ERROR_MOBILE_LICENSING;
}
