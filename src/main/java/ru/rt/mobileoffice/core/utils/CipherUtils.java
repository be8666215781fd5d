/*
 * Keeps one RSA key pair in the Android Keystore under a fixed alias and prepares a Cipher to
 * encrypt with its public key or decrypt with its private key. Callers get the shared Cipher from
 * getCipher, then call initEncrypt or initDecrypt before using it. Both init methods create the
 * key pair first if the alias is missing. On API 18 to 22 the key path also stores a random AES
 * key, RSA-encrypted and Base64-encoded, in shared preferences. Failures show up as
 * CipherInitException or as a null Cipher.
 */
package ru.rt.mobileoffice.core.utils;

import android.content.SharedPreferences;
import android.os.Build;
import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Calendar;
import java.util.Locale;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.security.auth.x500.X500Principal;

import ru.rt.mobileoffice.core.MobileOffice;

public final class CipherUtils {

    /**
     * Indicates that error occurs while initialization {@link Cipher} instance with needed
     * params.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public static class CipherInitException extends Exception {

        // %d takes the Cipher opmode constant, such as Cipher.ENCRYPT_MODE. Locale.US keeps the
        // number in ASCII digits whatever the device locale is.
        private static final String MESSAGE_FORMAT = "Cannot init cipher with opmode: %d";

        CipherInitException(int opMode) {
            super(String.format(Locale.US, MESSAGE_FORMAT, opMode));
        }

        CipherInitException(int opMode, Throwable throwable) {
            super(String.format(Locale.US, MESSAGE_FORMAT, opMode), throwable);
        }
    }

    private static final String KEYSTORE_TYPE = "AndroidKeyStore";
    /**
     * Every key operation uses this single alias, so a pair made by either generation path is the
     * one both init methods find.
     */
    private static final String KEYSTORE_ALIAS = "KeyStoreAlias";

    /**
     * Both are created lazily and then reused. A failed creation leaves the field null, so the
     * next call tries again.
     */
    private static KeyStore sKeyStore;
    private static Cipher sCipher;

    private static final String CIPHER_TRANSFORMATION = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";
    /**
     * getCipher picks between these by API level: OAEP with SHA-256 from M on, PKCS#1 padding
     * before M.
     */
    private static final String RSA_MODE_PRE_ANDROID_M = "RSA/ECB/PKCS1Padding";

    /**
     * Names the preferences file and the entry in it that holds the encrypted AES key; only
     * GenerateAndStoreAesKey writes the entry.
     */
    private static String ENCRYPTED_KEY = "key";
    private static String SHARED_PREFENCE_NAME = "Preferences";

    private CipherUtils() {}

    /**
     * Every caller gets the same Cipher object, so initializing it for one mode changes it for all
     * holders. It returns null if the platform lacks the transformation.
     */
    public static synchronized Cipher getCipher() {
        if (sCipher == null) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    sCipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
                } else {
                    sCipher = Cipher.getInstance(RSA_MODE_PRE_ANDROID_M);
                }
            } catch ( NoSuchAlgorithmException  | NoSuchPaddingException e) {
                // nothing do, cipher will be null
            }
        }
        return sCipher;
    }

    public static void initEncrypt(
            Cipher cipher
    ) throws CipherInitException {
        KeyStore keyStore = getKeyStore();
        try {
            // containsAlias is checked first, so key generation runs only when the alias is
            // absent. If generation returns false, a CipherInitException with no cause is thrown.
            if (
                    keyStore != null && (keyStore.containsAlias(KEYSTORE_ALIAS) || tryGenerateKeyPair())
            ) {
                PublicKey publicKey = keyStore.
                        getCertificate(KEYSTORE_ALIAS)
                        .getPublicKey();
                // The certificate's public key is rebuilt from its X.509 encoding through
                // KeyFactory, which gives a key object outside the Keystore provider. It is used
                // only in the branch above N_MR1.
                PublicKey unrestrictedPublicKey = KeyFactory
                        .getInstance(publicKey.getAlgorithm())
                        .generatePublic(new X509EncodedKeySpec(publicKey.getEncoded()));
                OAEPParameterSpec params = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);
                // Above API 25 the rebuilt key goes in with explicit OAEP parameters: SHA-256
                // digest, SHA-1 for MGF1 and the default label. On 25 and below, the Keystore key
                // goes in with the transformation's defaults.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                    cipher.init(Cipher.ENCRYPT_MODE, unrestrictedPublicKey, params);
                } else {
                    cipher.init(Cipher.ENCRYPT_MODE, publicKey);
                }
            } else {
                throw new CipherInitException(Cipher.ENCRYPT_MODE);
            }
        } catch (NoSuchAlgorithmException | InvalidKeyException | InvalidAlgorithmParameterException |
                InvalidKeySpecException | KeyStoreException | NoSuchProviderException e) {
            throw new CipherInitException(Cipher.ENCRYPT_MODE, e);
        }
    }

    public static void initDecrypt(
            Cipher cipher
    ) throws CipherInitException {
        KeyStore keyStore = getKeyStore();
        try {
            // This is the initEncrypt guard inverted: a null keystore or a failed generation ends
            // in CipherInitException.
            if (
                    keyStore == null ||
                            !((
                                    keyStore.containsAlias(KEYSTORE_ALIAS) || tryGenerateKeyPair()
                            ))
            ) {
                throw new CipherInitException(Cipher.DECRYPT_MODE);
            }
            PrivateKey privateKey = (PrivateKey) keyStore.getKey(KEYSTORE_ALIAS, null);
            // No OAEP parameters are passed here, so the cipher applies its own defaults for the
            // transformation.
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
        } catch (UnrecoverableKeyException | NoSuchAlgorithmException | KeyStoreException |
                InvalidKeyException | InvalidAlgorithmParameterException |
                NoSuchProviderException e) {
            throw new CipherInitException(Cipher.DECRYPT_MODE, e);
        }
    }

    /**
     * Returns true once a pair should exist. From M on, generation errors propagate as exceptions.
     * On API 18 to 22 any exception is swallowed and reported as false. Below 18 nothing is
     * attempted.
     */
    private static boolean tryGenerateKeyPair()
            throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            KeyPairGenerator keyPairGenerator
                    = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA,
                    KEYSTORE_TYPE);
            // The key allows encryption and decryption only with OAEP padding and SHA-256 or
            // SHA-512 digests, and needs no user authentication.
            keyPairGenerator.initialize(
                    new KeyGenParameterSpec.Builder(
                            KEYSTORE_ALIAS,
                            KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                            .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
                            .setUserAuthenticationRequired(false)
                            .build());
            keyPairGenerator.generateKeyPair();
            return true;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT < Build.VERSION_CODES.M){
         	try {
                GeneratetheRSAkeypairs();
                // The AES step comes second because it encrypts the new AES key with the RSA
                // pair's public key.
                GenerateAndStoreAesKey();
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        else {return false;}

    }

    private static void GeneratetheRSAkeypairs() throws InvalidAlgorithmParameterException,
            NoSuchProviderException, NoSuchAlgorithmException,
            KeyStoreException, IOException, CertificateException {
        KeyStore keyStore = getKeyStore();

        // The check means a key pair that already exists is never replaced.
        if (!keyStore.containsAlias(KEYSTORE_ALIAS))
        {
            // Generate a key pair for encryption
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            // The self-signed certificate is valid from now until 30 years later.
            end.add(Calendar.YEAR, 30);
            // The context comes from the DI component, so that component must be ready before key
            // generation runs on these API levels.
            KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(MobileOffice.getDiComponent().getAppContext().getContext() )
                    .setAlias(KEYSTORE_ALIAS)
                    .setSubject( new X500Principal("CN=" + KEYSTORE_ALIAS))
                    .setSerialNumber( BigInteger.TEN)
                    .setStartDate( start.getTime())
                    .setEndDate( end.getTime())
                    .build();
            KeyPairGenerator kpg = KeyPairGenerator.getInstance( "RSA", KEYSTORE_TYPE);
            kpg.initialize( spec);
            kpg.generateKeyPair();
        }
    }

    private static void GenerateAndStoreAesKey() throws Exception {

        SharedPreferences settings = MobileOffice.getDiComponent().getAppContext().getContext().getSharedPreferences(SHARED_PREFENCE_NAME, 0);
        // A stored value means a key was made earlier, so nothing is regenerated or overwritten.
        String encryptedKeyB64 = settings.getString(ENCRYPTED_KEY, null);
        // Only generate a AES key if none stored
        if (encryptedKeyB64 == null)
        {
            // Generate a 128-bit AES key
            final int KEY_SIZE = 128;
            // 128 / 8 gives 16 random bytes.
            byte[] key = new byte[KEY_SIZE / 8];
            SecureRandom secureRandom = new SecureRandom();
            secureRandom.nextBytes( key);

            // Encrypt key
            byte[] encryptedKey = rsaEncrypt( key);
            encryptedKeyB64 = Base64.encodeToString(encryptedKey, Base64.DEFAULT);
            // Store key
            SharedPreferences.Editor edit = settings.edit();
            edit.putString(ENCRYPTED_KEY, encryptedKeyB64);
            // commit writes synchronously, so the entry is saved before the method returns.
            edit.commit();
        }
    }

    private static byte[] rsaEncrypt(byte[] secret) throws Exception{

        KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry)getKeyStore().getEntry(KEYSTORE_ALIAS, null);
        // Encrypt the text

        Cipher inputCipher = getCipher();

        // This re-initializes the shared Cipher. Both init methods call init on their cipher only
        // after key generation, so their setting is the one that stays.
        inputCipher.init(Cipher.ENCRYPT_MODE, privateKeyEntry.getCertificate().getPublicKey());

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        CipherOutputStream cipherOutputStream = new CipherOutputStream(
                outputStream, inputCipher);

        cipherOutputStream.write(secret);
        // Closing the stream finishes the cipher, so outputStream holds the complete ciphertext
        // only after close.
        cipherOutputStream.close();

        byte[] vals = outputStream.toByteArray();
        return vals;

    }

    private static KeyStore getKeyStore() {
        if (sKeyStore == null) {
            try {
                sKeyStore = KeyStore.getInstance(KEYSTORE_TYPE);
                // Any failure leaves sKeyStore null, and the init methods then throw
                // CipherInitException.
                sKeyStore.load(null);
            } catch (CertificateException | NoSuchAlgorithmException | IOException |
                    KeyStoreException e) {
                sKeyStore = null;
                // nothing do, keystore will be null
            }
        }
        return sKeyStore;
    }
}
