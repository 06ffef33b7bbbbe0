/*
 * libfastbuffer: the two native methods of com.solderel.fastbuffer.FastBuffer.
 */
#include <jni.h>
#include <stdint.h>
#include <string.h>

JNIEXPORT jlong JNICALL
Java_com_solderel_fastbuffer_FastBuffer_getDirectBufferAddress(JNIEnv *env, jclass cls, jobject buf)
{
    (void) cls;
    return (jlong) (intptr_t) (*env)->GetDirectBufferAddress(env, buf);
}

/*
 * Writes the string's modified UTF-8 bytes (no length prefix, no terminator) at position in the
 * direct buffer, leaving the buffer's position alone, and returns the byte count. A string that
 * does not fit between position and the capacity throws java.nio.BufferOverflowException.
 */
JNIEXPORT jint JNICALL
Java_com_solderel_fastbuffer_FastBuffer_putStringUTFRegion(JNIEnv *env, jclass cls, jobject buf, jstring str, jint position)
{
    (void) cls;
    char *base = (char *) (*env)->GetDirectBufferAddress(env, buf);
    jlong capacity = (*env)->GetDirectBufferCapacity(env, buf);
    jsize length = (*env)->GetStringUTFLength(env, str);

    if (base == NULL || position < 0 || (jlong) position + length > capacity) {
        jclass overflow = (*env)->FindClass(env, "java/nio/BufferOverflowException");
        if (overflow != NULL) {
            (*env)->ThrowNew(env, overflow, NULL);
        }
        return 0;
    }

    const char *utf = (*env)->GetStringUTFChars(env, str, NULL);
    if (utf == NULL) {
        return 0; /* OutOfMemoryError is pending */
    }
    memcpy(base + position, utf, (size_t) length);
    (*env)->ReleaseStringUTFChars(env, str, utf);
    return length;
}
