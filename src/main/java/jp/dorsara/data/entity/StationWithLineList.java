/*
 * Wraps the "stations" list of stations paired with their lines.
 */
package jp.dorsara.data.entity;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 路線とセットになっている駅のリスト.
 */
public class StationWithLineList {

    @SerializedName("stations")
    public List<StationWithLine> stations;

}
