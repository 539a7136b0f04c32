// Stand-in for the stories SDK's StoryGroup (its package and names renamed in this app): one
// story group of the stories row.
package com.appsamurai.peltedor;

public class StoryGroup {
}
