/*
 * Encrypts and decrypts strings with an AES key kept in the Android Keystore under one fixed
 * alias, using text of the form base64 ciphertext, a dot, then base64 IV. encrypt gets the key
 * through getSecretKey, which generates it with createSecretKey the first time. decrypt only looks
 * the key up, so decrypting before any encrypt has run returns null. Both public methods log each
 * failure and return null instead of throwing. The alias and the transformation string have to
 * match across the methods for a value to round-trip.
 */
package com.ixvano.android.oidcsdk.auth;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.security.auth.x500.X500Principal;

public class KeyStoreAesCipher {
    /**
     * Generates a CBC/PKCS7 AES key inside the Android Keystore, allowed for both encryption and
     * decryption, under the alias that decrypt and getSecretKey look up. Returns null after
     * logging if the provider or the parameters are rejected.
     */
    private static SecretKey createSecretKey() {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
			keyGenerator.init(new KeyGenParameterSpec.Builder("dac_key_alias", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
					.setCertificateSubject(new X500Principal("CN=dac_key_alias"))
					.setCertificateSerialNumber(BigInteger.ONE).setBlockModes(KeyProperties.BLOCK_MODE_CBC)
					.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
					.build());
			// generateKey both returns the key and stores it in the keystore, so later lookups by
			// alias find it.
			return keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException e) {
			Logging.Logger.logException(e, "Failed to createAESKey");
        } catch (NoSuchProviderException e) {
			Logging.Logger.logException(e, "Failed to createAESKey");
        } catch (InvalidAlgorithmParameterException e) {
			Logging.Logger.logException(e, "Failed to createAESKey");
		}
		return null;
    }

    /**
     * Reverses encrypt by splitting the input at the dot, using the second part as the IV and the
     * first as ciphertext. Returns null on empty input, a missing key, a wrong part count or any
     * decryption error; malformed Base64 surfaces as the IllegalArgumentException caught below.
     */
    public static String decrypt(String str) {
		try {
			if(TextUtils.isEmpty(str)){
				 Logging.Logger.log("Failed to decrypt:str is null");
				 return null;
			}
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android Keystore must be loaded with a null parameter before any lookup.
            keyStore.load(null);
            SecretKey secretKey = (SecretKey)keyStore.getKey("dac_key_alias", null);
            if (secretKey == null) {                
            	Logging.Logger.log("Failed to decrypt:secretKey is null");
				return null;
			}

            // input is "<base64 ciphertext>.<base64 iv>"
            String[] ivList = str.split("\\.");
            // For example "abc.def" gives two parts. Input with no dot or with extra dots gives
            // another count and is rejected. A trailing dot, as in "abc.", also gives one part,
            // because split drops trailing empty strings.
            if (ivList.length != 2) {
				Logging.Logger.log("Failed to decrypt:iv is null");
				return null;
			}
			// The IV comes from the input and not from the cipher, because CBC decryption needs
			// the exact IV used when encrypting.
			IvParameterSpec iv = new IvParameterSpec(Base64.decode(ivList[1], Base64.NO_WRAP));
			Cipher c = Cipher.getInstance("AES/CBC/PKCS7Padding");
			c.init(Cipher.DECRYPT_MODE, secretKey, iv);
			// A wrong key or corrupted ciphertext usually fails here with BadPaddingException,
			// which is caught below.
			return new String(c.doFinal(Base64.decode(ivList[0], Base64.NO_WRAP)));

        } catch (KeyStoreException e) {
        	Logging.Logger.logException(e, "Failed to decrypt");
        } catch (CertificateException e) {
        	Logging.Logger.logException(e, "Failed to decrypt");
        } catch (NoSuchAlgorithmException e) {
        	Logging.Logger.logException(e, "Failed to decrypt");
        } catch (IOException e) {
        	Logging.Logger.logException(e, "Failed to decrypt");
        } catch (UnrecoverableKeyException e) {
        	Logging.Logger.logException(e, "Failed to decrypt");
        } catch (NoSuchPaddingException e) {
			Logging.Logger.logException(e, "Failed to decrypt");
		} catch (InvalidKeyException e) {
			Logging.Logger.logException(e, "Failed to decrypt");
		} catch (InvalidAlgorithmParameterException e) {
			Logging.Logger.logException(e, "Failed to decrypt");
		} catch (BadPaddingException e) {
			Logging.Logger.logException(e, "Failed to decrypt");
		} catch (IllegalBlockSizeException e) {
			Logging.Logger.logException(e, "Failed to decrypt");
		} catch (IllegalArgumentException e) {
			Logging.Logger.logException(e, "Failed to decrypt");
		}
		 return null;
    }

	/**
	 * Encrypts the UTF-8 bytes of the string and returns ciphertext and IV joined by a dot. Null
	 * or empty input returns null without touching the keystore.
	 */
	public static String encrypt(String str) {
		try {
			if(TextUtils.isEmpty(str)){
				 Logging.Logger.log("Failed to encrypt:str is null");
				 return null;
			}
			byte[] binput = str.getBytes("UTF-8");
			SecretKey secretKey = getSecretKey();
			if (secretKey == null) {                
				Logging.Logger.log("Failed to encrypt:secretKey is null");
				return null;
			}
			Cipher c = Cipher.getInstance("AES/CBC/PKCS7Padding");
			// No IV is passed, so the cipher chooses one. It has to be read back from the cipher
			// and sent with the ciphertext, which is why getIV follows.
			c.init(Cipher.ENCRYPT_MODE, secretKey);
			String encode = Base64.encodeToString(c.doFinal(binput), Base64.NO_WRAP);
			byte[] iv = c.getIV();
			if (iv == null) {
				Logging.Logger.log("Failed to encrypt:iv is null");
				return null;
			}
			String encodeIv = Base64.encodeToString(iv, Base64.NO_WRAP);
			// Ciphertext comes first and the IV second, the order decrypt reads after splitting.
			// The standard Base64 alphabet has no dot, so the separator cannot appear inside
			// either part.
			return encode + "." + encodeIv;
		} catch (NoSuchAlgorithmException e) {
			Logging.Logger.logException(e, "Failed to encrypt");
		} catch (IOException e) {
			Logging.Logger.logException(e, "Failed to encrypt");
		} catch (NoSuchPaddingException e) {
			Logging.Logger.logException(e, "Failed to encrypt");
		} catch (InvalidKeyException e) {
			Logging.Logger.logException(e, "Failed to encrypt");
		} catch (BadPaddingException e) {
			Logging.Logger.logException(e, "Failed to encrypt");
		} catch (IllegalBlockSizeException e) {
			Logging.Logger.logException(e, "Failed to encrypt");
		}
		return null;
	}

    /**
     * Returns the stored key for the alias and creates it on first use. Returns null if the
     * keystore cannot be loaded or read.
     */
    private static SecretKey getSecretKey(){
		try{
			KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
			keyStore.load(null);
            KeyStore.SecretKeyEntry k = (KeyStore.SecretKeyEntry)keyStore.getEntry("dac_key_alias", null);

            // getEntry gives null when nothing is stored under the alias, and that case triggers
            // key creation.
            if(k == null){
            	return createSecretKey();
            }
            return k.getSecretKey();
		} catch (KeyStoreException e) {
			Logging.Logger.logException(e, "Failed to getSecretKey");
		} catch (CertificateException e) {
			Logging.Logger.logException(e, "Failed to getSecretKey");
		} catch (NoSuchAlgorithmException e) {
			Logging.Logger.logException(e, "Failed to getSecretKey");
		} catch (IOException e) {
			Logging.Logger.logException(e, "Failed to getSecretKey");
		} catch (UnrecoverableEntryException e) {
			Logging.Logger.logException(e, "Failed to getSecretKey");
		}
		return null;

	}
}
