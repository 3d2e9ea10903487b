/*
 * Base for ad-fetch results. A subclass passes one payload to the protected constructor, and get()
 * returns it unchanged.
 */
package jp.dorsara.data.entity;

/**
 * 広告取得結果をラップするクラス
 */
public abstract class TalraZoResult<T> {
    private T data;

    protected TalraZoResult(T data) {
        this.data = data;
    }

    public T get() {
        return data;
    }
}
