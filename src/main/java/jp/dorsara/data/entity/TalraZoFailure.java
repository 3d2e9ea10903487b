/*
 * Failure result whose payload is the Class object void.class, so get() returns that value rather
 * than null.
 */
package jp.dorsara.data.entity;

/**
 * 広告取得に失敗した情報を保持する
 */
public class TalraZoFailure extends TalraZoResult<Object> {

    public TalraZoFailure() {
        super(void.class);
    }
}
