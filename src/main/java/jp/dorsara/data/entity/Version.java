package jp.dorsara.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The API version, held under "result" of a VersionResult. version is null when absent.
 */
public class Version {
    @SerializedName("version")
    public String version;
}
