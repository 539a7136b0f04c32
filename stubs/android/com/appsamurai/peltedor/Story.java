// Stand-in for the stories SDK's Story (its package and names renamed in this app): one story of
// a story group.
package com.appsamurai.peltedor;

public class Story {

    private final StoryMedia media;

    public Story(StoryMedia media) {
        this.media = media;
    }

    public StoryMedia getMedia() {
        return media;
    }
}
