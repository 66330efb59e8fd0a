/*
 * Declares two argument-free void methods, getValues and save, for implementers.
 */
package com.galdavo.game.core;

public interface ISaveableFragment {
    void getValues();

    void save();
}
