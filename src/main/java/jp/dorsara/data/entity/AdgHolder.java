/*
 * Holds a loaded ADG banner view as the payload of a successful HTML ad fetch.
 */
package jp.dorsara.data.entity;

import com.socdm.d.adgeneration.ADG;

/**
 * HTML広告の取得に成功した場合の{@link ADG}を保持するクラス
 */
public class AdgHolder extends TalraZoResult<ADG> {

    public AdgHolder(ADG data) {
        super(data);
    }
}
