package com.up.ads.adapter;

/**
 * Events of a network's ad.
 */
public interface uff3f_2 {
    // ad opened
    void ___4();

    // the network rewarded the user
    void __();

    // ad closed
    void ＿();

    // ad clicked
    void ˉ();
}
