/*
 * Works out which build of the id manager package is installed and checks its version against a
 * minimum for that build. It does this by hashing the package's signing certificates and matching
 * the hash against fixed values. getInstallStatus calls getInstallType, which calls
 * getAppSignatureHash and getSignatures, and then reads the version code. launchDocomoApp uses the
 * same hash to choose a store detail page or a market listing. All methods are static and keep no
 * state. Failures are logged and turned into null, -1, NOT_INSTALLED or false. The one exception
 * is isAppManagerSupported, whose exception is caught by its only caller.
 */
package com.ixvano.android.oidcsdk.auth;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import logging.Logger;

public class AppInstallChecker {

    /**
     * Result of getInstallStatus. NEEDUPDATE means the signature is recognized but the version
     * code is below the minimum for that build.
     */
    public enum InstallStatus {
        INSTALLED,
        NOT_INSTALLED,
        NEEDUPDATE,
    }

    /**
     * Internal classification from the signature hash. NOT_INSTALLED also covers an unrecognized
     * hash or an unusable version name.
     */
    private enum InstallType {
        PRE_INSTALLED,
        CF,
        NOT_INSTALLED,
    }

    /**
     * Returns true when the application manager's version code is at least 100003, so 100003 gives
     * true and 100002 gives false. A missing or unreadable package gives -1, which becomes an
     * exception here. startDetailActivity catches that exception and then launches nothing.
     */
    private static boolean isAppManagerSupported(Context context) throws Exception {
        final String appmanagerPackageName = "com.ixvano.android.applicationmanager";
        final long requiredVersionCode = 100003;

        long version = getPackageVersionCode(context, appmanagerPackageName);

        if(version < 0){
            throw new Exception("Failed to check version code.");
        }

        if(version >= requiredVersionCode){
            return true;
        }else{
            return false;
        }
    }

    /**
     * Concatenates the bytes of every signer certificate in array order and returns the SHA-256 of
     * the whole as uppercase hex, two characters per byte (a byte of 0x0A gives "0A"). Returns
     * null when no signatures can be read, and callers treat that as not installed.
     */
    private static String getAppSignatureHash(Context context, String packageName) {

        try {
            final Signature[] signatures = getSignatures(context, packageName);

            if( signatures == null || signatures.length == 0){
                Logger.log("Failed to getAppSignature");
                return null;
            }

            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            for (Signature signature : signatures) {
                outputStream.write(signature.toByteArray());
            }

            final byte[] signatureBytes = outputStream.toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] hashBytes = md.digest(signatureBytes);

            // Callers compare with equalsIgnoreCase, so this uppercase output still matches the
            // lowercase constants.
            String hashString = "";
            for (byte b : hashBytes) {
                hashString += String.format("%02X", b);
            }

            return hashString;
        } catch (NoSuchAlgorithmException e) {
            Logger.logException(e, "Failed to getAppSignature");
            return null;
        } catch (IOException e) {
            Logger.logException(e, "Failed to getAppSignature");
            return null;
        }
    }

    /**
     * Each build has its own minimum version code: PRE_INSTALLED needs 49000 and CF needs 1055000.
     * A CF install at 1054999 therefore gives NEEDUPDATE, while a PRE_INSTALLED install at 49000
     * gives INSTALLED.
     */
    public static InstallStatus getInstallStatus(Context context) {
        final InstallType installType = getInstallType(context);

        if (installType == InstallType.NOT_INSTALLED) {
            return InstallStatus.NOT_INSTALLED;
        }

        final String idmanagerPackageName = "com.ixvano.android.idmanager";

        // A failed lookup returns -1, which is below both minimums, so a recognized but unreadable
        // install reports NEEDUPDATE.
        final long version = getPackageVersionCode(context, idmanagerPackageName);
        if (installType == InstallType.PRE_INSTALLED) {
            if (version < 49000L) {
                return InstallStatus.NEEDUPDATE;
            }
        } else if (installType == InstallType.CF) {
            if (version < 1055000L) {
                return InstallStatus.NEEDUPDATE;
            }
        }

        return InstallStatus.INSTALLED;
    }

    /**
     * Two hashes map directly to a build. A third hash is resolved through the version name.
     * Anything else, including an absent package, is NOT_INSTALLED.
     */
    private static InstallType getInstallType(Context context) {
        final String idmanagerPackageName = "com.ixvano.android.idmanager";

        final String orgSignatureHashString = getAppSignatureHash(context, idmanagerPackageName);

        if ( orgSignatureHashString == null) {
            return InstallType.NOT_INSTALLED;
        }

        // 端末購入時のIdManager
        final String appSignatureHashString = "32d11f653567d12134eff62dd584d0201531acd2ff56ebe42a4f814bbbe8b4d9";
        if (orgSignatureHashString.equalsIgnoreCase(appSignatureHashString)) {
            return InstallType.PRE_INSTALLED;
        }

        // CF対応
        final String appSignatureCFHashString = "373725eda6c664b315d892faa35a26f38dd7e89d644775a1f7d4c96c51fbf60e";
        if (orgSignatureHashString.equalsIgnoreCase(appSignatureCFHashString)) {
            return InstallType.CF;
        }

        // This signature is used by both builds, so the third dot-separated part of the version
        // name decides. "5.1.30" is CF, "5.1.20" is PRE_INSTALLED, and "5.1" has too few parts and
        // is NOT_INSTALLED.
        final String appSignatureUpdateHashString = "183ca68e27a2222fde2d463de7a16da3fcf1da808dfc42de1326c8f63f6194d3";
        if (orgSignatureHashString.equalsIgnoreCase(appSignatureUpdateHashString)) {
            final String versionName = getPackageVersionName(context, idmanagerPackageName);
            if( TextUtils.isEmpty(versionName) ){
                return InstallType.NOT_INSTALLED;
            }
            // split takes a regular expression, so the dot must be escaped. An unescaped dot
            // matches every character and would leave no parts.
            final String[] versionParts = versionName.split("\\.");

            if( versionParts.length < 3 ){
                Logger.log("Failed to get versionparts");
                return InstallType.NOT_INSTALLED;
            }
            // CF 対応
            // リリースナンバーにより判断
            if (versionParts[2].startsWith("3")) {
                return InstallType.CF;
            }else{
                return InstallType.PRE_INSTALLED;
            }
        }

        return InstallType.NOT_INSTALLED;
    }

    /**
     * Returns -1 for an empty name, a null context or a failed lookup. From API 28,
     * getLongVersionCode also carries versionCodeMajor in its upper 32 bits.
     */
    private static long getPackageVersionCode(Context context, String packageName) {

        long versionCode = -1;

        if (!TextUtils.isEmpty(packageName) && context != null) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(packageName,
                        PackageManager.GET_META_DATA);

                if (Build.VERSION.SDK_INT >= 28) {
                    versionCode = info.getLongVersionCode();
                } else {
                    versionCode = info.versionCode;
                }

            } catch (Exception e) {
                Logger.logException(e, "Failed to getPackageVersionCode");
            }
        }
        return versionCode;
    }

    /**
     * Returns null for an empty name, a null context, a failed lookup or a package without a
     * versionName.
     */
    private static String getPackageVersionName(Context context, String packageName) {
        if (!TextUtils.isEmpty(packageName) && context != null) {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(packageName,
                        PackageManager.GET_META_DATA);
                return info.versionName;
            } catch (Exception e) {
                Logger.logException(e, "Failed to getPackageVersionName");
            }
        }
        return null;
    }

    /**
     * From API 28 the certificates come from SigningInfo.getApkContentsSigners, and before that
     * from the older signatures field. An empty result gives null instead of an empty array. Any
     * exception, including NameNotFoundException for an absent package, is logged and also gives
     * null.
     */
    private static Signature[] getSignatures(Context context, String packageName) {
        android.content.pm.Signature[] result = null;
        try {
            Signature[] signers;
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES);

                if (packageInfo == null) {
                    return result;
                }

                SigningInfo signingInfo = packageInfo.signingInfo;
                if (signingInfo == null) {
                    return result;
                }

                signers = signingInfo.getApkContentsSigners();
                if (signers == null || signers.length <= 0) {
                    return result;
                }

            } else {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                if (packageInfo == null) {
                    return result;
                }
                signers = packageInfo.signatures;
                if (signers == null || signers.length <= 0) {
                    return result;
                }
            }
            result = signers;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logException(e, "Failed to getSignatures");
        } catch (Exception e) {
            Logger.logException(e, "Failed to getSignatures");
        }

        return result;
    }

    /**
     * Each known hash has its own content id. The CF hash is not listed here, so a CF-signed or
     * unknown install opens the market listing instead. Returns true only if startActivity
     * returned without throwing.
     */
    public static boolean launchDocomoApp(Context context) {
        final String idmanagerPackageName = "com.ixvano.android.idmanager";

        String orgSignatureHashString = getAppSignatureHash(context, idmanagerPackageName);

        if (orgSignatureHashString == null) {
            return openPlayStore(context);
        }

        // 端末購入時のIdManager
        final String appSignatureHashString = "32d11f653567d12134eff62dd584d0201531acd2ff56ebe42a4f814bbbe8b4d9";
        if (orgSignatureHashString.equalsIgnoreCase(appSignatureHashString)) {
            return startDetailActivity(context, "10000016804");
        }

        final String appSignatureUpdateHashString = "183ca68e27a2222fde2d463de7a16da3fcf1da808dfc42de1326c8f63f6194d3";
        if (orgSignatureHashString.equalsIgnoreCase(appSignatureUpdateHashString)) {
            return startDetailActivity(context, "90000000396");
        }

        return openPlayStore(context);
    }

    /**
     * The url parameter is an already percent-encoded detail address ending in the content id, so
     * cid is appended as-is. The scheme is dcmdam when the application manager is new enough and
     * dcmstore otherwise.
     */
    private static boolean startDetailActivity(Context context, String cid) {

        boolean result = false;
        try {
            String scheme = "dcmstore";
            // An exception from isAppManagerSupported skips the launch entirely, so the method
            // returns false rather than falling back to dcmstore.
            if( isAppManagerSupported(context) ){
                scheme = "dcmdam";
            }
            String path = scheme + "://launch?url=http%3A%2F%2Fapps.appstore.example%2FSpApps%2FdetailApp%3Fdcmstore_view%3Dnone%26cId%3D" + cid;

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(path));
            // FLAG_ACTIVITY_NEW_TASK lets startActivity be called from a non-Activity context,
            // such as the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            result = true;

        } catch (Exception e) {
            Logger.logException(e, "Failed to startDetailApplicatrionActivity");
        }
        return result;
    }

    /**
     * Returns false if no activity handles the market: URI or if startActivity throws.
     */
    private static boolean openPlayStore(Context context) {

        boolean result = false;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.ixvano.android.idmanager"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            result = true;

        } catch (Exception e) {
            Logger.logException(e, "Failed to startPlayStore");
        }
        return result;
    }

}
