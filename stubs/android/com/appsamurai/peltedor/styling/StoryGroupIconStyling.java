// Stand-in for the stories SDK's StoryGroupIconStyling (its package and names renamed in this
// app): the size and corner radius, in pixels, of custom-size story group icons.
package com.appsamurai.peltedor.styling;

public class StoryGroupIconStyling {

    private final float height;
    private final float width;
    private final float cornerRadius;

    public StoryGroupIconStyling(float height, float width, float cornerRadius) {
        this.height = height;
        this.width = width;
        this.cornerRadius = cornerRadius;
    }
}
