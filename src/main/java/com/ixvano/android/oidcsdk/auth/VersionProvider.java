/*
 * Supplies a version number as a long through getVersion.
 */
package com.ixvano.android.oidcsdk.auth;

interface VersionProvider {
    public long getVersion();
}
