// Stand-in for the stories SDK's PlayMode (its package and names renamed in this app): the play mode of openStory.
package com.appsamurai.peltedor;

public enum PlayMode {
    Default, Story
}
