// Stand-in for the stories SDK's StoryMedia (its package and names renamed in this app): the
// content of a story, with the URL of its call to action.
package com.appsamurai.peltedor;

public class StoryMedia {

    private final String actionUrl;

    public StoryMedia(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }
}
