/*
 * Checks by OCSP whether an HTTPS server's certificate, or its whole chain, has been revoked.
 * initialize must be called first, or checkStatus throws OcspParameterException. checkStatus turns
 * the input into a host with toHost and reads the chain with fetchChain. It then validates that
 * chain with the platform PKIX validator, using the default trust manager's issuers as anchors.
 * The revocation checker is set to OCSP with no CRL fallback, and the outcome maps to the three
 * STATUS_ constants or to the library's exceptions.
 */
package ocsp;

import android.content.Context;

import com.ixvano.android.ocsplib.exception.OcspParameterException;
import com.ixvano.android.ocsplib.exception.OcspRequestException;
import com.ixvano.android.ocsplib.exception.OcspResponseException;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertPath;
import java.security.cert.CertPathValidator;
import java.security.cert.CertPathValidatorException;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.PKIXReason;
import java.security.cert.PKIXRevocationChecker;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Checks by OCSP whether the certificate of an HTTPS server has been revoked. The server's chain is
 * read from a TLS connection to it (so the platform's trust manager has already accepted it) and
 * validated with OCSP revocation checking, anchored at the platform's trusted CA certificates.
 */
public final class OcspChecker {
    /**
     * These are the return values of checkStatus; UNKNOWN covers both an undetermined OCSP answer
     * and a chain that reaches no trusted anchor.
     */
    public static final int STATUS_GOOD = 0;
    public static final int STATUS_REVOKED = 1;
    public static final int STATUS_UNKNOWN = 2;

    /**
     * Used for both the connect and the read timeout when the chain is fetched.
     */
    private static final int TIMEOUT_MS = 10000;
    private static Context appContext;

    private OcspChecker() {
    }

    /**
     * Stores the application context rather than the one passed in, so an activity given here is
     * not kept alive.
     */
    public static synchronized void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * @param ipv4OrFqdn a host name, an IPv4 address or an https URL
     * @param checkAll   true to check every certificate of the chain, false for the server's only
     * @return STATUS_GOOD, STATUS_REVOKED or STATUS_UNKNOWN
     */
    public static int checkStatus(String ipv4OrFqdn, boolean checkAll)
            throws OcspParameterException, OcspRequestException, OcspResponseException {
        if (appContext == null) {
            throw new OcspParameterException("OcspChecker is not initialized");
        }
        String host = toHost(ipv4OrFqdn);
        X509Certificate[] chain = fetchChain(host);
        try {
            // A null KeyStore makes the factory use the platform's default CA store, whose
            // accepted issuers become the anchors.
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            List<X509Certificate> cas = Arrays.asList(((X509TrustManager) factory.getTrustManagers()[0]).getAcceptedIssuers());
            Set<TrustAnchor> anchors = new HashSet<>();
            for (X509Certificate ca : cas) {
                anchors.add(new TrustAnchor(ca, null));
            }
            X509Certificate root = chain[chain.length - 1];
            // A PKIX path excludes its anchor, so a trusted last certificate is dropped: a
            // three-certificate chain ending in a system CA validates as two, while a lone
            // certificate stays at one.
            int pathLength = chain.length > 1 && cas.contains(root) ? chain.length - 1 : chain.length;
            CertPathValidator validator = CertPathValidator.getInstance("PKIX");
            PKIXRevocationChecker revocationChecker = (PKIXRevocationChecker) validator.getRevocationChecker();
            // NO_FALLBACK keeps the check to OCSP alone; ONLY_END_ENTITY, added when checkAll is
            // false, limits it to chain[0].
            EnumSet<PKIXRevocationChecker.Option> options = EnumSet.of(PKIXRevocationChecker.Option.NO_FALLBACK);
            if (!checkAll) {
                options.add(PKIXRevocationChecker.Option.ONLY_END_ENTITY);
            }
            revocationChecker.setOptions(options);
            PKIXParameters params = new PKIXParameters(anchors);
            params.addCertPathChecker(revocationChecker);
            List<Certificate> path = new ArrayList<>();
            for (int i = 0; i < pathLength; i++) {
                path.add(chain[i]);
            }
            CertPath certPath = CertificateFactory.getInstance("X.509").generateCertPath(path);
            // validate throws on any failure, so reaching the return means every checked
            // certificate passed.
            validator.validate(certPath, params);
            return STATUS_GOOD;
        } catch (CertPathValidatorException e) {
            // Only REVOKED, undetermined status and no trust anchor get a status; any other reason
            // is rethrown as OcspResponseException.
            if (e.getReason() == CertPathValidatorException.BasicReason.REVOKED) {
                return STATUS_REVOKED;
            }
            if (e.getReason() == CertPathValidatorException.BasicReason.UNDETERMINED_REVOCATION_STATUS
                    || e.getReason() == PKIXReason.NO_TRUST_ANCHOR) {
                return STATUS_UNKNOWN;
            }
            throw new OcspResponseException("OCSP validation failed", e);
        } catch (GeneralSecurityException e) {
            // Also reached when the anchor set is empty, since PKIXParameters rejects that with
            // InvalidAlgorithmParameterException.
            throw new OcspResponseException("OCSP validation failed", e);
        }
    }

    /**
     * Text without "://" passes unchanged, port or path included; for a URL only the host is kept,
     * so fetchChain always uses the https default port.
     */
    private static String toHost(String ipv4OrFqdn) throws OcspParameterException {
        if (ipv4OrFqdn == null || ipv4OrFqdn.isEmpty()) {
            throw new OcspParameterException("host is empty");
        }
        if (!ipv4OrFqdn.contains("://")) {
            return ipv4OrFqdn;
        }
        try {
            String host = new URI(ipv4OrFqdn).getHost();
            if (host == null) {
                throw new OcspParameterException("no host in " + ipv4OrFqdn);
            }
            return host;
        } catch (URISyntaxException e) {
            throw new OcspParameterException("invalid URL", e);
        }
    }

    /**
     * Connecting through HttpsURLConnection means the default trust manager has already accepted
     * the chain before it is read, with the server's certificate first.
     */
    private static X509Certificate[] fetchChain(String host) throws OcspRequestException {
        HttpsURLConnection conn = null;
        try {
            conn = (HttpsURLConnection) new URL("https://" + host + "/").openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            conn.setRequestMethod("HEAD");
            conn.connect();
            Certificate[] certs = conn.getServerCertificates();
            X509Certificate[] chain = new X509Certificate[certs.length];
            for (int i = 0; i < certs.length; i++) {
                chain[i] = (X509Certificate) certs[i];
            }
            // Rejecting an empty array lets checkStatus index the last entry safely.
            if (chain.length == 0) {
                throw new OcspRequestException("no server certificate");
            }
            return chain;
        } catch (IOException | ClassCastException e) {
            throw new OcspRequestException("cannot reach " + host, e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
