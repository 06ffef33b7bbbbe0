// Stand-in for the embedded mpid controller, a device at the other end of the encrypted session:
// it makes a signed manufacturing token, takes the session bytes, and encrypts and decrypts
// packets the way libnative-lib does (see src/main/cpp/native-lib.c), over the JDK's crypto.
package stubs.mpid;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Controller {
    private static final BigInteger P = new BigInteger("ffffffff00000001000000000000000000000000ffffffffffffffffffffffff", 16);
    private static final BigInteger B = new BigInteger("5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b", 16);

    private final KeyPair manufacturer = newKeyPair();
    private final KeyPair own = newKeyPair();
    private final byte[] token = new byte[136];
    private byte[] sessionKey;
    private int sent;

    /** Signs a token: version, serial, compressed key, birth time, machine, key id, signature, salt. */
    public Controller(int protocolVersion, int keyId) throws GeneralSecurityException {
        token[0] = (byte) protocolVersion;
        byte[] serial = "SERIAL-0000000000000001".getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(serial, 0, token, 1, serial.length);
        System.arraycopy(compress((ECPublicKey) own.getPublic()), 0, token, 25, 33);
        token[65] = (byte) (keyId >> 16);
        token[66] = (byte) (keyId >> 8);
        token[67] = (byte) keyId;
        Signature signer = Signature.getInstance("SHA256withECDSAinP1363Format");
        signer.initSign(manufacturer.getPrivate());
        signer.update(token, 0, 68);
        System.arraycopy(signer.sign(), 0, token, 68, 64);
        byte[] salt = new byte[4];
        new SecureRandom().nextBytes(salt);
        System.arraycopy(salt, 0, token, 132, 4);
    }

    /** The 132-byte manufacturing token followed by the 4-byte salt. */
    public byte[] tokenAndSalt() {
        return token.clone();
    }

    /** The manufacturer's public key as 64 raw bytes, X then Y. */
    public byte[] manufacturerKey() {
        ECPoint w = ((ECPublicKey) manufacturer.getPublic()).getW();
        byte[] key = new byte[64];
        System.arraycopy(fixed(w.getAffineX()), 0, key, 0, 32);
        System.arraycopy(fixed(w.getAffineY()), 0, key, 32, 32);
        return key;
    }

    /** Takes the session bytes (the phone's compressed public key, then its salt). */
    public void takeSessionBytes(byte[] session) throws GeneralSecurityException {
        BigInteger x = new BigInteger(1, Arrays.copyOfRange(session, 1, 33));
        BigInteger y = x.pow(3).subtract(x.multiply(BigInteger.valueOf(3))).add(B).mod(P)
                .modPow(P.add(BigInteger.ONE).shiftRight(2), P);
        if (y.testBit(0) != (session[0] == 3)) {
            y = P.subtract(y);
        }
        PublicKey phone = KeyFactory.getInstance("EC").generatePublic(
                new ECPublicKeySpec(new ECPoint(x, y), ((ECPublicKey) own.getPublic()).getParams()));
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(own.getPrivate());
        agreement.doPhase(phone, true);
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        sha.update(agreement.generateSecret());
        sha.update(token, 132, 4);
        sha.update(session, 33, 4);
        sessionKey = sha.digest();
        sent = 0;
    }

    /** A packet from the controller to the phone. */
    public byte[] encrypt(byte[] plain) throws GeneralSecurityException {
        int sequence = sent++;
        byte[] packet = new byte[4 + plain.length + 2];
        packet[0] = (byte) plain.length;
        packet[1] = (byte) (sequence >> 8);
        packet[2] = (byte) sequence;
        packet[3] = (byte) crc8(packet, 3);
        System.arraycopy(aesCtr(1, sequence, plain), 0, packet, 4, plain.length);
        int crc = crc16(packet, 4, plain.length);
        packet[4 + plain.length] = (byte) (crc >> 8);
        packet[5 + plain.length] = (byte) crc;
        return packet;
    }

    /** The plain bytes of a packet from the phone; a damaged packet throws. */
    public byte[] decrypt(byte[] packet) throws GeneralSecurityException {
        int length = packet[0] & 0xFF;
        int crc = crc16(packet, 4, length);
        if ((byte) crc8(packet, 3) != packet[3] || packet.length != length + 6
                || packet[4 + length] != (byte) (crc >> 8) || packet[5 + length] != (byte) crc) {
            throw new GeneralSecurityException("damaged packet");
        }
        return aesCtr(0, (packet[1] & 0xFF) << 8 | packet[2] & 0xFF, Arrays.copyOfRange(packet, 4, 4 + length));
    }

    private byte[] aesCtr(int direction, int sequence, byte[] data) throws GeneralSecurityException {
        byte[] counter = new byte[16];
        counter[0] = (byte) direction;
        counter[1] = (byte) (sequence >> 8);
        counter[2] = (byte) sequence;
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sessionKey, 0, 16, "AES"), new IvParameterSpec(counter));
        return cipher.doFinal(data);
    }

    private static int crc8(byte[] data, int length) {
        int crc = 0;
        for (int i = 0; i < length; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1 ^ 0x07) & 0xFF : crc << 1 & 0xFF;
            }
        }
        return crc;
    }

    private static int crc16(byte[] data, int offset, int length) {
        int crc = 0xFFFF;
        for (int i = offset; i < offset + length; i++) {
            crc ^= (data[i] & 0xFF) << 8;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1 ^ 0x1021) & 0xFFFF : crc << 1 & 0xFFFF;
            }
        }
        return crc;
    }

    private static KeyPair newKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            return generator.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] compress(ECPublicKey key) {
        byte[] point = new byte[33];
        point[0] = (byte) (key.getW().getAffineY().testBit(0) ? 3 : 2);
        System.arraycopy(fixed(key.getW().getAffineX()), 0, point, 1, 32);
        return point;
    }

    private static byte[] fixed(BigInteger value) {
        byte[] bytes = value.toByteArray();
        byte[] out = new byte[32];
        int length = Math.min(bytes.length, 32);
        System.arraycopy(bytes, bytes.length - length, out, 32 - length, length);
        return out;
    }
}
