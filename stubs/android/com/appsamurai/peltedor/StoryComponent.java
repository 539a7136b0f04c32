// Stand-in for the stories SDK's StoryComponent (its package and names renamed in this app): an
// interactive part of a story.
package com.appsamurai.peltedor;

public class StoryComponent {
}
