// Stand-in for the stories SDK's PeltedorEvent (its package and names renamed in this app): the
// analytics events it reports to PeltedorListener.peltedorEvent.
package com.appsamurai.peltedor.analytics;

public enum PeltedorEvent {
    StoryCTAClicked
}
