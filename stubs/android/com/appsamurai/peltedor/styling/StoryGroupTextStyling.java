// Stand-in for the stories SDK's StoryGroupTextStyling (its package and names renamed in this
// app): whether story group titles show, their typeface and their minimum and maximum lines.
package com.appsamurai.peltedor.styling;

import android.graphics.Typeface;

import kotlin.Pair;

public class StoryGroupTextStyling {

    private final boolean isVisible;
    private final Typeface typeface;
    private final Pair<Integer, Integer> lines;

    public StoryGroupTextStyling(boolean isVisible, Typeface typeface, Pair<Integer, Integer> lines) {
        this.isVisible = isVisible;
        this.typeface = typeface;
        this.lines = lines;
    }
}
