// Stand-in for the stories SDK's StoryGroupListStyling (its package and names renamed in this
// app): the edge padding and the padding between items of the stories row, in pixels.
package com.appsamurai.peltedor.styling;

public class StoryGroupListStyling {

    private final float edgePadding;
    private final float paddingBetweenItems;

    public StoryGroupListStyling(float edgePadding, float paddingBetweenItems) {
        this.edgePadding = edgePadding;
        this.paddingBetweenItems = paddingBetweenItems;
    }
}
