/*
 * libnative-lib: the mpid session natives of com.zalmefen.wellevex.mpidlibrary.mpid.MpidService,
 * over OpenSSL's libcrypto.
 *
 * The controller's manufacturing token (132 bytes, then its 4-byte salt; see MpidToken) carries
 * its compressed P-256 public key at 25..58 and, at 68..132, the manufacturer's ECDSA P-256
 * SHA-256 signature (r||s) of bytes 0..68. Once the signature verifies against the
 * manufacturer's 64-byte public key (X||Y), this side makes its own key pair and salt, and both
 * sides derive the session key as SHA-256(ECDH x || controller salt || peer salt). The session
 * bytes sent to the controller are this side's compressed public key and its salt.
 *
 * A packet is a 4-byte header (body length, sequence number high and low byte, CRC-8 of those
 * three bytes), the body encrypted with AES-128-CTR (key: the first 16 bytes of the session key;
 * counter block: direction, sequence high, sequence low, zeros; direction 0 is to the controller,
 * 1 is from it), and the CRC-16/CCITT-FALSE of the encrypted body, high byte first.
 */
#include <jni.h>
#include <stdint.h>
#include <string.h>

#include <openssl/core_names.h>
#include <openssl/ecdsa.h>
#include <openssl/evp.h>
#include <openssl/param_build.h>

/* MpidService.MpidStatus ordinals */
enum {
    MPID_OKAY = 0,
    MPID_E_CONTEXT_NOT_INITIALIZED = 2,
    MPID_E_NULL_BUFFER = 3,
    MPID_E_HEADER_CRC_INVALID = 9,
    MPID_E_BODY_CRC_INVALID = 10,
    MPID_E_BODY_ENCRYPTION_INVALID = 11,
    MPID_E_COMPAT_LENGTH = 12,
    MPID_E_BODY_LENGTH_EXCEEDED = 13,
    MPID_E_UNKNOWN = 16,
    MPID_E_VERIFICATION_FAILED = 17
};

#define TOKEN_LEN 132
#define SALT_LEN 4
#define SIGNED_LEN 68
#define KEY_OFFSET 25
#define COMPRESSED_LEN 33
#define HEADER_LEN 4
#define CRC_LEN 2
#define MAX_BODY 240

static struct {
    int ready;
    unsigned char key[32];
    unsigned char public_and_salt[COMPRESSED_LEN + SALT_LEN];
    uint16_t sent;
} session;

/* Calls an instance method of a new MpidJniHandler: the way back to Java. */
static void to_handler(JNIEnv *env, const char *method, const char *signature, jobject argument)
{
    jclass cls = (*env)->FindClass(env, "com/zalmefen/wellevex/mpidlibrary/mpid/MpidJniHandler");
    if (cls == NULL) {
        return;
    }
    jmethodID init = (*env)->GetMethodID(env, cls, "<init>", "()V");
    jmethodID target = (*env)->GetMethodID(env, cls, method, signature);
    jobject handler = init && target ? (*env)->NewObject(env, cls, init) : NULL;
    if (handler != NULL) {
        (*env)->CallVoidMethod(env, handler, target, argument);
        (*env)->DeleteLocalRef(env, handler);
    }
    (*env)->DeleteLocalRef(env, cls);
}

/* A new Java byte array holding the given bytes (NULL when out of memory). */
static jbyteArray java_bytes(JNIEnv *env, const unsigned char *data, jsize length)
{
    jbyteArray out = (*env)->NewByteArray(env, length);
    if (out != NULL && length > 0) {
        (*env)->SetByteArrayRegion(env, out, 0, length, (const jbyte *) data);
    }
    return out;
}

/* Hands the bytes to the named MpidJniHandler method. */
static jint hand_over(JNIEnv *env, const char *method, const unsigned char *data, jsize length)
{
    jbyteArray out = java_bytes(env, data, length);
    if (out == NULL) {
        return MPID_E_UNKNOWN;
    }
    to_handler(env, method, "([B)V", out);
    (*env)->DeleteLocalRef(env, out);
    return MPID_OKAY;
}

static jint status(JNIEnv *env, jint code, const char *message)
{
    jstring text = (*env)->NewStringUTF(env, message);
    to_handler(env, "updateStatus", "(Ljava/lang/String;)V", text);
    (*env)->DeleteLocalRef(env, text);
    return code;
}

static EVP_PKEY *p256_public_key(const unsigned char *point, size_t length)
{
    EVP_PKEY *key = NULL;
    OSSL_PARAM_BLD *build = OSSL_PARAM_BLD_new();
    OSSL_PARAM *params = NULL;
    EVP_PKEY_CTX *ctx = EVP_PKEY_CTX_new_from_name(NULL, "EC", NULL);
    if (build && ctx
            && OSSL_PARAM_BLD_push_utf8_string(build, OSSL_PKEY_PARAM_GROUP_NAME, "prime256v1", 0)
            && OSSL_PARAM_BLD_push_octet_string(build, OSSL_PKEY_PARAM_PUB_KEY, point, length)
            && (params = OSSL_PARAM_BLD_to_param(build)) != NULL
            && EVP_PKEY_fromdata_init(ctx) > 0) {
        if (EVP_PKEY_fromdata(ctx, &key, EVP_PKEY_PUBLIC_KEY, params) <= 0) {
            key = NULL;
        }
    }
    OSSL_PARAM_free(params);
    OSSL_PARAM_BLD_free(build);
    EVP_PKEY_CTX_free(ctx);
    return key;
}

/* ECDSA P-256 SHA-256 check of a raw r||s signature. */
static int verify(EVP_PKEY *key, const unsigned char *data, size_t length, const unsigned char *rs)
{
    int ok = 0;
    unsigned char *der = NULL;
    ECDSA_SIG *sig = ECDSA_SIG_new();
    BIGNUM *r = BN_bin2bn(rs, 32, NULL), *s = BN_bin2bn(rs + 32, 32, NULL);
    EVP_MD_CTX *md = EVP_MD_CTX_new();
    if (sig && r && s && ECDSA_SIG_set0(sig, r, s)) {
        r = s = NULL;
        int der_length = i2d_ECDSA_SIG(sig, &der);
        ok = der_length > 0 && md
                && EVP_DigestVerifyInit(md, NULL, EVP_sha256(), NULL, key) > 0
                && EVP_DigestVerify(md, der, (size_t) der_length, data, length) == 1;
    }
    BN_free(r);
    BN_free(s);
    ECDSA_SIG_free(sig);
    OPENSSL_free(der);
    EVP_MD_CTX_free(md);
    return ok;
}

/* AES-128-CTR; the same call encrypts and decrypts. */
static int aes_ctr(int direction, uint16_t sequence, const unsigned char *in, int length, unsigned char *out)
{
    unsigned char counter[16] = {(unsigned char) direction, (unsigned char) (sequence >> 8), (unsigned char) sequence};
    int written = 0, ok;
    EVP_CIPHER_CTX *ctx = EVP_CIPHER_CTX_new();
    ok = ctx && EVP_EncryptInit_ex(ctx, EVP_aes_128_ctr(), NULL, session.key, counter)
            && EVP_EncryptUpdate(ctx, out, &written, in, length) && written == length;
    EVP_CIPHER_CTX_free(ctx);
    return ok;
}

static unsigned char crc8(const unsigned char *data, int length)
{
    unsigned char crc = 0;
    for (int i = 0; i < length; i++) {
        crc ^= data[i];
        for (int bit = 0; bit < 8; bit++) {
            crc = (unsigned char) (crc & 0x80 ? (crc << 1) ^ 0x07 : crc << 1);
        }
    }
    return crc;
}

static uint16_t crc16(const unsigned char *data, int length)
{
    uint16_t crc = 0xFFFF;
    for (int i = 0; i < length; i++) {
        crc ^= (uint16_t) (data[i] << 8);
        for (int bit = 0; bit < 8; bit++) {
            crc = (uint16_t) (crc & 0x8000 ? (crc << 1) ^ 0x1021 : crc << 1);
        }
    }
    return crc;
}

JNIEXPORT jint JNICALL
Java_com_zalmefen_wellevex_mpidlibrary_mpid_MpidService_mpidEncryptInternal(JNIEnv *env, jobject self,
        jbyteArray token_and_salt, jbyteArray mfg_public_key, jbyteArray peer_salt)
{
    (void) self;
    session.ready = 0; /* a new authentication ends the old session, whatever its outcome */
    if (token_and_salt == NULL || mfg_public_key == NULL || peer_salt == NULL) {
        return status(env, MPID_E_NULL_BUFFER, "error: missing token, key or salt");
    }
    if ((*env)->GetArrayLength(env, token_and_salt) != TOKEN_LEN + SALT_LEN
            || (*env)->GetArrayLength(env, mfg_public_key) != 64
            || (*env)->GetArrayLength(env, peer_salt) != SALT_LEN) {
        return status(env, MPID_E_VERIFICATION_FAILED, "error: token, key or salt of the wrong length");
    }
    unsigned char token[TOKEN_LEN + SALT_LEN], mfg[65] = {0x04}, salt[SALT_LEN];
    (*env)->GetByteArrayRegion(env, token_and_salt, 0, TOKEN_LEN + SALT_LEN, (jbyte *) token);
    (*env)->GetByteArrayRegion(env, mfg_public_key, 0, 64, (jbyte *) mfg + 1);
    (*env)->GetByteArrayRegion(env, peer_salt, 0, SALT_LEN, (jbyte *) salt);

    EVP_PKEY *manufacturer = p256_public_key(mfg, sizeof mfg);
    int verified = manufacturer != NULL && verify(manufacturer, token, SIGNED_LEN, token + SIGNED_LEN);
    EVP_PKEY_free(manufacturer);
    if (!verified) {
        return status(env, MPID_E_VERIFICATION_FAILED, "error: token signature does not verify");
    }

    jint result = MPID_E_UNKNOWN;
    EVP_PKEY *controller = p256_public_key(token + KEY_OFFSET, COMPRESSED_LEN);
    EVP_PKEY *own = EVP_PKEY_Q_keygen(NULL, NULL, "EC", "P-256");
    EVP_PKEY_CTX *derive = own ? EVP_PKEY_CTX_new_from_pkey(NULL, own, NULL) : NULL;
    EVP_MD_CTX *md = EVP_MD_CTX_new();
    unsigned char secret[32], key[32];
    size_t secret_length = sizeof secret, point_length = 0;
    if (controller && derive && md
            && EVP_PKEY_derive_init(derive) > 0 && EVP_PKEY_derive_set_peer(derive, controller) > 0
            && EVP_PKEY_derive(derive, secret, &secret_length) > 0 && secret_length == sizeof secret
            && EVP_DigestInit_ex(md, EVP_sha256(), NULL) && EVP_DigestUpdate(md, secret, sizeof secret)
            && EVP_DigestUpdate(md, token + TOKEN_LEN, SALT_LEN) && EVP_DigestUpdate(md, salt, SALT_LEN)
            && EVP_DigestFinal_ex(md, key, NULL)
            && EVP_PKEY_set_utf8_string_param(own, OSSL_PKEY_PARAM_EC_POINT_CONVERSION_FORMAT, "compressed")
            && EVP_PKEY_get_octet_string_param(own, OSSL_PKEY_PARAM_PUB_KEY,
                    session.public_and_salt, COMPRESSED_LEN, &point_length)
            && point_length == COMPRESSED_LEN) {
        memcpy(session.key, key, sizeof key);
        memcpy(session.public_and_salt + COMPRESSED_LEN, salt, SALT_LEN);
        session.sent = 0;
        session.ready = 1;
        result = MPID_OKAY;
    }
    EVP_PKEY_free(controller);
    EVP_PKEY_free(own);
    EVP_PKEY_CTX_free(derive);
    EVP_MD_CTX_free(md);
    return result == MPID_OKAY ? result : status(env, result, "error: no session key");
}

JNIEXPORT jbyteArray JNICALL
Java_com_zalmefen_wellevex_mpidlibrary_mpid_MpidService_mpidGetPublicKeyAndSalt(JNIEnv *env, jobject self)
{
    (void) self;
    return java_bytes(env, session.public_and_salt, session.ready ? (jsize) sizeof session.public_and_salt : 0);
}

JNIEXPORT jint JNICALL
Java_com_zalmefen_wellevex_mpidlibrary_mpid_MpidService_mpidEncryptDataInternal(JNIEnv *env, jobject self, jbyteArray value)
{
    (void) self;
    if (!session.ready) {
        return status(env, MPID_E_CONTEXT_NOT_INITIALIZED, "error: no session");
    }
    if (value == NULL) {
        return status(env, MPID_E_NULL_BUFFER, "error: nothing to encrypt");
    }
    jsize length = (*env)->GetArrayLength(env, value);
    if (length > MAX_BODY) {
        return status(env, MPID_E_BODY_LENGTH_EXCEEDED, "error: body too long");
    }
    unsigned char plain[MAX_BODY], packet[HEADER_LEN + MAX_BODY + CRC_LEN];
    (*env)->GetByteArrayRegion(env, value, 0, length, (jbyte *) plain);
    uint16_t sequence = session.sent;
    packet[0] = (unsigned char) length;
    packet[1] = (unsigned char) (sequence >> 8);
    packet[2] = (unsigned char) sequence;
    packet[3] = crc8(packet, 3);
    if (!aes_ctr(0, sequence, plain, length, packet + HEADER_LEN)) {
        return status(env, MPID_E_BODY_ENCRYPTION_INVALID, "error: encryption failed");
    }
    uint16_t crc = crc16(packet + HEADER_LEN, length);
    packet[HEADER_LEN + length] = (unsigned char) (crc >> 8);
    packet[HEADER_LEN + length + 1] = (unsigned char) crc;
    session.sent++;
    return hand_over(env, "transmitEncryptedData", packet, HEADER_LEN + length + CRC_LEN);
}

JNIEXPORT jint JNICALL
Java_com_zalmefen_wellevex_mpidlibrary_mpid_MpidService_mpidDecryptDataInternal(JNIEnv *env, jobject self, jbyteArray value)
{
    (void) self;
    if (!session.ready) {
        return status(env, MPID_E_CONTEXT_NOT_INITIALIZED, "error: no session");
    }
    if (value == NULL) {
        return status(env, MPID_E_NULL_BUFFER, "error: nothing to decrypt");
    }
    jsize length = (*env)->GetArrayLength(env, value);
    unsigned char packet[HEADER_LEN + MAX_BODY + CRC_LEN], plain[MAX_BODY];
    if (length < HEADER_LEN + CRC_LEN || length > (jsize) sizeof packet) {
        return status(env, MPID_E_COMPAT_LENGTH, "error: packet length");
    }
    (*env)->GetByteArrayRegion(env, value, 0, length, (jbyte *) packet);
    if (crc8(packet, 3) != packet[3]) {
        return status(env, MPID_E_HEADER_CRC_INVALID, "error: header CRC");
    }
    int body = packet[0];
    if (body > MAX_BODY || length != HEADER_LEN + body + CRC_LEN) {
        return status(env, MPID_E_COMPAT_LENGTH, "error: packet length");
    }
    uint16_t crc = crc16(packet + HEADER_LEN, body);
    if (packet[HEADER_LEN + body] != (unsigned char) (crc >> 8) || packet[HEADER_LEN + body + 1] != (unsigned char) crc) {
        return status(env, MPID_E_BODY_CRC_INVALID, "error: body CRC");
    }
    if (!aes_ctr(1, (uint16_t) (packet[1] << 8 | packet[2]), packet + HEADER_LEN, body, plain)) {
        return status(env, MPID_E_BODY_ENCRYPTION_INVALID, "error: decryption failed");
    }
    return hand_over(env, "handleDecryptedData", plain, body);
}
