// Stand-in for the stories SDK's PeltedorSegmentation (its package and names renamed in this
// app): the segment labels that choose which story groups a user gets.
package com.appsamurai.peltedor;

import java.util.Set;

public class PeltedorSegmentation {

    private final Set<String> segments;

    public PeltedorSegmentation(Set<String> segments) {
        this.segments = segments;
    }
}
