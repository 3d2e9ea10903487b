/*
 * Groups static login helpers that share no fields. They check the server certificate's OCSP
 * revocation status, read a response stream into text, pull the error code from a WWW-Authenticate
 * header, and turn an ID token into a JSONObject. For an encrypted token, the JWE is decrypted
 * with an AES key equal to the SHA-256 digest of the client secret. The inner JWS is then checked
 * with an HMAC keyed by that same secret before its claims are parsed. Each revocation check
 * initializes the OCSP checker with the application context before querying it.
 */
package com.ixvano.android.oidcsdk.auth;

import android.content.Context;
import android.text.TextUtils;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.KeyLengthException;
import com.ixvano.android.ocsplib.exception.OcspParameterException;
import com.ixvano.android.ocsplib.exception.OcspRequestException;
import com.ixvano.android.ocsplib.exception.OcspResponseException;

import com.nimbusds.jose.JOSEObject;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.PlainObject;

import com.nimbusds.jose.crypto.AESDecrypter;
import com.nimbusds.jose.crypto.MACVerifier;

import logging.Logger;

import ocsp.OcspChecker;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.text.ParseException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ログイン処理のユーティリティクラス
 */
class AuthUtils {

    /**
     * 接続先のサーバ証明書が失効しているかをチェックする。
     *
     * @param context     アプリケーションコンテキスト
     * @param ipv4OrFqdns IPアドレスorFQDN
     * @return checkRevokedSslの結果
     */
    public static boolean checkRevokedSsl(Context context, String ipv4OrFqdns) {
        // A missing context is reported as a failed check, not thrown, so callers only need to
        // test the boolean.
        if (context == null) {
            Logger.log("Failed to checkRevokedSsl:context is null");
            return false;
        }

        // The application context is what gets handed to the OCSP checker, not the context passed
        // in.
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            Logger.log("Failed to checkRevokedSsl:appContext is null");
            return false;
        }
        try {
            // The checker is initialized on every call, always before checkStatus is queried.
            OcspChecker.initialize(appContext);
            int status = OcspChecker.checkStatus(ipv4OrFqdns, true);
            // Only status 0 yields true; 1 and 2 are logged by name, and any other value falls to
            // default and yields false.
            switch (status) {
                case 0:
                    // 正常
                    return true;
                case 1:
                    Logger.log("Failed to checkRevokedSsl:STATUS_REVOKED");
                    return false;
                case 2:
                    Logger.log("Failed to checkRevokedSsl:STATUS_UNKNOWN");
                    return false;
                default:
                    Logger.log("Failed to checkRevokedSsl:default");
                    return false;
            }
        } catch (final OcspResponseException e) {
            // Response and parameter errors yield false, while request errors below yield true.
            Logger.logException(e, "Failed to checkRevokedSsl");
            return false;
        } catch (final OcspRequestException e) {
            Logger.logException(e, "checkRevokedSsl:success");
            // リクエスト失敗時は正常と同じ扱いとする
            return true;
        } catch (final OcspParameterException e) {
            Logger.logException(e, "Failed to checkRevokedSsl");
            return false;
        }
    }

    /**
     * Input streamを読み込んで、文字列に変換して返す
     *
     * @param pInstream 文字列に変換するinput stream
     * @return リソースから読み取った文字列
     * @throws IOException ストリーム関連の問題が発生した場合
     */
    public static String readStreamAsString(InputStream pInstream) throws java.io.IOException {
        // 入力ストリームが無い場合には例外を返す
        if (pInstream == null) {
            // Null is rejected with an IOException rather than returning an empty string, so
            // callers handle it together with their other stream errors.
            throw new IOException("Input stream must not be null");
        }

        // 文字列へ変換する
        java.io.BufferedReader br;
        int readlen;
        // Text is read in chunks of up to 1024 chars; read returns the count actually filled, or
        // -1 at end of stream.
        final char[] buffer = new char[1024];
        final StringBuilder sb = new StringBuilder();

        // No charset is given, so the platform default applies, which is UTF-8 on Android. The
        // reader is left open; the stream's owner closes it, for example with closeQuietly.
        br = new java.io.BufferedReader(new java.io.InputStreamReader(pInstream));
        while ((readlen = br.read(buffer)) != -1) {
            // Only readlen chars are appended, because the last chunk usually fills the buffer
            // only partly.
            sb.append(buffer, 0, readlen);
        }

        return sb.toString();

    }

    /**
     * WWW-Authenticateヘッダからエラーコードを取得して返す
     * @param con HTTPコネクション
     * @return エラーコード<br>
     * 取得成功時;エラーコード
     * 取得失敗時;nullを返す
     */
    public static String getAuthenticateHeaderError(HttpURLConnection con) {
        if (con == null) {
            Logger.log("Failed to getAuthenticateHeaderError:connection is null");
            return null;
        }

        // getHeaderField returns null when the header is absent; TextUtils.isEmpty treats null and
        // "" alike, so the result stays null in both cases.
        String authenticateErrorLine = con.getHeaderField("WWW-Authenticate");
        String authenticateErrorCode = null;

        if(!TextUtils.isEmpty(authenticateErrorLine)) {
            try {
                // For the header value Bearer error="invalid_token", error_description="x", group
                // 1 is invalid_token. At most one space is allowed on each side of =, only the
                // first match is used, and error="" yields an empty string.
                Pattern regex = Pattern.compile("error\\s?=\\s?\"([^\"]*)\"");
                Matcher matcher = regex.matcher(authenticateErrorLine);
                if (matcher.find()) {
                    authenticateErrorCode = matcher.group(1);
                }
            } catch(IndexOutOfBoundsException|IllegalStateException e) {
                Logger.logException(e, "Failed to getAuthenticateHeaderError");
            }
        }

        return authenticateErrorCode;
    }

    /**
     * idtoken内のJWTをデコードする
     * @param pJwt idtoken（JWT）
     * @param pClientSecret client secret
     * @return デコードしたJSON
     * @throws ParseException
     * @throws SignatureException
     */
    public static JSONObject decodeJoseToJson(String pJwt, String pClientSecret) throws ParseException, SignatureException{

        // The secret is required up front because it keys both the JWE decryption and the HMAC
        // check below.
        if (TextUtils.isEmpty(pClientSecret)) {
            throw new ParseException("ClientSecret is empty", 0);
        }
        JOSEObject joseObject;
        JWSObject jwsObject = null;

        try {
            // Any exception from parsing makes the input be tried as a bare JSON object, which is
            // returned as it stands.
            joseObject = JOSEObject.parse(pJwt);
        } catch (final AssertionError e) {
            throw new ParseException("Unexpected algorithm type", 0);
        } catch (final Exception e) {
            try {
                /* 暗号化されていない場合 */
                final JSONObject json = new JSONObject(pJwt);
                return json;
            } catch (final JSONException e2) {
                throw new ParseException("JSON parse failed", 0);
            }
        }

        if(joseObject instanceof JWEObject) {
            /* JWEだった場合 */
            JWEObject jweObject = (JWEObject) joseObject;

            // Only enc A256CBC-HS512 combined with alg A256KW is accepted, checked before any
            // decryption.
            if(!("A256CBC-HS512".equals(jweObject.getHeader().getEncryptionMethod().getName())
                    && "A256KW".equals(jweObject.getHeader().getAlgorithm().getName()))) {
                throw new ParseException("JWE algorithme does not match", 0);
            }

            try {
                /* AESDecrypterにKeyをセットしてjwtを復号 */
                final MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
                sha256.update(pClientSecret.getBytes());
                final byte[] key = sha256.digest();

                SecretKeySpec secretKey = new SecretKeySpec(key, 0, key.length, "AES");
                AESDecrypter decrypter = new AESDecrypter(secretKey);

                // Decryption unwraps the content key with the AES key and decrypts the content; a
                // wrong secret surfaces as a JOSEException.
                jweObject.decrypt(decrypter);

                Payload payload = jweObject.getPayload();

                if (payload == null) {
                    throw new ParseException("Payload is null", 0);
                }

                // The decrypted payload must itself be a JWS. If it cannot be read as one,
                // jwsObject stays null and the method ends at the final Unknown JOSEObject
                // exception.
                jwsObject  = payload.toJWSObject();
            } catch (final KeyLengthException e) {
                // Crypto failures are mapped to ParseException, so callers deal with only
                // ParseException and SignatureException.
                throw new ParseException("KeyLengthException", 0);
            } catch (final JOSEException e) {
                throw new ParseException("JOSEException", 0);
            } catch (final NoSuchAlgorithmException e) {
                throw new ParseException("MessageDigest NoSuchAlgorithmException", 0);
            }

        } else if (joseObject instanceof JWSObject){
            /* JWSだった場合 */
            jwsObject = (JWSObject) joseObject;
        } else if (joseObject instanceof PlainObject) {
            /* Unsecured*/
            PlainObject unsecuredJwt = (PlainObject) joseObject;

            /* Unsecuredの場合のみ末尾に署名を持っていない */
            Payload payload = unsecuredJwt.getPayload();
            // A PlainObject's claims are returned straight from its payload, so the JWS checks
            // below are not reached.
            if (payload == null) {
                throw new ParseException("Payload is null", 0);
            }

            try {
                /* payloadはclaimを持ったJSON */
                return new JSONObject(payload.toBase64URL().decodeToString());
            } catch (final JSONException e2) {
                throw new ParseException("JSON parse faild", 0);
            }
        } else {
            /* 未対応 */
            throw new ParseException("Unknown JOSEObject", 0);
        }

        // Reached from both the JWE branch and the JWS branch; the JWE branch can leave jwsObject
        // null.
        if (jwsObject != null) {
            /* 署名方式が合っているか検証 */
            if (!"HS256".equals(jwsObject.getHeader().getAlgorithm().getName())) {
                throw new SignatureException("JWS algorithm does not match");
            }

            try {
                // MACVerifier uses the secret's bytes as the HMAC key and rejects keys shorter
                // than 256 bits with a JOSEException. A secret under 32 bytes therefore ends in
                // the ParseException below.
                final MACVerifier verifier = new MACVerifier(pClientSecret);

                /* 署名の整合性確認 */
                if (!jwsObject.verify(verifier)) {
                    throw new SignatureException("JWS Signature verify failed");
                }
            } catch (final JOSEException e) {
                throw new ParseException("JWS Signature couldn't be verified", 0);
            }

            /* payloadはclaimを持ったJSON */
            Payload payload = jwsObject.getPayload();
            if (payload == null) {
                throw new ParseException("Payload is null", 0);
            }

            try {
                return new JSONObject(payload.toBase64URL().decodeToString());
            } catch (final JSONException e2) {
                throw new ParseException("JSON parse faild", 0);
            }
        }

        /* 未対応 */
        throw new ParseException("Unknown JOSEObject", 0);
    }

    /**
     * input streamを閉じる
     *
     * @param inputStream 閉じるストリーム
     */
    public static void closeQuietly(InputStream inputStream) {
        // Null is ignored and any IOException from close is swallowed, so the method never throws
        // and suits finally blocks.
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (final IOException ignored) {
            }
        }
    }
}
