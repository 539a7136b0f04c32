// Stand-in for the stories SDK's StoryGroupSize (its package and names renamed in this app): the size of the story group icons.
package com.appsamurai.peltedor;

public enum StoryGroupSize {
    Custom
}
