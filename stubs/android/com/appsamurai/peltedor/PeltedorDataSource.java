// Stand-in for the stories SDK's PeltedorDataSource (its package and names renamed in this app): where loaded story groups came from.
package com.appsamurai.peltedor;

public enum PeltedorDataSource {
    API
}
