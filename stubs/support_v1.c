/*
 * Stand-in for the vendor's native key support library support_v1, which an app ships in its
 * place. It stands in for a licence authority and always refuses: it holds and issues no key,
 * activatelicense answers 1 (LICENSE_INVALID) for every input, and every key or name is null.
 */
#include <jni.h>

#define KEY_SUPPORT(name) Java_org_prirotix_support_1v1_KeySupport_##name

JNIEXPORT jstring JNICALL KEY_SUPPORT(getRequestKeyFromFile)(JNIEnv *env, jobject self)
{
    return NULL;
}

JNIEXPORT jstring JNICALL KEY_SUPPORT(getRequestKeyFromLicense)(JNIEnv *env, jobject self,
        jstring tachyonid, jstring customerid)
{
    return NULL;
}

JNIEXPORT jstring JNICALL KEY_SUPPORT(getCortexKeyFromFile)(JNIEnv *env, jobject self)
{
    return NULL;
}

JNIEXPORT jstring JNICALL KEY_SUPPORT(getCortexKeyFromLicense)(JNIEnv *env, jobject self,
        jstring tachyonid, jstring customerid)
{
    return NULL;
}

JNIEXPORT jint JNICALL KEY_SUPPORT(activatelicense)(JNIEnv *env, jobject self,
        jstring key, jstring customerid, jstring appname)
{
    return 1;
}

JNIEXPORT jstring JNICALL KEY_SUPPORT(getAppName)(JNIEnv *env, jobject self)
{
    return NULL;
}

JNIEXPORT jstring JNICALL KEY_SUPPORT(createlicensekey)(JNIEnv *env, jobject self,
        jstring tachyonid, jstring customerid, jstring appname, jstring expirationdate,
        jint userCount, jstring plugincustomer, jboolean isDemoKey)
{
    return NULL;
}

JNIEXPORT jstring JNICALL KEY_SUPPORT(createLicense)(JNIEnv *env, jobject self, jobject lic)
{
    return NULL;
}
