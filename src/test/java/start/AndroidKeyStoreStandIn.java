/*
 * The host's stand-in for the device's key store, which a JVM doesn't have: a security provider
 * named AndroidKeyStore whose key store keeps secret keys in memory for the run and whose AES key
 * generator stores each key it makes under the alias its KeyGenParameterSpec names, as the device's
 * does. The OIDC SDK keeps its sign-in state encrypted with such a key. install() registers it.
 */
package start;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The JCA creates the two nested classes by the names mapped here, and both share the static KEYS
 * map.
 */
public final class AndroidKeyStoreStandIn extends Provider {

    /**
     * Static, so a key made by any AesGenerator is found by any Store in the same JVM. Keys last
     * until the JVM ends, and since engineStore and engineLoad do nothing they are never written
     * out.
     */
    private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    private AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "the device's key store, in memory");
        // The JCA creates Store and AesGenerator reflectively from these class names, which needs
        // them public, static and with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    static void install() {
        // Calling install twice adds nothing: any provider already registered under this name is
        // left in place.
        if (Security.getProvider("AndroidKeyStore") == null) {
            // addProvider puts it last in preference, so getInstance("AES") without a provider
            // name still picks an earlier provider's generator.
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        /**
         * A missing alias gives null, the way KeyStore.getEntry reports an absent entry.
         */
        @Override public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            SecretKey key = KEYS.get(alias);
            return key == null ? null : new KeyStore.SecretKeyEntry(key);
        }
        /**
         * Only secret keys are kept, so every certificate query answers null or false.
         */
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        /**
         * The key is cast to SecretKey, so any other Key type throws ClassCastException. Password
         * and chain are ignored, and a repeated alias replaces the earlier key.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, (SecretKey) key); }
        /**
         * Encoded keys and certificate entries are refused.
         */
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Nothing is persisted or read here; KeyStore.load(null) only has to succeed before the
         * store can be used.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class AesGenerator extends KeyGeneratorSpi {
        /**
         * Set by engineInit; generateKey needs it to be set first.
         */
        private KeyGenParameterSpec spec;

        /**
         * Only the spec form of init is accepted, because the spec carries the alias to store the
         * key under.
         */
        @Override protected void engineInit(SecureRandom random) { throw new IllegalStateException("a KeyGenParameterSpec is needed"); }
        /**
         * Any other AlgorithmParameterSpec fails here with ClassCastException.
         */
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { spec = (KeyGenParameterSpec) params; }
        @Override protected void engineInit(int keySize, SecureRandom random) { throw new IllegalStateException("a KeyGenParameterSpec is needed"); }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // SunJCE is named explicitly so the lookup cannot resolve back to this provider,
                // which also registers KeyGenerator.AES.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                // A spec built without a key size reports a non-positive size, and 256 bits is
                // used; a spec asking for 128 gets 128.
                aes.init(spec.getKeySize() > 0 ? spec.getKeySize() : 256);
                SecretKey key = aes.generateKey();
                // The key is stored before it is returned, so it can later be fetched from the key
                // store under the spec's alias; a second key for the same alias replaces the
                // first.
                KEYS.put(spec.getKeystoreAlias(), key);
                return key;
            } catch (java.security.GeneralSecurityException e) {
                // engineGenerateKey declares no checked exceptions, so failures such as a missing
                // SunJCE provider are rethrown unchecked.
                throw new IllegalStateException(e);
            }
        }
    }
}
