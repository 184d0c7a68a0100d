/*
 * Holds string constants whose values equal their own names, so code that names a constant and
 * text that writes the same characters produce the same key. The tests depend on this:
 * ExampleActivity writes the placement key REWARDVIDEO_＿＿ as a literal, while the tests build it
 * from this class.
 */
package com.up.ads.u2c9_;

/**
 * Strings of the SDK: hidden, each value is its own name.
 */
public class __ {
    /**
     * Suffix of the placement key: every test config and the example config name the one placement
     * REWARDVIDEO_ followed by this value.
     */
    public static final String ＿＿ = "＿＿";
    public static final String ˆ﹍﹍ = "ˆ﹍﹍";
    public static final String ˋ﹍ = "ˋ﹍";
    public static final String ﹏﹎ˆ = "﹏﹎ˆ";
    public static final String ˊ﹏ = "ˊ﹏";
    public static final String ﹍ˊˆ = "﹍ˊˆ";
    public static final String ˊ﹍ = "ˊ﹍";
    public static final String ˊ︴ = "ˊ︴";
    public static final String ˊˆ = "ˊˆ";
    public static final String ︴﹎﹎ = "︴﹎﹎";
    /**
     * The tests use it as a key inside a caller placement's abt entry; with value 1 it changes
     * which shows end in reward or dontReward.
     */
    public static final String ﹍ˋ﹏ = "﹍ˋ﹏";
    public static final String ﹍ˋ﹎ = "﹍ˋ﹎";
    public static final String ﹍ˋ﹍ = "﹍ˋ﹍";
    public static final String ︴ˋˊ = "︴ˋˊ";
    public static final String ︴ˋˇ = "︴ˋˇ";
    public static final String ︴ˋˋ = "︴ˋˋ";
    public static final String ﹍ˋ︴ = "﹍ˋ︴";
    public static final String ˆ﹎﹎ = "ˆ﹎﹎";
    public static final String ﹍ˋˆ = "﹍ˋˆ";
    public static final String ︴ˋˆ = "︴ˋˆ";
    public static final String ﹍ˋˇ = "﹍ˋˇ";
    public static final String ︴ˋ︴ = "︴ˋ︴";
    public static final String ﹍ˋˊ = "﹍ˋˊ";
    public static final String ︴ˋ﹏ = "︴ˋ﹏";
    public static final String ﹍ˋˋ = "﹍ˋˋ";
    public static final String ︴ˋ﹍ = "︴ˋ﹍";
    public static final String ˊˊ = "ˊˊ";
    public static final String ﹍ˊˊ = "﹍ˊˊ";
    public static final String ˋ﹎ = "ˋ﹎";
    public static final String ﹍ˊˋ = "﹍ˊˋ";
}
