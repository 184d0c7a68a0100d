package com.up.ads.uff3f.__;

/**
 * Strings of the reports: hidden, each value is its own name.
 */
public class __ {
    public static final String __ˉ = "__ˉ";
}
