package com.up.ads.uff3f.__;

/**
 * Strings of the reports: hidden, each value is its own name, but the charset.
 */
public class __ {
    public static final String ﹏ˊ = "UTF-8";
    public static final String __ˉ = "__ˉ";
}
