package jp.dorsara.data.entity;

import sk.c_2;

/**
 * Pairs the Version held under "result" with an accompanying message string.
 */
public class VersionResult {
    @c_2("result")
    public Version result;
    @c_2("message")
    public String message;
}
