// Stand-in for the stories SDK's StoryHeaderStyling (its package and names renamed in this app):
// whether a shown story's header has its title, icon and close button.
package com.appsamurai.peltedor.styling;

public class StoryHeaderStyling {

    private final boolean isTextVisible;
    private final boolean isIconVisible;
    private final boolean isCloseButtonVisible;

    public StoryHeaderStyling(boolean isTextVisible, boolean isIconVisible, boolean isCloseButtonVisible) {
        this.isTextVisible = isTextVisible;
        this.isIconVisible = isIconVisible;
        this.isCloseButtonVisible = isCloseButtonVisible;
    }
}
